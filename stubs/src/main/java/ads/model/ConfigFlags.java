// Stand-in for the ad SDK's client flags; the defaults are guesses (off, 0).
package ads.model;

public final class ConfigFlags {
    public static final ConfigFlag adIdPermissionSignalEnabled = new ConfigFlag(false);
    public static final ConfigFlag appOpenVersionThreshold = new ConfigFlag(0);
    public static final ConfigFlag appSwitchedSignalEnabled = new ConfigFlag(false);
}
