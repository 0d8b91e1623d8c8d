/*
 * Shows a child's high-risk referral case and collects the follow-up answers: whether the child
 * was referred, whether the family visited the facility (or why not), and the treatment outcome.
 * The injected presenter is started in onCreate with the child id. showChildDetails, setChildDob
 * and showReferralCase fill the screen. The getters and was* methods expose the entered answers
 * through the presenter contract, and saveDetails asks presenter.validate before closing. Dropdown
 * choices are kept as 1-based ids in int fields, where 0 means nothing chosen. Yes/No answers live
 * only in the buttons' selected state, and a closed case turns the whole form read-only.
 */
package org.elrolia.ui.activities.highriskchild;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ActivityHighRiskChildBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.dialogs.CalendarDialog;

public class HighRiskChildActivity extends BaseActivity
    implements HRChildContractor.View, HRChildContractor.ClickListener {
  /**
   * Filled by AndroidInjection.inject in onCreate, so it is null before that call and must not be
   * used earlier.
   */
  @Inject public HRChildContractor.Presenter presenter;

  public ActivityHighRiskChildBinding binding;
  /**
   * Null until showReferralCase runs. saveDetails passes it to presenter.validate.
   */
  public HighRiskCasesModel referralCase;
  /**
   * Also set by showReferralCase. onDateVisitedClicked reads its checkup date, so the date picker
   * needs the case to be loaded first.
   */
  public ChildCheckupModel checkup;
  /**
   * Epoch seconds, not milliseconds, as cut down in the date dialog callback.
   */
  public long dateOfVisit;
  /**
   * These four hold the picked position plus one, so 0 means no choice. Clearing a dropdown's text
   * does not reset them.
   */
  public int notVisitedReason = 0;
  public int visitedType = 0;
  public int referredType = 0;
  public int outcome = 0;

  /**
   * Resource ids are kept in fields so the same arrays serve both the dropdowns and the read-only
   * lookup in showReferralCase.
   */
  public int notVisitedFacilityArray = R.array.not_visited_facility;
  public int refFacilityTypeArray = R.array.ref_facility_type;
  public int treatedYesArray = R.array.treated_yes;
  public int treatedNoArray = R.array.treated_no;
  /**
   * "update" or "read". It only ever changes to "read", for a closed case.
   */
  public String formMode = "update";

  /**
   * Closes the three shared dropdowns so only one list is open at a time. It clears the field so
   * the AutoCompleteTextView shows the full list unfiltered. The stored id is left unchanged until
   * a new item is picked.
   */
  public final void resetAndShowDropDown(AutoCompleteTextView v) {
    binding.etRefOutcome.dismissDropDown();
    binding.etRefType.dismissDropDown();
    binding.etQueNotVisited.dismissDropDown();
    v.getText().clear();
    v.showDropDown();
  }

  /**
   * Must run after the binding exists. The Save button routes to saveDetails.
   */
  public final void setupViews() {
    binding.incNext.txtNext.setText(getString(R.string.txt_save));
    binding.incNext.txtNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);
    binding.incNext.txtNext.setOnClickListener(view->{
      this.saveDetails();
    });

    binding.etQueNotVisited.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(this.notVisitedFacilityArray)));
    // Position i becomes id i+1, e.g. the third reason gives 3.
    binding.etQueNotVisited.setOnItemClickListener((adapterView, view, i, j) -> this.notVisitedReason = i + 1);

    binding.etRefType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(this.refFacilityTypeArray)));
    binding.etRefType.setOnItemClickListener((adapterView, view, i, j) -> this.visitedType = i + 1);

    binding.etQueRefFacility.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.ref_facility_type)));
    binding.etQueRefFacility.setOnItemClickListener(
        (adapterView, view, i, j) -> this.referredType = i + 1);

    // This field opens its own list here, while the others open through the listener methods
    // onEtNotVisitedClicked and onEtRefTypeClicked.
    binding.etQueRefFacility.setOnClickListener(view -> {
      binding.etQueRefFacility.getText().clear();
      binding.etQueRefFacility.showDropDown();
    });

  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection precedes any presenter use, and setContentView must run before setListener and
    // setupViews touch the binding.
    AndroidInjection.inject(this);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_high_risk_child);
    binding.setListener(this);
    ButterKnife.bind(this);
    String childId = getIntent().getStringExtra("child_id");
    setupToolBar(getString(R.string.txt_high_risk_child));
    presenter.onActivityCreated(childId);
    setupViews();
  }

  @Override public void onDateVisitedClicked(View view) {
    // The checkup date is stored in seconds and scaled to milliseconds, e.g. 1,700,000,000 s
    // becomes 1,700,000,000,000 ms.
    long maxDate = checkup.getCheckupDate() * 1000L;
    long todaysDate = ApplicationController.getKronosTimeInMilliSeconds();

    CalendarDialog dialog =
        new CalendarDialog(this, maxDate, todaysDate, todaysDate, millis -> {
          // The picked millis are truncated to whole seconds and scaled back only for display.
          dateOfVisit = millis / 1000L;
          binding.etDateOfVisit.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(dateOfVisit * 1000L)));
        });
    dialog.show();
  }

  /**
   * Returns true for every item, so all menu selections are consumed here.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return true;
  }

  @Override public void onRefOutcomeClicked(View view) {
    // Yes (1) picks the treated list. No (0) and unanswered (-1) both pick the untreated list.
    int arrayId = wasBeneficiaryTreated() == 1 ? treatedYesArray : treatedNoArray;
    String[] outcomeArray = getResources().getStringArray(arrayId);
    binding.etRefOutcome.setAdapter(
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, outcomeArray));

    // The stored index refers to whichever list was just chosen. That is why the treated buttons
    // reset outcome.
    binding.etRefOutcome.setOnItemClickListener(
        (adapterView, view1, i, j) -> outcome = i + 1);
    resetAndShowDropDown(binding.etRefOutcome);
  }

  @Override public void onReferralNoClicked(View view) {
    binding.etQueRefFacility.setEnabled(false);
    binding.etNameRefFacility.setEnabled(false);
    binding.btnReferredYes.setSelected(false);
    binding.btnReferredNo.setSelected(true);
    binding.etQueRefFacility.dismissDropDown();
    // The referral type id is cleared, but the typed facility name stays.
    referredType = 0;
  }

  @Override
  public void onReferralYesClicked(View view) {
    binding.etQueRefFacility.setEnabled(true);
    binding.etNameRefFacility.setEnabled(true);
    binding.btnReferredYes.setSelected(true);
    binding.btnReferredNo.setSelected(false);
    binding.etQueRefFacility.dismissDropDown();

  }

  /**
   * The outcome list depends on the treated answer, so an index picked from the other list would
   * point at the wrong entry. Hence outcome and its text are cleared. The receipt field is hidden
   * for the untreated answer.
   */
  @Override public void onTreatedNoClicked(View view) {
    outcome = 0;
    binding.etRefOutcome.setText(null);
    binding.btnTreatmentNo.setSelected(true);
    binding.btnTreatmentYes.setSelected(false);
    binding.tilReceiptNo.setVisibility(View.GONE);
    binding.conLayoutTreatment.setVisibility(View.VISIBLE);
  }

  @Override public void onTreatedYesClicked(View view) {
    outcome = 0;
    binding.etRefOutcome.setText(null);
    binding.btnTreatmentYes.setSelected(true);
    binding.btnTreatmentNo.setSelected(false);
    binding.tilReceiptNo.setVisibility(View.VISIBLE);
    binding.conLayoutTreatment.setVisibility(View.VISIBLE);
  }

  /**
   * Only visibility changes here. Values already entered in the hidden section are kept.
   */
  @Override public void onVisitedNoClicked(View view) {
    binding.btnVisitedYes.setSelected(false);
    binding.btnVisitedNo.setSelected(true);
    binding.conLayoutRefDetails.setVisibility(View.GONE);
    binding.tilQueNotVisited.setVisibility(View.VISIBLE);
  }

  @Override public void onVisitedYesClicked(View view) {
    binding.btnVisitedYes.setSelected(true);
    binding.btnVisitedNo.setSelected(false);
    binding.conLayoutRefDetails.setVisibility(View.VISIBLE);
    binding.tilQueNotVisited.setVisibility(View.GONE);
  }

  /**
   * The screen closes only when validation succeeds. Otherwise it stays open with the answers
   * intact.
   */
  public final void saveDetails() {
    boolean isSuccess = presenter.validate(referralCase);
    if(isSuccess) {
      Toast.makeText(this, R.string.data_saved, Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override
  public void setChildDob(DateTime dateOfBirth) {
    DateTimeFormatter fmt = DateTimeFormat.forPattern("dd/MM/yyyy");
    String dobStr = dateOfBirth.toString(fmt);
    String dob = String.format(getString(R.string.dob), dobStr);
    binding.txtDob.setText(dob);
  }

  @Override public void showChildDetails(ChildModel child) {
    binding.txtChildName.setText(child.getChildName());
    binding.txtName.setText(child.getMotherName());
    binding.txtHusbandName.setText(child.getFatherName());
    // String.valueOf turns the stored mobile value into text for the TextView.
    binding.txtMobileNumber.setText(String.valueOf(child.getMotherMobile()));
  }

  /**
   * Both models are kept for later use by saveDetails and the date picker. The rest of the method
   * renders either the referral summary or the not-referred state, then locks the form for closed
   * cases.
   */
  @Override public void showReferralCase(HighRiskCasesModel referralCase, ChildCheckupModel checkupModel) {
    this.referralCase = referralCase;
    this.checkup = checkupModel;

    if (referralCase.getWasBeneficiaryReferred()) {
      // Checkup date is in seconds, hence the factor 1000.
      String date = DateUtils.formatDateTime("dd/MM/yyyy", new Date(checkupModel.getCheckupDate() * 1000L));
      binding.txtReferralDate.setText(String.format(getString(R.string.referred_on), date));

      String referredTo = getString(R.string.referred_to_s_s);
      String[] facilityList = getResources().getStringArray(R.array.hbyc_refer_type);
      // referral_facility_type is 1-based into hbyc_refer_type, e.g. type 2 shows the second
      // entry.
      binding.txtReferralDetailsValue.setText(String.format(referredTo, facilityList[referralCase.referral_facility_type - 1], referralCase.referral_facility_name));
    } else {
      // When there was no referral, the visit question is hidden and the referral section is shown
      // so a referral can be entered.
      binding.txtReferralDate.setVisibility(View.GONE);
      binding.txtReferralDetailsValue.setText(R.string.not_referred_yet);

      binding.txtQueVisit.setVisibility(View.GONE);
      binding.btnVisitedYes.setVisibility(View.GONE);
      binding.btnVisitedNo.setVisibility(View.GONE);

      binding.conLayoutReferral.setVisibility(View.VISIBLE);
    }
    binding.txtHighRiskSymptomsValue.setText(presenter.setUpString(this));

    if(referralCase.isClosed()) {
      formMode = "read";
    }

    // Read mode disables every input and hides the save button container, so saveDetails cannot be
    // reached.
    if(formMode.equals("read")) {
      binding.btnVisitedYes.setEnabled(false);
      binding.btnVisitedNo.setEnabled(false);
      binding.btnTreatmentNo.setEnabled(false);
      binding.btnTreatmentYes.setEnabled(false);
      binding.etReceiptNo.setEnabled(false);
      binding.etRefOutcome.setEnabled(false);
      binding.etDateOfVisit.setEnabled(false);
      binding.etNameOfRefFacility.setEnabled(false);
      binding.etRefType.setEnabled(false);
      binding.etQueNotVisited.setEnabled(false);
      binding.incNext.conLayoutButton.setVisibility(View.GONE);

      // Restores the saved answers into the now-disabled fields. Each stored id is 1-based, so 1
      // maps to array index 0.
      if(referralCase.isBeneficiaryVisitedHRFac()) {
        binding.btnVisitedYes.setSelected(true);

        String[] facilityList = getResources().getStringArray(refFacilityTypeArray);
        // Visited type and name come from the case's referral, not from visitedType.
        binding.etRefType.setText(facilityList[referralCase.referral_facility_type - 1]);
        binding.etNameOfRefFacility.setText(referralCase.referral_facility_name);
        binding.etDateOfVisit.setText(DateUtils.formatDateTime("dd/MM/yyyy", new Date(referralCase.getDateOfVisit() * 1000L)));

        binding.conLayoutRefDetails.setVisibility(View.VISIBLE);

        // Chooses between the treated and untreated outcome lists the same way onRefOutcomeClicked
        // does, so the stored outcome id indexes the matching list.
        if(referralCase.isTreated()) {
          String[] outcomeArray = getResources().getStringArray(treatedYesArray);
          binding.etRefOutcome.setText(outcomeArray[referralCase.getReferralOutcome() - 1]);

          binding.conLayoutTreatment.setVisibility(View.VISIBLE);
          binding.tilReceiptNo.setVisibility(View.VISIBLE);

          binding.btnTreatmentYes.setSelected(true);
        } else {
          String[] outcomeArray = getResources().getStringArray(treatedNoArray);
          binding.etRefOutcome.setText(outcomeArray[referralCase.getReferralOutcome() - 1]);

          binding.btnTreatmentNo.setSelected(true);
        }

      } else {
        binding.btnVisitedNo.setSelected(true);

        String[] facilityList = getResources().getStringArray(notVisitedFacilityArray);
        binding.etQueNotVisited.setText(facilityList[referralCase.getNotVisitedReasonId() - 1]);
      }


    }
  }

  /**
   * Epoch seconds, or 0 if no date was picked.
   */
  @Override public long getDateOfVisit() {
    return this.dateOfVisit;
  }

  @Override public int getOutcome() {
    return this.outcome;
  }

  /**
   * The text fields are read live at call time, and an empty field gives an empty string.
   */
  @Override public String getReceiptNo() {
    return binding.etReceiptNo.getText().toString();
  }

  @Override public String getReferredName() {
    return binding.etNameRefFacility.getText().toString();
  }

  @Override public int getReferredType() {
    return this.referredType;
  }

  @Override public String getVisitedName() {
    return binding.etNameOfRefFacility.getText().toString();
  }

  @Override public int getNotVisitedReason() {
    return this.notVisitedReason;
  }

  @Override public int getVisitedType() {
    return this.visitedType;
  }

  /**
   * Three-state answer: 1 yes, 0 no, -1 neither selected. Yes is checked first if both were
   * selected.
   */
  @Override public int wasBeneficiaryTreated() {
    if(binding.btnTreatmentYes.isSelected()) {
      return 1;
    } else if (binding.btnTreatmentNo.isSelected()) {
      return 0;
    } else {
      return -1;
    }
  }

  @Override public int wasBeneficiaryVisited() {
    if(binding.btnVisitedYes.isSelected()) {
      return 1;
    } else if (binding.btnVisitedNo.isSelected()) {
      return 0;
    } else {
      return -1;
    }
  }

  @Override public int wasReferred() {
    if(binding.btnReferredYes.isSelected()) {
      return 1;
    } else if (binding.btnReferredNo.isSelected()) {
      return 0;
    } else {
      return -1;
    }
  }

  /**
   * Just finishes the activity; the base back handling is not called.
   */
  @Override public void onBackPressed() {
    finish();
  }

  @Override
  public void onEtNotVisitedClicked(View view) {
    resetAndShowDropDown(binding.etQueNotVisited);
  }

  @Override
  public void onEtRefTypeClicked(View view) {
    resetAndShowDropDown(binding.etRefType);
  }

  /**
   * The message is looked up from a string resource id.
   */
  @Override
  public void showError(int resourceId) {
    Toast.makeText(HighRiskChildActivity.this, getString(resourceId), Toast.LENGTH_SHORT).show();
  }
}
