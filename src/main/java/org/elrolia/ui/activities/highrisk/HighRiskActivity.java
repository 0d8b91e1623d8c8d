/*
 * Menu screen for high-risk beneficiaries: it inflates its layout with data binding, registers
 * itself as the layout's click listener, and each of the three click handlers opens a separate
 * screen for high-risk children, high-risk pregnancies or referral cases.
 */
package org.elrolia.ui.activities.highrisk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.elrolia.R;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.ActivityHighRiskBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.highrisk_children.HRChildrenActivity;
import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherActivity;
import org.elrolia.ui.activities.highrisk_referrals.ReferralCasesActivity;

public class HighRiskActivity extends BaseActivity implements HighRiskContract.View, HighRiskContract.ClickListener {

    public HighRiskPresenter presenter;
    public ActivityHighRiskBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_risk);
        // The layout routes its taps to the three handlers below through this listener, so it must
        // be set after the binding is created.
        binding.setListener(this);
        setupToolBar(R.string.high_risk_beneficiaries);
    }

    @Override
    public void onHrChildClicked(View view) {
        Launcher.startActivityWithIntentData(this, new Intent(this, HRChildrenActivity.class));
    }

    @Override
    public void onHrMotherClicked(View view) {
        Launcher.startActivityWithIntentData(this, new Intent(this, HRMotherActivity.class));
    }

    @Override
    public void onNcdOthersClicked(View view) {
        // The NCD and others option opens the referral cases screen.
        Launcher.startActivityWithIntentData(this, new Intent(this, ReferralCasesActivity.class));
    }
}
