/*
 * Builds a screen whose ViewPager shows the two injected fragments as tabs under a toolbar with an
 * up button.
 */
package org.elrolia.ui.activities.fp_methods;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityFpMethodsBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.fp_methods.methods.MethodFragment;
import org.elrolia.ui.activities.fp_methods.no_methods.NoMethodFragment;
import org.elrolia.ui.adapters.BaseViewPagerAdapter;

/**
 * Shows registered EC cases in two tabs: temporary methods and no method.
 */
public class FpMethodActivity extends BaseActivity {

    @Inject
    public MethodFragment methodFragment;
    @Inject
    public NoMethodFragment noMethodFragment;

    public ActivityFpMethodsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fp_methods);
        // Injection runs after setContentView but must stay before the fragment fields are used
        // below, or they are still null.
        AndroidInjection.inject(this);

        setSupportActionBar(binding.toolbarNormal);
        // getSupportActionBar returns the toolbar set on the line above, so it is non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.registered_ec);

        // With this behavior only the page on screen reaches the resumed state; the other pages
        // stop at started.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        methodFragment.nameOfScreen = getString(R.string.txt_temporary_methods);
        noMethodFragment.nameOfScreen = getString(R.string.no_method);
        // Add order sets page order: the methods fragment first, the no-method fragment second.
        adapter.addFragment(methodFragment);
        adapter.addFragment(noMethodFragment);

        binding.vpMethods.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and keeps tab and page selection in
        // sync.
        binding.tabs.setupWithViewPager(binding.vpMethods);
    }

}
