// Stand-in for the ad SDK's future type (a ListenableFuture).
package ads.model;

public interface ResultFuture extends PendingResult {
}
