// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): an ad request.
package adclient;

import java.util.ArrayList;
import java.util.List;

public class AdRequestParams {
    public final List<String> testDeviceIds;

    public AdRequestParams(AdRequestBuilder builder) {
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
