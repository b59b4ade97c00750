/*
 * Relays the show events of an app-open ad to AppOpenAdsManager's static state; a dismissal or a
 * failed show drops the held ad and asks the manager to load the next one.
 */
package adcallback;

import ads.AdShowError;

import com.brisalin.statussaver.ads.AppOpenAdsManager;

import fullscreen.FullScreenCallback;

/** Keeps AppOpenAdsManager's showing flag and held ad in step with the app-open ad on screen. */
public final class AppOpenShowCallback extends FullScreenCallback {

    /**
     * Kept only to request the next ad, since the showing flag and the held ad are static on its
     * class.
     */
    public final AppOpenAdsManager manager;

    public AppOpenShowCallback(AppOpenAdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowed() {
        AppOpenAdsManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissed() {
        AppOpenAdsManager.appOpenAd = null;
        AppOpenAdsManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShow(AdShowError error) {
        AppOpenAdsManager.appOpenAd = null;
        manager.loadAd();
    }
}
