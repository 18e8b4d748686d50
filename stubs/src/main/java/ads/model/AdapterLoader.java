// Stand-in for the ad SDK's adapter loader interface.
package ads.model;

public interface AdapterLoader {
    boolean canLoad(AdSlot slot, AdRequestParams request);

    PendingResult load(AdSlot slot, AdRequestParams request);
}
