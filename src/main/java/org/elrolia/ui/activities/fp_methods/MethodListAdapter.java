/*
 * Shows DueListModel records in a RecyclerView and narrows them with a text query. allItems keeps
 * the full list, while filteredItems is what getItemCount, binding and clicks read. MethodFilter
 * builds a match list from allItems, and publishResults replaces filteredItems with it. Row clicks
 * go to an optional ItemClickListener along with the position and record.
 */
package org.elrolia.ui.activities.fp_methods;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.base.models.DueListModel;
import org.elrolia.databinding.ItemDueListBinding;

public class MethodListAdapter extends RecyclerView.Adapter<MethodListAdapter.MethodViewHolder> implements Filterable {

    public ArrayList<DueListModel> allItems;
    public ArrayList<DueListModel> filteredItems = new ArrayList<>();
    public ItemClickListener listener;

    public MethodListAdapter(ArrayList<DueListModel> items) {
        this.allItems = items;

        // filteredItems starts as a copy rather than the same object, so the first filter result
        // replaces it without touching allItems.
        filteredItems.clear();
        filteredItems.addAll(allItems);

    }

    @Override
    public MethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDueListBinding binding = ItemDueListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MethodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MethodViewHolder holder, int position) {
        DueListModel model = filteredItems.get(holder.getAdapterPosition());

        // The title joins name and age with a comma, so a name with age 24 reads name, 24; the
        // second subtitle joins family string and due date with a tab.
        holder.binding.tvTitleMain.setText(model.name + ", " + model.age);
        holder.binding.tvSubTitle1.setText(model.guardianString);
        holder.binding.tvSubTitle2.setText(model.familyString+"\t"+model.dueDate);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new MethodFilter();
    }

    public interface ItemClickListener {
        void onItemClick(int pos, DueListModel deathsListModel);
    }

    public class MethodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemDueListBinding binding;

        public MethodViewHolder(ItemDueListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int currentPosition = getAdapterPosition();
            // Clicks are ignored until setListener supplies a listener.
            if (listener != null) {
                listener.onItemClick(currentPosition, filteredItems.get(currentPosition));
            }

        }
    }

    public class MethodFilter extends Filter {

        /**
         * Rebuilt on every performFiltering call, so published results keep referring to the list
         * built for their own query.
         */
        public ArrayList<DueListModel> matches = new ArrayList<>();

        @Override
        public FilterResults performFiltering(CharSequence constraint) {


            FilterResults results = new FilterResults();

            // A fresh list, so the full list or the shown list is never cleared
            matches = new ArrayList<>();

            if (TextUtils.isEmpty(constraint)) {
                // An empty or null query publishes allItems itself, so from then on filteredItems
                // and allItems are the same object.
                matches = allItems;
            } else {

                // The query is lowercased. Of the fields, name and guardian are lowercased too;
                // house number and family number are matched as stored.
                String filterString = constraint.toString().toLowerCase();

                // A match in any one field is enough; for example, query 12 matches house number
                // 12B or family number F120.
                for (DueListModel model : allItems) {
                    if (model.name.toLowerCase().contains(filterString) ||
                            model.guardian.toLowerCase().contains(filterString) || model.houseNo.contains(filterString) ||
                            model.familyNO.contains(filterString)) {
                        matches.add(model);
                    }
                }
            }

            results.count = matches.size();
            results.values = matches;

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The cast holds because performFiltering always stores an ArrayList of DueListModel;
            // the previously shown list is simply dropped.
            filteredItems = (ArrayList<DueListModel>) results.values;
            notifyDataSetChanged();
        }

    }
}
