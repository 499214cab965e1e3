// Stand-in for the base library's log.
package com.r2.diablo.arch.library.base.log;

import android.util.Log;

public class L {
    public static void e(Throwable throwable) {
        Log.e("L", String.valueOf(throwable), throwable);
    }
}
