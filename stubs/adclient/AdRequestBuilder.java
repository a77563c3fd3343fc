// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): an ad request builder.
package adclient;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
