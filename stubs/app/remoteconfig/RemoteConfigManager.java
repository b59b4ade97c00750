// Stand-in for Firebase Remote Config's RemoteConfigComponent under an invented name: the fields and methods
// that the tree's FetchCallable and NullValueSupplier read.
package app.remoteconfig;

import android.content.Context;

import java.util.Random;
import java.util.concurrent.Executor;

import app.state.SessionManager;
import config.ConfigSettingsStore;
import config.ConfigStorageCache;
import config.FetchResultException;
import core.AppContext;
import inject.Supplier;
import installations.InstallationsClient;

public class RemoteConfigManager {
    public static Random random = new Random();

    public Context context;
    public String namespace;
    public Executor executor;
    public AppContext app;
    public Supplier<SessionManager> sessionManagerSupplier;
    public InstallationsClient installations;
    public Object experiments;

    /**
     * Always false in this stub, unlike Firebase, which counts a component of the default-named
     * app as primary.
     */
    public static boolean isPrimaryApp(AppContext app) {
        return false;
    }

    public FetchResultException getContainer(String fileName) {
        return null;
    }

    public Object createFetchHandler(FetchResultException fetchedCache, ConfigSettingsStore metadata) {
        return null;
    }

    public ConfigComponents createComponents(AppContext app, InstallationsClient installations, Object experiments,
            Executor executor, FetchResultException fetchedCache, FetchResultException activatedCache,
            FetchResultException defaultsCache, Object fetchHandler, ConfigStorageCache getHandler,
            ConfigSettingsStore metadata) {
        return null;
    }
}
