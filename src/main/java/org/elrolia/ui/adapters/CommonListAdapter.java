/*
 * Lists KbModel items for single selection and supports case-insensitive search by English name.
 * At first, items and allItems are the same list. Filtering builds a new list of matches and sets
 * items to it, while allItems keeps the full set, so clearing the search restores everything. A
 * click records the model, tells the callback and redraws all rows. The selector is shown on the
 * row whose id matches the recorded model.
 */
package org.elrolia.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.BR;
import org.elrolia.R;
import org.elrolia.base.models.KbModel;
import org.elrolia.databinding.ItemCommonListBinding;
import org.elrolia.interfaces.CustomClickListener;

public class CommonListAdapter<T extends KbModel> extends RecyclerView.Adapter implements CustomClickListener {
    public ArrayList<T> items;
    public Activity activity;
    public SelectionCallBack selectionCallBack;
    public ArrayList<T> allItems;
    public ArrayList<T> filteredItems;
    public KbModel selectedModel;
    public String label;

    public CommonListAdapter(Activity activity, ArrayList<T> items, String label, SelectionCallBack selectionCallBack) {
        this.items = items;
        // allItems refers to the same list as items here. Only publishResults later points items
        // at a separate list.
        this.allItems = items;
        this.activity = activity;
        this.label = label;
        this.selectionCallBack = selectionCallBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCommonListBinding binding = null;
        binding = DataBindingUtil.inflate(inflater, R.layout.item_common_list, parent, false);
        return new CommonListAdapter.ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KbModel item = (KbModel) items.get(position);

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Matching is by id and not by reference, so the selector stays on the right row after
        // filtering swaps in a new list.
        if (selectedModel != null && selectedModel.getId() == item.getId()) {
            itemViewHolder.itemRowBinding.selector.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.itemRowBinding.selector.setVisibility(View.GONE);
        }
        itemViewHolder.bind(item);
        itemViewHolder.itemRowBinding.setItemClickListener(this);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onItemSelected(KbModel object) {
        selectedModel = object;
        // The second argument is always an empty string when the call comes from this adapter.
        selectionCallBack.onItemSelected(object, "");
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        boolean other = !items.get(position).getNameEn().contains("Other") && !items.get(position).getNameEn().contains("अन्य");
        // A row whose English name contains "Other" or the other marker string gets type 0, and
        // any other row gets type 1. onCreateViewHolder ignores the type, so both kinds use the
        // same layout.
        return !other ? VIEW_TYPE_OTHERS :
                VIEW_TYPE_ITEM;
    }

    public final int VIEW_TYPE_ITEM = 1, VIEW_TYPE_OTHERS = 0;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCommonListBinding itemRowBinding;

        public ItemViewHolder(ItemCommonListBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.model, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    public Filter getFilter() {
        return new CommonListAdapter.ItemFilter();
    }

    public class ItemFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // Any non-empty text filters by substring after both sides are uppercased. For
            // example, "ab" becomes "AB" and matches "Cab", which becomes "CAB". Null or empty
            // text returns the full list.
            if (constraint != null && constraint.length() != 0) {
                filteredItems = new ArrayList<T>();
                for (T r : allItems) {
                    if (r.getNameEn().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filteredItems.add(r);
                    }
                }
                results.values = filteredItems;
                results.count = filteredItems.size();

            } else {
                results.values = allItems;
                results.count = allItems.size();
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list with the filter result and leaves allItems alone, so the
            // next search still runs over every item.
            items = (ArrayList<T>) results.values;
            notifyDataSetChanged();
        }

    }

    public interface SelectionCallBack<T extends KbModel> {
        void onItemSelected(T item, String frm);
    }
}
