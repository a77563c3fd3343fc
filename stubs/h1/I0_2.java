// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): adclient.StubAdLoaderBuilder under its shrunken name.
package h1;

import adclient.StubAdLoaderBuilder;

public class I0_2 extends StubAdLoaderBuilder {
}
