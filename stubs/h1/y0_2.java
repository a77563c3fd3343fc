// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): adclient.AdRequestParams under its shrunken name.
package h1;

import adclient.AdRequestParams;

public class y0_2 extends AdRequestParams {
    public y0_2(x0_2 builder) {
        super(builder);
    }
}
