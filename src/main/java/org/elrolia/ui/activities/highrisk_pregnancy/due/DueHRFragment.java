/*
 * Shows the due high-risk mother list in a recycler view and opens a mother's detail screen when a
 * row is picked. The injected presenter must be set before onCreateView, because that method hands
 * the fragment to the presenter, which loads the list and calls showList back within the same
 * call. While started, the fragment listens on the default EventBus for QueryEvent posts and
 * passes each query to the adapter's filter.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

import android.content.Intent;
import org.elrolia.ui.activities.highriskmother.HighRiskMotherActivity;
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
import org.elrolia.ui.activities.highrisk_pregnancy.MotherListAdapter;

public class DueHRFragment extends BaseFragment implements DueHRContract.View, MotherListAdapter.SelectionCallBack {

    @Inject
    public DueHRresenter presenter;
    public FragmentRecyclerBinding binding;
    public MotherListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned before the presenter call because showList reads binding.rvList
        // during that call.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler, container, false);
        presenter.onPresenterCreated(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means query events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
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
    public boolean validate(BaseModel... baseModel) {
        return false;
    }

    @Override
    public void showList(ArrayList<HighRiskSearchModel> dueList) {
        adapter = new MotherListAdapter(getActivity(), dueList, this);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(HighRiskSearchModel model) {
        // Passes the selected model's id under the key "hr_id" for HighRiskMotherActivity to read.
        startActivity(new Intent(getActivity(), HighRiskMotherActivity.class).putExtra("hr_id", model.getId()));
    }

    @Subscribe
    public void onQueryEvent(QueryEvent queryEvent) {
        adapter.getFilter().filter(queryEvent.getQuery());
    }
}
