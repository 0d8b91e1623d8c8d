/*
 * Shows a list of SelectableListModel rows in a RecyclerView, each with its name and a check mark
 * that is visible only while the model is selected. Tapping a row flips that model's selected flag
 * in place and redraws only that row, unless the adapter was built read-only. The adapter holds
 * the caller's own list, so toggled selections are seen by anything else holding the same list.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.databinding.ItemSingleSelectListBinding;

public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.HouseHolder> {
    /**
     * Raw list, so every read casts its element to SelectableListModel; any other element type
     * fails with ClassCastException at bind or click time.
     */
    private final ArrayList items;
    boolean readOnly;

    public ReasonsAdapter(ArrayList<SelectableListModel> items,  boolean readOnly) {
        this.items=items;
        this.readOnly=readOnly;
    }

    @Override
    public void onBindViewHolder(@NonNull HouseHolder holder, int position) {
        SelectableListModel selectableListModel=(SelectableListModel)items.get(position);
        holder.binding.title.setText(selectableListModel.getName());
        // Both branches set the visibility, so a recycled row never keeps the previous row's check
        // mark.
        if (selectableListModel.isSelected())
            holder.binding.imgChecked.setVisibility(View.VISIBLE);
        else
            holder.binding.imgChecked.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HouseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemSingleSelectListBinding binding = ItemSingleSelectListBinding.inflate(inflater, parent, false);
        return new HouseHolder(binding);
    }

    public class HouseHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ItemSingleSelectListBinding binding;

        public HouseHolder(ItemSingleSelectListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // In read-only mode taps change nothing, but rows still show the models' current
            // flags.
            if (readOnly)
                return;
            int position=getAbsoluteAdapterPosition();
            ((SelectableListModel)items.get(position)).setSelected(!((SelectableListModel)items.get(position)).isSelected());
            // Redraws only the tapped row, which rebinds its check mark from the flipped flag.
            notifyItemChanged(position);

        }
    }
}
