// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): adclient.FallbackAdLoaderClient under its shrunken name.
package h1;

import adclient.FallbackAdLoaderClient;

public class H0_2 extends FallbackAdLoaderClient {
    public H0_2(I0_2 builder) {
        super(builder);
    }
}
