/*
 * Shows the family-planning home screen and routes taps onward. The counselling and method buttons
 * are wired by hand in setupButtonListeners, and each opens a dialog. The six other entries reach
 * the ClickListener methods through the layout binding, because onCreate registers this activity
 * as the binding's listener. Each of those six starts a case or list activity through Launcher.
 * The injected presenter is not called anywhere in this file.
 */
package org.elrolia.ui.activities.familyplanning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityFamilyPlanningBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.antara_cases.AntaraCasesActivity;
import org.elrolia.ui.activities.fp_followup.FpFollowupActivity;
import org.elrolia.ui.activities.fp_methods.FpMethodActivity;
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity;
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredActivity;
import org.elrolia.ui.activities.iucd_cases.IucdCasesActivity;
import org.elrolia.ui.dialogs.FPCounsellingDialog;
import org.elrolia.ui.dialogs.FPHomeDialog;

public class FamilyPlanningActivity extends BaseActivity implements FamilyPlanningContract.View, FamilyPlanningContract.ClickListener {

    @Inject
    public FamilyPlanningPresenter presenter;

    public ActivityFamilyPlanningBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both inflates the layout and returns its binding. The
        // binding must exist before any view field below is read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_family_planning);
        // Without this, the layout's click bindings would have no listener and the six
        // ClickListener methods would never fire.
        binding.setListener(this);
        // The toolbar must become the action bar before getSupportActionBar() is used on the next
        // lines.
        setSupportActionBar(binding.toolbarNormal);
        getSupportActionBar().setTitle(R.string.family_planning);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs last because it reads button views from the binding.
        setupButtonListeners();
    }

    public final void setupButtonListeners() {
        binding.rlCounsellingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FPCounsellingDialog dg = new FPCounsellingDialog(FamilyPlanningActivity.this);
                dg.show();
                // Reapplies the dialog's own attributes to its window after show(), once the
                // window exists.
                dg.getWindow().setAttributes(dg.getAttributes());
            }
        });

        binding.rlFpMethodBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FPHomeDialog dg = new FPHomeDialog(FamilyPlanningActivity.this, 0);
                dg.show();
                dg.getWindow().setAttributes(dg.getAttributes());
            }
        });
    }

    @Override
    public void onAntaraClicked(View view) {
        Intent antara = new Intent(FamilyPlanningActivity.this, AntaraCasesActivity.class);
        // Launcher.startActivityWithIntentData opens the target activity from this one. The intent
        // carries no extras, and the five handlers below follow the same pattern.
        Launcher.startActivityWithIntentData(FamilyPlanningActivity.this, antara);
    }

    @Override
    public void onIUCDClicked(View view) {
        Intent iucd = new Intent(FamilyPlanningActivity.this, IucdCasesActivity.class);
        Launcher.startActivityWithIntentData(FamilyPlanningActivity.this, iucd);
    }

    @Override
    public void onDueFollowupClicked(View view) {
        Intent fpFollowup = new Intent(FamilyPlanningActivity.this, FpFollowupActivity.class);
        Launcher.startActivityWithIntentData(FamilyPlanningActivity.this, fpFollowup);
    }

    @Override
    public void onUnregisteredClicked(View view) {
        Intent fpUnregistered = new Intent(FamilyPlanningActivity.this, FpUnregisteredActivity.class);
        Launcher.startActivityWithIntentData(FamilyPlanningActivity.this, fpUnregistered);
    }

    @Override
    public void onSterilisationClicked(View view) {
        Intent fpSterilization = new Intent(FamilyPlanningActivity.this, FpSterilisationActivity.class);
        Launcher.startActivityWithIntentData(FamilyPlanningActivity.this, fpSterilization);
    }

    @Override
    public void onMethodListClicked(View view) {
        Intent fpMethodIntent = new Intent(FamilyPlanningActivity.this, FpMethodActivity.class);
        Launcher.startActivityWithIntentData(FamilyPlanningActivity.this, fpMethodIntent);
    }
}
