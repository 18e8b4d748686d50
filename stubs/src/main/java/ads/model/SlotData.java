// Stand-in for the ad SDK's slot data.
package ads.model;

public class SlotData {
    public Object d;
}
