/*
 * Writes int and string values to the private preferences file named main. Each main() call builds
 * a new wrapper that reaches the file through AppContextHelper, which must already be initialised.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.ninegame.pre.utils.base.AppContextHelper;

public class Prefs {

    private final SharedPreferences mPreferences =
            AppContextHelper.getAppContext().getSharedPreferences("main", Context.MODE_PRIVATE);

    public static Prefs main() {
        return new Prefs();
    }

    public void put(String key, int value) {
        // commit writes synchronously before returning, so a stored value can be read back as soon
        // as put returns.
        mPreferences.edit().putInt(key, value).commit();
    }

    public void put(String key, String value) {
        mPreferences.edit().putString(key, value).commit();
    }
}
