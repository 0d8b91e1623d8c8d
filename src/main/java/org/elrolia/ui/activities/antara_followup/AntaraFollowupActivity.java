/*
 * Hosts the Antara follow-up flow in a navigation host. It reads the dose count, couple id and
 * detail id from the launching intent and ties the toolbar to the nav controller. When no dose has
 * been given yet, it goes straight to the details screen with a first-visit model serialized as
 * JSON. For that same no-dose case, back presses show an exit dialog instead of a plain pop.
 */
package org.elrolia.ui.activities.antara_followup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import org.elrolia.R;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.ActivityAntaraFollowupBinding;
import org.elrolia.ui.activities.BaseActivity;

public class AntaraFollowupActivity extends BaseActivity {

    public ActivityAntaraFollowupBinding binding;
    /**
     * Set only when the nav host fragment is found; otherwise it stays null.
     */
    public NavController navController;


    @Override
    public void onBackPressed() {
        // A missing extra defaults to 0, which counts as no dose given, so the exit dialog path is
        // taken.
        int antaraDose = getIntent().getIntExtra("antara_dose", 0);
        if (antaraDose < 1) {
            showExitDialog();
        } else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_antara_followup);
        AndroidInjection.inject(this);

        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.iucd_due_visit);

        // Both list and details destinations are top-level here, so the navigation setup does not
        // show an up arrow for either of them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_antara_due_list, R.id.navigation_antara)
                .build();

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_antara_fragment);

        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

            int antaraDose = getIntent().getIntExtra("antara_dose", 0);
            String ecId = getIntent().getStringExtra("ec_id");
            String fpDetailId = getIntent().getStringExtra("fp_detail_id");

            // Describes the first visit before any record exists: visit number 1, given date 0 and
            // selection flag 0, which the list adapter treats as not completed.
            AntaraVisitModel visitModel = new AntaraVisitModel();
            visitModel.setDoseVisitNo(1);
            visitModel.setVisitGivenDate(0L);
            visitModel.setIsSelected(0);
            visitModel.setAntaraCaseId("0");

            // No dose given yet: open the details screen for the first visit directly
            if (antaraDose < 1 && savedInstanceState == null) {
                // The savedInstanceState check keeps a recreated activity from navigating again on
                // top of its restored back stack.
                Bundle bundle = new Bundle();
                bundle.putString("ec_id", ecId);
                bundle.putString("fp_detail_id", fpDetailId);
                bundle.putString("antara_visit_model", new Gson().toJson(visitModel));
                // Bundle keys match those AntaraDueVisitFragment sends on a row tap, so the
                // details screen reads both entry paths the same way.
                NavDirections action = NavigationUtils.createNavigationDirection(R.id.action_nav_list_to_antara_details, bundle);
                navController.navigate(action);
            }
        }

        // Needed again because setupActionBarWithNavController turns the up button off for the
        // top-level destinations listed above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

}
