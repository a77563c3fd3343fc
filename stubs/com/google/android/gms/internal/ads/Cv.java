// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the ad load that runs on the SDK's
// background executor.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import adclient.AdRequestMapper;
import adclient.AdRequestParams;
import adloading.NativeAdLoadHandle;

public class Cv implements Runnable {
    private final NativeAdLoadHandle loader;
    private final AdRequestParams request;

    public Cv(NativeAdLoadHandle loader, int kind, AdRequestParams request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.loaderClient.loadAd(AdRequestMapper.map(loader.context, request));
        } catch (RemoteException e) {
            J9.o("Failed to load ad.", e);
        }
    }
}
