/*
 * Callers reach the route through INSTANCE.getTEST_HOME().jumpTo(). The launch uses the
 * application context from AppContextHelper, so no activity is needed at the call site.
 */
package com.r2.diablo.arch.mpass.base.navi;

import android.content.Context;
import android.content.Intent;

import com.ninegame.pre.utils.base.AppContextHelper;
import com.r2.diablo.arch.mpass.base.fragment.HostActivity;

/**
 * The app's page routes; its one page opens in HostActivity.
 */
public final class PageRouterMapping {

    public static final PageRouterMapping INSTANCE = new PageRouterMapping();

    private final Route TEST_HOME = new Route();

    public Route getTEST_HOME() {
        return TEST_HOME;
    }

    public static final class Route {
        public void jumpTo() {
            // AppContextHelper must have been initialised before jumpTo; otherwise context is null
            // and the call fails with NullPointerException.
            Context context = AppContextHelper.getAppContext();
            // Android rejects starting an activity from a context that is not an activity unless
            // FLAG_ACTIVITY_NEW_TASK is set.
            context.startActivity(new Intent(context, HostActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
