// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the mediation interstitial
// listener, holding the remote listener o.
package com.google.android.gms.internal.ads;

public class Iq implements l1.j_2 {
    public final g9 o;

    public Iq(g9 o) {
        this.o = o;
    }
}
