/*
 * Activity with no layout of its own: each onCreate replaces android.R.id.content with a new
 * DevSettingFragment through the framework fragment manager.
 */
package com.r2.diablo.arch.mpass.base.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.r2.diablo.arch.mpass.settings.DevSettingFragment;

public class HostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new DevSettingFragment()).commit();
    }
}
