/*
 * Shows a paged list of GeneralListModel summaries followed by one extra footer row for loading.
 * getItemCount adds that footer, and getItemViewType marks its position so onCreateViewHolder and
 * onBindViewHolder pick the loading layout for it. The hasMoreItems flag decides whether the
 * footer's loading text is visible. Summary rows forward clicks to an optional Listener with the
 * clicked model.
 */
package org.elrolia.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.GeneralListModel;

public class GeneralListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only two view types exist: LOADING for the last position and SUMMARY for every other one.
     */
    public static final int LOADING = 2;
    public static final int SUMMARY = 1;
    /**
     * The setter does not refresh the list, so the footer picks up a new value only when it is
     * next bound.
     */
    boolean hasMoreItems = true;
    private ArrayList<GeneralListModel> items;
    /**
     * Null when built with the one-argument constructor; clicks are then ignored.
     */
    private Listener listener;

    public GeneralListAdapter(ArrayList<GeneralListModel> items) {
        this.items = items;
    }

    public GeneralListAdapter(ArrayList<GeneralListModel> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The position equal to items.size() is the footer added by getItemCount. For example,
        // with 3 items the footer is position 3 and items are 0 to 2.
        if (position == items.size()) {

            if (!hasMoreItems)
                ((LoadingViewHolder) viewHolder).loadingText.setVisibility(View.GONE);
            else
                ((LoadingViewHolder) viewHolder).loadingText.setVisibility(View.VISIBLE);
        } else {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            GeneralListModel model = items.get(position);
            holder.nameView.setText(model.nameWithAgeString);
            holder.guardianView.setText(model.guardianString);
            holder.dateView.setText(model.dateString);
            holder.highRiskView.setText(model.highRiskString);

        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every type other than SUMMARY gets the loading layout, which covers LOADING because
        // getItemViewType returns only these two values.
        if (viewType == SUMMARY) {
            return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_general_list, viewGroup, false));
        } else {
            return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_loading, viewGroup, false));
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer, so an empty list still shows a single loading row.
        return items.size() + 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == items.size())
            return LOADING;
        else
            return SUMMARY;

    }

    public boolean isHasMoreItemToLoad() {
        return hasMoreItems;
    }

    public void setHasMoreItemToLoad(boolean loadMore) {
        this.hasMoreItems = loadMore;
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found by id in the footer layout, and shown or hidden from hasMoreItems on each bind.
         */
        TextView loadingText;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            loadingText = itemView.findViewById(R.id.txt_loading);
        }
    }


    public interface Listener {
        void onItemClick(GeneralListModel generalListModel);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView nameView;
        TextView guardianView;
        TextView dateView;
        TextView highRiskView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);

            guardianView = itemView.findViewById(R.id.tv_guardian);

            dateView = itemView.findViewById(R.id.tv_body_1);

            highRiskView = itemView.findViewById(R.id.tv_body_2);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored when built without a listener. Only item rows carry this handler,
            // so a valid position falls inside items.
            if (listener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION)
                    return;
                listener.onItemClick(items.get(position));
            }
        }
    }

}
