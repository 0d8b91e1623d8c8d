/*
 * Shows one high-risk mother's record and collects a follow-up entry about referral, facility
 * visit and treatment, serving as both the View and the click handler for an injected presenter.
 * onCreate injects the presenter, binds the layout, resets the form in setupViews, then passes the
 * intent's "hr_id" to the presenter. showMotherDetails stores the record that the save button and
 * the date picker later use. Dropdown choices are held as 1-based codes in int fields, where 0
 * means nothing chosen, and each yes/no pair is read from button selection as 1, 0 or -1. Save
 * asks the presenter to validate the stored record and closes the screen only when that returns
 * true.
 */
package org.elrolia.ui.activities.highriskmother;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.util.Date;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ActivityHighRiskMotherBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.dialogs.CalendarDialog;

public class HighRiskMotherActivity extends BaseActivity implements HRMotherContrator.View, HRMotherContrator.ClickListener {

    @Inject
    public HRMotherContrator.Presenter presenter;

    public ActivityHighRiskMotherBinding binding;
    public HighRiskSearchModel highRiskModel;
    /**
     * Each of these four codes is the 1-based position of the item picked in its dropdown, and
     * stays 0 until the user picks one.
     */
    public int denied = 0;
    public int refOutcome = 0;
    public int visitedType = 0;
    public int refFacType = 0;
    /**
     * Visit date in seconds since the epoch, taken from the picked milliseconds divided by 1000; 0
     * until a date is chosen.
     */
    public long dateOfVisit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter before anything below touches it; without this, presenter would be null
        // at onActivityCreated and in the save click.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_risk_mother);
        binding.setListener(this);
        setupToolBar(binding.toolbar.toolbarNormal, getString(R.string.high_risk_mother));
        setupViews();
        // If the intent lacks this extra, null is passed on unchanged.
        String hrId = getIntent().getStringExtra("hr_id");
        presenter.onActivityCreated(hrId);
    }

    public final void setupViews() {
        // Resets every code to "nothing chosen" before the adapters are attached.
        denied = 0;
        refOutcome = 0;
        visitedType = 0;
        refFacType = 0;
        dateOfVisit = 0L;
        binding.incNext.txtNext.setText(getString(R.string.txt_save));
        binding.incNext.txtNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);
        String[] refOutcomes = getResources().getStringArray(R.array.ref_outcome);
        binding.etRefOutcome.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, refOutcomes));
        // Adds 1 so the first item maps to 1 and 0 stays free for no choice; picking the third
        // outcome stores 3.
        binding.etRefOutcome.setOnItemClickListener((parent, view, position, id) -> refOutcome = position + 1);
        String[] notVisitedFacilities = getResources().getStringArray(R.array.not_visited_facility);
        binding.etQueNotVisited.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, notVisitedFacilities));
        binding.etQueNotVisited.setOnItemClickListener(((parent, view, position, id) -> denied = position + 1));
        String[] refFacilities = getResources().getStringArray(R.array.ref_facility_type);
        binding.etVisitedType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, refFacilities));
        binding.etVisitedType.setOnItemClickListener(((parent, view, position, id) -> this.visitedType = position + 1));
        // The same ref_facility_type array feeds both the visited and the referred facility lists,
        // so both codes share one numbering.
        binding.etQueRefFacility.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, refFacilities));
        binding.etQueRefFacility.setOnItemClickListener(((parent, view, position, id) -> this.refFacType = position + 1));
        binding.incNext.conLayoutButton.setOnClickListener(view -> {
            // highRiskModel is null until showMotherDetails has run, and it is passed to the
            // presenter as it is; on false the screen stays open with the form untouched.
            if (presenter.validate(highRiskModel)) {
                Toast.makeText(this, R.string.data_saved, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    public int getDenied() {
        return denied;
    }

    @Override
    public String getReceiptNo() {
        return binding.etReceiptNo.getText().toString();
    }

    @Override
    public String getRefFacName() {
        return binding.etNameRefFacility.getText().toString();
    }

    @Override
    public int getRefFacType() {
        return refFacType;
    }

    @Override
    public int getRefOutcome() {
        return refOutcome;
    }

    @Override
    public String getVisitedName() {
        return binding.etNameVisitedFacility.getText().toString();
    }

    @Override
    public int getVisitedType() {
        return visitedType;
    }

    @Override
    public int isReferred() {
        // Returns 1 for yes, 0 for no and -1 when neither is selected; the yes/no click handlers
        // keep at most one of the pair selected.
        if (binding.btnReferredYes.isSelected()) {
            return 1;
        } else if (binding.btnReferredNo.isSelected()) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public int isTreated() {
        if (binding.btnTreatmentYes.isSelected()) {
            return 1;
        } else if (binding.btnTreatmentNo.isSelected()) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public int isVisited() {
        if (binding.btnVisitedYes.isSelected()) {
            return 1;
        } else if (binding.btnVisitedNo.isSelected()) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public long getDateOfVisit() {
        return dateOfVisit;
    }

    @Override
    public void showMotherDetails(HighRiskSearchModel highRiskModel) {
        // Kept for the validation on save and for the lower date bound in onDateClicked.
        this.highRiskModel = highRiskModel;
        binding.txtName.setText(highRiskModel.getFemaleName());
        binding.txtHusbandName.setText(highRiskModel.getMaleName());
        binding.txtMobileNumber.setText(String.valueOf(highRiskModel.getFemaleMobile()));
        binding.txtHusbandMobileNo.setText(String.valueOf(highRiskModel.getMaleMobile()));
        // Checkup type is compared case-sensitively with "Anc" and "Pnc"; any other value leaves
        // txtAncNo as it was.
        if (highRiskModel.getCheckupType().equals("Anc")) {
            String ancNo = String.format(getString(R.string.anc_no), highRiskModel.getCheckupNo());
            binding.txtAncNo.setText(ancNo);
        } else if (highRiskModel.getCheckupType().equals("Pnc")) {
            String pncNo = String.format(getString(R.string.pnc_no), highRiskModel.getCheckupNo());
            binding.txtAncNo.setText(pncNo);
        }
        if (highRiskModel.isWasReferred()) {
            // referredDate is in seconds, so it is multiplied by 1000 for Date; 86,400 becomes
            // 86,400,000 ms.
            String referredOn = String.format(getString(R.string.referred_on), DateUtils.formatDateTime("dd/MM/yyyy", new Date(highRiskModel.getReferredDate() * 1000L)));
            binding.txtRefDate.setText(referredOn);
            if (highRiskModel.getCheckupType().equals("Anc")) {
                presenter.getAnc(highRiskModel.getCheckupId());
                String txtReferredTo = getString(R.string.referred_to_s_s);
                String[] refFacilitiesType = getResources().getStringArray(R.array.ref_facility_type);
                // The referred ID string is parsed as a long, so a non-numeric ID throws
                // NumberFormatException; a null model skips the referral text.
                ReferralFacilitiesModel referralFacilitiesModel = presenter.getReferralFacilitiesModelById(Long.parseLong(highRiskModel.getReferredID()));
                if (referralFacilitiesModel != null) {
                    // Unit type is 1-based, so 1 is subtracted to index the array; unit type 2
                    // picks the second facility type name.
                    String referredTo = String.format(txtReferredTo, refFacilitiesType[referralFacilitiesModel.getUnitType() - 1], referralFacilitiesModel.getNameEn());
                    binding.txtReferralDetailsValue.setText(referredTo);
                }
            } else if (highRiskModel.getCheckupType().equals("Pnc")) {
                presenter.getPnc(highRiskModel.getCheckupId());
                String txtReferredTo = getString(R.string.referred_to_s_s);
                String[] refFacilitiesType = getResources().getStringArray(R.array.ref_facility_type);
                ReferralFacilitiesModel referralFacilitiesModel = presenter.getReferralFacilitiesModelById(Long.parseLong(highRiskModel.getReferredID()));
                if (referralFacilitiesModel != null) {
                    String referredTo = String.format(txtReferredTo, refFacilitiesType[referralFacilitiesModel.getUnitType() - 1], referralFacilitiesModel.getNameEn());
                    binding.txtReferralDetailsValue.setText(referredTo);
                }
            }
        } else {
            // Only the not-referred branch changes section visibility, hiding follow-up and
            // showing the referral form; the referred branch leaves both as laid out.
            binding.txtReferralDetailsValue.setText(getString(R.string.not_referred_yet));
            binding.conLayoutFollowUp.setVisibility(View.GONE);
            binding.conLayoutReferral.setVisibility(View.VISIBLE);
        }
        // Past history and high-risk symptoms are fetched for every record, whatever its checkup
        // type or referral state.
        binding.txtPastMedicalHistoryValue.setText(presenter.getPastMedicalHistory(highRiskModel.getPatientId()));
        String highRisk = presenter.getANCHighRisk(this);
        binding.txtHighRiskSymptomsValue.setText(highRisk);
    }

    @Override
    public void showToastMessage(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called before any dropdown opens or a toggle changes, so at most one list is open at a time.
     */
    public final void dismissAllDropDowns() {
        binding.etQueRefFacility.dismissDropDown();
        binding.etVisitedType.dismissDropDown();
        binding.etQueNotVisited.dismissDropDown();
        binding.etRefOutcome.dismissDropDown();
    }

    @Override
    public void onVisitedYesClicked(View view) {
        // Yes shows the referral details and hides the not-visited reason; No does the reverse,
        // and the selection flags are what isVisited reads.
        binding.conLayoutRefDetails.setVisibility(View.VISIBLE);
        binding.tilQueNotVisited.setVisibility(View.GONE);
        binding.btnVisitedYes.setSelected(true);
        binding.btnVisitedNo.setSelected(false);
        dismissAllDropDowns();
    }

    @Override
    public void onVisitedNoClicked(View view) {
        binding.conLayoutRefDetails.setVisibility(View.GONE);
        binding.tilQueNotVisited.setVisibility(View.VISIBLE);
        binding.btnVisitedYes.setSelected(false);
        binding.btnVisitedNo.setSelected(true);
        dismissAllDropDowns();
    }

    @Override
    public void onTypeVisitedClicked(View view) {
        dismissAllDropDowns();
        // Clearing the text makes the list show every entry, but visitedType keeps its previous
        // code until a new item is clicked.
        binding.etVisitedType.getText().clear();
        binding.etVisitedType.showDropDown();
    }

    @Override
    public void onTypeReferredClicked(View view) {
        dismissAllDropDowns();
        binding.etQueRefFacility.getText().clear();
        binding.etQueRefFacility.showDropDown();
    }

    @Override
    public void onReferredYesClicked(View view) {
        binding.etQueRefFacility.setEnabled(true);
        binding.etNameRefFacility.setEnabled(true);
        binding.btnReferredYes.setSelected(true);
        binding.btnReferredNo.setSelected(false);
        dismissAllDropDowns();
    }

    @Override
    public void onReferredNoClicked(View view) {
        // Disables the referred-facility inputs without clearing their text or refFacType, so
        // getRefFacName and getRefFacType still return earlier entries.
        binding.etQueRefFacility.setEnabled(false);
        binding.etNameRefFacility.setEnabled(false);
        binding.btnReferredYes.setSelected(false);
        binding.btnReferredNo.setSelected(true);
        dismissAllDropDowns();
    }

    @Override
    public void onNotVisitedClicked(View view) {
        dismissAllDropDowns();
        binding.etQueNotVisited.getText().clear();
        binding.etQueNotVisited.showDropDown();
    }

    @Override
    public void onOutcomeClicked(View view) {
        dismissAllDropDowns();
        binding.etRefOutcome.getText().clear();
        binding.etRefOutcome.showDropDown();
    }

    @Override
    public void onTreatedYesClicked(View view) {
        binding.tilReceiptNo.setVisibility(View.VISIBLE);
        binding.tilRefOutcome.setVisibility(View.VISIBLE);
        binding.btnTreatmentYes.setSelected(true);
        binding.btnTreatmentNo.setSelected(false);
    }

    @Override
    public void onTreatedNoClicked(View view) {
        // Hides the receipt and outcome fields but leaves their text and refOutcome unchanged, so
        // the getters still return them.
        binding.tilReceiptNo.setVisibility(View.GONE);
        binding.tilRefOutcome.setVisibility(View.GONE);
        binding.btnTreatmentNo.setSelected(true);
        binding.btnTreatmentYes.setSelected(false);
    }

    @Override
    public void onDateClicked(View view) {
        // Requires showMotherDetails to have run, since it reads the referral date (seconds
        // converted to ms); the current Kronos time in milliseconds is passed for both following
        // arguments.
        new CalendarDialog(this,
                highRiskModel.getReferredDate() * 1000L,
                ApplicationController.getKronosTimeInMilliSeconds(),
                ApplicationController.getKronosTimeInMilliSeconds(),
                (selectedDate) -> {
                    binding.etDateOfVisit.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(selectedDate)));
                    // Stored in seconds to match the model's dates; 86,400,000 ms becomes 86,400.
                    dateOfVisit = selectedDate / 1000L;
                }).show();
    }
}
