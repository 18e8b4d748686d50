// Stand-in for the premium helper's settings state: a copy with the changed flag.
package widgets;

public class SettingsUpdate {
    public boolean dismissed;

    public static SettingsUpdate copy(SettingsUpdate state, boolean dismissed, int a, int b, Object c, Object d, int mask) {
        SettingsUpdate copy = new SettingsUpdate();
        copy.dismissed = dismissed;
        return copy;
    }
}
