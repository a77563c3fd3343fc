// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): adclient.AdRequestBuilder under its shrunken name.
package h1;

import java.util.List;

import adclient.AdRequestBuilder;

public class x0_2 extends AdRequestBuilder {
    public final List<String> d = testDeviceIds;
}
