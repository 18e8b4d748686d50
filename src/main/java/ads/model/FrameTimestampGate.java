package ads.model;

import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

/**
 * Forwards frame-available events to a listener, skipping frames that arrive
 * sooner than a minimum interval after the last forwarded one.
 */
public final class FrameTimestampGate {

    /**
     * Minimum interval between forwarded frames, in nanoseconds.
     */
    public final long minIntervalNanos;
    public boolean firstFrame;
    public long lastTimestamp;
    public FrameTimestampGate() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        AdFlag intervalFlag = AdFlags.y;
        this.minIntervalNanos = unit.toNanos((Long) app.ads2.ClientRegistry.d.c.a(intervalFlag));
        this.firstFrame = true;
    }

    /**
     * Called when a new frame becomes available.
     *
     * @param surfaceTexture    The surface texture that produced the frame.
     * @param listener The listener to notify; nothing happens when it is null.
     */
    public final void onFrameAvailable(SurfaceTexture surfaceTexture, FrameListener listener) {

        if (listener == null) {
            return;
        }

        long timestamp = surfaceTexture.getTimestamp();

        // Notify the client if it has been at least minIntervalNanos since the last one.
        if (!this.firstFrame && Math.abs(timestamp - this.lastTimestamp) < this.minIntervalNanos) {
            return;
        }

        this.firstFrame = false;
        this.lastTimestamp = timestamp;

        n2.MainThreadUtil.i.post(
                new FrameNotifier(
                        listener, 1)
        );
    }
}
