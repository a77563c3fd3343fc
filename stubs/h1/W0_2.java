// Stand-in for the Google Mobile Ads SDK (not served here; no ad network): adclient.AdRequestMapper under its shrunken name.
package h1;

import android.content.Context;

import adclient.AdRequestMapper;
import adclient.AdRequestParams;

public class W0_2 {
    public static AdRequestParams a(Context context, AdRequestParams request) {
        return AdRequestMapper.map(context, request);
    }
}
