// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the call that makes an ad loader builder for an ad unit.
package h1;

import android.content.Context;

import com.google.android.gms.internal.ads.Z8;

public class j_2 {
    private final String adUnitId;

    public j_2(n_2 clientFactory, Context context, String adUnitId, Z8 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new F(adUnitId);
    }
}
