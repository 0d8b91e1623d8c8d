/*
 * Renders each Antara visit as a card in a RecyclerView. Completed visits show a tick, a completed
 * label and the given date. Pending visits show either a due date or a do-by deadline, depending
 * on whether that date is still ahead of ApplicationController.getKronosTimeInSeconds. A card is
 * enabled only once its enable date has passed, and a click hands the visit back through
 * SelectionCallBack.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemScheduledPncsBinding;

public class AntaraDueVisitAdapter extends RecyclerView.Adapter<AntaraDueVisitAdapter.ViewHolder1> {
    public final SelectionCallBack callback;
    public final Context context;
    /**
     * Raw list, so every read is cast to AntaraVisitModel; the constructor stores the caller's
     * list itself, not a copy.
     */
    public ArrayList models;

    public AntaraDueVisitAdapter(Context context, ArrayList<AntaraVisitModel> models, SelectionCallBack callback) {
        this.models = models;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scheduled_pncs, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder1 holder, int position) {
        AntaraVisitModel model = (AntaraVisitModel) models.get(position);
        // The visit number fills the placeholder in visit_for_dose_d, so dose 2 shows that text
        // with 2 in it.
        holder.binding.txtPncNumber.setText((String.format(context.getString(R.string.visit_for_dose_d), model.getDoseVisitNo())));

        // Only a flag of 1 marks the visit done; any other value, including the 0 set for a first
        // visit, takes the pending branch.
        if (model.getIsSelected() == 1) {
            holder.binding.imgCompletedPnc.setVisibility(View.VISIBLE);
            holder.binding.txtPncDetails.setVisibility(View.VISIBLE);
            holder.binding.txtPncDetails.setText(context.getResources().getString(R.string.completed));
            holder.binding.txtPncDate.setVisibility(View.VISIBLE);
            holder.binding.txtPncDate.setText(DateUtils.calculateActualDate(model.getVisitGivenDate()));
        } else {
            // Views are set explicitly in this branch because recycled holders may still carry a
            // completed row's state.
            holder.binding.txtPncDetails.setVisibility(View.VISIBLE);
            holder.binding.txtPncHighRisk.setVisibility(View.GONE);
            holder.binding.txtReferralDate.setVisibility(View.GONE);
            holder.binding.imgCompletedPnc.setVisibility(View.INVISIBLE);
            holder.binding.txtPncDate.setVisibility(View.GONE);
            // Both sides are in seconds: with completion 1000 and now 900 the due-date text is
            // shown, and with now at 1000 or later the do-by wording is shown.
            if (model.getCalculatedVisitCompletionDate() > ApplicationController.getKronosTimeInSeconds())
                holder.binding.txtPncDetails.setText(String.format(context.getResources().getString(R.string.visit1_due_date_s), DateUtils.calculateActualDate(model.getCalculatedVisitCompletionDate())));
            else
                holder.binding.txtPncDetails.setText(context.getResources().getString(R.string.do_visit_till_date) + DateUtils.calculateActualDate(model.getCalculatedVisitCompletionDate()));

        }
        // An enable date at or before now enables the card with light backgrounds; otherwise the
        // card is disabled and shaded, so the click listener on it gets no taps.
        if (model.getCalculatedCardEnableDate() <= ApplicationController.getKronosTimeInSeconds()) {
            holder.binding.cvPncItem.setEnabled(true);
            holder.binding.imgBg.setBackgroundResource(R.color.color_light_gray);
            holder.binding.divider.setBackgroundResource(R.color.color_gray_c2c2c2);
        } else {
            holder.binding.cvPncItem.setEnabled(false);
            holder.binding.imgBg.setBackgroundResource(R.color.color_gray_shadow);
            holder.binding.divider.setBackgroundResource(R.color.color_light_gray);
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Implemented by the list screen; this adapter only ever calls onItemSelected.
     */
    public interface SelectionCallBack {
        void onItemSelected(AntaraVisitModel base);

        void onMoreSelected(AntaraVisitModel base);
    }

    /**
     * Binds the item layout once and listens for clicks on the card view.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemScheduledPncsBinding binding;

        public ViewHolder1(View view) {
            super(view);
            binding = ItemScheduledPncsBinding.bind(view);

            binding.cvPncItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Position is read at click time, so it reflects where the holder sits in the list
            // now.
            int position = getAdapterPosition();
            callback.onItemSelected((AntaraVisitModel) models.get(position));
        }
    }
}
