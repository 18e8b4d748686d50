// Stand-in for the premium helper's settings presenter.
package widgets;

public class SettingsPresenter {
    public SettingsStore store;
}
