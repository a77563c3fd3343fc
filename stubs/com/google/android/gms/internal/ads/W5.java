// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): a feature flag. With no flag service
// here every flag keeps its default, and R8 (load on the background executor) is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class W5 {
    public static final W5 R8 = new W5(Boolean.FALSE);

    public final Object value;

    public W5(Object value) {
        this.value = value;
    }

    /** Loads the flags for this context: there is nothing to load. */
    public static void a(Context context) {
    }
}
