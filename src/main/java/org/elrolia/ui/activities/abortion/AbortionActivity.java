/*
 * Two-page abortion form. The details page shows a single button, and once it validates, the PPC
 * page shows next and previous buttons; pageIndex (0 or 1) tracks the page and picks the heading.
 * The pregnancy and EC ids come from the intent, and the activity finishes at once if either is
 * missing. showMotherDetails, the View callback, fills the mother header, gives dates and the
 * pregnancy model to both fragments, and loads the first page. On the second page, next validates,
 * asks for confirmation and, on a yes, saves through the presenter and finishes.
 */
package org.elrolia.ui.activities.abortion;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ActivityAbortionBinding;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment;
import org.elrolia.ui.dialogs.SaveConfirmationDialog;

public class AbortionActivity extends BaseActivity implements AbortionContractor.View, NavigationClickListener {

    @Inject
    public AbortionContractor.Presenter presenter;

    public ActivityAbortionBinding binding;
    /**
     * 0 for the details page and 1 for the contraception page; changed by the first-next and
     * previous handlers, and reset to 0 by showMotherDetails.
     */
    public int pageIndex = 0;

    @Inject
    public AbortionDetailsFragment abortionDetailsFragment;
    @Inject
    public PPCFragment ppcFragment;
    public SaveConfirmationDialog confirmationDialog;
    public String pregnancyId;
    public String ecId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_abortion);

        setupToolBar(getString(R.string.txt_abortion));

        pregnancyId = getIntent().getStringExtra("pregnancy_id");
        ecId = getIntent().getStringExtra("ec_id");
        // Both ids are required; the return after finish() keeps the presenter and the buttons
        // from being set up.
        if (pregnancyId == null || ecId == null) {
            Toast.makeText(this, "Missing pregnancy or ec id", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        presenter.onActivityCreated(pregnancyId);

        // The single first-page button is wired straight to onFirstNextClick, while the listener
        // handles the next and previous buttons.
        binding.conButtons.setListener(this);
        binding.conButtons.conLayoutButton.setOnClickListener(this::onFirstNextClick);
    }

    @Override
    public void onFirstNextClick(View view) {

        // validate() is called with no models. On failure the page stays as it is, but setTitle
        // still runs.
        if (abortionDetailsFragment.validate()) {
            replaceFragment(ppcFragment);
            binding.conButtons.conLayoutButton.setVisibility(View.GONE);
            binding.conButtons.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
            pageIndex++;
        }
        setTitle();
    }

    @Override
    public void onNextClick(View view) {
        // Saving happens only through the confirmation dialog; if PPC validation fails, the user
        // stays on the page.
        if (ppcFragment.validate()) {
            saveDetails();
        }

    }

    @Override
    public void onPrevClick(View view) {

        // Going back does no validation; the details fragment simply replaces the PPC page.
        replaceFragment(abortionDetailsFragment);
        binding.conButtons.conLayoutButton.setVisibility(View.VISIBLE);
        binding.conButtons.conLayoutButtonNextPrev.setVisibility(View.GONE);

        pageIndex--;
        setTitle();
    }

    public void replaceFragment(Fragment fragment) {
        // Replaces whatever is in fm_layout, using an empty tag, without adding the change to the
        // back stack.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fm_layout, fragment, "");
        fragmentTransaction.commit();
    }

    /**
     * Shows the confirmation dialog before saving the details
     */
    public final void saveDetails() {
        // A new dialog is built on each call; the listener below acts only on a positive answer.
        confirmationDialog = new SaveConfirmationDialog(this, new ConfirmationListener());
        confirmationDialog.show();

    }

    public class ConfirmationListener implements SaveConfirmationDialog.ConfirmationCallBack {
        @Override
        public void onConfirmation(boolean confirmation) {
            // A negative answer does nothing, so the form stays as it is.
            if (confirmation) {
                // The save is requested before the activity finishes.
                presenter.saveDetails();
                finish();
            }
        }
    }

    public final void setTitle() {
        // Only index 0 shows the details heading; any other value shows the contraception heading.
        if (pageIndex == 0)
            binding.txtAbortionDetails.setText(getString(R.string.abortion_details));
        else
            binding.txtAbortionDetails.setText(getString(R.string.txt_postpartum_contraception));
    }

    @Override
    public void showMotherDetails(PregnancyCasesModel pregnancyCasesModel) {
        binding.include.txtName.setText(getString(R.string.name_s_d_years, pregnancyCasesModel.getMotherName(),
                DateUtils.getAgeYear(pregnancyCasesModel.getDobFemale(), pregnancyCasesModel.getYobFemale())));
        binding.include.txtHusbandName.setText(getString(R.string.husband_s, pregnancyCasesModel.getHusbandName()));
        binding.include.txtMobile.setText(getString(R.string.key_beneficiary_mobile) + " : " + pregnancyCasesModel.getMotherMobile());

        // The weeks count compares LMP with ApplicationController.getKronosTimeInSeconds(), and
        // EDD is calculated from the same LMP value.
        long lmp = pregnancyCasesModel.getLmpDate();
        binding.include.txtLmp.setText(getString(R.string.lmp_short_date_s, DateUtils.formatDateTime("dd/MM/yyyy", lmp)));
        binding.include.txtEdd.setText(getString(R.string.edd, DateUtils.formatDateTime("dd/MM/yyyy", DateUtils.calculateExpectedDayOfDelivery(lmp).toDate())));

        int weeks = DateUtils.getNumberOfWeeks(lmp, ApplicationController.getKronosTimeInSeconds());
        binding.include.txtWeeks.setText(getString(R.string.week_Pregnant, weeks));
        binding.include.txtAncNo.setText(getString(R.string.anc_no, pregnancyCasesModel.getAncNumber()));

        // The fragments get their inputs before the first page is loaded; one PregnanciesModel
        // instance goes to both fragments.
        abortionDetailsFragment.setLmpDate(pregnancyCasesModel.getLmpDate());
        abortionDetailsFragment.setLastAncDate(pregnancyCasesModel.getLastAncDate());
        PregnanciesModel pregnanciesModel = presenter.getPregnanciesModel();
        abortionDetailsFragment.setPregnancyModel(pregnanciesModel);
        ppcFragment.mapSavedDetails(pregnanciesModel);

        loadHomeInfoScreen(abortionDetailsFragment, "AbortionDetails");
        // Every call to showMotherDetails returns the flow to the first page.
        pageIndex = 0;
    }
}
