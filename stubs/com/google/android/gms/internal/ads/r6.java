// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the flag that lets an ad load
// leave the main thread; off by default.
package com.google.android.gms.internal.ads;

public class r6 extends W5 {
    public static final r6 c = new r6();

    private r6() {
        super(Boolean.FALSE);
    }

    public Object s() {
        return value;
    }
}
