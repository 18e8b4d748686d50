/*
 * Abstract period-and-window model with a shared empty instance. Subclasses supply the counts and
 * lookups, and the helpers fill period and window objects owned by the caller.
 */
package ads.model;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean populate);

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    public abstract int getIndexOfPeriod(Object obj);

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, boolean populate, long offset);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Any period other than 0 returns periodIndex + 1. For period 0, mode 0 picks window 1, or -1
     * when there is only one window; mode 1 picks 0; mode 2 picks 1, or 0 with one window; any
     * other mode throws. A -1 pick returns -1; otherwise that window is filled into window and 0
     * is returned. Example: with three windows in mode 0, window 1 is filled and the result is 0.
     */
    public final int getNextWindowIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int mode) {
        getPeriod(periodIndex, period, false);
        getWindow(0, window);
        int nextIndex = 1;
        if (periodIndex == 0) {
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw new IllegalStateException();
                    }
                    if (getWindowCount() - 1 == 0) {
                        nextIndex = 0;
                    }
                } else {
                    nextIndex = 0;
                }
            } else if (getWindowCount() - 1 == 0) {
                nextIndex = -1;
            }
            if (nextIndex == -1) {
                return -1;
            }
            getWindow(nextIndex, window);
            return 0;
        }
        return periodIndex + 1;
    }

    public final TimelineWindow getWindow(int index, TimelineWindow window) {
        return getWindow(index, window, false, 0L);
    }
}
