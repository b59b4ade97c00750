/*
 * Holds the installations client and executor given at construction, as public final fields set
 * once and then read directly by anything holding the instance.
 */
package app.remoteconfig;

import config.FetchResultException;
import installations.InstallationsClient;

import java.util.concurrent.Executor;

public final class ConfigComponents
{
    public final InstallationsClient installations;
    public final Executor executor;

    public ConfigComponents(InstallationsClient installations, Executor executor, FetchResultException fetchHandler, FetchResultException activateHandler, FetchResultException defaultsHandler)
    {
        this.installations = installations;
        this.executor = executor;
    }
}
