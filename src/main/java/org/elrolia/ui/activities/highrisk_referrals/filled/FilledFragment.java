/*
 * Fragment that shows the filled referral list in a RecyclerView and filters it by search queries
 * received over EventBus. The injected presenter is attached in onCreate. Then onCreateView
 * inflates the binding and asks the presenter to load, and the presenter calls back into
 * showDueList, which builds the adapter. Query events arrive only between onStart and onStop, and
 * each one filters the current adapter.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.DueListModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.events.QueryEvent;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.highrisk_referrals.DueListAdapter;

public class FilledFragment extends BaseFragment implements FilledContractor.View, DueListAdapter.ItemClickListener {
    public FragmentRecyclerBinding binding;
    public DueListAdapter adapter;
    @Inject
    public FilledPresenter presenter;
    @Inject
    public FilledFragment(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onFragmentCreated, because that call reaches showDueList,
        // which writes to binding.rvList.
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        presenter.onFragmentCreated();
        return binding.getRoot();
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean validate(BaseModel... args) {
        return false;
    }
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showDueList(ArrayList<DueListModel> dueList) {
        // Each call installs a new layout manager and adapter, replacing any earlier list.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DueListAdapter(dueList);
        adapter.setListener(this);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, DueListModel dueListModel) {

    }

    @Subscribe
    public void OnQueryEvent(QueryEvent event) {
        adapter.getFilter().filter(event.getQuery());
    }
}
