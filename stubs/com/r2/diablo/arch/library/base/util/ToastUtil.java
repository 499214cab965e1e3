// Stand-in for the base library's toast helper.
package com.r2.diablo.arch.library.base.util;

import android.widget.Toast;

import com.ninegame.pre.utils.base.AppContextHelper;

public class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(AppContextHelper.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
