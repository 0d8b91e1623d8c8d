/*
 * Runs a two-step maternal death notification form for one pregnancy, taking an eligible couple id
 * and a pregnancy id from the launching intent. The presenter loads the couple and current
 * pregnancy and calls back showMotherDetails, which fills the header and gives the mother details
 * fragment its date limits. The activity holds one OldDeathListModel that is handed to each
 * fragment as it is shown. currentStep indexes the fragments list to pick which fragment validates
 * and is displayed. The first next button validates step 0 and advances; the second validates step
 * 1 and, once the user confirms, saves through the presenter and closes.
 */
package org.elrolia.ui.activities.maternaldeath;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.base.AbstractInstant;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ActivityMaternalDeathBinding;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.maternaldeath.informantdetails.InformantDetailsFragment;
import org.elrolia.ui.activities.maternaldeath.motherdeathdetails.MotherDeathDetailsFragment;
import org.elrolia.ui.dialogs.SaveConfirmationDialog;

public class MaternalDeathActivity extends BaseActivity implements MotherDeathContractor.View, NavigationClickListener {

    public ActivityMaternalDeathBinding binding;

    /**
     * Index into fragments: 0 is the mother details step and 1 the informant step; only
     * onFirstNextClick raises it and only onBackPressed lowers it.
     */
    public int currentStep = 0;

    @Inject
    public MotherDeathContractor.Presenter presenter;

    public EligibleCoupleModel eligibleCouple;
    public PregnanciesModel pregnancy;
    /**
     * Raw list of fragments in step order; each caller casts the element back to BaseFragment.
     */
    public ArrayList fragments;
    @Inject
    public MotherDeathDetailsFragment motherDeathDetailsFragment;
    @Inject
    public InformantDetailsFragment informantDetailsFragment;
    /**
     * Built in onCreate with the pregnancy id, type "Pregnancy" and status "1", then shared with
     * every fragment and finally saved by the presenter.
     */
    public OldDeathListModel deathModel;
    public SaveConfirmationDialog confirmationDialog;

    /**
     * Must run after the fragments are injected; the order of the adds defines the steps, so
     * inserting a fragment changes what each currentStep value shows.
     */
    public final void setupFragments() {
        fragments = new ArrayList();
        fragments.add(motherDeathDetailsFragment);
        fragments.add(informantDetailsFragment);

        //set next nav on
        binding.incNext.conLayoutButton.setOnClickListener(this::onFirstNextClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maternal_death);
        binding.incNext.setListener(this);
        setupToolBar(getString(R.string.txt_maternale_death_notification));
        // Both extras are required; if either is absent the activity shows a toast and finishes
        // before any fragment is set up.
        String ecId = getIntent().getStringExtra("ec_id");
        String pregnancyId = getIntent().getStringExtra("pregnancy_id");
        if (ecId != null && pregnancyId != null) {
            // Runs before the first fragment is loaded; through the presenter it ends in
            // showMotherDetails, which passes the LMP date and minimum date to the mother details
            // fragment.
            presenter.onActivityCreated(ecId);
            deathModel = new OldDeathListModel();
            deathModel.setPatientId(pregnancyId);
            deathModel.setPatientType("Pregnancy");
            deathModel.setStatus("1");
            // The fragment gets the shared model before it is first displayed, as
            // showCurrentFragment does for later steps.
            motherDeathDetailsFragment.mapSavedDetails(deathModel);
            loadHomeInfoScreen(motherDeathDetailsFragment, "Mother Details");
        } else {
            Toast.makeText(this, "Missing EC Id or pregnancyId", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here keeps setupFragments from running on an activity that is already
            // finishing.
            return;
        }
        currentStep = 0;
        setupFragments();
    }

    @Override
    public void onNextClick(View v) {
        // On the last step the current fragment must validate before the confirmation dialog
        // opens; nothing is saved until the user confirms.
        if (!((BaseFragment) fragments.get(currentStep)).validate())
            return;
        showSaveConfirmation();
    }

    @Override
    public void showMotherDetails(EligibleCoupleModel eligibleCouple, PregnanciesModel currentPregnancy) {
        this.eligibleCouple = eligibleCouple;
        this.pregnancy = currentPregnancy;
        binding.include.txtName.setText(eligibleCouple.getFemaleModel().getName());
        binding.include.txtHusbandName.setText(eligibleCouple.getMaleModel().getName());
        binding.include.txtMobileNumber.setText(String.valueOf(eligibleCouple.getFemaleModel().getMobile()));
        binding.include.txtAncNo.setVisibility(View.GONE);

        // The EDD is derived from the LMP date and shown as dd/MM/yyyy inside the edd string
        // resource.
        AbstractInstant expectedDayOfDelivery = DateUtils.calculateExpectedDayOfDelivery(currentPregnancy.getLmpDate());
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy");

        String eddString = String.format(getString(R.string.edd), expectedDayOfDelivery.toString(dateTimeFormatter));
        binding.include.txtEdd.setText(eddString);

        // Weeks pregnant are counted from the LMP date to the current time in seconds from
        // ApplicationController.
        int weeksCount = DateUtils.getNumberOfWeeks(currentPregnancy.getLmpDate(), ApplicationController.getKronosTimeInSeconds());
        String weekStr = String.format(getString(R.string.week_Pregnant), weeksCount);
        binding.include.txtWeekPregnant.setText(weekStr);

        motherDeathDetailsFragment.setLmpDate(currentPregnancy.getLmpDate());
        // The presenter can answer this only because it stored the pregnancy before calling this
        // method.
        motherDeathDetailsFragment.setMinSelectableDate(presenter.getMinSelectableDate());
    }

    public final void showCurrentFragment() {
        // Replaces whatever is in fm_layout with the fragment at currentStep, after handing it the
        // shared death model so both steps edit the same record.
        BaseFragment frag = (BaseFragment) fragments.get(currentStep);
        frag.mapSavedDetails(deathModel);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fm_layout, frag, "blah");
        ft.commit();
    }

    public final void showSaveConfirmation() {
        confirmationDialog = new SaveConfirmationDialog(this, new SaveConfirmationDialog.ConfirmationCallBack() {
            @Override
            public void onConfirmation(boolean confirmation) {
                if (confirmation) {
                    // Saving, the toast and finish happen only on confirmation; a negative answer
                    // just dismisses the dialog and leaves the form as it was.
                    presenter.saveDetails(deathModel, eligibleCouple);
                    Toast.makeText(MaternalDeathActivity.this, R.string.data_saved, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    confirmationDialog.dismiss();
                }
            }
        });
        confirmationDialog.show();
    }

    @Override
    public void onPrevClick(View view) {
        onBackPressed();
    }

    @Override
    public void onFirstNextClick(View view) {
        // Moves from step 0 to step 1 only when the mother details validate; the single next
        // button is then hidden and the next/previous pair shown.
        if (!((BaseFragment) fragments.get(currentStep)).validate())
            return;
        currentStep++;
        showCurrentFragment();
        binding.incNext.conLayoutButton.setVisibility(View.GONE);
        binding.incNext.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // On step 1, going back restores the next label and icon, returns to step 0 and swaps back
        // to the single next button; on step 0 the user is asked before the activity closes.
        if (currentStep > 0) {
            binding.incNext.txtNext.setText(getString(R.string.next));
            binding.incNext.txtNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_move_next, 0);
            currentStep--;
            showCurrentFragment();
            binding.incNext.conLayoutButton.setVisibility(View.VISIBLE);
            binding.incNext.conLayoutButtonNextPrev.setVisibility(View.GONE);

        } else {
            ProceedDialog proceedDialog = new ProceedDialog(this, getString(R.string.que_exit), new ProceedExitListener());
            proceedDialog.show();
        }
    }

    /**
     * Closes the activity only when the user proceeds on the exit question.
     */
    public class ProceedExitListener extends ProceedDialog.ProceedInterface {
        @Override
        public void onProceedClicked() {
            finish();
        }
    }
}
