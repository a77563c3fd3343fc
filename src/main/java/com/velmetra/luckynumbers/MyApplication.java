package com.velmetra.luckynumbers;

import android.app.Application;

import e.l_2;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Called after super.onCreate() so that the framework's own application setup has already
        // run.
        l_2.m();
    }
}
