/*
 * Lists what a recycler-backed div view exposes to its callers. This covers the RecyclerView,
 * binding context, child views and div items, and layout metrics such as orientation, scroll
 * offset and viewport height. It also has hooks to measure, lay out, show or hide children and set
 * item spacing.
 */
package div.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.DivContext;

import java.util.ArrayList;
import java.util.List;

import model.Div;
import model.ItemState;
import model.RecyclerDiv;

public interface RecyclerHost {
    RecyclerView getView();

    DivContext getDivContext();

    int getChildIndex(View view);

    ItemState resolveItemState(Div div);

    ArrayList<View> getChildViews();

    List<Div> getDivItems();

    RecyclerDiv getState();

    int getOrientation();

    int getScrollOffset();

    int getViewportHeight();

    int getItemCount();

    void setViewVisible(View view, boolean visible);

    void setDivPosition(int position);

    void setItemSpacing(int itemSpacing, int lastItemSpacing);

    void layoutChild(View child, int l, int t, int r, int b);

    void measureChild(View child, int widthMeasureSpec, int heightMeasureSpec, int widthUsed, int heightUsed);
}
