// Stand-in for Google Mobile Ads' app-open load listener, which hands the result to the app's callback.
package adinternal;

import admodel.AdLoadError;
import appopen.AppOpenAdHandle;

public class LoadCallbackAdapter {
    private final AppOpenAdHandle.LoadCallback callback;

    public LoadCallbackAdapter(AppOpenAdHandle.LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdFailedToLoad(AdLoadError error) {
        callback.onAdFailedToLoad(error);
    }
}
