// Stand-in for Firebase Remote Config's ConfigMetadataClient under an invented name.
package config;

import android.content.SharedPreferences;

public class ConfigSettingsStore {
    public ConfigSettingsStore(SharedPreferences preferences) {
    }
}
