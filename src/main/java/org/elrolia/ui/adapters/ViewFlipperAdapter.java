/*
 * Wraps a ViewFlipper as a sequence of pages. The constructor adds the given views in order and
 * sets currentIndex to 0, and the move methods call showNext or showPrevious while keeping
 * currentIndex in step. After each move a NavigationButtonListener receives the new index. The
 * listener starts null, so setListener must be called before any navigation.
 */
package org.elrolia.ui.adapters;

import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

public class ViewFlipperAdapter {

    public NavigationButtonListener listener;

    public interface NavigationButtonListener {
        void onFirstPageReached(int currentIndex);

        void onLastPageReached(int currentIndex);
    }

    public List views;
    public int currentIndex;
    public ViewFlipper viewFlipper;

    public ViewFlipperAdapter(ViewFlipper viewFlipper, List<View> views) {
        this.viewFlipper = viewFlipper;
        this.views = views;
        currentIndex = 0;
        addViews();
        listener = null;
    }

    public void addViews() {
        for (View view : (List<View>) views)
            addChildView(view);
    }

    public final void addChildView(View view) {
        viewFlipper.addView(view);
    }

    public void moveToNextView() {
        // Advances only from an index up to childCount - 2. With 3 pages, moves from 0 and 1
        // happen; from 2 nothing changes, yet the listener is still called with 2.
        if (currentIndex >= 0 &&
                currentIndex <= (viewFlipper.getChildCount() - 2)) {
            viewFlipper.showNext();
            ++currentIndex;
        }
        listener.onLastPageReached(currentIndex);
    }

    public void moveToPreviousView() {
        if (currentIndex >= 1 &&
                currentIndex <= viewFlipper.getChildCount() - 1) {
            viewFlipper.showPrevious();
            --currentIndex;
        }
        listener.onFirstPageReached(currentIndex);
    }

    /**
     * Steps one page at a time toward index, then reports through the callback for the direction
     * it moved. An index equal to currentIndex does nothing and calls no listener. The index is
     * not bounds-checked, so callers must keep it within 0 to childCount - 1.
     */
    public void moveToPage(int index) {
        if (index > currentIndex) {
            while (currentIndex < index) {
                viewFlipper.showNext();
                ++currentIndex;
            }
            listener.onLastPageReached(currentIndex);
        }
        if (index < currentIndex) {
            while (currentIndex > index) {
                viewFlipper.showPrevious();
                --currentIndex;
            }
             listener.onFirstPageReached(currentIndex);
        }
    }

    public int getViewCount() {
        // Returns the current page index, not the number of pages.
        return currentIndex;
    }

    public ViewFlipper getViewPort() {
        return viewFlipper;
    }

    public boolean isLastView() {
        return (currentIndex == viewFlipper.getChildCount() - 1);
    }

    public void setListener(NavigationButtonListener listener) {
        this.listener = listener;
    }
}
