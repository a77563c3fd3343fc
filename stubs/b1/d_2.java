// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): an ad request, built from its builder.
package b1;

import h1.x0_2;

import adclient.AdRequestParams;

public class d_2 extends AdRequestParams {
    public d_2(x0_2 builder) {
        super(builder);
    }
}
