/*
 * Lists KbModel designations as a single-choice list, with one extra footer row for a loading
 * text. Each row shows a name picked by the language code, an icon picked by position, and a radio
 * image taken from the item's selected flag. A tap sets the flag on the tapped item only, redraws
 * every row, then reports the item and its position to the Listener.
 */
package org.elrolia.ui.activities.loginflow.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.KbModel;

public class DesignationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is used as given, not copied: taps rewrite each item's selected flag in place, and
     * outside edits need a notify call to appear.
     */
    public final ArrayList<KbModel> items;
    /**
     * Read only when the footer binds; the setter does not notify, so a change shows only after
     * the footer is rebound.
     */
    public boolean hasMoreItemToLoad = false;
    public final Listener listener;
    public final String language;

    public DesignationListAdapter(ArrayList<KbModel> items, String language,Listener listener) {
        this.items = items;
        this.language=language;
        this.listener = listener;
    }
    public boolean isHasMoreItemToLoad() {
        return hasMoreItemToLoad;
    }

    public void setHasMoreItemToLoad(boolean hasMoreItemToLoad) {
        this.hasMoreItemToLoad = hasMoreItemToLoad;
    }
    @Override
    public int getItemViewType(int position) {
        // The position just past the last item is the footer (type 2), and all others are rows
        // (type 1). With three items, positions 0 to 2 give 1 and position 3 gives 2.
        if (position == items.size()) {
            return 2;
        }
        return 1;
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == items.size()) {
            if(!hasMoreItemToLoad){
                ((DesignationListAdapter.LoadingViewHolder) holder).loadingText.setVisibility(View.GONE);
            }
            else{
                ((DesignationListAdapter.LoadingViewHolder) holder).loadingText.setVisibility(View.VISIBLE);
            }
        } else {
            ((DesignationViewHolder) holder).titleText.setText(language.equalsIgnoreCase("en")?items.get(position).getNameEn():items.get(position).getNameHn());
            // The icon follows the position, not the item: 0 and 1 get ic_designation2, 2 gets
            // ic_designation3, 5 gets ic_profile, and 3, 4 and every position from 6 on get
            // ic_designation1.
            switch (position) {
                case 0:
                ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_designation2);
                    break;
                case 1:
                    ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_designation2);
                    break;
                case 2:
                    ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_designation3);
                    break;
                case 3:
                    ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_designation1);
                    break;
                case 4:
                    ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_designation1);
                    break;
                case 5:
                    ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_profile);
                    break;
                default:
                    ((DesignationViewHolder) holder).iconView.setImageResource(R.drawable.ic_designation1);
                    break;


            }

            if(items.get(position).isSelected()){
                ((DesignationViewHolder) holder).radioButtonView.setImageResource(R.drawable.ic_checked);
            }
            else{
                ((DesignationViewHolder) holder).radioButtonView.setImageResource(R.drawable.ic_baseline_unchecked_rb);
            }


        }
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any view type other than 1 gets the loading layout, which covers the footer type 2.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_designation, parent, false);
            viewHolder = new DesignationViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            viewHolder = new DesignationListAdapter.LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // One extra slot holds the footer, so an empty list has a count of 1 and shows only the
        // footer.
        return items.size() + 1;
    }

    public interface Listener{
        void onItemClick(KbModel model,int position);
    }

    public class DesignationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleText;
        public ImageView iconView,radioButtonView;

        public DesignationViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvDesignation);
            iconView = itemView.findViewById(R.id.ivDesignation);
            radioButtonView=itemView.findViewById(R.id.ivRadioButton);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener a tap does nothing; it does not even change the selection.
            if (listener != null) {
                int clickedPosition = getAbsoluteAdapterPosition();
                // NO_POSITION arrives while the row is detached or waiting for layout; indexing
                // items with it would fail, so the tap is dropped.
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Mark the selected designation as checked and others as unchecked
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(i == clickedPosition);
                }
                // All rows rebind so the previously checked radio image clears too. The listener
                // runs afterwards and sees the updated flags.
                notifyDataSetChanged();
                listener.onItemClick(items.get(clickedPosition), clickedPosition);
            }
        }

    }
    /**
     * This holder has no click handler, so a tap on the footer never reaches the Listener.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder{
        public TextView loadingText;
        public LoadingViewHolder(View view) {
            super(view);
            loadingText = view.findViewById(R.id.txt_loading);
        }
    }
}
