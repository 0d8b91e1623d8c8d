/*
 * Shows the profile screen. After injection it inflates the bound layout, titles the toolbar and
 * starts the presenter; ProfileMandatePresenter then calls back into showDetails. That call puts
 * one AshaFragment in the container and opens it for editing after a short delay. Back presses do
 * nothing here.
 */
package org.elrolia.ui.activities.profilemandate;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityProfileMadateBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.profile.asha.AshaFragment;

public class ProfileMandateActivity extends BaseActivity implements ProfileMandateContractor.View{
    public ActivityProfileMadateBinding binding;
    @Inject
    public ProfileMandateContractor.Presenter presenter;

    @Inject
    public AshaFragment ashaFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before presenter and ashaFragment are read below, since both fields
        // stay null until it does.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_profile_madate);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(getString(R.string.profile));
        // Runs last so that binding.fmContainer exists by the time the presenter calls back into
        // showDetails.
        presenter.onActivityCreated();

    }

    @Override
    public void showDetails() {
        // A fragment restored from saved state is reused instead of the injected one.
        Fragment existing = getSupportFragmentManager().findFragmentById(binding.fmContainer.getId());
        if (existing instanceof AshaFragment) {
            ashaFragment = (AshaFragment) existing;
        }
        // The fragment is added only when it is not yet attached, so a repeated call or a restored
        // fragment never puts a second copy in the container.
        if(!ashaFragment.isAdded()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(binding.fmContainer.getId(), ashaFragment);
            ft.commit();
        }
        // commit() is asynchronous, so onEditClicked is posted 300 ms later on the current
        // thread's looper instead of being called at once. The post happens even when no
        // transaction was made.
        new Handler().postDelayed(this::editAshaFragment,300);

    }

    private void editAshaFragment() {
        ashaFragment.onEditClicked();
    }

    /**
     * Left empty, so the back button neither finishes this activity nor leaves the screen.
     */
    @Override
    public void onBackPressed() {
    }
}
