// Stand-in for the ad SDK's loader settings.
package ads.model;

public class LoaderSettings {
    public Object e;
}
