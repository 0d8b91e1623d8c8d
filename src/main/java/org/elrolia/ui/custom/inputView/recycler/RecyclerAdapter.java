/*
 * Shows a list of SelectableListModel items as buttons through ItemButtonHolder and passes one
 * shared ClickInterface to every holder. The constructor keeps the given list itself rather than a
 * copy, so changes to it appear after the adapter is notified. Because the field is a raw
 * ArrayList, each bind casts the item back to SelectableListModel, reading it at the holder's
 * absolute adapter position rather than at the position argument.
 */
package org.elrolia.ui.custom.inputView.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;

public class RecyclerAdapter extends RecyclerView.Adapter<ItemButtonHolder> {

    public final ArrayList items;
    public final ClickInterface clickListener;

    public RecyclerAdapter(ArrayList<SelectableListModel> items, ClickInterface listener) {
        this.items = items;
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemButtonHolder holder, int position) {
        holder.initView((SelectableListModel) items.get(holder.getAbsoluteAdapterPosition()), clickListener);
    }

    @NonNull
    @Override
    public ItemButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemButtonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.input_item_button, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
