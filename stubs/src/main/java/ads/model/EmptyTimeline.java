// Stand-in for ExoPlayer's empty timeline: no periods and no windows.
package ads.model;

public final class EmptyTimeline extends Timeline {
    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean populate) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, boolean populate, long offset) {
        throw new IndexOutOfBoundsException();
    }
}
