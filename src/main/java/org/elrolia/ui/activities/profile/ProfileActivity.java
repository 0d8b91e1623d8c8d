/*
 * Shows the profile screen as a tabbed ViewPager, with AshaFragment as page 0 and ContactFragment
 * as page 1. onCreate injects dependencies, inflates the layout, sets up the toolbar and then
 * calls the presenter, whose ProfilePresenter implementation calls showDetails on its view to
 * build the pager. Back presses and edits go to AshaFragment only while page 0 is current.
 */
package org.elrolia.ui.activities.profile;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityProfileBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.profile.asha.AshaFragment;
import org.elrolia.ui.activities.profile.contacts.ContactFragment;
import org.elrolia.ui.adapters.BaseViewPagerAdapter;

public class ProfileActivity extends BaseActivity implements ProfileContractor.View {



    /**
     * Null until onCreate assigns it, and the handlers below all read it.
     */
    public ActivityProfileBinding binding;



    @Inject
    public ProfileContractor.Presenter presenter;

    @Inject
    public AshaFragment ashaFragment;

    @Inject
    public ContactFragment contactFragment;


    @Override
    public void onBackPressed() {
        // On page 0, when canGoBack returns true the activity does not go back; on any other page
        // the default back handling runs.
        if(binding.vpProfile.getCurrentItem()==0) {
            if (!ashaFragment.canGoBack())
                super.onBackPressed();
        } else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setTitle(getString(R.string.profile));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs last because showDetails reads binding.
        presenter.onActivityCreated();


    }

    public void onEditClicked(View view) {
        if(binding.vpProfile.getCurrentItem()==0)
            ashaFragment.onEditClicked();
    }

    @Override
    public void showDetails() {
        // Page index follows add order, which is why the checks elsewhere test index 0 for
        // AshaFragment; with this behavior only the current page's fragment is resumed.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(),
                BaseViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        ashaFragment.nameOfScreen = getString(R.string.txt_asha);
        adapter.addFragment(ashaFragment);

        contactFragment.nameOfScreen = getString(R.string.txt_contacts);
        adapter.addFragment(contactFragment);

        binding.vpProfile.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.vpProfile);
        // Set here because the listener added below comes after setAdapter and so gets no event
        // for the initial page.
        binding.tvEdit.setVisibility(View.VISIBLE);

        binding.vpProfile.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Edit is only offered on the first (ASHA) page
                if(position==0)
                    binding.tvEdit.setVisibility(View.VISIBLE);
                else
                    binding.tvEdit.setVisibility(View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
