// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): h1.j_2 under its descriptive name.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.Z8;

import h1.j_2;
import h1.n_2;

public class AdLoaderBuilderTask extends j_2 {
    public AdLoaderBuilderTask(n_2 clientFactory, Context context, String adUnitId, Z8 adapterCreator) {
        super(clientFactory, context, adUnitId, adapterCreator);
    }

    public Object create(Context context, boolean remote) {
        return d(context, remote);
    }
}
