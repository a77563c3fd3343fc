// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the builder behind the fallback loader.
package adclient;

public class StubAdLoaderBuilder {
}
