// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): its log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class J9 {
    private static final String TAG = "Ads";

    public static void l(String message) {
        Log.d(TAG, message);
    }

    public static void o(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void r(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void s(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
