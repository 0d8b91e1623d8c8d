/*
 * Shows a child's checkups in a RecyclerView, one row each with a checkup number, a date, optional
 * referral text and optional high-risk text. onBindViewHolder reads the shared checkupList at a
 * position, casts the element to ChildCheckupModel, and resets or fills every row view, because
 * rows are reused. Taps on a row go back through SelectionCallBack: a tap on the referral text
 * calls onHrSelected and a tap anywhere else in the row calls onItemSelected.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.utils.DateUtils;

public class ImmunisationListAdapter extends RecyclerView.Adapter<ImmunisationListAdapter.ViewHolder> {

    /**
     * Raw List, so every read casts its element to ChildCheckupModel; the constructor takes a
     * typed list.
     */
    public List checkupList;
    public Activity activity;
    public long childDateOfBirth;
    public SelectionCallBack selectionCallBack;

    public ImmunisationListAdapter(Activity activity, List<ChildCheckupModel> checkups, long childDateOfBirth, SelectionCallBack selectionCallBack) {
        this.checkupList = checkups;
        this.activity = activity;
        this.childDateOfBirth = childDateOfBirth;
        this.selectionCallBack = selectionCallBack;
    }

    @Override
    public ImmunisationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scheduled_pncs, parent, false);
        return new ViewHolder(itemView);
    }

    public final StringBuilder buildHighRiskText(ChildCheckupModel checkupModel) {
        HashSet<String> highRiskDiagnosisList = new HashSet<>();
        StringBuilder builder = new StringBuilder();

        String[] diag = activity.getResources().getStringArray(R.array.hr_diagnosis);

        return builder;
    }


    @Override
    public void onBindViewHolder(@NonNull final ImmunisationListAdapter.ViewHolder holder, final int position) {

        holder.txtAncNumber.setText(String.format(activity.getString(R.string.txt_checkup_x),
                ((ChildCheckupModel) checkupList.get(position)).getCheckupNo()));
        // Hidden up front because a reused row may still show the previous checkup's high-risk
        // text.
        holder.txtHighRiskMother.setVisibility(View.GONE);

        ChildCheckupModel checkupModel = (ChildCheckupModel) checkupList.get(position);
        HighRiskCasesModel hrModel = checkupModel.getHighRiskCasesModel();
        // Referral text shows only when a high-risk model exists and it reports a referral.
        // Otherwise the view is hidden, so a reused row does not keep an old referral.
        if (hrModel != null && hrModel.getWasBeneficiaryReferred()) {
            String refText = String.format(activity.getString(R.string.txt_last_ref),
                    String.valueOf(checkupModel.getRefFacilityId()),
                    DateUtils.formatDateTime("dd/MM/yyyy", new Date(checkupModel.getCheckupDate() * 1000L)),
                    DateUtils.getNumberOfDays(checkupModel.getCheckupDate(), ApplicationController.getKronosTimeInSeconds()));
            holder.txtReferralDate.setText(refText);
            holder.txtReferralDate.setVisibility(View.VISIBLE);
            Log.i("list", "referral facility found");
        } else {
            Log.i("list", "referral facility not found");
            holder.txtReferralDate.setVisibility(View.GONE);
        }
        holder.txtAncDate.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(checkupModel.getCheckupDate() * 1000L)));
        StringBuilder highRiskDiagnosisBuilder = buildHighRiskText(checkupModel);
        if (highRiskDiagnosisBuilder.length() == 0) {
            holder.txtHighRiskMother.setVisibility(View.GONE);
        } else {
            holder.txtHighRiskMother.setVisibility(View.VISIBLE);
            // substring(1) drops the first character of the built text, so "Xab" would show as
            // "ab".
            holder.txtHighRiskMother.setText(highRiskDiagnosisBuilder.substring(1));
        }
        // This runs after the referral branch and only changes the text and colour. If the
        // beneficiary visited but was not referred, the view stays hidden from the earlier branch.
        if (hrModel != null && hrModel.isBeneficiaryVisitedHRFac()) {
            String refText = String.format(activity.getString(R.string.txt_beneficiary_visited_s), DateUtils.calculateActualDate(hrModel.getDateOfVisit()));
            holder.txtReferralDate.setText(refText);
            holder.txtReferralDate.setTextColor(activity.getResources().getColor(R.color.color_yes));
        } else {
            holder.txtReferralDate.setTextColor(activity.getResources().getColor(R.color.color_text_gray));

        }
    }

    @Override
    public int getItemCount() {
        return checkupList.size();
    }

    /**
     * Gets the tapped checkup; the adapter skips the call when no callback was given.
     */
    public interface SelectionCallBack {
        void onItemSelected(ChildCheckupModel checkupModel);

        void onHrSelected(ChildCheckupModel checkupModel);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_pnc_number)
        TextView txtAncNumber;
        @BindView(R.id.txt_pnc_high_risk)
        TextView txtHighRiskMother;
        @BindView(R.id.txt_referral_date)
        TextView txtReferralDate;
        @BindView(R.id.txt_pnc_date)
        TextView txtAncDate;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listener calls below, because txtReferralDate stays
            // null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // The referral text gets its own listener, so its taps reach onClick with its id
            // rather than the row's.
            txtReferralDate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read when tapped, so the list index follows the row's current adapter position and
            // not the one it was bound at.
            final int position = getAdapterPosition();
            int id = v.getId();
            if (id == R.id.txt_referral_date) {
                if (selectionCallBack != null) {
                    selectionCallBack.onHrSelected((ChildCheckupModel) checkupList.get(position));
                }
            } else {
                if (selectionCallBack != null) {
                    selectionCallBack.onItemSelected((ChildCheckupModel) checkupList.get(position));
                }
            }
        }
    }
}
