/*
 * Runs the home screen of the app. It builds a two-column grid of home buttons with badge counts,
 * sends each grid, content and drawer click to its screen while logging a Firebase Analytics
 * event, and shows the dialogs the presenter asks for through the HomeContractor.View callbacks.
 * onCreate sets the layout, injects the presenter and preference manager, schedules an hourly
 * repeating broadcast to BootCompleteReceiver and wires the listeners. onResume rebuilds the
 * buttons and then asks the presenter about pending data, a required update or a missing token.
 * Sync and logout go through ProceedDialog confirmations whose inner classes call back into this
 * activity. A helpline call passes through a permission launcher, a settings dialog and a settings
 * launcher.
 */
package org.elrolia.ui.activities.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;

import dagger.android.AndroidInjection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.home.HomeButtonModel;
import org.elrolia.base.models.polls.CampaignModel;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.NetworkUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.databinding.ActivityHomeBinding;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.ncd.activities.NcdActivity;
import org.elrolia.services.BootCompleteReceiver;
import org.elrolia.ui.activities.BaseActivityWithMenu;
import org.elrolia.ui.activities.death.activities.DeathListActivity;
import org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity;
import org.elrolia.ui.activities.householdlist.HouseholdListActivity;
import org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity;
import org.elrolia.ui.activities.loginflow.LoginFlowActivity;
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity;
import org.elrolia.ui.activities.notification.NotificationActivity;
import org.elrolia.ui.activities.polls.PollsActivity;
import org.elrolia.ui.activities.rch_programme.DuelistActivity;
import org.elrolia.ui.activities.report.ReportActivity;
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity;
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity;
import org.elrolia.ui.activities.syncReport.SyncReportActivity;
import org.elrolia.ui.activities.visheshabhyan.VishesAbhyanActivity;
import org.elrolia.ui.activities.workplanv2.WorkPlanV2Activity;
import org.elrolia.ui.activities.ytvideos.YTvideoActivity;
import org.elrolia.ui.custom.alertDialogs.CampaignAlertDialog;
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.ui.dialogs.NewUpdateDialog;
import org.elrolia.ui.dialogs.ProgressDialog;
import org.elrolia.utils.AppUtils;
import org.elrolia.utils.DrawableIconUtils;

/**
 * Screen class that acts as the view for HomeContractor, receives grid taps from
 * HomeButtonsAdapter and handles clicks on the fixed content and drawer views.
 */
public class HomeActivity extends BaseActivityWithMenu
    implements HomeContractor.View, HomeButtonsAdapter.SelectionCallBack, View.OnClickListener {

  /**
   * Static, so it is shared by every instance. It turns true in onStart and false only in
   * onDestroy; onStop leaves it alone, so it stays true while the screen is stopped but not
   * destroyed.
   */
  public static boolean applicationIsRunning = false;
  public final String tag = HomeActivity.class.getSimpleName();
  @Inject
  public HomeContractor.Presenter presenter;
  /**
   * Created lazily in startUpSync or LogoutProceedInterface and then reused. It is dismissed by
   * hideProgress, showMessageDialog and logout, and set to null in onDestroy.
   */
  public ProgressDialog progressDialog;

  public ActivityHomeBinding binding;
  public CampaignAlertDialog campaignDialog;
  /**
   * Raw list of HomeButtonModel entries. setupButtonsAndListeners and populateButtons replace it
   * with a new list each time instead of changing it in place.
   */
  public ArrayList homeButtons;
  @Inject
  public SharedPreferenceManager prefManager;
  /**
   * Alias for this, assigned in onCreate. Launcher.navigateToActivity and ProceedDialog use it, so
   * it is null only before onCreate runs.
   */
  public Activity activity;
  public HomeButtonsAdapter homeButtonsAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding has to exist before applyWindowStyle runs, because that method reads
    // binding.drawerLayout.
    this.binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
    this.activity = this;
    applyWindowStyle();


    // The injected presenter and prefManager are null until this call, so every presenter use,
    // starting with setupToolBar's neighbours below, must come after it.
    AndroidInjection.inject(this.activity);


    // The presenter first runs its startup work and then decides whether a logout is needed, which
    // may call back into logout or logoutWithDialog before the buttons are built.
    setupToolBar(getString(R.string.home));
    this.presenter.onActivityCreated();
    this.presenter.checkIfLogoutRequired();
    this.binding.drawer.txtVersion.setText("ASHA_2.2.0");

    // The camera permission is requested on every creation, with 2011 as the request code.
    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2011);

    // Schedules a broadcast to BootCompleteReceiver; the alarm_intent extra is set to true on this
    // intent.
    AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(this, BootCompleteReceiver.class);
    intent.putExtra("alarm_intent", true);

    // Request code 55 together with FLAG_CANCEL_CURRENT means each creation replaces any earlier
    // PendingIntent with the same code and target, so the cancel below stops the alarm set by an
    // earlier launch.
    PendingIntent pi;
    if (Build.VERSION.SDK_INT >= 23) {
      pi = PendingIntent.getBroadcast(this, 55, intent, PendingIntent.FLAG_CANCEL_CURRENT
          | PendingIntent.FLAG_MUTABLE);
    } else {
      pi = PendingIntent.getBroadcast(this, 55, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    //first stop previous alarm (if any) and then start a new one
    alarm.cancel(pi);
    // Uses the elapsed-realtime clock with wakeup: the first trigger comes about 10 000 ms (10 s)
    // after now, then repeats roughly every hour. Being inexact, the system may shift each
    // delivery to batch it with other alarms.
    alarm.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
        SystemClock.elapsedRealtime() + 10000, AlarmManager.INTERVAL_HOUR, pi);


    // A launch whose action is "foreignKeyError" shows the survey-again warning once. Clearing the
    // action keeps a later read of the same intent object in this instance from showing it again.
    if (getIntent() != null && getIntent().getAction() != null) {
      if (getIntent().getAction().equals("foreignKeyError")) {
        showSurveyAgainWarning();
        getIntent().setAction(null);
      }
    }

    setupButtonsAndListeners();
  }

  /**
   * Required by the view contract; this screen has nothing to hide, so the body is empty.
   */
  @Override
  public void hideDevelopmentTabs() {

  }

  /**
   * Only two button types carry a badge. Type 2 returns the presenter's pending survey count, type
   * 10 returns its reported death count, and every other type returns null. For example, type 5
   * falls past the first test into the second, fails it and yields null.
   */
  public final String getBadgeCount(int type) {
    if (type != 2) {
      if (type != 10) {
        return null;
      }
      return this.presenter.getReportedDeathCount();
    }

    return this.presenter.getPendingSurveyCount();
  }

  /**
   * Paints the drawer background white, makes the status and navigation bars transparent and puts
   * the toolbar drawable behind the window, so that drawable shows through both bars.
   */
  public final void applyWindowStyle() {
    this.binding.drawerLayout.setBackgroundColor(getResources().getColor(R.color.white));
    getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
    getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent));
    getWindow().setBackgroundDrawable(
        ResourcesCompat.getDrawable(getResources(), R.drawable.toobar_background, null));
  }

  /**
   * Pairs index i of the home_buttons string array with DrawableIconUtils.HOME_BUTTONS[i] and
   * homeButtonTypes[i]. Both arrays must be at least as long as the string array or the loop
   * throws ArrayIndexOutOfBoundsException. homeButtonTypes is filled by its field initializer
   * during construction, so it is ready before onCreate even though it is declared further down.
   */
  public final void setupButtonsAndListeners() {
    this.homeButtons = new ArrayList();
    this.homeButtonsAdapter = new HomeButtonsAdapter(this);


    // Example: the title at index 0 gets type 1, which onHomeButtonsClicked maps to the
    // add-household flow, and the title at index 1 gets type 2 with the pending survey count as
    // its badge.
    String[] buttonTitles = getResources().getStringArray(R.array.home_buttons);
    for (int i = 0; i < buttonTitles.length; i++) {
      this.homeButtons.add(
          new HomeButtonModel(AppCompatResources.getDrawable(this, DrawableIconUtils.HOME_BUTTONS[i]),
              buttonTitles[i], this.homeButtonTypes[i], getBadgeCount(this.homeButtonTypes[i])));
    }

    this.homeButtonsAdapter.submitList(this.homeButtons);

    // Two spans in vertical orientation (the value 1 is StaggeredGridLayoutManager.VERTICAL).
    // populateButtons later swaps only the adapter and keeps this layout manager.
    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
    this.binding.contentFrame.rvButtons.setLayoutManager(staggeredGridLayoutManager);

    this.binding.contentFrame.rvButtons.setAdapter(this.homeButtonsAdapter);

    // All five views send their clicks to onClick, which tells them apart by view id.
    this.binding.contentFrame.btnWorkPLan.setOnClickListener(this);
    this.binding.contentFrame.btnMCHN.setOnClickListener(this);
    this.binding.contentFrame.btnProgressReport.setOnClickListener(this);
    this.binding.contentFrame.btnHelpline.getRoot().setOnClickListener(this);
    this.binding.drawer.txtLogout.setOnClickListener(this);
  }

  @Override
  public void onDestroy() {
    // Dropping the reference lets the progress dialog go with the destroyed activity. Clearing the
    // static flag marks the screen as no longer running.
    super.onDestroy();
    this.progressDialog = null;
    applicationIsRunning = false;
  }

  /**
   * Dispatches on the button type set in homeButtonTypes. Each navigating case logs an event with
   * the ASHA id, latitude, longitude and timestamp, and only then starts its screen. Type 11 shows
   * only a coming-soon toast, and a type not listed falls through to the final return without
   * doing anything.
   */
  @Override
  @SuppressLint({"NonConstantResourceId", "NewApi"})
  public void onHomeButtonsClicked(@NonNull HomeButtonModel homeButtonModel) {
    switch (homeButtonModel.getType()) {
      case 1:
        // The add-household flow enters the Jan Aadhaar search screen with flow set to "head".
        Intent intent = new Intent(this, SearchJanadharActivity.class);
        intent.putExtra("flow", "head");
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_ADD_HOUSEHOLD_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to add household")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        Launcher.startActivityWithIntentData(this, intent);
        return;
      case 2: {
        Intent intents = new Intent(this, HouseholdListActivity.class);
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_VISIT_HOUSEHOLD_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to visit household")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        startActivity(intents);
        return;
      }
      case 3:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_FAMILY_PLANNING_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to family planning")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        Launcher.startActivityWithIntentData(this,
            new Intent(this, FamilyPlanningActivity.class));
        return;
      case 4:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_RCH_PROGRAMME_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to RCH programme ")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        Launcher.startActivityWithIntentData(this, new Intent(this, DuelistActivity.class));
        return;
      case 5:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_NCD_PROGRAM_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to NCD programme")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        Launcher.startActivityWithIntentData(this, new Intent(this, NcdActivity.class));
        return;
      case 6:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_NVBDCP_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to NVBDCP")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        // This screen builds its own intent through its companion, using the context from
        // fetchContext.
        Launcher.startActivityWithIntentData(this,
            D2DFamilyListActivity.Companion.getIntent(fetchContext()));
        return;
      case 7:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_NATIONAL_PROGRAMME_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to navigational programme")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        Launcher.startActivityWithIntentData(this,
            new Intent(this, NationalProgrammeActivity.class));
        return;
      case 8:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_REFERRAL_AND_FOLLOWUP_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to referral & follow-up")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        Launcher.startActivityWithIntentData(this, new Intent(this,
            ScreeningFollowupActivity.class));
        return;

      case 9:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_VISHESH_ABHIYAN_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to vishesh abhiyan")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        Launcher.startActivityWithIntentData(this,
            new Intent(this, VishesAbhyanActivity.class));
        return;
      case 10:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_CONDUCT_DEATH_LIST_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to death list")
                .addCustomAttribute("lat", String.valueOf(prefManager.getLat()))
                .addCustomAttribute("long", String.valueOf(prefManager.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());

        startActivity(new Intent(this, DeathListActivity.class));
        return;
      case 11:
        Toast.makeText(this, R.string.coming_soon, Toast.LENGTH_SHORT).show();
        return;
      case 12:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_VIDEOS_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(prefManager.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to videos")
                .addCustomAttribute("lat", String.valueOf(prefManager.getLat()))
                .addCustomAttribute("long", String.valueOf(prefManager.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        Launcher.navigateToActivity(this.activity, YTvideoActivity.class);
        return;
    }
    // Reached only for a type with no case above.
    return;
  }

  /**
   * onResume is also called directly by showMessageDialog and dismissAndResume to refresh the
   * screen, hence the presenter null check. A required update shows NewUpdateDialog, whose
   * callback opens the Play Store; in that branch the token check is skipped until a later resume
   * finds no update due.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (this.presenter != null) {
      // Rebuilding the buttons on every resume re-reads the badge counts from the presenter, so
      // counts changed on other screens show up after returning here.
      populateButtons();
      this.presenter.checkForPending();
      boolean updateRequired = this.presenter.checkIfAppUpdateRequired();

      if (updateRequired) {
        new NewUpdateDialog(this::openPlayStore).show(getSupportFragmentManager(), "");
      } else {
        this.presenter.checkIfTokenIsNullThenLogout();
      }
    }
  }

  /**
   * The order must match the home_buttons array, because the type at each index is paired with the
   * title and icon at the same index.
   */
  public final int[] homeButtonTypes = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

  /**
   * Builds a new list and a new adapter each time, so the badges reflect the presenter's current
   * counts, then replaces the adapter on the RecyclerView.
   */
  public final void populateButtons() {
    this.homeButtons = new ArrayList();
    this.homeButtonsAdapter = new HomeButtonsAdapter(this);

    String[] buttonTitles = getResources().getStringArray(R.array.home_buttons);
    for (int i = 0; i < buttonTitles.length; i++) {
      this.homeButtons.add(
          new HomeButtonModel(AppCompatResources.getDrawable(this, DrawableIconUtils.HOME_BUTTONS[i]),
              buttonTitles[i], this.homeButtonTypes[i], getBadgeCount(this.homeButtonTypes[i])));
    }

    this.homeButtonsAdapter.submitList(this.homeButtons);

    // Positions 1 and 9 hold types 2 and 10, the only types getBadgeCount gives a badge to.
    this.homeButtonsAdapter.notifyItemChanged(1);
    this.homeButtonsAdapter.notifyItemChanged(9);

    this.binding.contentFrame.rvButtons.setAdapter(this.homeButtonsAdapter);
  }

  @Override
  public void onStart() {
    // Marks the screen as running for code that reads the static flag.
    super.onStart();
    applicationIsRunning = true;
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * A non-cancelable warning about an expired token. Confirming dismisses it with animation and
   * logs out; the cancel listener only dismisses it.
   */
  @Override
  public void showForceSyncDialog() {
    SweetAlertDialog sweetAlertDialog =
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
    sweetAlertDialog.setTitleText(getString(R.string.token_expired));
    sweetAlertDialog.setContentText(getString(R.string.token_expired_message));
    sweetAlertDialog.setConfirmText(getString(R.string.txt_ok));
    sweetAlertDialog.setConfirmClickListener(this::dismissAndForceLogout);
    sweetAlertDialog.setCancelable(false);
    sweetAlertDialog.setCancelClickListener(HomeActivity::dismissQuietly);
    sweetAlertDialog.show();
  }

  /**
   * Dismisses any open progress dialog first so it does not outlive the logout. The presenter then
   * clears the stored preferences before AppUtils.logout runs.
   */
  @Override
  public void logout() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    this.presenter.logoutSharedPref();
    AppUtils.logout(this);
  }

  /**
   * Same texts as showForceSyncDialog; confirm goes through dismissAndLogout instead.
   */
  @Override
  public void logoutWithDialog() {
    SweetAlertDialog sweetAlertDialog =
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
    sweetAlertDialog.setTitleText(getString(R.string.token_expired));
    sweetAlertDialog.setContentText(getString(R.string.token_expired_message));
    sweetAlertDialog.setConfirmText(getString(R.string.txt_ok));
    sweetAlertDialog.setConfirmClickListener(this::dismissAndLogout);
    sweetAlertDialog.setCancelClickListener(HomeActivity::dismissIfShowing);
    sweetAlertDialog.setCancelable(false);
    sweetAlertDialog.show();
  }

  /**
   * finish removes this screen so the back button does not return to home after login is shown.
   */
  @Override
  public void navigateToLogin() {
    Launcher.startActivity(this, LoginFlowActivity.class);
    finish();
  }

  /**
   * Asks for confirmation before syncing. Proceeding runs SyncProceedInterface, which calls
   * startUpSync on this activity.
   */
  @Override
  public void performSync() {
    new ProceedDialog(this, getString(R.string.que_sync_data),
        getString(R.string.cancel),
        getString(R.string.txt_yes_sync), new HomeActivity.SyncProceedInterface()).show();
  }

  /**
   * Registers the phone number and ASHA id with OneSignal only while the network is available. It
   * then fills the greeting and drawer header, and only here wires the sync and notification
   * buttons, so those two do nothing until the presenter has called this method.
   */
  @Override
  public void setWelComeMessage(AshaDetailsModel ashaDetailsModel) {
    if (NetworkUtils.isNetworkAvailable(this)) {
      OneSignal.setSMSNumber(ashaDetailsModel.getAshaPhone());
      OneSignal.setExternalUserId(String.valueOf(ashaDetailsModel.getAshaId()));
    }

    // An empty anganwadi name is reported to Crashlytics as a non-fatal exception carrying the
    // ASHA id, and display continues with an empty name.
    if (ashaDetailsModel.getAnganwadiName().length() == 0) {
      FirebaseCrashlytics.getInstance().recordException(new StringIndexOutOfBoundsException(
          "Anganwadi name length is zero for anganwadiId: " + ashaDetailsModel.getAshaId()));
    }

    String anganwadiName = ashaDetailsModel.getAnganwadiName();
    if (anganwadiName.length() > 0) {
      // Capitalises only the first character, for example "rampur" becomes "Rampur". The drawer
      // header below shows the name exactly as stored.
      anganwadiName = anganwadiName.substring(0, 1).toUpperCase() + anganwadiName.substring(1);
    } else {
      anganwadiName = "";
    }


    String welcomeMessage =
        String.format(getResources().getString(R.string.welcome_at_x_village), anganwadiName);
    this.binding.contentFrame.tvName.setText(
        String.format(getString(R.string.anm_name), ashaDetailsModel.getAshaName()));
    this.binding.contentFrame.tvSC.setText(welcomeMessage);

    this.binding.drawer.layoutDrawerHeader.txtName.setText(ashaDetailsModel.getAshaName());
    this.binding.drawer.layoutDrawerHeader.txtMobileNumber.setText(ashaDetailsModel.getAshaPhone());
    this.binding.drawer.layoutDrawerHeader.txtAw.setText(ashaDetailsModel.getAnganwadiName());

    this.binding.btnSync.setOnClickListener(this::onSyncClicked);
    this.binding.btnNotif.setOnClickListener(this::onNotificationClicked);
  }

  /**
   * Shows at most one campaign dialog per instance. The field is cleared only when the take-action
   * path in openCampaign runs; otherwise later calls on this instance return at the first check.
   */
  @Override
  public void showCampaignDialog(CampaignModel model) {
    if (Objects.nonNull(campaignDialog)) {
      return;
    }
    campaignDialog =
        new CampaignAlertDialog(presenter.getLocale(), model, v -> openCampaign(model, v));
    campaignDialog.show(getSupportFragmentManager(), tag);
  }

  /**
   * The dialog's callback passes whether take-action was pressed. Only true clears the field and
   * opens PollsActivity with the campaign id; false does nothing.
   */
  private void openCampaign(CampaignModel model, boolean isTakeActionClicked){
    if (isTakeActionClicked) {
      campaignDialog = null;
      Intent intent = new Intent(this,PollsActivity.class);
      intent.putExtra("campaignId", model.getId());
      startActivity(intent);
    }
  }
  /**
   * syncType 1 logs a download-sync failure and 2 an upload-sync failure; any other value logs
   * nothing. If the activity is finishing it stops there. Otherwise it dismisses the progress
   * dialog, shows the message and calls onResume to rebuild the buttons and rerun the presenter
   * checks.
   */
  @Override
  public void showMessageDialog(String message, boolean flag, int syncType) {
    if (syncType == 1) {
      FirebaseAnalytics.getInstance(this).logEvent("DOWNSYNC_FAIL",
          new FirebaseEventBuilder()
              .init()
              .setAction("api_call")
              .setUser(String.valueOf(this.presenter.getAshaId()))
              .setCategory("api")
              .setLabel("downsync fail")
              .addCustomAttribute("lat", String.valueOf(prefManager.getLat()))
              .addCustomAttribute("long", String.valueOf(prefManager.getLng()))
              .addCustomAttribute("timestamp",
                  String.valueOf(ApplicationController.getKronosTimeInSeconds()))
              .build());
    }
    if (syncType == 2) {
      FirebaseAnalytics.getInstance(this).logEvent("UPSYNC_FAIL",
          new FirebaseEventBuilder()
              .init()
              .setAction("api_call")
              .setUser(String.valueOf(this.presenter.getAshaId()))
              .setCategory("api")
              .setLabel("upsync fail")
              .addCustomAttribute("lat", String.valueOf(prefManager.getLat()))
              .addCustomAttribute("long", String.valueOf(prefManager.getLng()))
              .addCustomAttribute("timestamp",
                  String.valueOf(ApplicationController.getKronosTimeInSeconds()))
              .build());
    }

    if (isFinishing()) {
      return;
    }
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }

    if (!isFinishing()) {
      showMessageAlert(message);
    }
    onResume();
  }

  /**
   * Makes the pending-sync icon visible at zero scale, then after a 300 ms delay grows it to full
   * size with a bounce.
   */
  @Override
  public void showPendingSync() {
    this.binding.imgSyncPending.setVisibility(View.VISIBLE);
    this.binding.imgSyncPending.setScaleX(0.0f);
    this.binding.imgSyncPending.setScaleY(0.0f);
    this.binding.imgSyncPending.animate()
        .setStartDelay(300L).scaleX(1.0f)
        .scaleY(1.0f)
        .setInterpolator(new BounceInterpolator())
        .start();
  }

  /**
   * Acts only while the progress dialog is showing. The alert type is success only when message is
   * txt_success; txt_failed, err_login_expired and any other resource give the error type. For
   * example, passing R.string.txt_failed shows an error alert and a toast with the same text.
   * Confirming dismisses the alert and calls onResume.
   */
  @Override
  public void hideProgress(int message) {
    if (!isFinishing()) {
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
        int alertType = message != R.string.txt_failed && message != R.string.err_login_expired
            && message == R.string.txt_success
            ? SweetAlertDialog.SUCCESS_TYPE : SweetAlertDialog.ERROR_TYPE;
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, alertType);
        sweetAlertDialog.setTitleText(getString(message));
        sweetAlertDialog.setConfirmClickListener(it -> dismissAndResume(sweetAlertDialog, it));
        sweetAlertDialog.show();
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Result of callPermissionLauncher. A grant places the helpline call right away; a denial only
   * shows a toast.
   */
  private void onCallPermissionResult(Boolean granted) {
    if (granted) {
      // Permission granted, perform phone call
      callHelpline();
    } else {
      Toast.makeText(this, "App requires permission for Call", Toast.LENGTH_SHORT).show();
    }

    // Once a rationale is due, later attempts go to the settings dialog instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(
        Manifest.permission.CALL_PHONE)) {
      // Stores the flag through the presenter, so requestCallPermission reads it on the next
      // helpline tap and opens the settings dialog instead of asking again.
      presenter.setCallPhonePermissionPermanentlyDenied(true);
    }
  }

  /**
   * Called on return from the app settings page. It re-checks CALL_PHONE and only shows a toast;
   * the user must tap the helpline again to place the call.
   */
  private void onSettingsResult(ActivityResult result) {
    // Check if the phone call permission has been granted
    if (ContextCompat.checkSelfPermission(this,
        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
      Toast.makeText(this, "Permission given now you can Call", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(this, "App requires permission for Call", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * ACTION_CALL dials without user confirmation and needs CALL_PHONE; both callers reach this
   * method only after the permission is granted.
   */
  public final void callHelpline() {
    Intent callIntent = new Intent(Intent.ACTION_CALL);
    callIntent.setData(Uri.parse("tel:" + getString(R.string.txt_helpline_phone)));
    startActivity(callIntent);
  }

  /**
   * Chooses between asking the system for the permission and sending the user to settings, based
   * on the flag kept by the presenter. The flag is also written to the error log.
   */
  public final void requestCallPermission() {
    Log.e(tag, String.valueOf(presenter.getCallPhonePermissionPermanentlyDenied()));

    if (!presenter.getCallPhonePermissionPermanentlyDenied()) {
      // Request phone call permission
      callPermissionLauncher.launch(Manifest.permission.CALL_PHONE);
    } else {
      // Show a dialog redirecting to settings if permission is permanently denied
      showPermissionSettingsDialog();
    }
  }

  /**
   * A non-cancelable dialog whose title and text come from the presenter. Its only button leads to
   * the app settings page.
   */
  public final void showPermissionSettingsDialog() {
    SweetAlertDialog sweetAlertDialog =
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
    sweetAlertDialog.setCancelable(false);
    sweetAlertDialog.setTitleText(presenter.getPermissionDialogTitle());
    sweetAlertDialog.setContentText(presenter.getPermissionDialogContent());
    sweetAlertDialog.setConfirmText("Settings");
    sweetAlertDialog.setConfirmClickListener(this::openAppSettings);
    sweetAlertDialog.show();
  }

  /**
   * Cancels the dialog first, then opens this package's details page in system settings. The
   * return is handled by onSettingsResult.
   */
  private void openAppSettings(SweetAlertDialog sweetAlertDialog1) {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(Uri.parse("package:" + getPackageName()));
    sweetAlertDialog1.cancel();
    settingsLauncher.launch(intent);
  }

  /**
   * With network, shows the shared progress dialog, creating it only once. Without network, shows
   * a warning instead. The upload-sync click event is logged in both cases, after the dialog
   * decision.
   */
  public final void startUpSync() {
    if (NetworkUtils.isNetworkAvailable(this)) {
      if (progressDialog == null) {
        progressDialog = new ProgressDialog(this);
      }
      progressDialog.show();
    } else {
      SweetAlertDialog sweetAlertDialog =
          new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
      sweetAlertDialog.setTitleText(getString(R.string.warning));
      sweetAlertDialog.setContentText(getString(R.string.warning_internet_not_available));
      sweetAlertDialog.show();
    }

    String ashaId = String.valueOf(this.presenter.getAshaId());
    String lat = String.valueOf(this.presenter.getLat());
    String lng = String.valueOf(this.presenter.getLng());
    String timestamp = String.valueOf(ApplicationController.getKronosTimeInSeconds());
    FirebaseAnalytics.getInstance(this).logEvent("BUTTON_UPSYNC_CLICK",
        new FirebaseEventBuilder()
            .init()
            .setAction("button_click")
            .setUser(ashaId)
            .setCategory("home")
            .setLabel("button upsync clicked")
            .addCustomAttribute("lat", lat)
            .addCustomAttribute("long", lng)
            .addCustomAttribute("timestamp", timestamp)
            .build());
  }

  public final void openPlayStore() {
    String packageName = getPackageName();
    try {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + packageName)));
    } catch (ActivityNotFoundException ex) {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse(("https://play.google.com/store/apps/details?id=" + packageName))));
    }
  }

  /**
   * A plain platform AlertDialog whose OK button only dismisses it.
   */
  public final void showMessageAlert(String msg) {
    AlertDialog.Builder bld = new AlertDialog.Builder(this);
    bld.setMessage(msg);
    bld.setPositiveButton(R.string.txt_ok, HomeActivity::dismissDialog);
    bld.show();
  }

  /**
   * Handles the fixed views wired in setupButtonsAndListeners. The ids are tested with switch,
   * which works only while resource ids are compile-time constants.
   */
  @Override
  public void onClick(View v) {
    int id = v.getId();

    switch (id) {
      case R.id.btnHelpline:
        // "HH" gives the hour 00 to 23 in the device's default time zone, taken from
        // getKronosTimeInMilliSeconds rather than the device clock.
        SimpleDateFormat format = new SimpleDateFormat("HH");
        String currentHour = format.format(new Date(BaseApplication.getKronosTimeInMilliSeconds()));
        int hour = Integer.parseInt(currentHour);
        // Calls are allowed only when the hour is 9 through 17. For example, 08:59 gives 8 and is
        // refused, 17:30 gives 17 and is allowed, and 18:00 gives 18 and is refused. Outside these
        // hours a timings dialog is shown instead.
        if (hour > 8 && hour < 18) {
          // With the permission already granted the call goes straight out; otherwise
          // requestCallPermission decides between the system prompt and the settings dialog.
          if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
              == PackageManager.PERMISSION_GRANTED) {
            callHelpline();
          } else {
            requestCallPermission();
          }
        } else {
          SpannableAlertDialog spannableAlertDialog
              = new SpannableAlertDialog(SpannableAlertDialog.DialogType.SINGLE_BUTTON, 0);

          spannableAlertDialog.setTitleText(getString(R.string.timings));
          spannableAlertDialog.setConfirmText(getString(R.string.txt_ok));
          spannableAlertDialog.setConfirmClickListener(view -> dismissSpannableDialog(
              spannableAlertDialog, view));

          spannableAlertDialog.show(getSupportFragmentManager(), "");
        }
        break;
      case R.id.btnWorkPLan:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_WORK_PLAN_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to work plan")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        Launcher.navigateToActivity(this.activity, WorkPlanV2Activity.class);
        break;

      case R.id.btnMCHN:
        Toast.makeText(this, R.string.coming_soon, Toast.LENGTH_SHORT).show();
        break;
      case R.id.txt_logout:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_LOGOUT_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(presenter.getAshaId()))
                .setCategory("home")
                .setLabel("navigate to logout")
                .addCustomAttribute("lat", String.valueOf(presenter.getLat()))
                .addCustomAttribute("long", String.valueOf(presenter.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        // Logout is confirmed first. Proceeding runs LogoutProceedInterface, which needs network
        // because it uploads data before logging out.
        new ProceedDialog(this.activity, getString(R.string.que_logout),
            getString(R.string.cancel),
            getString(R.string.txt_yes_logout), new HomeActivity.LogoutProceedInterface()).show();
        break;
      // This event uses the "menu" category and reads its values from prefManager, unlike the
      // other home events.
      case R.id.btnProgressReport:
        FirebaseAnalytics.getInstance(this).logEvent("BUTTON_AW_REPORT_CLICK",
            new FirebaseEventBuilder()
                .init()
                .setAction("button_click")
                .setUser(String.valueOf(prefManager.getAshaId()))
                .setCategory("menu")
                .setLabel("navigate to aw report")
                .addCustomAttribute("lat", String.valueOf(prefManager.getLat()))
                .addCustomAttribute("long", String.valueOf(prefManager.getLng()))
                .addCustomAttribute("timestamp",
                    String.valueOf(
                        ApplicationController.getKronosTimeInSeconds())).build());
        Launcher.navigateToActivity(this.activity, ReportActivity.class);
        break;
    }
  }

  /**
   * Wired in setWelComeMessage; opens the sync report screen.
   */
  @SuppressLint("NonConstantResourceId")
  private void onSyncClicked(View view) {
    Launcher.navigateToActivity(this, SyncReportActivity.class);
  }

  /**
   * Wired in setWelComeMessage; opens the notification screen.
   */
  private void onNotificationClicked(View view) {
    Launcher.navigateToActivity(this, NotificationActivity.class);
  }

  /**
   * Registered in a field initializer, so registration happens during construction, before the
   * activity is started as androidx requires. Results arrive in onCallPermissionResult.
   */
  public final ActivityResultLauncher<String> callPermissionLauncher = registerForActivityResult(
      new ActivityResultContracts.RequestPermission(), this::onCallPermissionResult);

  /**
   * Also registered during construction; results arrive in onSettingsResult after returning from
   * the app settings page.
   */
  public ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(), this::onSettingsResult);

  /**
   * Callback for the logout confirmation. With network it shows the shared progress dialog,
   * creating it if needed, and asks the presenter to run the logout upload sync. Without network
   * it only shows an alert.
   */
  public class LogoutProceedInterface extends ProceedDialog.ProceedInterface {
    @Override
    public void onProceedClicked() {
      if (NetworkUtils.isNetworkAvailable(HomeActivity.this)) {
        if (getProgressDialog(HomeActivity.this) == null) {
          setProgressDialog(HomeActivity.this, new ProgressDialog(HomeActivity.this));
        }
        getProgressDialog(HomeActivity.this).show();
        presenter.startLogoutUpSync(HomeActivity.this);
      } else {
        showMessageAlertFor(HomeActivity.this,
            HomeActivity.this.getString(R.string.warning_internet_not_available));
      }
    }
  }

  /**
   * Callback for the sync confirmation; it forwards to startUpSync on the outer activity.
   */
  public class SyncProceedInterface extends ProceedDialog.ProceedInterface {
    @Override
    public void onProceedClicked() {
      startUpSyncFor(HomeActivity.this);
    }
  }

  /**
   * Hands the presenter this activity as its context, by way of getContext.
   */
  @Override
  public Context fetchContext() {
    return getContext();
  }

  /**
   * Gives the presenter the app's internal files directory.
   */
  @Override
  public File getDefaultFile() {
    return getFilesDir();
  }

  /**
   * Confirm handler for the alert in hideProgress. It dismisses that alert if still showing, then
   * reruns onResume to refresh the buttons and checks.
   */
  private void dismissAndResume(SweetAlertDialog sweetAlertDialog, SweetAlertDialog it) {
    if (sweetAlertDialog.isShowing()) {
      sweetAlertDialog.dismiss();
    }
    onResume();
  }

  /**
   * Confirm handler for logoutWithDialog: dismiss with animation if showing, then log out.
   */
  private void dismissAndLogout(SweetAlertDialog sweetAlertDialog) {
    if (sweetAlertDialog.isShowing()) {
      sweetAlertDialog.dismissWithAnimation();
    }
    logout();
  }

  /**
   * Confirm handler for showForceSyncDialog, with the same steps as dismissAndLogout.
   */
  private void dismissAndForceLogout(SweetAlertDialog sweetAlertDialog) {
    if (sweetAlertDialog.isShowing()) {
      sweetAlertDialog.dismissWithAnimation();
    }
    logout();
  }

  /**
   * GONE removes the icon from layout. showPendingSync resets its scale, so it can animate in
   * again later.
   */
  @Override
  public void hidePendingSync() {
    this.binding.imgSyncPending.setVisibility(View.GONE);
  }

  /**
   * Shown when the launch action is "foreignKeyError". It has no listeners, so it uses the
   * dialog's default buttons.
   */
  public final void showSurveyAgainWarning() {
    SweetAlertDialog sweetAlertDialog =
        new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
    sweetAlertDialog.setTitleText(getString(R.string.warning));
    sweetAlertDialog.setContentText(getString(R.string.please_do_survey_again));
    sweetAlertDialog.show();
  }

  /**
   * getDialog on a DialogFragment can be null before it is shown or after it is torn down, hence
   * the null check before dismissing.
   */
  public static void dismissSpannableDialog(SpannableAlertDialog spannableAlertDialog,
                                            View view) {
    if (spannableAlertDialog.getDialog() != null && spannableAlertDialog.getDialog()
        .isShowing()) {
      spannableAlertDialog.getDialog().dismiss();
    }
  }

  @Override
  public Context getContext() {
    return this;
  }

  /**
   * OK handler for showMessageAlert; it ignores which button was pressed.
   */
  public static void dismissDialog(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }

  /**
   * Cancel handler for showForceSyncDialog; it only dismisses, with no logout.
   */
  public static void dismissQuietly(SweetAlertDialog it) {
    if (it.isShowing()) {
      it.dismissWithAnimation();
    }
  }

  /**
   * Cancel handler for logoutWithDialog, with the same behaviour as dismissQuietly.
   */
  public static void dismissIfShowing(SweetAlertDialog it) {
    if (it.isShowing()) {
      it.dismissWithAnimation();
    }
  }

  /**
   * Static accessor that LogoutProceedInterface uses to reach the activity's shared progress
   * dialog.
   */
  public static ProgressDialog getProgressDialog(HomeActivity HomeActivity) {
    return HomeActivity.progressDialog;
  }

  /**
   * Stores the dialog on the given activity and returns the same object, so the caller can use it
   * right away.
   */
  public static ProgressDialog setProgressDialog(HomeActivity HomeActivity,
                                                 ProgressDialog ProgressDialog) {
    HomeActivity.progressDialog = ProgressDialog;
    return ProgressDialog;
  }

  /**
   * Static bridge that lets the inner classes show an alert on the given activity.
   */
  public static void showMessageAlertFor(HomeActivity HomeActivity, String msg) {
    HomeActivity.showMessageAlert(msg);
  }

  /**
   * Static bridge used by SyncProceedInterface to start the upload sync on the given activity.
   */
  public static void startUpSyncFor(HomeActivity HomeActivity) {
    HomeActivity.startUpSync();
  }
}
