// Stand-in for the premium helper's settings state holder.
package widgets;

public class SettingsStore {
    public SettingsUpdate state;

    public void update(SettingsUpdate update) {
        state = update;
    }
}
