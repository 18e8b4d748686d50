// Stand-in for the premium helper's overflow menu widget.
package app.widget;

import androidx.appcompat.widget.PopupMenu;

public class OverflowMenuHolder {
    public OverflowMenuCallback callback;

    public interface OverflowMenuCallback {
        void onPrepareMenu(PopupMenu menu);

        void onShown();
    }
}
