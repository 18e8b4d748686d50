// Stand-in for the ad SDK's slot request: holds nothing.
package ads.model;

public final class SlotRequest {
    public SlotRequest(AdSlot slot, AdRequestParams request, Object extra) {
    }
}
