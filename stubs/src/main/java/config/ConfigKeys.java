// Stand-in for the premium helper's configuration keys, as the library fragments name them.
package config;

import app.config.SettingKeys;

public enum ConfigKeys {
    PRIVACY_URL(SettingKeys.PRIVACY_URL), TERMS_URL(SettingKeys.TERMS_URL);

    public final String key;

    ConfigKeys(String key) {
        this.key = key;
    }
}
