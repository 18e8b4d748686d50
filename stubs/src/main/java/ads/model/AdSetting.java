// Stand-in for the ad SDK's ad setting.
package ads.model;

public class AdSetting {
    public String a;
    public String b;
}
