// Stand-in for the Diablobase WebView container (no WebView here).
package com.r2.diablo.base.webview;

import android.util.Log;

import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

import java.util.Arrays;

public class DiablobaseWebView {

    public static void initialize(String[] appKeySec, BizStatHandler statHandler, IWVBridgeSet bridgeSet) {
        Log.i("DiablobaseWebView", "sec " + Arrays.toString(appKeySec) + ", " + statHandler + ", " + bridgeSet);
    }
}
