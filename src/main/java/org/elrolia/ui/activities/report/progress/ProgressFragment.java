/*
 * Shows the report's cumulative tab. onCreateView inflates the data-bound layout, then asks the
 * injected presenter for the counts, which come back through showAshaProfile and are written into
 * the layout's text views. ProgressPresenter answers synchronously, so the count query runs on the
 * thread that creates the view. showCounts is static so that DailyProgressFragment can write a
 * day's counts into its own layout with the same code.
 */
package org.elrolia.ui.activities.report.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.AshaProfileModel;
import org.elrolia.base.models.BaseModel;
import org.elrolia.databinding.FragmentProgressBinding;
import org.elrolia.ui.activities.BaseFragment;

/**
 * The report's cumulative tab: houses, families, population, surveyed people, eligible couples and
 * pregnancies counted over all the data on the device.
 */
public class ProgressFragment extends BaseFragment implements ProgressContractor.View {

    @Inject
    public ProgressContractor.Presenter presenter;

    /**
     * Set in onCreateView, and showAshaProfile reads its root, so counts can only be shown after
     * the view has been created.
     */
    public FragmentProgressBinding binding;

    @Inject
    public ProgressFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding must exist before onFragmentCreated, because the presenter calls
        // showAshaProfile within that call.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_progress, viewGroup, false);
        presenter.onFragmentCreated(this);
        return binding.getRoot();
    }

    @Override
    public void showAshaProfile(AshaProfileModel profile) {
        showCounts(binding.getRoot(), profile);
    }

    /**
     * Writes the counts into the report layout's count views (fragment_progress and
     * fragment_daily_progress share them).
     */
    public static void showCounts(View root, AshaProfileModel profile) {
        ((TextView) root.findViewById(R.id.tv_progress_houses)).setText(root.getContext().getString(R.string.txt_progress_houses, profile.getTotalHouse()));
        ((TextView) root.findViewById(R.id.tv_progress_families)).setText(root.getContext().getString(R.string.txt_progress_families, profile.getTotalFamily()));
        ((TextView) root.findViewById(R.id.tv_progress_population)).setText(root.getContext().getString(R.string.txt_progress_population, profile.getTotalPopulation()));
        ((TextView) root.findViewById(R.id.tv_progress_ecs)).setText(root.getContext().getString(R.string.txt_progress_ecs, profile.getTotalEcs()));
        ((TextView) root.findViewById(R.id.tv_progress_pregnancies)).setText(root.getContext().getString(R.string.txt_progress_pregnancies, profile.getTotalPregnancies()));
    }

    /**
     * Always false, because the tab has no input to check.
     */
    @Override
    public boolean validate(BaseModel... baseModels) {
        return false;
    }
}
