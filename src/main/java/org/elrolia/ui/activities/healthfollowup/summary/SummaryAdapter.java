/*
 * Shows summary entries in a RecyclerView, one title and value row per SummaryModel, with each row
 * backed by an ItemSummaryBinding held by its view holder.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.databinding.ItemSummaryBinding;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {

    public ArrayList<SummaryModel> items;

    public SummaryAdapter(ArrayList<SummaryModel> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public SummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself.
        return new SummaryViewHolder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryViewHolder holder, int position) {
        SummaryModel item = items.get(position);
        holder.binding.tvTitle.setText(item.getTitleRes());
        // A description resource id above 0 is preferred; otherwise the raw description text is
        // shown, so entries without a resource carry 0.
        if (item.getDescriptionRes() > 0)
            holder.binding.tvValue.setText(item.getDescriptionRes());
        else
            holder.binding.tvValue.setText(item.getDescription());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so that onBindViewHolder can reach the title and value views directly.
     */
    public static class SummaryViewHolder extends RecyclerView.ViewHolder {
        public ItemSummaryBinding binding;

        public SummaryViewHolder(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
