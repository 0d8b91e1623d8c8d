/*
 * Gives every item mSpace on the left, right and bottom, and adds top space only to adapter
 * positions below headerCount. Example: with space 8 and headerCount 1, only position 0 gets 8
 * above it, and later items are separated by the bottom space alone.
 */
package org.elrolia.ui.custom.inputView.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int mSpace;
    public int headerCount;

    public SpacesItemDecoration(int space, int headerCount) {
        this.mSpace = space;
        this.headerCount = headerCount;

    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = mSpace;
        outRect.right = mSpace;
        outRect.bottom = mSpace;
        if (parent.getChildAdapterPosition(view) < headerCount) {
            outRect.top = mSpace;
        }
    }
}
