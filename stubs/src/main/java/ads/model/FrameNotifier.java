// Stand-in for the ad SDK's frame callback runnable: tells its listener of the frame.
package ads.model;

public final class FrameNotifier implements Runnable {
    private final FrameListener listener;

    public FrameNotifier(FrameListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFrame();
    }
}
