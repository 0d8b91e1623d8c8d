/*
 * Draws a divider drawable, taken from the theme's listDivider attribute, after each visible child
 * of a RecyclerView, and reserves the matching space through item offsets. Orientation chooses
 * between a divider below each child spanning the width and a divider to its right spanning the
 * height. The dp padding insets the divider at both ends along its length.
 */
package org.elrolia.base.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorationForRecyclerView extends RecyclerView.ItemDecoration {

    /**
     * Attribute array passed to obtainStyledAttributes; index 0 yields the theme's list divider
     * drawable.
     */
    public static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = 0;

    public static final int VERTICAL_LIST = 1;

    public Drawable divider;

    public int dividerPadding;

    public Context context;

    public int orientation;
    /**
     * Default divider will be used
     */
    public DividerItemDecorationForRecyclerView(final Context context, final int orientation, final int padding) {

        this.context = context;
        // Converts padding from dp to pixels once, using the display density.
        this.dividerPadding = dpToPx(padding);
        // The TypedArray must be recycled after the drawable is read from it.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public final int dpToPx(final int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL_LIST and VERTICAL_LIST are accepted; any other value throws, including
        // from the constructor.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }

        this.orientation = orientation;
    }

    @Override
    public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        // onDrawOver paints after the items, so the divider lies on top of any child content in
        // that space.
        if (orientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(final Canvas c, final RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts just below the child's bottom margin, inside the gap that getItemOffsets
            // reserves.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            // Horizontal extent is the parent's padded width, inset by dividerPadding on each
            // side.
            divider.setBounds(left + dividerPadding, top, right - dividerPadding, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(final Canvas c, final RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts right after the child's right margin, inside the reserved gap.
            int left = child.getRight() + params.rightMargin;
            int right = left + divider.getIntrinsicWidth();

            // Vertical extent is the parent's padded height, inset by dividerPadding at top and
            // bottom.
            divider.setBounds(left, top + dividerPadding, right, bottom - dividerPadding);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // Reserves the divider's intrinsic height below each item, or its intrinsic width to the
        // right, so the drawn divider does not overlap the next item.
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
