/*
 * Hosts the child list screen. It reads a list type from its arguments, asks the injected
 * presenter to load that list, and shows the result through showChildList or
 * showChildrenUIModelList. Tapping a row routes by list type, either through the navigation graph
 * or by starting HbycListActivity for a result. When a started activity returns, the presenter is
 * asked again with the same list type, so the screen reloads. The presenter must be injected
 * before onCreateView, which is where the first load starts.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.ChildrenUIModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.hbyclist.HbycListActivity;

public class ChildListFragment extends DaggerFragment implements ChildListContract.View, ChildListAdapter.ItemClickListener {

    @Inject
    public ChildListFragment() {

    }

    @Inject
    public ChildListContract.Presenter presenter;

    public FragmentRecyclerBinding binding;
    public int listType;
    /**
     * Registered in a field initializer so registration happens before the fragment reaches
     * STARTED, as the activity result API requires. Any result, including a cancel, reloads the
     * list for the current listType.
     */
    public ActivityResultLauncher activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    presenter.onFragmentCreated(ChildListFragment.this, listType);
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "list_type" falls back to 2, the same default ChildListFragmentArgs uses.
        // requireArguments throws if the fragment has no arguments bundle at all.
        listType = requireArguments().getInt("list_type", 2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // binding is assigned before the presenter is called because both show methods write into
        // binding.rvList.
        presenter.onFragmentCreated(this, listType);
        return binding.getRoot();


    }

    @Override
    public void onItemClick(int position, ChildrenSearchModel model) {
        // The list type picks the route. Type 0 navigates to the hbyc list destination in the nav
        // graph, and type 3 navigates to the follow-up destination. Type 1 and every other value
        // start HbycListActivity through activityLauncher, so the list reloads on return. Every
        // route passes the child id as a string under "child_id".
        if (listType == 0) {
            NavDirections action = new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.action_children_list_to_hbyc_list;
                }

                @NonNull
                @Override
                public Bundle getArguments() {
                    Bundle bundle = new Bundle();
                    bundle.putString("child_id", String.valueOf(model.getId()));
                    return bundle;
                }
            };
            Navigation.findNavController(binding.getRoot()).navigate(action);
        } else if (listType == 1) {
            Intent intent = new Intent(requireActivity(), HbycListActivity.class);
            intent.putExtra("child_id", String.valueOf(model.getId()));
            activityLauncher.launch(intent);
        } else if (listType == 3) {
            NavDirections navDirections = new NavDirections() {
                @Override
                public int getActionId() {
                    return R.id.nav_visited_to_follow_up;
                }

                @NonNull
                @Override
                public Bundle getArguments() {
                    Bundle bundle = new Bundle();
                    bundle.putString("child_id", String.valueOf(model.getId()));
                    return bundle;
                }
            };
            Navigation.findNavController(binding.getRoot()).navigate(navDirections);
        } else {
            Intent intent = new Intent(requireActivity(), HbycListActivity.class);
            intent.putExtra("child_id", String.valueOf(model.getId()));
            activityLauncher.launch(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only types 3 and 4 set a header title; other types leave the activity's title as it was.
        // The cast requires the host activity to be a BaseActivity.
        if (listType == 3)
            ((BaseActivity) requireActivity()).setHeaderTitle(getString(R.string.txt_sam_mam));
        else if (listType == 4)
            ((BaseActivity) requireActivity()).setHeaderTitle(getString(R.string.txt_mtc_discharged));
    }


    @Override
    public void showChildList(ArrayList<ChildrenSearchModel> children) {
        // Each call builds a new layout manager and adapter, so a reload replaces the previous
        // adapter rather than updating it.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        ChildListAdapter adapter = new ChildListAdapter(children);
        adapter.setListener(this);
        binding.rvList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Opens HbycListActivity for a child from the UI-model list through the same launcher, so
     * returning from it also reloads the list.
     */
    private void launchHbycList(int position, ChildrenUIModel model) {
        Intent intent = new Intent(requireActivity(), HbycListActivity.class);
        intent.putExtra("child_id", String.valueOf(model.getId()));
        activityLauncher.launch(intent);
    }

    @Override
    public void showChildrenUIModelList(ArrayList<ChildrenUIModel> dueChildren) {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click lambda forwards to launchHbycList, so every row of this list opens
        // HbycListActivity whatever the list type.
        ChildrenListAdapter adapter = new ChildrenListAdapter((index, item) -> launchHbycList(index, item));
        binding.rvList.setAdapter(adapter);
        adapter.submitList(dueChildren);
        adapter.notifyDataSetChanged();
    }
}
