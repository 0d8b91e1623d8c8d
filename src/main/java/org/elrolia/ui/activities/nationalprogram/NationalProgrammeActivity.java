/*
 * Shows the national programme menu screen and starts a patient list activity for the programme
 * the user taps. onCreate inflates the layout through data binding and registers this activity as
 * the binding's click listener, so each button calls one of the ClickListener methods below. The
 * cataract, leprosy and malaria handlers build an explicit intent with SCREENING_PATIENT_TYPE set
 * to 2. TB gets its intent from a companion factory, and the three remaining handlers have empty
 * bodies.
 */
package org.elrolia.ui.activities.nationalprogram;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityNationalProgrammeBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListActivity;
import org.elrolia.ui.activities.leprosy.list.LeprosyListActivity;
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListActivity;
import org.elrolia.ui.activities.tb.patientList.TBPatientListActivity;

public class NationalProgrammeActivity extends BaseActivity implements NationalProgrammeContract.View, NationalProgrammeContract.ClickListener {

    public ActivityNationalProgrammeBinding binding;

    @Inject
    public NationalProgrammePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_national_programme);
        // Must run after setContentView, since the binding exists only after inflation; without it
        // the layout's click expressions would have no listener to call.
        binding.setListener(this);
        setupToolBar(R.string.national_programme_and_other_activities);
    }

    @Override
    public void onCataractClicked(View view) {
        Intent intent = new Intent(NationalProgrammeActivity.this, CataractPatientListActivity.class);
        intent.putExtra("SCREENING_PATIENT_TYPE", 2);
        Launcher.startActivityWithIntentData(NationalProgrammeActivity.this, intent);
    }

    @Override
    public void onMentalCasesClicked(View view) {

    }

    @Override
    public void onLeprosyCasesClicked(View view) {
        Intent intent = new Intent(NationalProgrammeActivity.this, LeprosyListActivity.class);
        intent.putExtra("SCREENING_PATIENT_TYPE", 2);
        Launcher.startActivityWithIntentData(NationalProgrammeActivity.this, intent);
    }

    @Override
    public void onTbCasesClicked(View view) {
        // The TB list intent comes from the target's companion factory, called with false, instead
        // of the SCREENING_PATIENT_TYPE extra that the other handlers set.
        Launcher.startActivityWithIntentData(NationalProgrammeActivity.this, TBPatientListActivity.Companion.getInstance(NationalProgrammeActivity.this, false));
    }

    @Override
    public void onMalariaCasesClicked(View view) {
        Intent malariaList = new Intent(NationalProgrammeActivity.this, MalariaPatientListActivity.class);
        malariaList.putExtra("SCREENING_PATIENT_TYPE", 2);
        Launcher.startActivityWithIntentData(NationalProgrammeActivity.this, malariaList);
    }

    @Override
    public void onBloodSlidesClicked(View view) {

    }

    @Override
    public void onWipsCasesClicked(View view) {

    }
}
