// Stand-in for the ad SDK's numbered callback runnable: does nothing.
package ads.model;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
