/*
 * Application base whose onCreate hands startup to the abstract initializeApp(). The
 * initializeApp(AppOptions) overload runs three stages in a fixed order: DiablobaseApp, then
 * synchronous push setup, then DiablobaseWebView. Each stage's duration goes to the launch monitor
 * as it ends, and the total since the first stage is reported last through onBootFinished.
 */
package com.r2.diablo.arch.mpass.launcher.startup;

import android.app.Application;
import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.r2.diablo.arch.mpass.launcher.task.agoo.NgAgooPushMessage;
import com.r2.diablo.base.DiablobaseApp;
import com.r2.diablo.base.webview.DiablobaseWebView;

public abstract class AppDelegate extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initializeApp();
    }

    public abstract void initializeApp();

    public void initializeApp(AppOptions options) {
        long bootStart = SystemClock.uptimeMillis();
        long start = bootStart;
        DiablobaseApp.initializeApp(this, options.baseOptions);
        // finishStage returns the stage's end time, which becomes the next stage's start, so the
        // durations leave no gaps. For example, a start of 40 and stage ends at 100, 130 and 190
        // report 60, 30 and 60.
        start = finishStage(options, "diablobase", start);
        NgAgooPushMessage.initSync(this);
        start = finishStage(options, "push", start);
        IWindvaneAdapter windvane = options.windvaneAdapter;
        // windvaneAdapter must be set, or this line throws NullPointerException after the first
        // two stages have already run.
        DiablobaseWebView.initialize(windvane.getUcSDKAppKeySec(), windvane.getBizStatHandler(), windvane.getIWVBridgeSet());
        finishStage(options, "windvane", start);
        // The total also covers the last report call, so it can slightly exceed the sum of the
        // three stage durations.
        options.superLaunchMonitorAdapter.onBootFinished(SystemClock.uptimeMillis() - bootStart);
    }

    private static long finishStage(AppOptions options, String name, long start) {
        long now = SystemClock.uptimeMillis();
        // Each report is a JSON object such as {"stage":"push","duration":30}.
        options.superLaunchMonitorAdapter.onStageFinish(new JSONObject().fluentPut("stage", name).fluentPut("duration", now - start));
        return now;
    }
}
