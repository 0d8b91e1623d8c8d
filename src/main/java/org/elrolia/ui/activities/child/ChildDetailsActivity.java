/*
 * Hosts a three-step child checkup flow with general, birth and vaccine fragments for the child
 * named in a TagBiometricModel intent extra. The mode string defaults to "new" and is checked
 * against "read" and "update". onCreate loads the child through the injected presenter, creates a
 * fresh ChildCheckupModel and hands both to the fragments. The position field indexes both the
 * fragments list and the titles array. Next and previous clicks validate the current fragment and
 * let the presenter drive the step change, and the last step opens a summary dialog whose callback
 * saves and asks to exit. Hint popups arrive over EventBus only between onResume and onPause.
 */
package org.elrolia.ui.activities.child;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.TagBiometricModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.ActivityChildDetailsBinding;
import org.elrolia.events.ChildDetailsEvent;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.child.birth.BirthFragment;
import org.elrolia.ui.activities.child.checkupsummary.Fragment1;
import org.elrolia.ui.activities.child.checkupsummary.Fragment2;
import org.elrolia.ui.activities.child.checkupsummary.SummaryDialogFragment;
import org.elrolia.ui.activities.child.childvaccines.ChildVaccinesFragment;
import org.elrolia.ui.activities.child.general.GeneralFragment;
import org.elrolia.ui.dialogs.CalendarDialog;
import org.elrolia.ui.dialogs.SaveConfirmationDialog;
import org.elrolia.ui.views.HintPopupWindow;

public class ChildDetailsActivity extends BaseActivity implements ChildDetailsContractor.View, NavigationClickListener {
    public ActivityChildDetailsBinding binding;
    public ChildDetailsViewModel viewModel;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    @Inject
    public ChildDetailsContractor.Presenter presenter;
    public int position = 0;
    public FragmentManager fragmentManager;
    public ChildModel child;
    public ChildCheckupModel checkup;
    /**
     * titles is read with position as its index, so it needs at least as many entries as there are
     * fragments.
     */
    public String titles[], mode = "read";
    public Fragment1 summaryFragment1;
    public Fragment2 summaryFragment2;
    public GeneralFragment generalFragment;
    public BirthFragment birthFragment;
    public ChildVaccinesFragment vaccinesFragment;
    public HintPopupWindow hintPopup;
    /**
     * Static, so the value outlives this activity and is replaced by each onCreate;
     * saveAndConfirmExit writes the patient type and child id back into it.
     */
    public static TagBiometricModel tagBiometricModel;
    /**
     * Kronos time in seconds when the screen opened, later subtracted to get the time spent on the
     * checkup.
     */
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the presenter is used below.
        AndroidInjection.inject(this);
        viewModel = new ViewModelProvider(this).get(ChildDetailsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_details);
        binding.setListener(this);
        titles = getResources().getStringArray(R.array.child_details_titles);
        fragmentManager = getSupportFragmentManager();

        // A missing mode extra becomes "new", so the "read" initializer on the field never
        // survives onCreate.
        mode = getIntent().getStringExtra("mode");

        if (mode == null) {
            mode = "new";
        }

        tagBiometricModel = (TagBiometricModel) getIntent().getParcelableExtra("tag_biometric");

        // finish() does not stop onCreate, so the return keeps the code below from using the
        // missing model.
        if (tagBiometricModel == null) {
            Toast.makeText(this, "Missing TagBiometricModel", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        child = presenter.getChildwithECPCTSID(tagBiometricModel.getChildId());
        checkup = new ChildCheckupModel();

        // A missing checkup_no extra gives checkup number 0.
        int checkupNo = getIntent().getIntExtra("checkup_no", 0);

        if (child == null) {
            Toast.makeText(this, "Child Id " + tagBiometricModel.getChildId(), Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            checkup.setCheckupNo(checkupNo);
        }

        updateToolbarTitle();

        // The fragments list must be filled before showHomeInfo, which reads
        // fragments.get(position) with position 0.
        presenter.onActivityCreated();
        position = 0;
        initFragments();
        showHomeInfo();
        startTime  = ApplicationController.getKronosTimeInSeconds();
    }

    /**
     * Expects generalFragment, birthFragment and vaccinesFragment to be set before it runs. Each
     * is given the child and the mode, and the birth fragment also gets the unregistered_child
     * flag.
     */
    public final void initFragments() {
        generalFragment.mapSavedDetails(child);
        birthFragment.mapSavedDetails(child, getIntent().getBooleanExtra("unregistered_child", false));
        vaccinesFragment.mapSavedDetails(checkup, child);

        generalFragment.setMode(mode);
        birthFragment.setMode(mode);
        vaccinesFragment.setMode(mode);

        // Clearing first keeps a repeated call from adding duplicates. Add order fixes the steps:
        // 0 general, 1 birth, 2 vaccines.
        fragments.clear();
        fragments.add(generalFragment);
        fragments.add(birthFragment);
        fragments.add(vaccinesFragment);

        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
        birthFragment.setArguments(presenter.getBirthViewEditableBundle());
    }

    /**
     * An unnamed child gets a fixed title with no age. Otherwise a child under 12 months shows
     * days (11 months gives the day count) and an older one shows months (14 months gives "14
     * months").
     */
    public final void updateToolbarTitle() {
        String title;
        if (child.getChildName() == null) {
            title = getString(R.string.txt_no_name);
        } else {
            int months = DateUtils.getNumberOfMonths(child.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
            if (months < 12) {
                int days = DateUtils.getNumberOfDays(child.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
                title = getString(R.string.name_s_d_days, child.getChildName(), days);
            } else {
                title = getString(R.string.name_s_d_months, child.getChildName(), months);
            }
        }
        setupToolBar(binding.incToolbar.toolbarNormal, title);
    }

    /**
     * Replaces whatever fills the container with the fragment at position; commit() is
     * asynchronous and throws if called after the activity state is saved.
     */
    public final void showCurrentFragment() {
        BaseFragment fragment = (BaseFragment) fragments.get(position);
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.fm_layout, fragment, fragment.getTag());
        ft.commit();
    }

    public final void showSingleButtonLayout() {
        binding.incNextPrev.conLayoutButton.setVisibility(View.VISIBLE);
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
    }

    public final void showNextPrevLayout() {
        binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
    }

    /**
     * With three fragments, position moves 0 to 1 to 2, and a further call at 2 opens the summary
     * instead.
     */
    @Override
    public void loadNextScreen() {
        if (position < (fragments.size() - 1)) {
            position = position + 1;
            showCurrentFragment();
        } else {
            saveDetails();
        }
    }

    /**
     * At the first step, going back asks whether to leave instead.
     */
    @Override
    public void loadPrevScreen() {
        if(position > 0) {
            position = position - 1;
            showCurrentFragment();
        } else {
            showConfirmationDialog();
        }
    }

    /**
     * super.onBackPressed is never called, so this method alone decides what back does. An open
     * hint popup takes the press first and nothing else happens.
     */
    @Override
    public void onBackPressed() {
        if (hintPopup != null && hintPopup.isShow()) {
            hintPopup.dismissPopupWindow();
            return;
        }

        presenter.onBackPressed();

        // After the presenter handles the press, the buttons match the position: one button at
        // step 0, next and previous after that, with the next label and icon reset.
        if (position >= 0) {
            updateSubTitle();
            if (position == 0) {
                showSingleButtonLayout();
            } else {
                showNextPrevLayout();
            }
            binding.incNextPrev.txtNext.setText(getString(R.string.next));
            binding.incNextPrev.txtNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_move_next, 0);
        } else {
            showConfirmationDialog();
        }
    }

    public final void showHomeInfo() {
        loadHomeInfoScreen(fragments.get(position), "Checkup details");
    }

    /**
     * Proceeding sets RESULT_CANCELED before finishing; dismissing the dialog leaves the activity
     * as it is.
     */
    @Override
    public void showConfirmationDialog() {
        new ProceedDialog(this, getString(R.string.que_exit), new ProceedDialog.ProceedInterface() {
            @Override
            public void onProceedClicked() {
                setResult(RESULT_CANCELED);
                finish();
            }
        }).show();
    }

    @Override
    public void onFirstNextClick(View view) {
        // Validation here runs only outside read mode and only at step 0, so read mode always
        // moves on.
        if (!mode.equals("read")) {
            if (position == 0) {
                if (fragments.get(position) == null) finish();
                if (!((BaseFragment) fragments.get(position)).validate()) return;
            }
        }

        presenter.nextButtonClicked();
        showNextPrevLayout();
        updateSubTitle();
        updateToolbarTitle();
    }

    /**
     * Validates the current step in every mode. In update mode the vaccines step ends with a save
     * confirmation instead of advancing, and the birth step turns the button into a save button.
     */
    @Override
    public void onNextClick(View view) {
        if (fragments.get(position) == null) finish();
        if (!((BaseFragment) fragments.get(position)).validate()) return;

        if (mode.equals("update")) {
            if (fragments.get(position) instanceof ChildVaccinesFragment) {
                new SaveConfirmationDialog(this, result -> saveAndFinish(result)).show();
                return;
            }
            else if (fragments.get(position) instanceof BirthFragment) {
                showSaveButton();
            }
        }

        // Leaving the birth step refreshes the toolbar, since the date of birth may have changed
        // the age shown.
        if (fragments.get(position) instanceof BirthFragment) {
            onDobUpdated();
        }

        presenter.nextButtonClicked();
        updateSubTitle();
    }

    @Override
    public void onPrevClick(View view) {
        onBackPressed();
    }

    public final void updateSubTitle() {
        binding.txtSubTitle.setText(titles[position]);
    }

    /**
     * The summary dialog gets both summary fragments, the mode, checkup and child; confirming it
     * runs saveAndConfirmExit.
     */
    @Override
    public void saveDetails() {
        SummaryDialogFragment summaryDialogFragment = new SummaryDialogFragment();
        summaryDialogFragment.mapSavedDetails(summaryFragment1, summaryFragment2, mode, checkup, child, () -> saveAndConfirmExit());
        summaryDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * A false answer leaves the activity open with nothing saved.
     */
    private void saveAndFinish(boolean b) {
        if(b) {
            presenter.saveDetails(mode, child, checkup, viewModel.getChildVaccineAdapterModelsLive().getValue());
            Toast.makeText(ChildDetailsActivity.this, R.string.data_saved, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Read mode skips saving. Otherwise spent time is now minus startTime, so a start of 1000 and
     * a save at 1300 record 300 seconds.
     */
    private void saveAndConfirmExit() {
        if (!mode.equals("read")) {
            checkup.setSpentTime(ApplicationController.getKronosTimeInSeconds() - startTime);
            presenter.saveDetails(mode, child, checkup, viewModel.getChildVaccineAdapterModelsLive().getValue());
            Toast.makeText(ChildDetailsActivity.this, R.string.data_saved, Toast.LENGTH_SHORT).show();
        }
        // The shared tag model is updated whether or not anything was saved, before the final
        // confirmation.
        tagBiometricModel.setPatientType("Child");
        tagBiometricModel.setChildId(child.getId());
        new SaveConfirmationDialog(ChildDetailsActivity.this, b -> exitIfConfirmed(b)).show();
    }

    /**
     * Sets RESULT_OK only when confirmed; otherwise the user stays on the summary step.
     */
    private void exitIfConfirmed(boolean b) {
        if(b) {
            Toast.makeText(ChildDetailsActivity.this, R.string.data_saved, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showSaveButton() {
        // Changes txtNextBtn, a different view from the txtNext label that onBackPressed resets.
        binding.incNextPrev.txtNextBtn.setText(getString(R.string.txt_save));
        binding.incNextPrev.txtNextBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with register in onResume so events reach the activity only while it is in the
        // foreground; EventBus throws on a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onShowHintEvent(ChildDetailsEvent event) {
        // The popup is kept in a field so onBackPressed can close it; each event replaces the
        // previous reference.
        hintPopup = new HintPopupWindow(this, R.layout.layout_hint_card_vaccine, event.getHintGroup());
        hintPopup.showPopupWindow(event.getView());
    }

    public void onDobUpdated() {
        updateToolbarTitle();
    }

    public void showDateFragment(CalendarDialog.SelectionInterface selectionInterface) {
        long max = ApplicationController.getKronosTimeInMilliSeconds();
        // Bounds are in milliseconds, while checkup update times are stored in seconds.
        long min = 0;
        // The earliest selectable date comes from the last checkup in the list
        for (ChildCheckupModel checkupModel : child.getChildCheckupModels()) {
            // Each pass overwrites min, so only the last checkup counts. An updatedAt of 1000
            // seconds becomes 1,000,000 ms, and an empty list leaves min at 0.
            min = checkupModel.getUpdatedAt() * 1000L;
        }
        new CalendarDialog(this, min, max, min, selectionInterface).show();
    }
}
