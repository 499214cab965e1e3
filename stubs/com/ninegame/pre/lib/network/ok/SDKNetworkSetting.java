// Stand-in for the 9game SDK's network setting (no network here).
package com.ninegame.pre.lib.network.ok;

import android.content.Context;
import android.util.Log;

import com.ninegame.pre.lib.network.domain.IExecutorService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

public class SDKNetworkSetting {

    private static IExecutorService sExternalExecutor;
    private static ExecutorService sExecutor;

    public static void setExternalExecutor(IExecutorService executorService) {
        sExternalExecutor = executorService;
    }

    public static ExecutorService getExecutor() {
        return sExecutor;
    }

    public static void initGlobalSetting(Context context, Object config, Object listener) {
        sExecutor = sExternalExecutor.createExecutor("sdk-network", true, 2, 8, new LinkedBlockingQueue<Runnable>());
        Log.i("SDKNetworkSetting", "initialized for " + context.getPackageName() + " with " + sExecutor);
    }
}
