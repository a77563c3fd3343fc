/*
 * Forces light, non-night theming for the whole process in onCreate, before any activity starts.
 */
package com.velmetra.luckynumbers;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
