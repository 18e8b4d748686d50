// Stand-in for the ad SDK's ad slot.
package ads.model;

public class AdSlot {
    public SlotData b;
}
