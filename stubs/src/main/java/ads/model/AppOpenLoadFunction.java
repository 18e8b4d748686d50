// Stand-in for the ad SDK's app-open load step: does nothing.
package ads.model;

public final class AppOpenLoadFunction {
    public AppOpenLoadFunction(AdLoaderRequester requester, AdRequestParams request, AdSlot slot, CompletionSignal signal) {
    }
}
