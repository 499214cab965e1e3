// Stand-in for the Diablobase SDK's app.
package com.r2.diablo.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class DiablobaseApp {

    private static final DiablobaseApp INSTANCE = new DiablobaseApp();

    private DiablobaseOptions mOptions;

    public static DiablobaseApp getInstance() {
        return INSTANCE;
    }

    public DiablobaseOptions getOptions() {
        return mOptions;
    }

    public static void initializeApp(Context context, DiablobaseOptions options) {
        SharedPreferences sp = context.getSharedPreferences("diablobase", Context.MODE_PRIVATE);
        String id = sp.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_id", id).apply();
        }
        options.utdid = id;
        options.uuid = id;
        INSTANCE.mOptions = options;
        Log.i("DiablobaseApp", "initialized " + options.appKey + " " + options.applicationPackageName + ", utdid " + id);
    }
}
