package org.elrolia.ui.activities.screeningFollowup;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.elrolia.R;
import org.elrolia.databinding.ActivityScreeningReferralBinding;
import org.elrolia.ui.activities.BaseActivity;

/**
 * Home's "Referral & follow-up" screen: a navigation host that starts at ReferralHomeFragment
 * (health screening, follow-up, screened people), which opens ScreeningProgrammesFragment for the
 * chosen flow.
 */
public class ScreeningFollowupActivity extends BaseActivity {

    public ActivityScreeningReferralBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screening_referral);
    }
}
