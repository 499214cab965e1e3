// Stand-in for the 9game SDK's app context holder.
package com.ninegame.pre.utils.base;

import android.app.Application;
import android.content.Context;

public class AppContextHelper {

    private static Application sApplication;

    public static void initAppContext(Application application) {
        sApplication = application;
    }

    public static Context getAppContext() {
        return sApplication;
    }
}
