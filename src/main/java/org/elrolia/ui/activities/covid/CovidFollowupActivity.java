/*
 * Hosts the COVID follow-up flow: a navigation graph of list, follow-up and photo screens sharing
 * one toolbar and Save button, plus biometric identification through the Jallero client. A scan
 * starts in openBiometric, and its result comes back through resultLauncher into onSettingsResult,
 * which routes to onIdentity or onFailed. Choosing a match leads to navigateToFollowUp. Each step
 * logs analytics and asks the injected presenter to store an identification event. The presenter
 * needs setContext, called in onCreate, before any people are looked up.
 */
package org.elrolia.ui.activities.covid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.simprints.libsimprints.Identification;

import dagger.android.AndroidInjection;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.dialog.ProceedDialog;
import org.elrolia.base.models.DueListModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.ActivityCovidFollowupBinding;
import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.firebase.FirebaseEventBuilder;
import org.elrolia.firebase.FirebaseEvents;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.jallero.IdentityDialog;
import org.elrolia.ui.activities.jallero.Jallero;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;
import org.elrolia.utils.AppUtils;

import app.jallero.notify.JalleroNotifier;

public class CovidFollowupActivity extends BaseActivity implements Jallero.Callback {
    /**
     * Registered as a field initializer so that it exists before the activity starts, as the
     * Activity Result API requires; every scan result goes to onSettingsResult.
     */
    public ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onSettingsResult(result));

    @Inject
    public CovidFollowupContract.Presenter presenter;

    @Inject
    public Jallero jallero;

    public ActivityCovidFollowupBinding binding;

    public NavController navController;

    /**
     * Maps a scan result to a callback. A code other than RESULT_OK gives error 0, and an OK
     * result without the biometricsComplete flag gives 1. A complete scan with no identification
     * list gives 4. Only a complete scan that carries a list reaches onIdentity, together with the
     * returned session id.
     */
    private void onSettingsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData().getBooleanExtra("biometricsComplete", false)) {
                String sessionId = result.getData().getStringExtra("sessionId");

                ArrayList<Identification> identifications = result.getData().getParcelableArrayListExtra("identification");

                if (identifications == null) {
                    onFailed(4, null);
                } else {
                    onIdentity(identifications, sessionId);
                }
            } else {
                onFailed(1, null);
            }
        } else {
            onFailed(0, null);
        }
    }

    @Inject
    public AnalyticEventService analyticEventService;

    /**
     * Keeps the toolbar title and the Save button in step with the current screen. Save shows only
     * on the follow-up destination, and arriving at the list destination repeats the Jallero
     * install check.
     */
    private void onDestinationChanged(@NonNull NavController controller,
                                      @NonNull NavDestination destination, @Nullable Bundle arguments) {

        if (destination.getId() == R.id.navigation_follow_up) {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.toolbarNormal.setTitle(R.string.vaccination_due_list);
        } else {
            if (destination.getId() == R.id.navigation_list) {
                checkJalleroInstalled();
                binding.toolbarNormal.setTitle(R.string.update_vaccination_status);
            } else {
                binding.toolbarNormal.setTitle(R.string.capture_photo);
            }
            binding.btnSave.setVisibility(View.GONE);
        }
    }

    /**
     * personIndex comes from the identity dialog. An index inside the list picks that person. An
     * index at or past its end, for example 3 with three people, reports no match to Jallero and
     * stores a None event.
     */
    private void onIdentityChosen(ArrayList<DueListModel> people, String sessionId, int personIndex) {
        if (personIndex < people.size()) {
            jallero.onSelectBeneficiary(this, sessionId, people.get(personIndex).guid);
            navigateToFollowUp(people.get(personIndex).personId);
        } else {
            jallero.noMatchFound(this, sessionId);
            presenter.saveIdentificationNoneEvent();
        }
    }

    /**
     * Stores the success event before navigating, then passes the person id as the person_id
     * argument to the follow-up screen.
     */
    public final void navigateToFollowUp(String personId) {
        presenter.saveIdentificationSuccessEvent(personId);
        Bundle bundle = new Bundle();
        bundle.putString("person_id", personId);
        NavDirections action = NavigationUtils
                .createNavigationDirection(R.id.nav_list_to_follow_up, bundle);
        navController.navigate(action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is inflated before injection, so the binding is ready here while presenter
        // and jallero are set only by the next line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_covid_followup);
        AndroidInjection.inject(this);
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarNormal.setTitle(R.string.vaccination_due_list);


        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.nav_host_fragment);
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            navController.setGraph(R.navigation.covid_followup_navigation);
        }
        // Added after setGraph, so the listener also runs at once for the start destination, as
        // well as on each later move.
        navController.addOnDestinationChangedListener(this::onDestinationChanged);
        binding.btnSave.setOnClickListener(this::updateVaccine);
        // Loads the locale and relation labels into the presenter, which getPeople needs to build
        // display text for scan results.
        presenter.setContext(this);
        checkJalleroInstalled();
    }

    @Override
    public void onFailed(int errCode, String msg) {
        SweetAlertDialog sd = new SweetAlertDialog(this, 0)
                .setTitleText(getString(R.string.txt_biometric_was_not_captured));
        sd.show();
        analyticEventService.sendEvent(FirebaseEvents.JALLERO_SCAN_SEARCH,
                new FirebaseEventBuilder().init()
                        .setAction("jallero_response").setCategory("jallero")
                        .setLabel("search_failed").addCustomAttribute("err_code", errCode).build());
        presenter.saveIdentificationResponseEvent(errCode);
    }

    @Override
    public void onRegistration(String guidSelected, String tier, String id) {
        JalleroNotifier.notifyStrings(this, guidSelected, tier, id);
    }

    @Override
    public void onVerify(boolean result) {
        JalleroNotifier.notifyStatus(this, result);
    }

    @Override
    public void onIdentity(ArrayList<Identification> identifications, String sessionId) {
        analyticEventService.sendEvent(FirebaseEvents.JALLERO_SCAN_SEARCH,
                new FirebaseEventBuilder().init()
                        .setAction("jallero_response").setCategory("jallero")
                        .setLabel("search_success").addCustomAttribute("result_count",
                        identifications.size()).build());
        presenter.saveIdentificationResponseEvent(-1);
        ArrayList<DueListModel> people = presenter.getPeople(identifications);
        if (people.size() > 0) {
            IdentityDialog identityDialog = new IdentityDialog(this,
                    people, which -> onIdentityChosen(people, sessionId, which));

            identityDialog.show();
        }
    }

    @Override
    public void requestLastRegister(String message) {
        JalleroNotifier.notifyMessage(this, message);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (navController.getCurrentDestination().getId() == R.id.navigation_list) {
                new ProceedDialog(this,
                        getString(R.string.que_exit), new ProceedDialog.ProceedInterface() {
                    @Override
                    public void onProceedClicked() {
                        finish();
                    }
                }).show();
            } else {
                navController.navigateUp();
            }
            return true;
        }
        return false;
    }

    /**
     * A fresh session id is made before the init event is stored, so that event and every later
     * one from this scan share it.
     */
    public void openBiometric(View view) {
        presenter.saveNewJalleroSession();
        jallero.triggerIdentity(resultLauncher);
        analyticEventService.sendEvent(FirebaseEvents.JALLERO_SCAN_SEARCH, new FirebaseEventBuilder().init()
                .setAction("scan_button_click").setCategory("jallero")
                .setLabel("search_init").build());
        presenter.saveIdentificationInitEvent();
    }

    /**
     * Treats the first child fragment of the nav host as the current form and saves only when that
     * form's own validation passes. It is wired to the Save button, which shows only on the
     * follow-up screen.
     */
    public void updateVaccine(View view) {
        BaseFragment bf =
                (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                        .getChildFragmentManager().getFragments().get(0);
        if (bf.validate()) {
            bf.saveInstance();
        }
    }

    /**
     * Asks AppUtils whether the Jallero app is installed, using the package manager.
     */
    public final void checkJalleroInstalled() {
        AppUtils.isJalleroInstalled(getPackageManager());
    }
}
