// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the ad loader builder (adclient.AdLoaderBuilder under its shrunken
// names).
package h1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.D7;

import adclient.AdLoaderBuilder;
import adclient.AdLoaderClient;

public class F extends AdLoaderBuilder {
    public F(String adUnitId) {
        super(adUnitId);
    }

    public void C2(D7 listener) throws RemoteException {
        addNativeAdListener(listener);
    }

    public AdLoaderClient b() throws RemoteException {
        return build();
    }
}
