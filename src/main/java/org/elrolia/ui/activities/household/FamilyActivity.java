/*
 * Runs a multi-screen household survey for one person by walking an ordered list of injected form
 * fragments, all of which read from and write into one shared FamilyModel. onCreate reads the
 * mode, flow and entry-point flags from the launching intent and loads or builds the family and
 * current person through the presenter. It then runs initScreens, showFirstScreen and the location
 * permission request, in that order. Once the first screen validates, onFirstNextClickCode
 * rebuilds the list from the person's age and head status, and onNextClick and loadNextScreen
 * advance currentIndex until a summary dialog leads to presenter.saveData. The View callbacks
 * navigateToFamilyDetails, closeActivity and the sick and larva dialogs then set the activity
 * result and finish according to the TB, screening, MR or IDSP entry point.
 */
package org.elrolia.ui.activities.household;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityFamilyBinding;
import org.elrolia.events.AgeEvent;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.interfaces.NavigationClickListener;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity;
import org.elrolia.ui.activities.home.HomeActivity;
import org.elrolia.ui.activities.household.childvaccines.ChildVaccineDetailsFragment;
import org.elrolia.ui.activities.household.education.EducationFragment;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadFragment;
import org.elrolia.ui.activities.household.health.HealthFragment;
import org.elrolia.ui.activities.household.housedetails.HouseFragment;
import org.elrolia.ui.activities.household.marital.MaritalFragment;
import org.elrolia.ui.activities.household.occupation.OccupationFragment;
import org.elrolia.ui.activities.household.socialsecurity.SocialSecurityInsuranceFragment;
import org.elrolia.ui.activities.household.socioeconomic.SocioEconomicFragment;
import org.elrolia.ui.activities.household.summary.SummaryFragment;
import org.elrolia.ui.activities.household.vaccine.VaccineFragment;
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity;
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity;
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.dialogs.ProceedUpdatedDialog;
import org.elrolia.ui.dialogs.SurveySummaryDialog;
import org.elrolia.utils.AppUtils;

/**
 * Acts as the presenter's View, receives geocoded addresses through AddressReceiver, and handles
 * the layout's next and prev buttons as a NavigationClickListener, because onCreate sets this
 * activity as the binding's listener.
 */
public class FamilyActivity extends BaseActivity implements FamilyContractor.View, FamilyContractor.AddressReceiver,
        NavigationClickListener {

    /**
     * Handles data lookups and saving. It is only usable after AndroidInjection.inject in
     * onCreate, which runs before any model is loaded.
     */
    @Inject
    public FamilyContractor.Presenter presenter;
    /**
     * Each screen is a single injected instance that is removed from and re-added to fragments
     * many times, so the contains and indexOf checks below look up these same instances.
     */
    @Inject
    public FamilyHeadFragment familyHeadFragment;
    @Inject
    public EducationFragment educationFragment;
    @Inject
    public OccupationFragment occupationFragment;
    @Inject
    public HouseFragment houseFragment;

    @Inject
    public MaritalFragment maritalFragment;

    @Inject
    public HealthFragment healthFragment;

    @Inject
    public VaccineFragment vaccineFragment;
    @Inject
    public SocioEconomicFragment socioEconomicFragment;

    @Inject
    public SocialSecurityInsuranceFragment socialSecurityFragment;

    @Inject
    public SummaryFragment summaryFragment;

    @Inject
    public ChildVaccineDetailsFragment childVaccineFragment;

    /**
     * Ordered screens for the current survey. initScreens and onFirstNextClickCode rebuild it, and
     * currentIndex must always point inside it because setTitle and showCurrentFragment index it
     * directly.
     */
    public final ArrayList<BaseFragment> fragments = new ArrayList<>();
    public ActivityFamilyBinding binding;
    public FragmentManager fragmentManager;
    /**
     * Shared state that every fragment maps from and validates against. Its current person is the
     * person being surveyed.
     */
    public FamilyModel familyModel;
    /**
     * Stays null until a location update arrives after the permission result.
     * requestLocationPermission clears it before asking again.
     */
    public Location currentLocation;

    /**
     * Both launchers are registered at the end of onCreate, as the activity result API requires
     * before the activity starts. Their results go to onSickDialogResult and onLarvaSurveyResult.
     */
    public ActivityResultLauncher<Intent> healthScreeningLauncher;
    public ActivityResultLauncher<Intent> larvaScreeningLauncher;

    /**
     * Any local broadcast with the action foreignKeyError sends the user to HomeActivity carrying
     * that same action. The receiver is registered in onCreate and unregistered in onDestroy.
     */
    public final BroadcastReceiver foreignKeyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Launcher.startActivityWithAction(FamilyActivity.this, HomeActivity.class, "foreignKeyError");
        }
    };

    /**
     * The sick and larva dialogs are both shown under this one tag.
     */
    public final String dialogTag = getClass().getName();
    public SpannableAlertDialog sickDialog;
    public SpannableAlertDialog larvaDialog;

    /**
     * Position in fragments of the screen on display. Index 0 shows the single first-screen
     * button, and any other index shows the next/prev pair.
     */
    public int currentIndex = 0;

    /**
     * These fields come from intent extras in onCreate. navigateToFamilyDetails checks tbFlowType,
     * then screeningType, then mrFlowType, and uses the first one that is non-zero.
     */
    public String screenFrom = "";
    public int tbFlowType = 0;
    public int mrFlowType = 0;
    public int screeningType = 0;
    public int screeningPatientType = 0;
    /**
     * Values used are "new", "read", "update" and "checkup". onCreate overwrites this and falls
     * back to "new" when the extra is absent.
     */
    public String mode = "read";
    /**
     * Values used are "head", "member" and "spouse". onCreate finishes at once if the extra is
     * missing.
     */
    public String flow = "member";
    /**
     * Stays -1 until a GeoIdProceedListener is constructed. redirectToIDSPScreeningFlowifRequired
     * only acts when it is 0.
     */
    public int geoId = -1;
    /**
     * Age last seen when moving to index 1, so the education grade is reset only when the computed
     * age changes.
     */
    public int previousAge = -1;
    /**
     * Set by GeoIdProceedListener. It is true only after the user proceeds in the IDSP dialog.
     */
    public boolean proceedClicked = false;

    /**
     * Runs when the health screening activity returns. RESULT_OK records areYouSick = 1 and
     * persists it, then leaves through the same path as a "no" answer. Any other result sets 0 in
     * memory only and leaves the sick dialog as it is.
     */
    private void onSickDialogResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            familyModel.getCurrentPerson().getHealthSurvey().setAreYouSick(1);
            presenter.updateAreYouSick(familyModel.getCurrentPerson().getHealthSurvey());

            // The dialog may already be gone by the time the result arrives, so it is dismissed
            // only if it still exists and is showing.
            if (sickDialog.getDialog() != null && sickDialog.getDialog().isShowing()) {
                sickDialog.getDialog().dismiss();
            }

            navigateToFamilyDetails(familyModel.getId(), familyModel.getCurrentPerson().getId());
            redirectToIDSPScreeningFlowifRequired();
            closeActivity();

        } else {
            familyModel.getCurrentPerson().getHealthSurvey().setAreYouSick(0);
        }
    }

    /**
     * RESULT_OK marks the household larva survey as started (1) and persists it, then moves on to
     * the sick question. Any other result sets 0 in memory only.
     */
    private void onLarvaSurveyResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            familyModel.setHasLarvaSurveyStarted(1);
            presenter.updateFamilyLarvaSurveyStarted(familyModel);
            if (larvaDialog.getDialog() != null && larvaDialog.getDialog().isShowing()) {
                larvaDialog.getDialog().dismiss();
            }

            showD2DScreeningDialog();

        } else {
            familyModel.setHasLarvaSurveyStarted(0);
        }
    }

    /**
     * Answering "no" stores areYouSick = 2 and persists it. This leaves the three in-memory states
     * as 1 for screened, 2 for declined and 0 for screening not completed.
     */
    private void onSickDialogCancel(View view) {
        familyModel.getCurrentPerson().getHealthSurvey().setAreYouSick(2);
        presenter.updateAreYouSick(familyModel.getCurrentPerson().getHealthSurvey());

        navigateToFamilyDetails(familyModel.getId(), familyModel.getCurrentPerson().getId());
        redirectToIDSPScreeningFlowifRequired();
        closeActivity();
    }

    /**
     * Answering "no" stores 2 for the larva flag and then always chains to the sick dialog, so the
     * household question is always asked before the person question.
     */
    private void onLarvaDialogCancel(View view) {
        familyModel.setHasLarvaSurveyStarted(2);
        presenter.updateFamilyLarvaSurveyStarted(familyModel);
        showD2DScreeningDialog();
    }

    /**
     * Static so it can serve as the confirm listener through the FamilyActivity::dismissDialog
     * method reference in showWarningMessage.
     */
    public static void dismissDialog(final SweetAlertDialog sweetAlertDialog) {
        if (sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismissWithAnimation();
        }
    }

    /**
     * Offered only for warning type 1. It saves with false as the second saveData argument,
     * whereas saveDetails passes true in every mode except update.
     */
    private void onContinueAnywayClicked(final SweetAlertDialog sweetAlertDialog) {
        setResult(RESULT_OK);
        if (sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }
        presenter.saveData(familyModel, false);
    }

    /**
     * Puts the marital screen directly in front of the health screen. It does nothing when marital
     * is already listed or health is absent. For example, [head, occupation, health] becomes
     * [head, occupation, marital, health].
     */
    public final void insertMaritalFragment() {
        if (!fragments.contains(maritalFragment)) {
            int healthFragmentIndex = fragments.indexOf(healthFragment);
            if(healthFragmentIndex != -1) {
                fragments.add(healthFragmentIndex, maritalFragment);
            }
        }
    }

    /**
     * Sets each screen's title and mode and maps familyModel into it, then resets fragments to the
     * starting sequence. The head title is the first array entry only in the head flow; other
     * flows use the member details string.
     */
    public final void initScreens() {
        String[] titles = getResources().getStringArray(R.array.household_screen_titles);
        familyHeadFragment.nameOfScreen = titles[0];
        if (!flow.equals("head")) {
            familyHeadFragment.nameOfScreen = getString(R.string.member_details);
        }
        educationFragment.nameOfScreen = getString(R.string.education_details);
        occupationFragment.nameOfScreen = titles[1];
        maritalFragment.nameOfScreen = getString(R.string.txt_marital_status);
        healthFragment.nameOfScreen = titles[2];
        vaccineFragment.nameOfScreen = titles[3];
        socioEconomicFragment.nameOfScreen = titles[4];
        houseFragment.nameOfScreen = titles[5];
        socialSecurityFragment.nameOfScreen = titles[6];
        childVaccineFragment.nameOfScreen = getString(R.string.vaccination_details);

        // The head screen is configured in every mode because it is always at index 0.
        familyHeadFragment.setMode(mode);
        familyHeadFragment.setFLOW(flow);
        familyHeadFragment.mapSavedDetails(familyModel);

        // Reset the screens, and only use what needed with the required order.
        if (mode.equals("new") || mode.equals("read")
                || mode.equals("checkup")) {
            // Checkup runs the follow-up screens as a new entry, so "checkup" is passed down as
            // "new". The mode field itself keeps "checkup".
            String modeTemp = mode.equals("checkup") ? "new" : mode;

            educationFragment.setMode(modeTemp);
            educationFragment.mapSavedDetails(familyModel);

            occupationFragment.setMode(modeTemp);
            occupationFragment.mapSavedDetails(familyModel);

            maritalFragment.setMode(modeTemp);
            maritalFragment.setFlow(flow);
            maritalFragment.mapSavedDetails(familyModel);

            healthFragment.setMode(modeTemp);
            healthFragment.setFlow(flow);
            healthFragment.mapSavedDetails(familyModel);


            childVaccineFragment.setMode(modeTemp);
            childVaccineFragment.mapSavedDetails(familyModel);

            vaccineFragment.setMode(modeTemp);
            vaccineFragment.setFlow(flow);
            vaccineFragment.mapSavedDetails(familyModel);


            socioEconomicFragment.setMode(modeTemp);
            socioEconomicFragment.setFlow(flow);
            socioEconomicFragment.mapSavedDetails(familyModel);

            socialSecurityFragment.setMode(modeTemp);
            socialSecurityFragment.setFlow(flow);
            socialSecurityFragment.mapSavedDetails(familyModel);


            houseFragment.setMode(modeTemp);
            houseFragment.mapSavedDetails(familyModel);

            summaryFragment.mapSavedDetails(familyModel);
            summaryFragment.setMode(modeTemp);

            // Only the head and health screens start the list. onFirstNextClickCode inserts the
            // age-dependent screens once the first screen has been validated.
            fragments.clear();
            fragments.add(familyHeadFragment);
            fragments.add(healthFragment);
        } else {
            // Modes outside new, read and checkup, such as update, start with the head screen
            // alone. loadNextScreen in update mode saves instead of advancing.
            fragments.clear();
            fragments.add(familyHeadFragment);
        }
    }

    /**
     * Always returns RESULT_OK. Every mode except read adds refreshHouseHoldList so the caller
     * reloads its list.
     */
    @Override
    public void closeActivity() {
        setResult(RESULT_OK);
        if (!mode.equals("read")) {
            Intent intent = new Intent();
            intent.putExtra("refreshHouseHoldList", true);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Puts the first screen's single-button layout on display and passes whatever the first
     * fragment's mapSavedDetails returns to loadHomeInfoScreen.
     */
    public final void showFirstScreen() {
        binding.incNextPrev.conLayoutButton.setVisibility(View.VISIBLE);
        binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
        loadHomeInfoScreen(fragments.get(0).mapSavedDetails(familyModel), "female model");
        setTitle();
    }

    /**
     * Returns at once for ages under 15 or when AppUtils.isJalleroInstalled reports false.
     * Otherwise it looks for an anchor index, trying social security, house, socio-economic,
     * vaccine and then health.
     */
    public final void arrangeJalleroScreen(int age) {
        if (age < 15 || !AppUtils.isJalleroInstalled(getPackageManager())) {
            return;
        }

        int index = fragments.indexOf(socialSecurityFragment);
        if (index == -1)
            index = fragments.indexOf(houseFragment);
        if (index == -1)
            index = fragments.indexOf(socioEconomicFragment);
        if (index == -1)
            index = fragments.indexOf(vaccineFragment);
        if (index == -1)
            index = fragments.indexOf(healthFragment);
    }

    /**
     * Removes the screen and re-adds it right after the house screen for ages 15 and up, or right
     * after vaccine when house is absent. For example, in [head, occupation, marital, health,
     * vaccine, socio, house], house is at 6, so the screen goes to index 7.
     */
    public final void placeSocialSecurityScreen(int age) {
        fragments.remove(socialSecurityFragment);
        // add social security screen if age is 15 or more.
        if (age >= 15) {
            // Health Ins, Social Sec Screens will be placed after house details screen.
            int index = fragments.indexOf(houseFragment);
            if (index == -1)
                index = fragments.indexOf(vaccineFragment);
            fragments.add(++index, socialSecurityFragment);
        }
    }

    /**
     * Only the family head aged 15 or more gets this screen, placed right after vaccine. By the
     * time it runs, placeVaccineScreen has already added vaccine for every age of 12 or more.
     */
    public final void placeSocioEconomicScreen(int age) {
        fragments.remove(socioEconomicFragment);
        // add socio economic screen for the family head if age is 15 or more.
        if (age >= 15 && Objects.equals(familyModel.getFamilyHeadId(), familyModel.getCurrentPerson().getId())) {
            // Socio Economic Screen will be placed after vaccine screen.
            int index = fragments.indexOf(vaccineFragment);
            fragments.add(++index, socioEconomicFragment);
        }
    }

    /**
     * Removing first keeps the screen from being listed twice when this runs again. When added, it
     * goes right after health; with health at 3 it lands at 4.
     */
    public final void placeVaccineScreen(boolean addScreen) {
        fragments.remove(vaccineFragment);
        if (addScreen) {
            // Vaccine Screen will be placed after health screen.
            int index = fragments.indexOf(healthFragment);
            fragments.add(++index, vaccineFragment);
        }
    }

    /**
     * commit only schedules the replacement, so the fragment is mapped from familyModel directly
     * and not through the transaction. The button bar then follows the index 0 rule.
     */
    public final void showCurrentFragment() {
        BaseFragment next = fragments.get(currentIndex);
        replaceFragment(next, next.getTag());
        next.mapSavedDetails(familyModel);
        if (currentIndex == 0) {
            binding.incNextPrev.conLayoutButton.setVisibility(View.VISIBLE);
            binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.GONE);
        } else {
            binding.incNextPrev.conLayoutButton.setVisibility(View.GONE);
            binding.incNextPrev.conLayoutButtonNextPrev.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Request code 3 must match the check in onRequestPermissionsResult. Both fine and coarse are
     * asked for, and that handler expects a result for both.
     */
    public final void requestLocationPermission() {
        currentLocation = null;
        ActivityCompat.requestPermissions(this, new String[]
                {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 3);
    }

    /**
     * Advances one screen, or shows the summary dialog at the end of the list. It is refused
     * outright when the family has no house id or the presenter finds none stored for it.
     */
    @Override
    public void loadNextScreen() {
        if (familyModel.getHouseId() == null || presenter.checkHouseIdPresentOrNot(familyModel.getHouseId()) == 0) {
            // Logs the missing-house case with the worker id, the presenter's coordinates and the
            // house id, then asks the user to redo the survey without moving the index.
            FirebaseAnalytics.getInstance(this).logEvent("FAMILY_HOUSE_ID_ABSENT",
                    new FirebaseEventBuilder().init().setAction("family_activity_next").setLabel("IDs not proper")
                    .setUser(String.valueOf(presenter.getHealthWorkerId()))
                    .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                    .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                    .addCustomAttribute("houseId", String.valueOf(familyModel.getHouseId())).build());
            showSurveyAgainWarning();
            return;
        }
        // Update mode saves from whichever screen is open and never advances.
        if (mode.equals("update")) {
            saveDetails();
            return;
        }

        // Stepping past the last screen puts the index back on the last one, so setTitle stays in
        // range while the summary dialog is open. The isAdded check stops a second dialog from
        // opening on repeated clicks.
        currentIndex++;
        if (currentIndex == fragments.size()) {
            currentIndex--;
            if (!summaryFragment.isAdded()) {
                SurveySummaryDialog surveySummaryDialog = SurveySummaryDialog.newInstance(this::saveDetails, summaryFragment);
                surveySummaryDialog.show(getSupportFragmentManager(), "");
            }
        } else {
            // Because the screen arrangement changed based on the age.
            if (currentIndex == 1) {
                int currentAge = DateUtils.getAgeYear(familyModel.getCurrentPerson().getDob(),
                        familyModel.getCurrentPerson().getYearOfBirth());
                if (previousAge == -1 || previousAge != currentAge) {
                    previousAge = currentAge;
                    familyModel.getCurrentPerson().setGrade(0);
                    educationFragment.mapSavedDetails(familyModel);
                }
            }
            showCurrentFragment();
        }
    }

    /**
     * Lets an editable screen keep its unsaved input through saveInstance before the index moves
     * back. At index 0 there is nothing behind, so the exit confirmation is shown instead.
     */
    @Override
    public void loadPrevScreen() {
        if (currentIndex > 0) {
            BaseFragment baseFragment = fragments.get(currentIndex);
            if (!baseFragment.mode.equals("read")) {
                // User wants to go back, editet data should be saved, we need to
                // Call saveInstance in baseFragment
                // that has to be overridden by every sub class
                // that needs to save their data before changing the fragment
                baseFragment.saveInstance();
            }
            currentIndex--;
            showCurrentFragment();
        } else
            showConfirmationDialog();
    }

    /**
     * Chooses how to leave after a save. The TB flow returns tb_patient_id, the screening flow
     * returns person_id plus the patient type, and the MR flow returns person_id. Every other case
     * except IDSP returns an intent built for FamilyDetailsActivity.
     */
    @Override
    public void navigateToFamilyDetails(String familyId, String personId) {
        if (tbFlowType != 0) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("tb_patient_id", personId);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else if (screeningType != 0) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("person_id", personId);
            resultIntent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else if (mrFlowType != 0) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("person_id", personId);
            setResult(RESULT_OK, resultIntent);
            finish();
        } else if (screenFrom == null || !screenFrom.equalsIgnoreCase("idsp")) {
            Intent intent = new Intent(this, FamilyDetailsActivity.class);
            intent.putExtra("family_id", familyId);
            intent.putExtra("tb_flow_type", tbFlowType);
            intent.putExtra("SCREENING_TYPE", screeningType);
            intent.putExtra("SCREENING_PATIENT_TYPE", screeningPatientType);
            intent.putExtra("refreshHouseHoldList", true);
            // The same intent is used as the result and, for search_janaadhar only, also started
            // as FamilyDetailsActivity, clearing the activities above it and adding the new-task
            // flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            setResult(RESULT_OK, intent);
            finish();
            if (screenFrom != null) {
                if (screenFrom.matches("search_janaadhar")) {
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Ignored while the presenter reports the screen as not stable for clicks. Otherwise the
     * presenter handles the back step and the subtitle is refreshed for the current index.
     */
    @Override
    public void onBackPressed() {
        if (!presenter.isStableForClick())
            return;

        presenter.onBackPressed();

        if (currentIndex >= 0) {
            setTitle();
        } else
            showConfirmationDialog();

        presenter.logClick();
    }

    /**
     * Loads or builds the family and the person being surveyed from the intent, then starts the
     * screen flow. Several of the missing-extra checks below only show a toast and return without
     * finishing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the presenter and fragments are used below.
        AndroidInjection.inject(this);
        //Register receiver to know when there are issue with foreign key
        LocalBroadcastManager.getInstance(this).registerReceiver(foreignKeyReceiver,
                new IntentFilter("foreignKeyError"));

        Log.d("Debug lading time", "Before loading " + ApplicationController.getKronosTimeInMilliSeconds());
        // The layout listener removes itself after the first global layout, so the "after loading"
        // timestamp is logged only once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family);
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.d("Debug lading time", "After loading " + ApplicationController.getKronosTimeInMilliSeconds());
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.setListener(this);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.txt_survey));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fragmentManager = getSupportFragmentManager();

        mode = getIntent().getStringExtra("mode");
        flow = getIntent().getStringExtra("flow");
        screenFrom = getIntent().getStringExtra("screenFrom");
        tbFlowType = getIntent().getIntExtra("tb_flow_type", 0);
        mrFlowType = getIntent().getIntExtra("mr_flow_type", 0);

        screeningType = getIntent().getIntExtra("SCREENING_TYPE", 0);
        screeningPatientType = getIntent().getIntExtra("SCREENING_PATIENT_TYPE", 0);

        // Without a flow there is no screen order to build, so the activity cancels and finishes.
        if (flow == null) {
            Toast.makeText(this, "Required screen flow argument", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String spouseId = null;
        String familyId = null;
        // The member and spouse flows both need an existing family id, and spouse also needs the
        // partner's person id.
        if (flow.equals("member")) {
            familyId = getIntent().getStringExtra("family_id");
            if (familyId == null) {
                Toast.makeText(this, "Missing familyId", Toast.LENGTH_SHORT).show();
                return;
            }

        }

        if (flow.equals("spouse")) {
            familyId = getIntent().getStringExtra("family_id");
            if (familyId == null) {
                Toast.makeText(this, "Missing familyId", Toast.LENGTH_SHORT).show();
                return;
            }
            spouseId = getIntent().getStringExtra("spouse_id");
            if (spouseId == null) {
                Toast.makeText(this, "Missing spouseId", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (mode == null) mode = "new";
        // Update and checkup both load an existing family and person. Checkup then gives that
        // person a fresh health survey and the family a fresh house model, so earlier survey
        // answers are not carried over.
        if (((mode.equals("update")) || mode.equals("checkup"))) {
            String peopleId = getIntent().getStringExtra("person_id");
            if (familyId == null)
                familyId = getIntent().getStringExtra("family_id");


            if (peopleId == null) {
                Toast.makeText(this, "Missing peopleId", Toast.LENGTH_SHORT).show();
                return;
            }
            this.familyModel = presenter.getFamilyModel(familyId);
            if (mode.equals("checkup")) {
                PersonModel personModel = presenter.getPerson(peopleId);
                if (personModel == null) {
                    Toast.makeText(this, "Missing peopledata", Toast.LENGTH_SHORT).show();
                    return;
                }

                personModel.setHealthSurvey(new HealthSurveyModel());
                this.familyModel.setCurrentPerson(personModel);
                this.familyModel.setHouseModel(new HouseModel());
            } else {

                PersonModel personModel = presenter.getPerson(peopleId);
                this.familyModel.setCurrentPerson(personModel);
            }

        } else if (mode.equals("read")) {
            String peopleId = getIntent().getStringExtra("person_id");

            if (peopleId == null) {
                Toast.makeText(this, "Missing peopleId", Toast.LENGTH_SHORT).show();
                return;
            }

            this.familyModel = presenter.fetchFamilyWithScheme(familyId);
            PersonModel personModel = presenter.getPersonWithLastSurvey(peopleId);
            this.familyModel.setCurrentPerson(personModel);
        } else {
            if (flow.equals("head"))
                this.familyModel = new FamilyModel();
            else
                this.familyModel = presenter.getFamilyModel(familyId);

            PersonModel personModel = new PersonModel();
            // A spouse entry is married (status 1) and given the opposite gender of the partner,
            // with the partner's id in the matching CoupleModel slot. For example, a partner with
            // gender "M" gives "F" and maleId = spouseId. Any other partner gender gives "O" and
            // no CoupleModel.
            if (spouseId != null) {
                PersonModel maleModel = presenter.getPerson(spouseId);
                personModel.setMaritalStatus(1);
                Log.i("crash", spouseId);
                if (maleModel.getGender().equals("M")) {
                    personModel.setGender("F");
                    CoupleModel coupleModel = new CoupleModel();
                    coupleModel.setMaleId(spouseId);
                    personModel.setCoupleModel(coupleModel);
                } else if (maleModel.getGender().equals("F")) {
                    personModel.setGender("M");
                    CoupleModel coupleModel = new CoupleModel();
                    coupleModel.setFemaleId(spouseId);
                    personModel.setCoupleModel(coupleModel);
                } else {
                    personModel.setGender("O");
                }
            }

            // With no family to attach the person to, the presenter records the finish and the
            // activity cancels.
            if (familyModel == null) {
                presenter.saveFinishCallBackinPref();
                setResult(RESULT_CANCELED);
                finish();
            } else {
                // The new person takes the head's religion and caste as defaults whenever the head
                // can be loaded.
                if (familyModel.getFamilyHeadId() != null) {
                    PersonModel head = presenter.getPerson(familyModel.getFamilyHeadId());
                    if (head != null) {
                        personModel.setReligion(head.getReligion());
                        personModel.setCaste(head.getCaste());
                    }
                }

                familyModel.setCurrentPerson(personModel);
                familyModel.setHouseModel(new HouseModel());
            }
            personModel.setHealthSurvey(new HealthSurveyModel());
        }

        // The order matters here: the presenter needs the mode and flow first, initScreens builds
        // the list, and showFirstScreen reads fragments.get(0).
        presenter.onActivityCreated(this, mode, flow, familyId);
        initScreens();
        showFirstScreen();
        // Checkup skips straight past the head screen. The occupation or education screen is
        // inserted using the same age limits as onFirstNextClickCode: 14 or more for occupation, 3
        // to 13 for education.
        if (mode.equals("checkup")) {
            int age = DateUtils.getAgeYear(familyModel.getCurrentPerson().getDob(),
                    familyModel.getCurrentPerson().getYearOfBirth());
            if (age >= 14)
                fragments.add(1, occupationFragment);
            else if (age >= 3)
                fragments.add(1, educationFragment);

            // If no survey is pending for this person, the presenter is told to advance at once.
            if (!familyModel.getCurrentPerson().isSurveyPending()) {
                presenter.nextButtonClicked();
            }
            setTitle();
        }
        requestLocationPermission();

        healthScreeningLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onSickDialogResult(result));
        larvaScreeningLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onLarvaSurveyResult(result));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(foreignKeyReceiver);
    }

    /**
     * Ignores the click while the presenter reports the screen as not stable, and stays on the
     * screen when the current fragment rejects familyModel.
     */
    @Override
    public void onFirstNextClick(View v) {
        if (!presenter.isStableForClick()) {
            return;
        }
        BaseFragment baseFragment = fragments.get(currentIndex);
        if (!baseFragment.validate(familyModel))
            return;
        onFirstNextClickCode();
        presenter.logClick();
    }

    /**
     * Rebuilds the age-dependent part of the list after the first screen. For a head aged 30 it
     * gives [head, occupation, marital, health, vaccine, socio, house, social security]; for a
     * member aged 8 it gives [head, education, health]. It also runs when an AgeEvent arrives.
     */
    public void onFirstNextClickCode() {
        fragments.remove(occupationFragment);
        fragments.remove(educationFragment);
        // Removing both screens first lets this run again after an age change without leaving
        // duplicates or a stale screen.
        int age = DateUtils.getAgeYear(familyModel.getCurrentPerson().getDob(), familyModel.getCurrentPerson().getYearOfBirth()); // age in years
        // Occupation from 14 years, else Education from 3 years.
        if (age >= 14) {
            fragments.add(1, occupationFragment);
        } else if (age >= 3) {
            fragments.add(1, educationFragment);
        }

        // marital status screen from 12 years, otherwise marital details are reset.
        if (age >= 12) {
            insertMaritalFragment();
        } else {
            // Under 12, any marital answers are cleared so that stale values are not saved.
            familyModel.getCurrentPerson().setMaritalStatus(0);
            familyModel.getCurrentPerson().setAgeAtMarriage(0);
            familyModel.getCurrentPerson().setSpouseCount(0);
            fragments.remove(maritalFragment);
        }

        placeVaccineScreen(age >= 12 ? true : false);
        placeSocioEconomicScreen(age); // add Socio Economic screen.
        // The house screen goes at the end, and only for the head flow or when reading the family
        // head. Social security is placed after it, so house must be added first.
        fragments.remove(houseFragment);

        //house information only for the family head
        if (flow.equals("head") || (mode.equals("read") && Objects.equals(familyModel.getFamilyHeadId(), familyModel.getCurrentPerson().getId()))) {
            fragments.add(houseFragment);
        }
        placeSocialSecurityScreen(age); // add Social Security(social sec/health ins) screen.
        arrangeJalleroScreen(age);
        presenter.nextButtonClicked();
        setTitle();

    }

    /**
     * Adds or removes the child vaccine screen at the end of the list before validating, but only
     * in new and checkup modes. It is kept for an age of 2192 days or less: 2000 days adds it,
     * 2500 days removes it.
     */
    @Override
    public void onNextClick(View view) {
        //Display ChildVaccine Details only for member below 6 years
        int ageInDays = DateUtils.getNumberOfDays(familyModel.getCurrentPerson().getDob(),
                ApplicationController.getKronosTimeInSeconds());
        if (mode.equals("new") || mode.equals("checkup")) {
            if (ageInDays <= 2192) {
                if (!fragments.contains(childVaccineFragment)) {
                    fragments.add(childVaccineFragment);
                }
            } else if (fragments.contains(childVaccineFragment)) {
                fragments.remove(childVaccineFragment);
            }
        }

        // The stability check comes after the list change, so a refused click can still have
        // changed the list.
        if (!presenter.isStableForClick()) {
            return;
        }

        BaseFragment baseFragment = fragments.get(currentIndex);
        if (!baseFragment.validate(familyModel))
            return;
        loadNextScreen();

        setTitle();
        presenter.logClick();
    }

    /**
     * Continues only for request 3 with a result for both requested permissions. The listener
     * stores each location update in currentLocation, which getCurrentLocation returns.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 3 || grantResults.length < 2) {
            return;
        }

        LocationListener mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                currentLocation = location;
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
        };
        getLocation(mLocationListener);
    }

    /**
     * AgeEvent is delivered to onConfirmedForRelationalAge only between onStart and onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the health screening for the current person after an IDSP save. It needs geoId 0, a
     * proceed click, a person id, and a non-zero presenter check for that id.
     */
    @Override
    public void redirectToIDSPScreeningFlowifRequired() {
        if (geoId == 0 && proceedClicked &&
                familyModel.getCurrentPerson().getId() != null &&
                presenter.checkIdPresentOrNot(familyModel.getCurrentPerson().getId()) != 0) {
            startActivity(D2DHealthScreeningActivity.Companion.getIntent(this, familyModel.getCurrentPerson().getId()));
        }
    }

    /**
     * Every screen is shown in the same container. Its tag is the tag the fragment already has.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fm_layout, fragment, tag);
        transaction.commit();
    }

    /**
     * IDSP entries first ask whether to proceed, with GeoIdProceedListener, which takes the login
     * geo id. Every other entry saves only when the summary validates, and the second argument is
     * true in every mode except update.
     */
    @Override
    public void saveDetails() {
        if (screenFrom != null) {
            if (screenFrom.equalsIgnoreCase("idsp")) {
                new ProceedUpdatedDialog(this,
                        getString(R.string.que_proceed),
                        new GeoIdProceedListener(presenter.getLoginModel().getGeoId())).show();
            } else {
                if (summaryFragment.validate())
                    presenter.saveData(familyModel, !mode.equals("update"));
            }
        } else {
            if (summaryFragment.validate())
                presenter.saveData(familyModel, !mode.equals("update"));
        }
    }


    /**
     * Confirming exits with RESULT_CANCELED and saves nothing.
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

    /**
     * Yes launches the health screening activity, whose result lands in onSickDialogResult. No
     * records the answer through onSickDialogCancel.
     */
    @Override
    public void showD2DScreeningDialog() {
        sickDialog = new SpannableAlertDialog(
                SpannableAlertDialog.DialogType.TWO_BUTTON, R.drawable.ic_question_mark);
        sickDialog.setCancelText(getString(R.string.no));
        sickDialog.setCancelClickListener(this::onSickDialogCancel);

        sickDialog.setConfirmText(getString(R.string.yes));
        sickDialog.setConfirmClickListener(this::launchHealthScreening);

        sickDialog.setContentText(getString(R.string.do_you_feel_sick_unwell_at_the_moment),
                -1, -1, 0);

        sickDialog.show(getSupportFragmentManager(), dialogTag);
    }

    /**
     * Yes launches the household larva survey by family id. No goes to onLarvaDialogCancel. Both
     * paths end at the sick dialog.
     */
    @Override
    public void showLarvaScreeningDialog() {
        larvaDialog = new SpannableAlertDialog(
                SpannableAlertDialog.DialogType.TWO_BUTTON, R.drawable.ic_question_mark);
        larvaDialog.setCancelText(getString(R.string.no));
        larvaDialog.setCancelClickListener(this::onLarvaDialogCancel);

        larvaDialog.setConfirmText(getString(R.string.yes));
        larvaDialog.setConfirmClickListener(this::launchLarvaScreening);

        larvaDialog.setContentText(getString(R.string.que_has_larva_survey_started),
                -1, -1, 0);

        larvaDialog.show(getSupportFragmentManager(), dialogTag);
    }


    private void launchHealthScreening(View view) {
        healthScreeningLauncher.launch(
                D2DHealthScreeningActivity.Companion.getIntent(this,
                        familyModel.getCurrentPerson().getId()));
    }

    private void launchLarvaScreening(View view) {
        larvaScreeningLauncher.launch(
                D2DLarvaScreeningActivity.Companion.getIntent(this,
                        familyModel.getId()));
    }


    /**
     * OK only dismisses the dialog. Type 1 adds a continue-anyway button that saves despite the
     * warning.
     */
    @Override
    public void showWarningMessage(int textId, int type) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText(getString(R.string.warning));
        sweetAlertDialog.setContentText(getString(textId));
        sweetAlertDialog.setConfirmText(getString(R.string.txt_ok));
        sweetAlertDialog.setConfirmClickListener(FamilyActivity::dismissDialog);
        if (type == 1) {
            sweetAlertDialog.setCancelText(getString(R.string.txt_continue_anyway));
            sweetAlertDialog.setCancelClickListener(this::onContinueAnywayClicked);
        }
        sweetAlertDialog.show();
    }

    @Override
    public void showErrorMessage() {
    }

    @Override
    public void showSaveButton() {
    }

    public final void showSurveyAgainWarning() {
        AppUtils.showInfoPopupWithCustomMsg(this, getString(R.string.warning),
                getString(R.string.please_do_survey_again));
    }

    @Override
    public void displayDialogAndFinish() {
        showSurveyAgainWarning();
    }

    @Override
    public Location getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Stores the resolved address on the house model, so familyModel must already hold one.
     */
    @Override
    public void onAddressReceived(String address) {
        familyModel.getHouseModel().setAddress(address);
    }

    /**
     * Reruns the age-based screen arrangement when an AgeEvent is posted while this activity is
     * started.
     */
    @Subscribe
    public void onConfirmedForRelationalAge(AgeEvent ageEvent) {
        onFirstNextClickCode();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onPrevClick(View v) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Shows the current screen's name as the subtitle. currentIndex must be a valid index into
     * fragments.
     */
    public final void setTitle() {
        String name = fragments.get(currentIndex).nameOfScreen;
        binding.txtSubTitle.setText(name);
    }

    /**
     * Constructing the listener writes the given geo id into the activity's geoId field, which
     * redirectToIDSPScreeningFlowifRequired reads later.
     */
    public class GeoIdProceedListener implements ProceedUpdatedDialog.ProceedInterface {

        public GeoIdProceedListener(int geoId) {
            FamilyActivity.this.geoId = geoId;
        }

        /**
         * Declining saves only when geoId is 0, and clears proceedClicked so the screening
         * redirect is skipped.
         */
        @Override
        public void onDeclinedClicked() {
            if (FamilyActivity.this.geoId == 0) {
                proceedClicked = false;
                presenter.saveData(familyModel, !mode.equals("update"));
            }
        }

        /**
         * Proceeding always saves and sets proceedClicked, which allows the later health screening
         * redirect.
         */
        @Override
        public void onProceedClicked() {
            proceedClicked = true;
            presenter.saveData(familyModel, !mode.equals("update"));
        }
    }
}
