// Stand-in for the ad SDK's flags; the defaults are guesses (off, 0 ms).
package ads.model;

public final class AdFlags {
    public static final AdFlag U6 = new AdFlag(false);
    public static final AdFlag W1 = new AdFlag(false);
    public static final AdFlag y = new AdFlag(0L);
}
