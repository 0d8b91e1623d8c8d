/*
 * Shows one child's immunisation details and checkup history, driven by the parcelable
 * tag_biometric extra from the starting intent. onCreate binds the layout and closes the screen if
 * the extra is absent. onResume asks the presenter to load the child, and the presenter calls back
 * into showChildDetails, previousCheckupList, setDueForVaccine and setHrString. In read mode the
 * current checkup card and the scheduled section are hidden. The childModel set by
 * showChildDetails is later read by the checkup list and the past-vaccines button, so the details
 * callback must come first.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import dagger.android.AndroidInjection;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.TagBiometricModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ActivityImmunisationListBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesActivity;

public class ImmunisationListActivity extends BaseActivity implements ImmunisationListContrator.View, ImmunisationListContrator.ClickListener {

    public ActivityImmunisationListBinding binding;
    @Inject
    public ImmunisationListContrator.Presenter presenter;
    public ImmunisationListActivity activity;
    public TagBiometricModel tagBiometricModel;
    public ChildrenSearchModel childModel;
    /**
     * Registered as a field initialiser, so the launcher exists before the activity starts, as the
     * activity result API requires. On RESULT_OK it reloads the extra from the activity's own
     * intent and repeats the onCreate checks. A missing extra ends the screen, and read mode hides
     * the checkup section.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode() == Activity.RESULT_OK){
                tagBiometricModel = getIntent().getParcelableExtra("tag_biometric");
                if (tagBiometricModel == null) {
                    Toast.makeText(activity, "Missing TagBiometricModel", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }

                if(tagBiometricModel.getMode().equals("read")){
                    hideAncSection();
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before any binding work, so the presenter is set
        // before onResume uses it.
        AndroidInjection.inject(this);

        binding = (ActivityImmunisationListBinding) DataBindingUtil.setContentView(this, R.layout.activity_immunisation_list);
        binding.setListener(this);
        // Kept so the toast, the dialog and the adapter can reach the activity as a context from
        // inside callbacks.
        activity = this;

        setupToolBar(binding.toolbar.toolbarNormal, getString(R.string.title_immunisation_cases));

        tagBiometricModel = getIntent().getParcelableExtra("tag_biometric");

        if (tagBiometricModel == null) {
            Toast.makeText(activity, "Missing TagBiometricModel", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here skips the mode check below, which would otherwise call getMode on a
            // null model.
            return;
        }

        if(tagBiometricModel.getMode().equals("read")){
            hideAncSection();
        }

    }

    @Override
    public void onPastVaccinesClicked(View view) {
        // Opens past vaccines in read-only mode, using the id and birth date of the child last
        // passed to showChildDetails.
        Intent intent = new Intent(this, NewPastVaccinesActivity.class);
        intent.putExtra("mode", "read");
        intent.putExtra("child_id", childModel.getId());
        intent.putExtra("birthDate", childModel.getDateOfBirth());
        startActivity(intent);
    }

    @Override
    public void onDetilsArrowClicked(View view) {

    }

    @Override
    public void onScheduledCheckupClicked(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the data is fetched again after returning from the
        // past-vaccines screen.
        presenter.onActivityCreated(tagBiometricModel.getChildId());
    }

    @Override
    public void previousCheckupList(int ancCount, List<ChildCheckupModel> checkups) {

        String txt = getString(R.string.txt_checkup_x_today);
        // Shows the next checkup number: with 2 earlier checkups, the text is formatted with 3.
        binding.txtDueCheckup.setText(String.format(txt, ancCount + 1));

        // The adapter gets a callback that ignores selections, so tapping its rows triggers
        // nothing here.
        ImmunisationListAdapter adapter = new ImmunisationListAdapter(activity, checkups, childModel.getDateOfBirth(), new NoOpSelectionCallback());
        binding.rvAncList.setAdapter(adapter);

        // With no checkups only the heading is hidden; the empty adapter is still set.
        if (checkups == null || checkups.size() == 0) {
            binding.txtPreviousCheckup.setVisibility(View.GONE);
        }

        updateCurrentAncCard(checkups);
    }

    public final void updateCurrentAncCard(List<ChildCheckupModel> checkups) {
        if (checkups == null || checkups.size() == 0)
            return;

        // Picks the checkup with the highest checkup number, not the latest date. When two numbers
        // are equal, the first one met is kept.
        ChildCheckupModel latest = null;
        for (ChildCheckupModel model : checkups) {
            if (latest == null || model.getCheckupNo() > latest.getCheckupNo()) {
                latest = model;
            }
        }

        // Example: a latest checkup 20 days ago gives 20, so the card is disabled and dimmed. At
        // 30 days the card is left as it was.
        long daysSinceLatestCheckup = DateUtils.getNumberOfDays(latest.getCheckupDate(), ApplicationController.getKronosTimeInSeconds());

        // Disable the current card when the latest checkup was less than 25 days ago
        if (daysSinceLatestCheckup < 25) {
            binding.cvCurrentAnc.setEnabled(false);
            binding.txtDueCheckup.setTextColor(getResources().getColor(R.color.black_translucent));
            binding.imgTagWithBg.setImageResource(R.drawable.img_anc_today_dark);
        }


    }

    @Override
    public void setDueForVaccine(String vaccineString) {
        String str = getString(R.string.due_for);
        // A null vaccine name shows the literal "Nothing" in the due-for text.
        if(vaccineString != null){
            binding.txtDueVaccine.setText(String.format(str,vaccineString));
        }else{
            binding.txtDueVaccine.setText(String.format(str,"Nothing"));
        }

    }

    @Override
    public void setHrString(String text) {
        // Empty text leaves the label's visibility and click handler as they were. Non-empty text
        // makes the label visible, and tapping it shows the full text in a dialog.
        if(text.length() > 0){
            binding.txtHighRisk.setVisibility(View.VISIBLE);
            binding.txtHighRisk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(activity)
                            .setMessage(text)
                            .create().show();
                }
            });
        }

        binding.txtHighRisk.setText(text);
    }

    @Override
    public void showChildDetails(ChildrenSearchModel childModel) {
        this.childModel = childModel;

        binding.txtChildName.setText(childModel.getChildrenName());

        // An empty or null name shows the NA resource instead.
        if(!TextUtils.isEmpty(childModel.getFatherName()) && childModel.getFatherName() != null){
            binding.txtFatherName.setText(childModel.getFatherName());
        }else {
            binding.txtFatherName.setText(getResources().getString(R.string.NA));
        }

        if(!TextUtils.isEmpty(childModel.getMotherName()) && childModel.getMotherName() != null){
            binding.txtMotherName.setText(childModel.getMotherName());
        }else {
            binding.txtMotherName.setText(getResources().getString(R.string.NA));
        }

        // The mother's number is preferred. The father's is used only when the mother's is not
        // positive, and NA is shown when neither is positive.
        if(childModel.getMotherMobile() > 0){
            binding.txtMobileNumber.setText(String.valueOf(childModel.getMotherMobile()));
        }else if(childModel.getFatherMobile() > 0){
            binding.txtMobileNumber.setText(String.valueOf(childModel.getFatherMobile()));
        }else {
            binding.txtMobileNumber.setText(getResources().getString(R.string.na));
        }

        String temp = getString(R.string.dob_x);
        // The birth date is stored in seconds and multiplied by 1000 because Date takes
        // milliseconds.
        binding.txtDob.setText(String.format(temp, DateUtils.formatDateTime("dd/MM/yyyy", new Date(childModel.getDateOfBirth()*1000L))));
    }

    public final void hideAncSection() {
        binding.cvCurrentAnc.setVisibility(View.GONE);
        binding.txtScheduledAnc.setVisibility(View.GONE);
    }

    /**
     * Satisfies the adapter's callback with empty handlers, so row taps and high-risk taps have no
     * effect on this screen.
     */
    public class NoOpSelectionCallback implements ImmunisationListAdapter.SelectionCallBack {
        @Override
        public void onItemSelected(ChildCheckupModel model) {

        }

        @Override
        public void onHrSelected(ChildCheckupModel model) {

        }
    }

}
