/*
 * Hosts the checkup summary screen: it reads the child id from its arguments, inflates a recycler
 * layout, starts the injected presenter and shows the rows it receives in a SummaryAdapter.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.BaseFragment;

public class SummaryFragment extends BaseFragment implements SummaryContract.View {

    @Inject
    public SummaryFragment() {
    }

    public String childId;

    @Inject
    public SummaryContract.Presenter presenter;

    public FragmentRecyclerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no child_id key, childId stays null; the "0" default applies only when the key is
        // present but holds null.
        if (getArguments() != null && getArguments().containsKey("child_id"))
            childId = getArguments().getString("child_id", "0");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // Called after the binding exists because the presenter may call showDetails, which writes
        // to binding.rvList.
        presenter.onFragmentCreated(this, childId);
        ((BaseActivity) requireActivity()).setHeaderTitle(getString(R.string.checkup_summary));
        return binding.getRoot();
    }

    @Override
    public void showDetails(ArrayList<SummaryModel> modelList) {
        // Each call replaces the adapter with a new one over the given list.
        binding.rvList.setAdapter(new SummaryAdapter(modelList));
    }

    @Override
    public boolean validate(@Nullable BaseModel... baseModels) {
        return true;
    }
}
