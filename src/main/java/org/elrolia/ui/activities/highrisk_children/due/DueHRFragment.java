/*
 * Shows due high-risk child cases in a recycler view and narrows them by search text. When its
 * view is created it hands itself to the injected presenter, which loads the list and calls
 * showList before onCreateView returns. Query events from EventBus then filter the adapter that
 * showList built.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import org.elrolia.ui.activities.highrisk_children.HRChildListAdapter;

public class DueHRFragment extends BaseFragment implements DueHRContract.View, HRChildListAdapter.SelectionCallBack {

    /**
     * Must be injected before onCreateView runs, because that method calls it directly with no
     * null check.
     */
    @Inject
    public DueHRresenter presenter;

    public FragmentRecyclerBinding binding;
    public HRChildListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler, container, false);
        // Must come after inflation: the presenter calls showList straight away, and showList
        // writes to binding.rvList.
        presenter.onPresenterCreated(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only between onStart and onStop, so queries posted while it
        // is stopped are not delivered to onQueryEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showList( ArrayList<HighRiskSearchModel> list ) {
        // Each incoming list builds a new adapter that replaces the previous one, and this
        // fragment receives the item selections.
        adapter = new HRChildListAdapter(getActivity(), list, this);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public boolean validate(BaseModel... models) {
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
    public void onItemSelected( HighRiskSearchModel model ) {

    }

    @Subscribe
    public void onQueryEvent( QueryEvent event ) {
        // Filters the current adapter's rows by the query text, so showList must already have set
        // the adapter.
        adapter.getFilter().filter(event.getQuery());
    }
}
