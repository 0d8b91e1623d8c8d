/*
 * Binds a list of IucdVisitModel entries to cards in a RecyclerView. Each card shows the visit
 * number and then either a completed state with the given date or a due message with the computed
 * completion date. Whether a card is enabled depends on comparing that completion date with
 * ApplicationController.getKronosTimeInSeconds(). A click on an enabled card sends the model at
 * the holder's current position to the SelectionCallBack passed in at construction.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.fp.IucdVisitModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemScheduledPncsBinding;

public class IucdDueVisitAdapter extends RecyclerView.Adapter<IucdDueVisitAdapter.ViewHolder1> {

    public final Context context;
    public ArrayList visits;
    public final ArrayList visitList;
    public final SelectionCallBack selectionCallBack;

    /**
     * Both visits and visitList point to the list passed in. Elements are stored as raw Objects
     * and cast to IucdVisitModel whenever they are read.
     */
    public IucdDueVisitAdapter(Context context, ArrayList<IucdVisitModel> visits, SelectionCallBack selectionCallBack) {
        this.visits = visits;
        this.visitList = visits;
        this.context = context;
        this.selectionCallBack = selectionCallBack;
    }


    @NonNull
    @Override
    public ViewHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scheduled_pncs, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder1 holder1, int position) {
        IucdVisitModel model = (IucdVisitModel) visits.get(position);
        // The visit_d resource is a format string filled with the visit number.
        holder1.binding.txtPncNumber.setText(String.format(context.getString(R.string.visit_d), model.getVisitNo()));

        // A value of exactly 1 marks a completed visit, which shows the tick, the completed label
        // and the given date; any other value is handled as pending.
        if (model.getIsSelected() == 1) {
            holder1.binding.imgCompletedPnc.setVisibility(View.VISIBLE);
            holder1.binding.txtPncDetails.setVisibility(View.VISIBLE);
            holder1.binding.txtPncDetails.setText(context.getResources().getString(R.string.completed));
            holder1.binding.txtPncDate.setVisibility(View.VISIBLE);
            holder1.binding.txtPncDate.setText(DateUtils.calculateActualDate(model.getVisitGivenDate()));
        } else {
            holder1.binding.txtPncDetails.setVisibility(View.VISIBLE);
            holder1.binding.txtPncHighRisk.setVisibility(View.GONE);
            holder1.binding.txtReferralDate.setVisibility(View.GONE);
            holder1.binding.imgCompletedPnc.setVisibility(View.INVISIBLE);
            holder1.binding.txtPncDate.setVisibility(View.GONE);
            // The completion date is compared with the current time in seconds. A date strictly in
            // the future shows the due-date text. A date at or before now shows the do-visit-till
            // text with the same date appended. For example, a completion time of 1000 against a
            // current time of 900 shows due-date text, and against 1000 shows till text.
            if (model.getCalculatedVisitCompletionDate() > ApplicationController.getKronosTimeInSeconds()) {
                holder1.binding.txtPncDetails.setText(String.format(context.getResources().getString(R.string.visit1_due_date_s), DateUtils.calculateActualDate(model.getCalculatedVisitCompletionDate())));
            } else {
                holder1.binding.txtPncDetails.setText(context.getResources().getString(R.string.do_visit_till_date) + DateUtils.calculateActualDate(model.getCalculatedVisitCompletionDate()));
            }
        }
        // The card is enabled with the light background only once the completion date has been
        // reached, including when it equals now. Future visits are disabled with the shadow
        // background, so tapping them does nothing. This check is separate from completion status.
        if (model.getCalculatedVisitCompletionDate() <= ApplicationController.getKronosTimeInSeconds()) {
            holder1.binding.cvPncItem.setEnabled(true);
            holder1.binding.imgBg.setBackgroundResource(R.color.color_light_gray);
            holder1.binding.divider.setBackgroundResource(R.color.color_gray_c2c2c2);
        } else {
            holder1.binding.cvPncItem.setEnabled(false);
            holder1.binding.imgBg.setBackgroundResource(R.color.color_gray_shadow);
            holder1.binding.divider.setBackgroundResource(R.color.color_light_gray);
        }
    }

    @Override
    public int getItemCount() {
        return visits.size();
    }

    /**
     * The host implements this interface to receive card taps through onItemSelected.
     */
    public interface SelectionCallBack {
        void onItemSelected(IucdVisitModel model);

        void onMoreSelected(IucdVisitModel model);
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemScheduledPncsBinding binding;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            binding = ItemScheduledPncsBinding.bind(itemView);
            binding.cvPncItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so the reported model is the one bound to this
            // holder now, not at an earlier bind.
            int position = getAdapterPosition();
            getSelectionCallBack(IucdDueVisitAdapter.this).onItemSelected((IucdVisitModel) visits.get(position));
        }
    }

    /**
     * A static accessor that the inner holder uses to reach the enclosing adapter's callback.
     */
    public static SelectionCallBack getSelectionCallBack(IucdDueVisitAdapter adapter) {
        return adapter.selectionCallBack;
    }
}
