/*
 * Holds one click listener and one long-click listener for RecyclerView items. Each is set through
 * a setter that returns this, so both can be set in one chained expression.
 */
package org.elrolia.base.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemClickSupport {
    /**
     * Both fields are public and stay null until set, so any code that reads them has to handle
     * null.
     */
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;

    public ItemClickSupport setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.onItemLongClickListener = itemLongClickListener;
        return this;
    }


    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }

}
