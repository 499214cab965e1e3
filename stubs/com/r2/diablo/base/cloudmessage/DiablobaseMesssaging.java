// Stand-in for the Diablobase push service (no push server here).
package com.r2.diablo.base.cloudmessage;

import android.util.Log;

import java.util.Arrays;

public class DiablobaseMesssaging {

    private static final DiablobaseMesssaging INSTANCE = new DiablobaseMesssaging();

    private DiablobaseMessagingSettings mSettings;

    public static DiablobaseMesssaging getInstance() {
        return INSTANCE;
    }

    public DiablobaseMessagingSettings getSettings() {
        return mSettings;
    }

    public void initialize(DiablobaseMessagingSettings settings) {
        mSettings = settings;
        Log.i("DiablobaseMesssaging", "initialized " + settings.agooAppKey + ", ttid " + settings.ttid
                + ", observers " + Arrays.deepToString(settings.observerMap.keySet().toArray()));
    }
}
