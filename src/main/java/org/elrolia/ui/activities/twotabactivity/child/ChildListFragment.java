/*
 * Hosts one tab of the child list. It reads a list type from its arguments and asks the injected
 * presenter for rows on every resume. It shows those rows through a new ChildListAdapter, which it
 * also filters from the search box. The presenter answers through showChildList, and taps come
 * back through onItemClick, which opens child details only for list types 0 and 1.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import android.content.Intent;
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
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.TagBiometricModel;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.child.ChildDetailsActivity;

public class ChildListFragment extends BaseFragment implements ChildListContract.View, ChildListAdapter.ItemClickListener {
    public FragmentRecyclerBinding binding;
    @Inject
    public ChildListContract.Presenter presenter;

    public ChildListAdapter adapter;
    /**
     * Read from the "list_type" argument; it stays 0 when no arguments are given, and 0 is also a
     * list type whose taps open details.
     */
    public int listType;

    @Inject
    public ChildListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            listType = getArguments().getInt("list_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);

        binding.cardSearch.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The adapter is null until showChildList first runs, so text typed before the
                // list loads filters nothing.
                if (s != null && adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }
        });

        return binding.getRoot();


    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        return false;
    }

    @Override
    public void onItemClick(int position, ChildrenSearchModel child) {
        // Taps in any other list type are ignored.
        if (listType == 0 || listType == 1) {
            Intent intent = new Intent(requireContext(), ChildDetailsActivity.class);
            TagBiometricModel tagBiometric = new TagBiometricModel();
            tagBiometric.setChildId(child.getId());
            tagBiometric.setMode("update");
            // The child id and the "update" mode travel both as plain extras and inside the
            // TagBiometricModel extra.
            intent.putExtra("child_id", child.getId());
            intent.putExtra("mode", "update");
            intent.putExtra("tag_biometric", tagBiometric);
            if (this.listType == 0) {
                // Only list type 0 marks the child as unregistered for the details screen.
                intent.putExtra("unregistered_child", true);
            }
            Launcher.startActivityWithIntentData(requireContext(), intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //reset Search
        binding.etSearch.getText().clear();
        // The search box is cleared before reloading so that it is empty when the fresh list
        // arrives, because each new adapter starts unfiltered.
        presenter.onFragmentCreated(this, listType);
    }


    @Override
    public void showChildList(ArrayList<Object> items) {
        // A new layout manager and adapter are built on every call, so any earlier filter is
        // dropped.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChildListAdapter(items, requireActivity());
        adapter.setListener(this);
        binding.rvList.setAdapter(adapter);
    }
}
