/*
 * Binds a list of GeneralListModel rows to item views inflated from one layout. Each row shows a
 * name with age, a date, either a high-risk text or a fixed no-high-risk message, and a referral
 * date line. Each row's holder passes taps to the Listener along with the model at the tapped
 * adapter position. The adapter keeps the same list object it was given and reads it on every
 * bind, size query and click, so edits to that list appear only after the RecyclerView is told to
 * refresh.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.common.GeneralListModel;

public class HbycListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public final ArrayList<GeneralListModel> models;
    public final Listener listener;

    public HbycListAdapter(ArrayList<GeneralListModel> models, Listener listener) {
        this.models = models;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a PncViewHolder, whatever
        // the view type.
        PncViewHolder pncViewHolder = (PncViewHolder) holder;
        GeneralListModel model = models.get(position);
        pncViewHolder.numberText.setText(model.nameWithAgeString);
        pncViewHolder.dateText.setText(model.dateString);
        // A null highRiskString selects the fallback message and hides the high-risk view. Any
        // non-null value, even an empty one, shows the high-risk view instead. Both branches set
        // both visibilities because a recycled holder keeps whatever the previous row set.
        if (model.highRiskString == null) {
            pncViewHolder.detailsText.setVisibility(View.VISIBLE);
            pncViewHolder.highRiskText.setVisibility(View.GONE);
            pncViewHolder.detailsText.setText(R.string.no_high_risk_observed);
        } else {
            pncViewHolder.detailsText.setVisibility(View.GONE);
            pncViewHolder.highRiskText.setVisibility(View.VISIBLE);
            pncViewHolder.highRiskText.setText(model.highRiskString);
        }
        pncViewHolder.referralDateText.setText(model.otherString);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the item's layout params are resolved against it, while
        // attachToRoot is false because RecyclerView attaches the view itself.
        return new PncViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scheduled_pncs, parent, false));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public interface Listener {
        void onItemClick(GeneralListModel model);
    }

    public class PncViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView numberText, dateText, detailsText, highRiskText, referralDateText;

        public PncViewHolder(View itemView) {
            super(itemView);
            this.numberText = itemView.findViewById(R.id.txt_pnc_number);
            this.dateText = itemView.findViewById(R.id.txt_pnc_date);
            this.detailsText = itemView.findViewById(R.id.txt_pnc_details);
            this.highRiskText = itemView.findViewById(R.id.txt_pnc_high_risk);
            this.referralDateText = itemView.findViewById(R.id.txt_referral_date);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION (-1) when the item has been removed or a layout is
            // pending. The check skips the click then rather than calling models.get(-1).
            int adapterPosition = getAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(models.get(adapterPosition));
            }
        }
    }
}
