/*
 * Screen that shows a report as two tabs, cumulative and daily progress, inside a view pager.
 * onCreate injects dependencies, inflates the layout, sets up the toolbar and then asks the
 * presenter to start. The presenter calls back showDetails, which attaches both injected fragments
 * to the pager and connects the tab strip to it.
 */
package org.elrolia.ui.activities.report;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.ActivityProfileBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.report.dailyprogress.DailyProgressFragment;
import org.elrolia.ui.activities.report.progress.ProgressFragment;
import org.elrolia.ui.adapters.BaseViewPagerAdapter;

public class ReportActivity extends BaseActivity implements ReportContractor.View{
	@Inject
	ReportContractor.Presenter presenter;
	private ActivityProfileBinding binding;
	@Inject
	protected ProgressFragment cumulativeFragment;
	@Inject
	protected DailyProgressFragment dailyFragment;

	public ReportActivity() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must happen before the presenter call at the end of onCreate; until then the
		// injected fields are still null.
		AndroidInjection.inject(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
		ButterKnife.bind(this);
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setTitle(getString(R.string.title_village_report));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		presenter.onActivityCreated();
	}

	@Override
	public void showDetails() {

		// BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab, while the other tab
		// stays merely started.
		BaseViewPagerAdapter viewPagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

		// Each fragment is labelled before it is added, and the order of the addFragment calls is
		// the order the pager receives them, cumulative first.
		cumulativeFragment.nameOfScreen = getString(R.string.txt_cumulative);
		viewPagerAdapter.addFragment(cumulativeFragment);

		dailyFragment.nameOfScreen = getString(R.string.txt_daily);
		viewPagerAdapter.addFragment(dailyFragment);

		binding.vpProfile.setAdapter(viewPagerAdapter);
		// setupWithViewPager builds its tabs from the adapter's pages, so it has to run after
		// setAdapter.
		binding.tabs.setupWithViewPager(binding.vpProfile);

	}

	public void onEditClicked(View view) {

	}
}
