/*
 * Runs a step-by-step form that records a pregnancy's delivery outcome, one fragment per page, in
 * the order held by the fragments list. Page 0 collects delivery details, including the live-birth
 * and still-birth counts. Leaving page 0 rebuilds the list: one page for each still birth, then a
 * details page and an immunisation page for each live birth, each capped at four, and finally the
 * postpartum contraception page. Four child models and four stillborn models are created once and
 * shared with their numbered fragments; slots beyond the current counts are wiped before each
 * rebuild. On the last page, Next asks the presenter to prepare the data and shows a summary
 * dialog, and confirming it saves through the presenter.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.databinding.ActivityDeliveryOutcomeBinding;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.deliveryoutcome.birthimmunization.BirthImmunizationFragment;
import org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails.DeliveryChildDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.deliverydetails.DeliveryDetailsFragment;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCFragment;
import org.elrolia.ui.activities.deliveryoutcome.stillborndetails.StillBornDetailsFragment;
import org.elrolia.ui.dialogs.DelOutcomeSummaryDialog;
import org.elrolia.utils.AppUtils;

public class DeliveryOutcomeActivity extends BaseActivity implements DeliveryOutcomeContractor.View, NavigationClickListener {

    public ActivityDeliveryOutcomeBinding binding;

    @Inject
    public DeliveryOutcomeContractor.Presenter presenter;
    /**
     * Ordered pages, indexed by currentPage. It holds only the delivery details page until
     * buildFragmentList first runs.
     */
    public ArrayList<Object> fragments = new ArrayList<>();
    /**
     * Always four slots once initChildFragments has run. Index 0–3 matches the fragment numbered
     * 1–4.
     */
    public ArrayList<ChildModel> childModels = new ArrayList<>();
    public ArrayList<ChildrenStillbornModel> stillbornModels = new ArrayList<>();
    public DeliveryDetailsFragment deliveryDetailsFragment;
    public DeliveryChildDetailsFragment childDetailsFragment1;
    public BirthImmunizationFragment immunizationFragment1;
    public DeliveryChildDetailsFragment childDetailsFragment2;
    public BirthImmunizationFragment immunizationFragment2;
    public DeliveryChildDetailsFragment childDetailsFragment3;
    public BirthImmunizationFragment immunizationFragment3;
    public DeliveryChildDetailsFragment childDetailsFragment4;
    public BirthImmunizationFragment immunizationFragment4;
    public StillBornDetailsFragment stillBornFragment1;
    public StillBornDetailsFragment stillBornFragment2;
    public StillBornDetailsFragment stillBornFragment3;
    public StillBornDetailsFragment stillBornFragment4;
    public PPCFragment ppcFragment;
    public PregnanciesModel pregnancyModel;
    public String pregnancyId;
    public String locale;

    /**
     * Read from the mother details and handed to the delivery details fragment.
     */
    public long lmpDate;
    /**
     * Index into fragments of the page on screen. Page 0 is the delivery details page.
     */
    public int currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_outcome);
        binding.incNextPrev.setListener(this);

        ButterKnife.bind(this);

        setupToolBar(getString(R.string.delivery_outcome));

        String pregnancyId = getIntent().getStringExtra("pregnancy_id");
        // Without a pregnancy id nothing below is initialised, so the screen closes.
        if (pregnancyId == null) {
            Toast.makeText(this, "Pregnancy Id is 0", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // pregnancyModel is assigned only in showMotherDetails, so it must be set by the time
        // initChildFragments and the next line dereference it.
        presenter.onActivityCreated(pregnancyId);

        currentPage = 0;


        initChildFragments();

        pregnancyModel.lastAncDate = presenter.getLastAncDate();

        loadHomeInfoScreen(deliveryDetailsFragment, "DeliveryDetails");


    }

    /**
     * Rebuilds the page list from the counts saved on page 0. For example, 1 still birth and 2
     * live births give [delivery, still 1, child 1, immunisation 1, child 2, immunisation 2,
     * contraception], which is 7 pages. Counts above 4 add no extra pages.
     */
    public final void buildFragmentList() {

        fragments.clear();
        fragments.add(deliveryDetailsFragment);

        int countLiveBirths = pregnancyModel.getLiveBirthNo();
        int countStillBirths = pregnancyModel.getStillBirthNo();
        long birthDate = pregnancyModel.getDateOfOutcome();

        // This runs first, so slots left over from larger counts entered earlier are wiped before
        // the used slots get this outcome date.
        clearUnusedChildren(countLiveBirths, countStillBirths);

        if (countStillBirths > 0) {
            stillbornModels.get(0).setBirthDate(birthDate);
            fragments.add(stillBornFragment1);
        }

        if (countStillBirths > 1) {
            stillbornModels.get(1).setBirthDate(birthDate);
            fragments.add(stillBornFragment2);
        }

        if (countStillBirths > 2) {
            stillbornModels.get(2).setBirthDate(birthDate);
            fragments.add(stillBornFragment3);
        }

        if (countStillBirths > 3) {
            stillbornModels.get(3).setBirthDate(birthDate);
            fragments.add(stillBornFragment4);
        }

        if (countLiveBirths > 0) {
            childModels.get(0).setBirthDate(birthDate);
            fragments.add(childDetailsFragment1);
            fragments.add(immunizationFragment1);
        }

        if (countLiveBirths > 1) {
            childModels.get(1).setBirthDate(birthDate);
            fragments.add(childDetailsFragment2);
            fragments.add(immunizationFragment2);
        }

        if (countLiveBirths > 2) {
            childModels.get(2).setBirthDate(birthDate);
            fragments.add(childDetailsFragment3);
            fragments.add(immunizationFragment3);
        }

        if (countLiveBirths > 3) {
            childModels.get(3).setBirthDate(birthDate);
            fragments.add(childDetailsFragment4);
            fragments.add(immunizationFragment4);
        }

        fragments.add(ppcFragment);
    }

    /**
     * Resets each slot from the given count up to index 3. For example, one live birth resets
     * child slots 1, 2 and 3, so stale entries are not handed to prepareForSaving.
     */
    public final void clearUnusedChildren(int countLiveBirths, int countStillBirths) {

        for (int i = countStillBirths; i < 4; i++) {
            ChildrenStillbornModel stillBornChild = stillbornModels.get(i);
            stillBornChild.setGender(null);
            stillBornChild.setBirthDate(0);
            stillBornChild.setBirthWeightGrams(0);
            stillBornChild.setProbableCause(0);
        }

        for (int i = countLiveBirths; i < 4; i++) {
            ChildModel child = childModels.get(i);
            child.setGender(null);
            child.setBirthDate(0);
            child.setBirthWeightInGrams(0);
            child.setBirthDefectListModels(null);
            child.setVaccines(null);
            child.setDidBabyCryAtbirth(false);
            child.setWasBabyBreastfedWithinAHour(false);
        }
    }

    /**
     * Creates fresh slot models, numbers the fragments 1 to 4 and passes each fragment its
     * matching slot. Delivery details and contraception are bound to pregnancyModel, so it must
     * already be set.
     */
    public final void initChildFragments() {
        childModels.clear();
        stillbornModels.clear();
        deliveryDetailsFragment.mapSavedDetails(pregnancyModel);
        ppcFragment.mapSavedDetails(pregnancyModel);


        childModels.add(new ChildModel());
        childModels.add(new ChildModel());
        childModels.add(new ChildModel());
        childModels.add(new ChildModel());

        stillbornModels.add(new ChildrenStillbornModel());
        stillbornModels.add(new ChildrenStillbornModel());
        stillbornModels.add(new ChildrenStillbornModel());
        stillbornModels.add(new ChildrenStillbornModel());

        childDetailsFragment1.setChildNo(1);
        childDetailsFragment2.setChildNo(2);
        childDetailsFragment3.setChildNo(3);
        childDetailsFragment4.setChildNo(4);


        immunizationFragment1.setChildNo(1);
        immunizationFragment2.setChildNo(2);
        immunizationFragment3.setChildNo(3);
        immunizationFragment4.setChildNo(4);


        stillBornFragment1.setChildNo(1);
        stillBornFragment2.setChildNo(2);
        stillBornFragment3.setChildNo(3);
        stillBornFragment4.setChildNo(4);


        childDetailsFragment1.mapSavedDetails(childModels.get(0));
        immunizationFragment1.mapSavedDetails(childModels.get(0));

        childDetailsFragment2.mapSavedDetails(childModels.get(1));
        immunizationFragment2.mapSavedDetails(childModels.get(1));

        childDetailsFragment3.mapSavedDetails(childModels.get(2));
        immunizationFragment3.mapSavedDetails(childModels.get(2));

        childDetailsFragment4.mapSavedDetails(childModels.get(3));
        immunizationFragment4.mapSavedDetails(childModels.get(3));

        stillBornFragment1.mapSavedDetails(stillbornModels.get(0));
        stillBornFragment2.mapSavedDetails(stillbornModels.get(1));
        stillBornFragment3.mapSavedDetails(stillbornModels.get(2));
        stillBornFragment4.mapSavedDetails(stillbornModels.get(3));

        // Page 0 must exist before the first Next, because loadNextScreen validates
        // fragments.get(currentPage) before buildFragmentList runs.
        fragments.add(deliveryDetailsFragment);

        // On page 0 only the single first-Next button is used; the Next/Previous bar appears after
        // leaving it.
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
    }


    @Override
    public void setMotherEdd(DateTime date) {

        // The expected delivery date is shown as day/month/year inside the edd string resource.
        DateTimeFormatter fmt = DateTimeFormat.forPattern("dd/MM/yyyy");
        String dateStr = date.toString(fmt);

        String edd = String.format(getString(R.string.edd), dateStr);

        binding.include.txtEdd.setText(edd);
    }

    @Override
    public void showMotherDetails(PregnancyCasesModel motherDetails, PregnanciesModel pregnancyModel) {
        this.pregnancyModel = pregnancyModel;

        // Danger signs start as an empty list on this model, and that list is later handed to the
        // summary dialog.
        pregnancyModel.setPregnancyDangerSignsModel(new ArrayList<>());

        binding.include.txtName.setText(motherDetails.getMotherName());
        binding.include.txtHusbandName.setText(motherDetails.getHusbandName());
        binding.include.txtMobileNumber.setText(motherDetails.getMotherMobile());
        binding.include.txtHusbandMobileNo.setText(motherDetails.getHusbandMobile());
        String anc = String.format(getString(R.string.anc_completed), motherDetails.getAncNumber());

        lmpDate = motherDetails.getLmpDate();
        deliveryDetailsFragment.setLmpDate(lmpDate);
        binding.include.txtAncNo.setText(anc);


    }

    @Override
    public void setWeekPregnantValue(int value) {
        String weekPreg = String.format(getString(R.string.week_Pregnant), value);
        binding.include.txtWeekPregnant.setText(weekPreg);
    }

    @Override
    public void showSaveButton() {
        binding.incNextPrev.txtNext.setText(getString(R.string.txt_save));
        binding.incNextPrev.txtNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);
    }


    @Override
    public void closeActivity() {
        finish();
    }


    @Override
    public void onFirstNextClick(View v) {
        loadNextScreen();
        // If validation on page 0 fails, currentPage stays 0 and the single button remains
        // visible.
        if (currentPage > 0) {
            binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
            binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
        }

    }

    public void replaceFragment(Fragment someFragment) {
        // Every page goes into the same container with an empty tag, replacing the previous page.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fm_layout, someFragment, "");
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same path as Previous, so on page 0 it asks before leaving.
        loadPrevScreen();
    }

    @Override
    public void onNextClick(View v) {
        loadNextScreen();
    }

    @Override
    public void loadNextScreen() {
        // The page on screen must pass validation before anything moves. The title is refreshed at
        // the end either way.
        boolean validate = ((BaseFragment) fragments.get(currentPage)).validate();
        if (validate) {

            // Leaving page 0 is the only point where the counts are turned into pages, so changing
            // them after going back takes effect on the next Next.
            if (currentPage == 0) {
                buildFragmentList();
            }

            if (currentPage < fragments.size() - 1) {
                currentPage++;

                if (currentPage == 0) {
                    binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
                    binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
                }

                replaceFragment((Fragment) fragments.get(currentPage));
            } else {

                // The slot lists are handed over here, and the presenter then supplies the
                // complications, live births and still births the dialog lists.
                presenter.prepareForSaving(childModels, stillbornModels);

                DelOutcomeSummaryDialog delOutcomeSummaryDialog = new DelOutcomeSummaryDialog(this, pregnancyModel.getPregnancyDangerSignsModel(), presenter.getDeliveryComplications(), presenter.getLiveborns(), presenter.getStillborns(), new SaveConfirmationListener());
                delOutcomeSummaryDialog.show();

            }

        }

        setTitle();
    }

    @Override
    public void onPrevClick(View v) {
        loadPrevScreen();
    }

    @Override
    public void loadPrevScreen() {

        if (currentPage == 0) {
            // Leaving from page 0 finishes the activity only after the user confirms.
            new ProceedDialog(DeliveryOutcomeActivity.this, getString(R.string.que_exit), new ExitProceedListener()).show();
        } else {
            currentPage--;

            // Returning to page 0 restores the single-button layout used there.
            if (currentPage == 0) {
                binding.incNextPrev.conLayoutButton.setVisibility(View.VISIBLE);
                binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
            }

            replaceFragment((Fragment) fragments.get(currentPage));
        }

        setTitle();
    }

    /**
     * Page 0 and the last page, the only index above size − 2, have fixed titles. Other pages are
     * titled by fragment type and number: in the 7-page example, page 3 is immunisation for child
     * 1, so "first" is put into that string.
     */
    public final void setTitle() {

        if (currentPage == 0) {
            binding.txtDeliveryDetails.setText(R.string.delivery_details);
            return;
        }

        if (currentPage > fragments.size() - 2) {
            binding.txtDeliveryDetails.setText(R.string.txt_postpartum_contraception);
            return;
        }

        Fragment fragment = (Fragment) fragments.get(currentPage);
        String formattedString = "";
        int childNo = 0;
        if (fragment instanceof DeliveryChildDetailsFragment) {
            formattedString = getString(R.string.x_live_born_child_details);
            childNo = ((DeliveryChildDetailsFragment) fragment).getChildNo();
        } else if (fragment instanceof BirthImmunizationFragment) {
            formattedString = getString(R.string.x_child_immunisation_details);
            childNo = ((BirthImmunizationFragment) fragment).getChildNo();
        } else {
            formattedString = getString(R.string.x_still_born_child_details);
            childNo = ((StillBornDetailsFragment) fragment).getChildNo();
        }

        String name = "";
        switch (childNo) {
            case 1:
                name = getString(R.string.first);
                break;
            case 2:
                name = getString(R.string.second);
                break;
            case 3:
                name = getString(R.string.third);
                break;
            // Child number 4 and any other value use "fourth".
            default:
                name = getString(R.string.fourth);
                break;
        }

        formattedString = String.format(formattedString, name);
        binding.txtDeliveryDetails.setText(formattedString);

    }

    public class ExitProceedListener extends ProceedDialog.ProceedInterface {
        @Override
        public void onProceedClicked() {
            finish();
        }
    }

    public class SaveConfirmationListener implements DelOutcomeSummaryDialog.ConfirmationCallBack {
        @Override
        public void onConfirmation(boolean isConfirmed) {
            // Only a confirmed dialog saves; otherwise the user stays on the last page.
            if (isConfirmed) {
                presenter.saveDetails();
            }

        }
    }

    @Override
    public void displayDialogAndFinish() {
        AppUtils.showInfoPopupWithCustomMsg(this, getString(R.string.warning), getString(R.string.please_do_survey_again));
    }
}
