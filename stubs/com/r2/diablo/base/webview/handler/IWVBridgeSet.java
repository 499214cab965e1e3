// Stand-in for the Diablobase WebView bridge set type.
package com.r2.diablo.base.webview.handler;

public interface IWVBridgeSet {
}
