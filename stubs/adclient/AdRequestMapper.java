// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): turns a request into what the loader sends;
// with no network the request goes as it is.
package adclient;

import android.content.Context;

public class AdRequestMapper {
    public static AdRequestParams map(Context context, AdRequestParams request) {
        return request;
    }
}
