/*
 * Shows a list of summary rows on a screen that steps forward and back through a navigation graph.
 * On view creation it obtains the activity-scoped view model, inflates the binding, registers
 * itself as the click listener, and hands itself and the shared data to the injected presenter.
 * Moving forward copies the presenter's model into the shared view model and then navigates to the
 * referral destination. Moving back only pops the back stack.
 */
package org.elrolia.ui.activities.hbyc.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.HRSummaryModel;
import org.elrolia.databinding.FragmentChildSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.adapters.HRSummaryAdapter;

public class ChildSummaryFragment extends BaseFragment implements ChildSummaryContract.ClickListener, ChildSummaryContract.View {
    @Inject
    public ChildSummaryContract.Presenter presenter;
    public HBYCViewModel viewModel;
    public FragmentChildSummaryBinding binding;

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the presenter call below, which reads viewModel.
        initViewModel();
        binding = FragmentChildSummaryBinding.inflate(inflater, container, false);
        // binding is assigned before the presenter call, so showSummaryList can reach rvSummary
        // and llNormal if it is invoked during onFragmentCreated.
        binding.setListener(this);
        presenter.onFragmentCreated(this, viewModel.getHbycDataViewModel());
        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... objects) {
        // Accepts any input unconditionally, so validation never blocks this screen.
        return true;
    }

    @Override
    public void onNext(android.view.View v) {
        // Hand the presenter's model to the shared view model before moving on
        viewModel.setHbycModel(presenter.fetchHBYCModel());
        // Carries only the action id, with a null argument bundle, so the referral destination
        // receives no arguments from here.
        NavDirections direction = new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_nav_summary_to_referral;
            }

            @Override
            public Bundle getArguments() {
                return null;
            }
        };
        NavHostFragment.findNavController(this).navigate(direction);

    }

    @Override
    public void onPrev(android.view.View v) {
        // Returns to the previous destination without writing anything into the shared view model.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void showSummaryList(ArrayList<HRSummaryModel> summaryList) {
        // An empty list leaves the recycler without an adapter and reveals llNormal instead. A
        // null list would throw here.
        if (summaryList.size() > 0)
            binding.rvSummary.setAdapter(new HRSummaryAdapter(summaryList));
        else binding.llNormal.setVisibility(android.view.View.VISIBLE);
    }

    public final void initViewModel() {
        // Scoped to the hosting activity, so fragments in the same activity get the same
        // HBYCViewModel instance and share its state.
        viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }
}
