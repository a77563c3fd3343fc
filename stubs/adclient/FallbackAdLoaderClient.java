// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): the loader used when none could be
// built; it has no listeners, so it loads nothing.
package adclient;

import java.util.Collections;

public class FallbackAdLoaderClient extends AdLoaderClient {
    public FallbackAdLoaderClient(StubAdLoaderBuilder builder) {
        super(Collections.emptyList());
    }
}
