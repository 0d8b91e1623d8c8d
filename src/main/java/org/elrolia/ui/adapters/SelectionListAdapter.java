/*
 * Lists KbModel items in data-bound rows and tracks one selected item. The adapter registers
 * itself as each row's click listener, so a tap reaches onItemSelected here. That method records
 * the item, forwards it to the outer listener, and redraws every row. Binding then marks a row
 * selected when its id matches the recorded item. The locale is passed into every binding along
 * with the model.
 */
package org.elrolia.ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.BR;
import org.elrolia.R;
import org.elrolia.base.models.KbModel;
import org.elrolia.databinding.ItemSelectionListBinding;
import org.elrolia.interfaces.CustomClickListener;

public class SelectionListAdapter extends RecyclerView.Adapter<SelectionListAdapter.ViewHolder>
        implements CustomClickListener {

    public List items;
    public Activity activity;
    /**
     * Null until the first tap, so no row starts out highlighted.
     */
    public KbModel selectedItem;

    public String locale;
    public CustomClickListener clickListener;

    public SelectionListAdapter(ArrayList<? extends KbModel> items,
                                Activity activity, CustomClickListener clickListener, String locale) {
        this.items = items;
        this.activity = activity;
        this.clickListener = clickListener;
        this.locale = locale;
        selectedItem = null;
    }

    @Override
    public void onItemSelected(KbModel item) {
        selectedItem = item;
        // The selection is stored before the outer listener runs, so that listener already sees
        // the new item in selectedItem.
        clickListener.onItemSelected(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KbModel kbModel = (KbModel) items.get(position);
        // Matching by id rather than by reference keeps the highlight on a model with the same id,
        // even if the list holds a different instance.
        if (selectedItem != null && selectedItem.getId() == kbModel.getId()) {
            holder.itemRowBinding.getRoot().setSelected(true);
        } else {
            holder.itemRowBinding.getRoot().setSelected(false);
        }
        holder.bind(kbModel);
        holder.itemRowBinding.setItemClickListener(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectionListBinding itemRowBinding = DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()),
                        R.layout.item_selection_list, parent,
                        false);
        return new ViewHolder(itemRowBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemSelectionListBinding itemRowBinding;

        public ViewHolder(ItemSelectionListBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        public void bind(Object obj) {
            itemRowBinding.setLocale(locale);
            itemRowBinding.setVariable(BR.model, obj);
            // Applies the locale and model to the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous item's data.
            itemRowBinding.executePendingBindings();
        }
    }
}
