/*
 * Shows every high-risk mother case in a RecyclerView. The injected presenter receives this
 * fragment in onCreateView and calls back showList, which builds a MotherListAdapter. While the
 * fragment is started it listens for QueryEvent on the default EventBus and passes each query to
 * that adapter's filter. A tapped row opens HighRiskMotherActivity with the record's id.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

import android.content.Intent;
import org.elrolia.ui.activities.highriskmother.HighRiskMotherActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.events.QueryEvent;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.highrisk_pregnancy.MotherListAdapter;

public class AllHRFragment extends BaseFragment implements AllHRContract.View, MotherListAdapter.SelectionCallBack {
    public FragmentRecyclerBinding binding;
    @Inject public AllHRPresenter presenter;
    public MotherListAdapter adapter;

    @Override
    public boolean validate(BaseModel... items) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler, container, false);
        // The binding has to exist before this call, because the presenter calls showList
        // synchronously and showList uses binding.rvList.
        presenter.onPresenterCreated(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so search events posted while the fragment is
        // stopped are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showList(ArrayList<HighRiskSearchModel> list) {
        // Each call replaces the adapter with a new one, so an active filter does not carry over.
        adapter = new MotherListAdapter(getActivity(), list, this);
        binding.rvList.setAdapter(adapter);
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
    public void onItemSelected(HighRiskSearchModel item) {
        startActivity(new Intent(getActivity(), HighRiskMotherActivity.class).putExtra("hr_id", item.getId()));
    }

    @Subscribe
    public void onQueryEvent(QueryEvent event) {
        adapter.getFilter().filter(event.getQuery());
    }
}
