/*
 * RecyclerView adapter that shows one row per DueListModel and reports row taps to a single
 * ItemClickListener. Each row shows name and age, family text with phone, and a high-risk line
 * coloured by whether the third dose was given. The adapter holds the caller's list by reference
 * and never copies it. The owner therefore changes that list and calls update() to redraw.
 */
package org.elrolia.ui.activities.covid;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.DueListModel;
import org.elrolia.databinding.ItemDueList2Binding;
import org.elrolia.utils.AppUtils;

public class DueListAdapter extends RecyclerView.Adapter<DueListAdapter.ItemViewHolder> {

    /**
     * This is the exact list passed in, shared with the caller. getItemCount and every bind read
     * it live, so its size must not change without a later update() call.
     */
    public final ArrayList<DueListModel> items;
    public ItemClickListener listener;
    public final Activity activity;

    public DueListAdapter(ArrayList<DueListModel> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws all rows from the current contents of items via notifyDataSetChanged. It has no
     * finer-grained change notification.
     */
    public void update(boolean hasCheckedForHighRiskBackgroundTasks) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        // The row is looked up by the holder's absolute adapter position rather than the position
        // argument.
        DueListModel item = items.get(holder.getAbsoluteAdapterPosition());

        holder.binding.tvTitleMain.setText(String.format("%s, %s", item.name, item.age));

        holder.binding.tvSubTitle1.setVisibility(View.GONE);
        // A phone value equal to "Phone : 0", ignoring case, is shown as "Phone : NA". For
        // example, "phone : 0" becomes "Phone : NA", and any other value is printed as is after a
        // tab.
        holder.binding.tvSubTitle2.setText(String.format("%s\t%s", item.familyString, item.phone.equalsIgnoreCase("Phone : 0") ? "Phone : NA" : item.phone));
        // Green (the app's green_med colour) marks the third dose as given; any other state turns
        // the high-risk text red.
        if (item.isDose3Given()) {
            holder.binding.tvSubTitle3.setTextColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.green_med));
        } else
            holder.binding.tvSubTitle3.setTextColor(Color.RED);
        holder.binding.tvSubTitle3.setText(item.highRiskString);

        if (AppUtils.isJalleroInstalled(activity.getPackageManager())) {
            holder.binding.tvSuccess.setVisibility(View.GONE);
            holder.binding.tvSuccess.setVisibility(View.GONE);
        } else {
            holder.binding.tvSuccess.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemDueList2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder keeps its generated binding and is itself the click listener on the row root. A
     * tap is resolved back to the model by layout position.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemDueList2Binding binding;

        public ItemViewHolder(ItemDueList2Binding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This guard skips the callback when no listener is set, when the holder has no
            // position (-1), or when the position is past the end of items. That last case can
            // happen if the list shrank before a relayout.
            if (listener != null && getLayoutPosition() != -1 && getLayoutPosition() < items.size()) {
                listener.onItemClick(getLayoutPosition(), items.get(getLayoutPosition()));
            }
        }
    }

    /**
     * Implemented by the owning screen; receives the tapped position and its model.
     */
    public interface ItemClickListener {
        void onItemClick(int position, DueListModel model);
    }
}
