// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): starting the SDK needs nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void a(Context context) {
    }
}
