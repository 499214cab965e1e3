/*
 * Once the instance is registered with an Application, Android calls each of the seven callbacks,
 * and each one passes a fixed event word to log. The result is one debug line per lifecycle step,
 * written under the tag ActivityStatus.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Logs each activity lifecycle event with the activity's class name.
 */
public class ActivityStatus implements Application.ActivityLifecycleCallbacks {

    private static void log(String event, Activity activity) {
        // The message is the event word, a space and the fully qualified class name, for example
        // resumed com.r2.diablo.arch.mpass.base.fragment.HostActivity, which is the exact text
        // AppTest looks for.
        Log.d("ActivityStatus", event + " " + activity.getClass().getName());
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { log("created", activity); }
    @Override public void onActivityStarted(Activity activity) { log("started", activity); }
    @Override public void onActivityResumed(Activity activity) { log("resumed", activity); }
    @Override public void onActivityPaused(Activity activity) { log("paused", activity); }
    @Override public void onActivityStopped(Activity activity) { log("stopped", activity); }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { log("saveInstanceState", activity); }
    @Override public void onActivityDestroyed(Activity activity) { log("destroyed", activity); }
}
