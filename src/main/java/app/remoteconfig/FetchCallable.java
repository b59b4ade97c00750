/*
 * Builds the ConfigComponents for one RemoteConfigManager while holding that manager's monitor, so
 * only one build runs at a time per manager. It looks up the fetch, activate and defaults
 * containers and opens a per-namespace settings preference file. From these it makes a settings
 * store and a storage cache on the manager's executor, then hands all of them to createComponents.
 * For the primary app only, it first registers a listener on the cache's listener list.
 */
package app.remoteconfig;

import app.ads.ResultHolder;
import app.state.SessionManager;

import config.ConfigSettingsStore;
import config.ConfigStorageCache;
import config.FetchResultException;

import android.content.SharedPreferences;

import listeners.ListenerRegistration;

import core.AppContext;

import inject.Supplier;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable
{
    public final RemoteConfigManager remoteConfig;

    public FetchCallable(RemoteConfigManager remoteConfig)
    {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object call()
    {
        RemoteConfigManager config = remoteConfig;
        ConfigComponents components;
        // Holding the manager's lock keeps the three container lookups and createComponents as one
        // step against other code synchronized on the same manager.
        synchronized (config)
        {
            FetchResultException fetchHandler = config.getContainer("fetch");
            FetchResultException activateHandler = config.getContainer("activate");
            FetchResultException defaultsHandler = config.getContainer("defaults");
            // The four parts are joined with underscores, so namespace main gives
            // frc_main_firebase_settings; mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = config.context.getSharedPreferences(String.format("%s_%s_%s_%s", "frc", config.namespace, "firebase", "settings"), 0);
            ConfigSettingsStore settingsStore = new ConfigSettingsStore(sharedPreferences);
            ConfigStorageCache storageCache = new ConfigStorageCache(config.executor);
            AppContext appContext = config.app;
            Supplier<SessionManager> sessionManager = config.sessionManagerSupplier;
            ResultHolder resultHolder;
            // Only the primary app gets a ResultHolder; for any other app the holder stays null
            // and no listener is added below.
            if (RemoteConfigManager.isPrimaryApp(appContext))
            {
                resultHolder = new ResultHolder(sessionManager);
            } else
            {
                resultHolder = null;
            }
            if (resultHolder != null)
            {
                ListenerRegistration registration = new ListenerRegistration(resultHolder);
                // The add takes the listeners list's own lock, so it cannot interleave with other
                // code that locks that same list.
                synchronized (storageCache.listeners)
                {
                    storageCache.listeners.add(registration);
                }
            }
            // createFetchHandler and createComponents receive the same settingsStore instance
            // built above.
            components = config.createComponents(config.app, config.installations, config.experiments, config.executor, fetchHandler, activateHandler, defaultsHandler, config.createFetchHandler(fetchHandler, settingsStore), storageCache, settingsStore);
        }
        return components;
    }
}
