// Stand-in for Firebase Remote Config's ConfigGetParameterHandler under an invented name (listeners = its
// activated-config listeners).
package config;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public class ConfigStorageCache {
    public final Set<Object> listeners = new HashSet<>();

    public ConfigStorageCache(Executor executor) {
    }
}
