/*
 * Screen that shows sterilisation records in two tabs. onCreate inflates the layout with data
 * binding, injects the activity's fields and installs the toolbar with an up arrow and the
 * sterilisations title. It then builds a pager adapter holding the injected FemaleFragment and
 * MaleFragment, labelled female and male, and links the tab bar to the pager.
 */
package org.elrolia.ui.activities.fp_sterilisation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityFpMethodsBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.fp_sterilisation.female.FemaleFragment;
import org.elrolia.ui.activities.fp_sterilisation.male.MaleFragment;
import org.elrolia.ui.adapters.BaseViewPagerAdapter;

public class FpSterilisationActivity extends BaseActivity {

    public ActivityFpMethodsBinding binding;

    @Inject
    public FemaleFragment methodFragment;
    @Inject
    public MaleFragment noMethodFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fp_methods);
        // Injection must come before the lines that use methodFragment and noMethodFragment, which
        // stay null until then.
        AndroidInjection.inject(this);
        setSupportActionBar(binding.toolbarNormal);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.sterilisations);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the fragment on screen is resumed; the
        // others stop at started.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The labels are set on the fragments before they are handed to the adapter.
        methodFragment.nameOfScreen = getString(R.string.female);
        noMethodFragment.nameOfScreen = getString(R.string.male);
        adapter.addFragment(methodFragment);
        adapter.addFragment(noMethodFragment);
        binding.vpMethods.setAdapter(adapter);
        // setupWithViewPager takes its tab entries from the pager's adapter, so the adapter has to
        // be set first.
        binding.tabs.setupWithViewPager(binding.vpMethods);
    }
}
