// Stand-in for the premium helper's configuration keys.
package app.config;

public final class SettingKeys {
    public static final String PRIVACY_URL = "privacy_url";
    public static final String TERMS_URL = "terms_url";
}
