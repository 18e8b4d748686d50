// Stand-in for the ad SDK's request parameters.
package ads.model;

public class AdRequestParams {
    public AdSetting t;
    public boolean X;
    public boolean P;
    public int R;
    public String C;
}
