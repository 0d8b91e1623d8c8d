/*
 * Drives a multi-step form for an eligible couple. onCreate reads the launch mode, then loads or
 * builds an EligibleCoupleModel through the presenter. setupScreens then puts five injected
 * fragments into the screens list. screenIndex is the shared cursor: click handlers validate the
 * current fragment and hand off to the presenter, and the contract callbacks loadNextScreen and
 * loadPrevScreen move the cursor and swap the fragment. Stepping past the last screen opens a save
 * dialog; confirming it saves, may open a follow-up activity, and finishes with RESULT_OK.
 * Location permission is requested at start-up so that a later fix can be read through
 * getReceivedLocation.
 */
package org.elrolia.ui.activities.ecdetails;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.databinding.ActivityEcDetailsBinding;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity;
import org.elrolia.ui.activities.ecdetails.childdetails.EcChildDetailsFragment;
import org.elrolia.ui.activities.ecdetails.eligiblecoupledetails.EligibleCoupleDetailsFragment;
import org.elrolia.ui.activities.ecdetails.fpdetails.FamilyPlanningFragment;
import org.elrolia.ui.activities.ecdetails.iucddetails.IucdFragment;
import org.elrolia.ui.activities.ecdetails.male_female.CoupleDetailsFragment;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog;

/**
 * Serves both as the presenter's view and as the click listener bound into the layout, so button
 * taps in activity_ec_details arrive at onPrevClick, onFirstNextClick and onNextClick below.
 */
public class EcDetailsActivity extends BaseActivity implements ECDetailsContractor.View, NavigationClickListener {

    @Inject
    public ECDetailsContractor.Presenter presenter;

    /**
     * Ordered screens: index 0 women, 1 men, 2 couple details, 3 children, 4 family planning.
     * screenIndex, subTitles and the navigate_to_fp jump all rely on this order.
     */
    public final ArrayList<BaseFragment> screens = new ArrayList<>();
    /**
     * Cursor into screens and subTitles; it stays within 0..screens.size()-1 because
     * loadNextScreen steps back when it reaches the size.
     */
    public int screenIndex = 0;

    @Inject
    public CoupleDetailsFragment womenDetailsFragment;

    @Inject
    public CoupleDetailsFragment menDetailsFragment;

    @Inject
    public EligibleCoupleDetailsFragment eligibleCoupleDetailsFragment;

    @Inject
    public EcChildDetailsFragment ecChildDetailsFragment;

    @Inject
    public FamilyPlanningFragment familyPlanningFragment;

    @Inject
    public IucdFragment iucdFragment;

    public FragmentManager fragmentManager;

    /**
     * The initial value is always overwritten in onCreate by the intent extra, or by "new" when
     * that extra is absent.
     */
    public String mode = "read";

    public ActivityEcDetailsBinding binding;
    public Activity activity;

    /**
     * Must hold an entry for every index in screens, or setTitle throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] subTitles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setupScreens and every presenter call, because these all
        // read injected fields.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ec_details);
        binding.setListener(this);
        activity = this;
        setupToolBar(binding.incToolbar.toolbarNormal, getString(R.string.title_ec_fp));
        subTitles = getResources().getStringArray(R.array.new_ec_sub_titles);

        fragmentManager = getSupportFragmentManager();

        mode = getIntent().getStringExtra("mode");
        if (mode == null) {
            mode = "new";
        }

        // Existing couples are loaded by ec_id. The children screen is forced to read mode here,
        // and setupScreens leaves that fragment's mode alone.
        if (mode.equals("update") || (mode.equals("due_for_follow_up"))) {
            ecChildDetailsFragment.setMode("read");
            String ecId = getIntent().getStringExtra("ec_id");
            eligibleCouple = presenter.getEligibleCouple(ecId);

        } else if (mode.equals("household")) {
            String male_id = getIntent().getStringExtra("male_id");
            String female_id = getIntent().getStringExtra("female_id");
            String couple_id = getIntent().getStringExtra("couple_id");
            // Without all three ids no couple can be built, so the activity closes and returns
            // before any screen is set up.
            if (male_id == null || female_id == null || couple_id == null) {
                Toast.makeText(activity, "Missing male or femaleId or missing couple id", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            eligibleCouple = presenter.createEcFromFamily(couple_id, male_id, female_id);
        }
        presenter.onActivityCreated(mode);
        setupScreens();
        loadHomeScreen();
        // Sets the cursor to 3, one before familyPlanningFragment at index 4, then requests the
        // next step so the form opens on the last screen with the two-button bar.
        if (getIntent().getBooleanExtra("navigate_to_fp", false)) {
            screenIndex = 3;
            presenter.nextButtonClicked();
            showNextPrevLayout();
        }
        // Clears any earlier fix; the result arrives in onRequestPermissionsResult.
        requestLocationPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void setupScreens() {

        // Both entries share the CoupleDetailsFragment type, and this flag alone tells the two
        // apart: false for the women screen, true for the men screen.
        womenDetailsFragment.setScreenFlag(false);
        menDetailsFragment.setScreenFlag(true);

        // Only these three fragments get the mode here. The family planning fragment receives it
        // later through mapSavedDetails(eligibleCouple, mode) in showCurrentFragment.
        womenDetailsFragment.setMode(mode);
        menDetailsFragment.setMode(mode);
        eligibleCoupleDetailsFragment.setMode(mode);

        // Clearing first keeps the list at exactly five entries if this method runs again.
        screens.clear();
        screens.add(womenDetailsFragment);
        screens.add(menDetailsFragment);
        screens.add(eligibleCoupleDetailsFragment);
        screens.add(ecChildDetailsFragment);
        screens.add(familyPlanningFragment);
        // The first screen starts with the single-button bar; the two-button bar appears only
        // after the first successful next.
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
    }


    public EligibleCoupleModel eligibleCouple;

    public final void loadHomeScreen() {
        BaseFragment homeFragment = screens.get(0);
        // Uses the one-argument mapSavedDetails, which returns the fragment to show;
        // loadHomeInfoScreen places it under the tag "female model".
        homeFragment = homeFragment.mapSavedDetails(eligibleCouple);
        loadHomeInfoScreen(homeFragment, "female model");
        setTitle();
    }

    public final void setTitle() {
        binding.txtSubTitle.setText(subTitles[screenIndex]);
    }

    public final void showCurrentFragment() {
        BaseFragment baseFragment = screens.get(screenIndex);
        // The transaction is committed before the model is mapped, so the fragment is added
        // asynchronously and the data is pushed right after.
        replaceFragment(baseFragment, baseFragment.getTag());
        baseFragment.mapSavedDetails(eligibleCouple, mode);
    }

    @Override
    public void onPrevClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while the presenter reports the screen is not ready for clicks.
        if (!presenter.isStableForClick()) {
            return;
        }
        presenter.onBackPressed();
        // The save step renames the next button via showSaveButton, so any step back resets the
        // label to next. Index 0 returns to the single-button bar.
        if (screenIndex >= 0) {
            setTitle();
            if (screenIndex == 0) {
                showButtonLayout();
            }
            else{
                showNextPrevLayout();
            }
            binding.incNextPrev.txtNext.setText(getString(R.string.next));
        } else {
            showConfirmationDialog();
        }
        presenter.logClick();
    }

    public final void showButtonLayout() {
        binding.incNextPrev.conLayoutButton.setVisibility(View.VISIBLE);
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
    }

    public final void showNextPrevLayout() {
        binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
    }

    /**
     * Request code that ties the permission request to its result callback.
     */
    private static final int REQUEST_ACCESS_FINE_LOCATION_CODE = 3;
    public Location receivedLocation;

    @Override
    public Location getReceivedLocation() {
        return receivedLocation;
    }

    public final void requestLocationPermission() {
        receivedLocation = null;
        String[] permissionList = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        ActivityCompat.requestPermissions(this, permissionList, REQUEST_ACCESS_FINE_LOCATION_CODE);
    }

    @Override
    public void onFirstNextClick(View v) {
        if (!presenter.isStableForClick()) {
            return;
        }
        BaseFragment baseFragment = screens.get(screenIndex);
        // Validation runs against the shared model; a failure keeps the cursor where it is and
        // shows no layout change.
        if (!baseFragment.validate(eligibleCouple)) {
            return;
        }
        presenter.nextButtonClicked();
        showNextPrevLayout();
        presenter.logClick();

    }

    @Override
    public void onNextClick(View view) {
        if (!presenter.isStableForClick()) {
            return;
        }
        BaseFragment baseFragment = screens.get(screenIndex);
        if (!baseFragment.validate(eligibleCouple)) {
            return;
        }
        presenter.nextButtonClicked();
        presenter.logClick();
    }

    @Override
    public void loadNextScreen() {
        // Example: at index 4 with five screens the cursor becomes 5, equals the size, goes back
        // to 4, and the save dialog opens in place of a new fragment.
        screenIndex++;
        if (screenIndex == screens.size()) {
            screenIndex--;
            setLocale(presenter.getLocale());
            saveDetails();
        } else {
            showCurrentFragment();
        }
        setTitle();
    }

    @Override
    public void loadPrevScreen() {
        if (screenIndex > 0) {
            // Fragments in read mode skip saveInstance because their data was not edited.
            BaseFragment baseFragment = screens.get(screenIndex);
            if (!baseFragment.mode.equals("read")) {
                baseFragment.saveInstance();
            }
            screenIndex--;
            showCurrentFragment();
        } else {
            // On the first screen, back asks whether to leave the form.
            showConfirmationDialog();
        }

    }

    @Override
    public void showErrorMessage() {

    }

    @Override
    public void showConfirmationDialog() {
        // Proceed finishes the activity without saving; cancelling keeps the user on the current
        // screen.
        new ProceedDialog(this, getString(R.string.que_exit), new ProceedDialog.ProceedInterface() {
            @Override
            public void onProceedClicked() {
                EcDetailsActivity.this.finish();
            }
        }).show();
    }

    public void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Swaps whatever is in fm_layout for the fragment, so only one step is visible at a time.
        fragmentTransaction.replace(R.id.fm_layout, fragment, tag);
        fragmentTransaction.commit();
    }

    @Override
    public void saveDetails() {
        // Stays empty when the mode is "new" or no branch matches, so the dialog then shows only
        // its title.
        String description = "";

        // For read and household the pregnancy check comes first, but for update and
        // due_for_follow_up it comes last. Example: contraceptiveId 3 with pregnancyStatus 2 gives
        // the unregistered-pregnancy text in household mode, and the registered temporary text in
        // update mode.
        if (Objects.equals(mode, "read") || Objects.equals(mode, "household")) {
            if (eligibleCouple.getFpDetailsModel().getPregnancyStatus() == 2) {
                description = getString(R.string.unregistered_ec_to_unregistered_pregnancy);
            } else if (eligibleCouple.getFpDetailsModel().getReasonContraceptionDenial() > 0) {
                description = getString(R.string.unregistered_ec_to_registered_ec_no_methods);
            } else if (eligibleCouple.getFpDetailsModel().getContraceptiveId() > 0
                    && eligibleCouple.getFpDetailsModel().getContraceptiveId() < 7) {
                description = getString(R.string.unregistered_ec_to_registered_ec_temporary);
            }
        } else if (Objects.equals(mode, "update")) {
            // Ids above 6 pick the sterilization text and ids 1 to 6 the temporary text; a denial
            // reason is checked only when the id is 0 or below.
            if (eligibleCouple.getFpDetailsModel().getContraceptiveId() > 6) {
                description = getString(R.string.registered_ec_to_sterilization);
            } else if (eligibleCouple.getFpDetailsModel().getContraceptiveId() > 0
                    && eligibleCouple.getFpDetailsModel().getContraceptiveId() < 7) {
                description = getString(R.string.registered_ec_to_registered_ec_temporary);
            } else if (eligibleCouple.getFpDetailsModel().getReasonContraceptionDenial() > 0) {
                description = getString(R.string.registered_ec_to_registered_ec_no_method);
            } else if (eligibleCouple.getFpDetailsModel().getPregnancyStatus() == 2) {
                description = getString(R.string.registered_ec_to_unregistered_pregnancy);
            }
        } else if (Objects.equals(mode, "due_for_follow_up")) {
            if (eligibleCouple.getFpDetailsModel().getContraceptiveId() > 6) {
                description = getString(R.string.due_for_followup_to_sterilisation);
            } else if (eligibleCouple.getFpDetailsModel().getContraceptiveId() > 0
                    && eligibleCouple.getFpDetailsModel().getContraceptiveId() < 7) {
                description = getString(R.string.due_for_followup_to_registered_ec_temporary);
            } else if (eligibleCouple.getFpDetailsModel().getReasonContraceptionDenial() > 0) {
                description = getString(R.string.due_for_followup_to_registered_ec_no_method);
            } else if (eligibleCouple.getFpDetailsModel().getPregnancyStatus() == 2) {
                description = getString(R.string.due_for_followup_to_unregistered_pregnancy);
            }
        }
        final SpannableAlertDialog spannableAlertDialog =
                new SpannableAlertDialog(SpannableAlertDialog.DialogType.TWO_BUTTON, R.drawable.img_save_data);
        spannableAlertDialog.setConfirmClickListener(this::onConfirmSaveClicked);
        // Cancel only closes the dialog; the model stays unsaved and the user remains on the last
        // screen.
        spannableAlertDialog.setCancelClickListener(v -> dismissDialog(spannableAlertDialog, v));
        spannableAlertDialog.setContentText(description, -1, -1, Typeface.NORMAL);
        spannableAlertDialog.setTitleText(getString(R.string.data_saved));
        spannableAlertDialog.show(getSupportFragmentManager(), null);
        setLocale(presenter.getLocale());
    }

    public static void dismissDialog(SpannableAlertDialog spannableAlertDialog, View v) {
        // Guards against dismissing a dialog that is not showing.
        if (spannableAlertDialog.isVisible()) {
            spannableAlertDialog.dismiss();
        }
    }

    private void onConfirmSaveClicked(View v) {
        // Saving happens before any follow-up screen opens, so the follow-up gets ids of a stored
        // record.
        presenter.saveData(eligibleCouple);

        // At most one follow-up opens, because the id cannot be both 6 and 1. Any other id goes
        // straight to RESULT_OK.
        if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 6) {
            Intent iucdFollowupActivityIntent = new Intent(this, IucdFollowupActivity.class);
            iucdFollowupActivityIntent.putExtra("ec_id", eligibleCouple.getId());
            iucdFollowupActivityIntent.putExtra("fp_detail_id", eligibleCouple.getFpDetailsModel().getId());
            startActivity(iucdFollowupActivityIntent);
        }

        if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 1) {
            Intent antaraFollowupActivity = new Intent(this, AntaraFollowupActivity.class);
            antaraFollowupActivity.putExtra("ec_id", eligibleCouple.getId());
            antaraFollowupActivity.putExtra("fp_detail_id", eligibleCouple.getFpDetailsModel().getId());
            // The Antara follow-up always starts at dose 0 from here.
            antaraFollowupActivity.putExtra("antara_dose", 0);
            startActivity(antaraFollowupActivity);
        }

        // Set before finish so the caller sees RESULT_OK on every confirmed save.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showSaveButton() {
        binding.incNextPrev.txtNext.setText(getString(R.string.txt_save));
        // Adds the save-tick icon on the right of the next label; onBackPressed resets only the
        // text.
        binding.incNextPrev.txtNext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_save_tick, 0);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Updates start only for this activity's request code and when both requested permissions
        // have a result entry.
        if (requestCode == REQUEST_ACCESS_FINE_LOCATION_CODE && grantResults.length >= 2) {
            getLocation(new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Keeps only the latest fix; callers read it through getReceivedLocation.
                    receivedLocation = location;
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {

                }
            });
        }
    }
}
