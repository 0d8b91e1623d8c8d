/*
 * Shows the referral due list in a recycler view. The injected presentor is bound to this fragment
 * in onCreate. It is asked to load data from onCreateView once the binding exists, and it answers
 * by calling showDueList synchronously to fill the list.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.DueListModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.highrisk_referrals.DueListAdapter;

public class DueFragment extends BaseFragment implements DueContract.View, DueListAdapter.ItemClickListener {
    @Inject
    public DuePresentor presentor;
    public FragmentRecyclerBinding binding;

    @Inject
    public DueFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must happen before onCreateView, because onFragmentCreated reads the view back and casts
        // it to a Fragment to get a Context.
        presentor.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // Runs after binding is assigned because the presentor calls showDueList straight away,
        // which uses binding.rvList; swapping these lines would leave binding null there.
        presentor.onFragmentCreated();
        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... params) {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public void showDueList(ArrayList<DueListModel> list) {
        // A new layout manager and adapter are set on each call, replacing any list shown before.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        DueListAdapter adapter = new DueListAdapter(list);
        adapter.setListener(this);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, DueListModel item) {
    }
}
