/*
 * RecyclerView adapter that shows one row per postnatal checkup. Conducted checkups show a done
 * icon and the date. When the mother was referred they also show a referral line, which is
 * reworded if the referral visit happened. Pending checkups show their window text, coloured by
 * state. A tap on a row goes through PncHolder to the SelectionCallBack with that row's model. The
 * list is held by reference, and rows reflect changes to it only when they are rebound.
 */
package org.elrolia.ui.activities.pnclist;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ItemScheduledPncsBinding;

public class PncListAdapter extends RecyclerView.Adapter<PncListAdapter.PncHolder> {

    public final SelectionCallBack callback;
    public final Activity context;
    public final ArrayList<PregnancyComplicationModel> pregnancyComplications;
    public ArrayList<PncModel> pncModels;
    public String[] dangerSignArray;
    public final  String language;


    public PncListAdapter(Activity context, ArrayList<PncModel> pncModels, SelectionCallBack callback, ArrayList<PregnancyComplicationModel> pregnancyComplicationList,String mobileLanguage) {
        this.pncModels = pncModels;
        this.context = context;
        this.callback = callback;
        this.pregnancyComplications = pregnancyComplicationList;
        // The danger-sign labels are read from resources once, at construction.
        dangerSignArray=context.getResources().getStringArray(R.array.pnc_child_danger_sign);
        // Only an exact "en" picks getNameEn for facility names when rows are bound; any other
        // value, "EN" included, picks getNameHn.
        language=mobileLanguage;
    }

    @NonNull
    @Override
    public PncHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scheduled_pncs, parent, false);
        return new PncHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull PncHolder holder, int position) {
        PncModel pncModel=pncModels.get(position);
        holder.binding.txtPncNumber.setText(String.format(context.getString(R.string.pnc_d),pncModel.getPncNo()));
        // Holders are recycled, so each branch sets the visibility of all five row views instead
        // of relying on what a previous row left behind.
        if(pncModel.isConducted()){

            holder.binding.imgCompletedPnc.setVisibility(View.VISIBLE);
            holder.binding.txtPncDetails.setVisibility(View.GONE);
            holder.binding.txtPncDate.setVisibility(View.VISIBLE);
            holder.binding.txtPncHighRisk.setVisibility(View.GONE);

            // The referral line needs both the mother-referred flag and a loaded facility. It is
            // filled with the facility name, the formatted checkup date, and the day count
            // DateUtils.getNumberOfDays gives from the checkup date to the current time in
            // seconds.
            if(pncModels.get(position).isWasMotherReferred()&& pncModels.get(position).getReferralFacilitiesModel()!=null) {
                String msg=String.format(context.getString(R.string.txt_last_ref),
                        language.equals("en")?pncModels.get(position).getReferralFacilitiesModel().getNameEn():pncModels.get(position).getReferralFacilitiesModel().getNameHn(),
                        DateUtils.calculateActualDate(pncModels.get(position).getDateOfPnc()),
                        DateUtils.getNumberOfDays(pncModels.get(position).getDateOfPnc(),
                                ApplicationController.getKronosTimeInSeconds()));
                holder.binding.txtReferralDate.setText( msg);
                holder.binding.txtReferralDate.setVisibility(View.VISIBLE);
            }else
                holder.binding.txtReferralDate.setVisibility(View.GONE);

            holder.binding.txtPncDate.setText(DateUtils.calculateActualDate(pncModels.get(position).getDateOfPnc()));
            // A referral visit replaces the referral text and colours it color_yes, but keeps the
            // visibility chosen above, so it appears only when the referral line itself is shown.
            if(pncModels.get(position).isReferredVisited()){
                String msg=String.format(context.getString(R.string.txt_beneficiary_visited_s),
                        DateUtils.calculateActualDate(pncModels.get(position).getReferredVisitDate()));
                holder.binding.txtReferralDate.setText(msg);
                holder.binding.txtReferralDate.setTextColor(context.getResources().getColor(R.color.color_yes));
            }else
                holder.binding.txtReferralDate.setTextColor(context.getResources().getColor(R.color.color_text_gray));

        }else{
            holder.binding.txtPncDetails.setVisibility(View.VISIBLE);
            holder.binding.txtPncHighRisk.setVisibility(View.GONE);
            holder.binding.txtReferralDate.setVisibility(View.GONE);
            holder.binding.imgCompletedPnc.setVisibility(View.INVISIBLE);
            holder.binding.txtPncDate.setVisibility(View.GONE);

           // Colour order for pending rows: an existing record id gives fade_red, otherwise
           // eligibility gives color_yes, otherwise gray.
           if(pncModel.getId()!=null) {

                holder.binding.txtPncDetails.setTextColor(ContextCompat.getColor(context, R.color.fade_red));
                // The drawable tint is applied only on API 23 (M) and later; older devices change
                // the text colour but keep the drawable's own colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    TextViewCompat.setCompoundDrawableTintList(holder.binding.txtPncDetails, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.fade_red)));
                }
            }else  if (pncModel.isElligible) {

                holder.binding.txtPncDetails.setTextColor(ContextCompat.getColor(context, R.color.color_yes));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    TextViewCompat.setCompoundDrawableTintList(holder.binding.txtPncDetails, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_yes)));
                }
            } else {



                holder.binding.txtPncDetails.setTextColor(ContextCompat.getColor(context, R.color.gray));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    TextViewCompat.setCompoundDrawableTintList(holder.binding.txtPncDetails, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray)));
                }

            }


            // minMaxString is shown as prepared on the model; the adapter does no date arithmetic
            // for pending rows.
            holder.binding.txtPncDetails.setText(pncModel.minMaxString);

        }

    }



    @Override
    public int getItemCount() {
        // Counts the held list at call time, so the count follows the list it currently holds.
        return pncModels.size();
    }

    /**
     * onHrSelected is part of the interface, but the holder only ever calls onItemSelected.
     */
    public interface SelectionCallBack {
        void onItemSelected(PncModel pncModel);

        void onHrSelected(PncModel pncModel);
    }

    public class PncHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ItemScheduledPncsBinding binding;

        public PncHolder(View itemView) {
            super(itemView);
            binding = ItemScheduledPncsBinding.bind(itemView);
            // One listener per holder, set once; the clicked position is looked up at click time,
            // not captured at bind.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION is returned while a row is being removed or has not been laid out yet,
            // and such taps are dropped.
            if (position == RecyclerView.NO_POSITION) return;
            callback.onItemSelected(pncModels.get(position));

        }
    }
}
