/*
 * Loads an app-open ad and shows it when the whole app comes to the foreground. The constructor
 * registers the instance for per-activity callbacks, which keep currentActivity on the latest
 * started or resumed activity. It also registers it as a process lifecycle observer, whose
 * ON_RESUME either shows the held ad over that activity or calls loadAd. loadAd fetches through
 * the ad client, inline on the main thread or on a background executor. Its callback stores the ad
 * and its load time in static fields, and isAdAvailable checks those fields before an ad is shown
 * or fetched again.
 */
package com.brisalin.statussaver.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brisalin.statussaver.R;

import java.util.Date;
import java.util.Objects;

import adcallback.AppOpenShowCallback;
import adclient.AdLoader;
import adclient.AdLoaderCall;
import adclient.AdSizeSpec;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.ClientSettings;
import adclient.RequestConverter;
import adclient.RequestData;
import adinternal.AdExecutors;
import adinternal.AdLog;
import adinternal.AdapterFactory;
import adinternal.Flag;
import adinternal.FlagRegistry;
import adinternal.LoadCallbackAdapter;
import adinternal.RolloutFlags;
import admodel.AdLoadError;
import admodel.AdRequestConfig;
import appopen.AppOpenAdHandle;
import appopen.BackgroundLoadTask;
import checks.Guards;
import storage.AppVariantFlags;

public final class AppOpenAdsManager
implements LifecycleObserver,
Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares one ad, its load time and one showing flag.
     */
    public static AppOpenAdHandle appOpenAd;
    /**
     * While true, it blocks both a new fetch in loadAd and a show in onResume.
     */
    public static boolean isShowingAd;
    /**
     * Replaced with a fresh callback on every fetch that gets past the early return.
     */
    public AppOpenAdHandle.LoadCallback loadCallback;
    /**
     * Milliseconds since the epoch, written when an ad loads; isAdAvailable measures the ad's age
     * against it.
     */
    public static long loadTime;
    /**
     * Set on every start or resume and cleared on any destroy, so it can be null; onResume
     * requires it to be non-null.
     */
    public Activity currentActivity;
    public final Application application;

    public AppOpenAdsManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // The process lifecycle reports app-wide foreground changes, so the ON_RESUME handler runs
        // when the app returns to the foreground, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        Log.e("adAvailable", String.valueOf(appOpenAd));
        if (this.isAdAvailable() || isShowingAd) {
            Log.e("AppOpenFetch", "no fetch");
            return;
        }
        Log.e("AppOpenFetch", "fetch");
        this.loadCallback = new AppOpenAdHandle.LoadCallback(){

            @Override
            public final void onAdLoaded(Object ad) {
                appOpenAd = (AppOpenAdHandle) ad;
                // Starts the four-hour freshness window used by isAdAvailable.
                AppOpenAdsManager.this.loadTime = new Date().getTime();
            }

            @Override
            public final void onAdFailedToLoad(AdLoadError loadAdError) {
                // A failed load leaves appOpenAd unchanged; the next process resume tries to fetch
                // again.
                Log.d("AppOpenManager", "failed to load");
            }
        };
        AdRequestConfig request = new AdRequestConfig(new AdRequestConfig.Builder());
        Context context = this.application;
        String adUnitId = context.getResources().getString(R.string.app_open_ad_id);
        AppOpenAdHandle.LoadCallback callback = this.loadCallback;
        Guards.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // Both checks run before either load path, so a null unit id or a call off the main thread
        // stops the request before anything is scheduled.
        Guards.checkMainThread("#008 Must be called on the main UI thread.");
        FlagRegistry.initialize(context);
        // When both flags allow it, the ad loads on a background executor.
        if ((Boolean) RolloutFlags.backgroundLoadEnabled.get()) {
            Flag flag = FlagRegistry.backgroundLoad;
            if ((Boolean) ClientSettings.instance.flagValues.read(flag)) {
                // Returning here keeps the inline load below from also running; the callback is
                // then invoked from the background task.
                AdExecutors.background.execute(new BackgroundLoadTask(context, adUnitId, request, callback));
                return;
            }
        }
        RequestData requestData = request.requestData;
        AdapterFactory adapterFactory = new AdapterFactory();
        RequestConverter converter = RequestConverter.INSTANCE;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdSizeSpec sizeSpec = AdSizeSpec.create();
            ClientFactory clientFactory = ClientRegistry.instance.clientFactory;
            Objects.requireNonNull(clientFactory);
            // On the inline path a null loader means no request is sent and neither callback
            // method is ever called.
            AdLoader adLoader = (AdLoader) new AdLoaderCall(clientFactory, context, sizeSpec, adUnitId, adapterFactory).call(context, false);
            if (adLoader != null) {
                adLoader.setLoadCallback(new LoadCallbackAdapter(callback, adUnitId));
                // The adapter pairs the callback with the unit id, and the request data is
                // converted for this context before loading.
                adLoader.loadAd(converter.convert(context, requestData));
            }
        } catch (RemoteException e) {
            // A remote failure is only logged; nothing is retried until loadAd is called again.
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        Log.d("appOpenManager", "onStart");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Log.e("appOpenManager", "onResume");
        // Any blocking condition falls through to loadAd, which itself returns early while an ad
        // under four hours old is held or one is showing.
        if (isShowingAd || !this.isAdAvailable() || AppVariantFlags.adShowing || AppVariantFlags.permissionPending || AppVariantFlags.isAdShowing || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            this.loadAd();
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        AppOpenShowCallback showCallback = new AppOpenShowCallback(this);
        AppOpenAdHandle ad = appOpenAd;
        ad.setContentCallback(showCallback);
        AppOpenAdHandle adToShow = appOpenAd;
        // Throws NullPointerException if no activity has started or resumed since the last
        // destroy.
        Activity activity = Objects.requireNonNull(this.currentActivity);
        adToShow.show(activity);
    }

    /**
     * 14400000 ms is 4 × 60 × 60 × 1000. An ad loaded at time t is still usable at t plus 3 h 59
     * min. From t plus 4 h it is not, and onResume fetches a new one instead of showing it.
     */
    public final boolean isAdAvailable() {
        // A loaded ad is used for at most four hours.
        return appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any activity's destroy clears the reference, even when another activity is the current
        // one.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
