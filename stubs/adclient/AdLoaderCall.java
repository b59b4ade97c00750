// Stand-in for Google Mobile Ads' remote call that creates an ad loader.
package adclient;

import android.content.Context;

import adinternal.AdapterFactory;

public class AdLoaderCall {
    public AdLoaderCall(ClientFactory factory, Context context, AdSizeSpec size, String adUnitId, AdapterFactory adapters) {
    }

    public Object call(Context context, boolean remote) {
        return new AdLoader();
    }
}
