/*
 * Hosts up to three list pages in a ViewPager with a tab strip and lets the presenter choose the
 * pages. onCreate sets up the toolbar and an empty PagerAdapter, then passes the intent's tab_type
 * extra to the presenter, whose view callbacks are implemented here. Each show method adds one
 * fragment per list type, sets the adapter on the ViewPager and attaches a TabLayoutMediator. That
 * mediator takes its tab labels from the presenter's getTabName.
 */
package org.elrolia.ui.activities.twotabactivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityTwoTabBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.referralfollowup.adapter.PagerAdapter;
import org.elrolia.ui.activities.twotabactivity.child.ChildListFragment;
import org.elrolia.ui.activities.twotabactivity.pregnancy.PregnancyListFragment;

public class TwoTabActivity extends BaseActivity implements TwoTabContractor.View  {

    @Inject
    public TwoTabContractor.Presenter presenter;

    /**
     * Set to this activity in onCreate and used as the inflation context for tab views, so it must
     * be set before any tab is configured.
     */
    public Activity hostActivity;

    public PagerAdapter pagerAdapter;

    public ActivityTwoTabBinding binding;

    /**
     * Inflating with a null parent means the TabLayout's layout params are not applied to the
     * root. The method is called once per tab by the mediator's configuration lambdas.
     */
    public View getTabViewWithText(String text) {
        View rootView = LayoutInflater.from(hostActivity).inflate(R.layout.layout_tab_item, null);
        ((TextView) rootView.findViewById(R.id.txt_tab_item)).setText(text);
        return rootView;
    }

    /**
     * These three injected pregnancy list fragments serve as pages one to three in
     * showPregnancyFragment, and each receives its list type through setArguments.
     */
    @Inject
    public PregnancyListFragment fragment1;
    @Inject
    public PregnancyListFragment  fragment2;
    @Inject
    public PregnancyListFragment  fragment3;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_tab);
        hostActivity = TwoTabActivity.this;

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_back_24, null));
        pagerAdapter = new PagerAdapter(TwoTabActivity.this);
        // The extra defaults to 0 when it is missing, which the contract defines as the registered
        // pregnancy screen. The presenter is called only after pagerAdapter exists, because its
        // callbacks add pages to it.
        int listType = getIntent().getIntExtra("tab_type",0);
        presenter.onFragmentCreated(listType);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        hostActivity = this;
        // Only the toolbar's up arrow closes the screen. Every item, handled or not, is reported
        // as consumed by returning true.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showChildrenFragment(int... listTypes) {

        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt("list_type",listTypes[0]);
        ChildListFragment  childListFragmentSyncData = new ChildListFragment();
        childListFragmentSyncData.setArguments(bundle);
        pagerAdapter.addFragment(childListFragmentSyncData);

        // With a single list type there is nothing to switch between, so the tab strip is hidden,
        // yet the mediator is still attached below.
        if (listTypes.length>1) {

            bundle = new Bundle();
            bundle.putInt("list_type",listTypes[1]);
            ChildListFragment  childListFragmentSearchCases = new ChildListFragment();
            childListFragmentSearchCases.setArguments(bundle);
            pagerAdapter.addFragment(childListFragmentSearchCases);

            if (listTypes.length > 2) {

                bundle = new Bundle();
                bundle.putInt("list_type",listTypes[2]);
                ChildListFragment  childListFragmentSearchSync = new ChildListFragment();
                childListFragmentSearchSync.setArguments(bundle);
                pagerAdapter.addFragment(childListFragmentSearchSync);
            }
        }
        else {
            binding.tabLayout.setVisibility(View.GONE);

        }
        binding.viewPager.setAdapter(pagerAdapter);
        // The mediator creates one tab per adapter page and asks setChildTab for each label. For
        // example, the registered child case passes (1,2) and gets two tabs labelled from
        // presenter positions 0 and 1.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    setChildTab(tab, position);
                }
        ).attach();


    }

    @Override
    public void showPregnancyFragment(int... listTypes) {


        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt("list_type",listTypes[0]);
        fragment1.setArguments(bundle);

        pagerAdapter.addFragment(fragment1);

        if (listTypes.length>1) {

            bundle = new Bundle();
            bundle.putInt("list_type",listTypes[1]);
            fragment2.setArguments(bundle);
            pagerAdapter.addFragment(fragment2);

            if (listTypes.length > 2) {

                bundle = new Bundle();
                bundle.putInt("list_type",listTypes[2]);
                fragment3.setArguments(bundle);
                pagerAdapter.addFragment(fragment3);
            }
        }
        else {
            binding.tabLayout.setVisibility(View.GONE);

        }
        binding.viewPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    setPregnancyTab(tab, position);
                }
        ).attach();


    }

    private void setChildTab(TabLayout.Tab tab, int position) {
        // getTabName returns a string resource id, which getString resolves here. Position 2 or
        // higher takes the presenter's third name.
        tab.setCustomView(getTabViewWithText(getString(presenter.getTabName(position))));
    }
    private void setPregnancyTab(TabLayout.Tab tab, int position) {
        tab.setCustomView(getTabViewWithText(getString(presenter.getTabName(position))));
    }

    @Override
    public void setScreenTitle(int resourceId) {
        // Takes a string resource id rather than text.
        getSupportActionBar().setTitle(resourceId);
    }
}
