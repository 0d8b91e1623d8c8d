/*
 * Shows the searchable list of children for dose 3 and opens an immunization or pulse-polio update
 * screen for a tapped child. The presenter is injected and gets this fragment through setView. Its
 * list arrives in showList, which only stores it in the activity-scoped MeaslesViewModel. The
 * adapter is filled only from the view model's filtered list, which is observed once the view
 * exists, while the search box writes its text into the same view model's query. A RESULT_OK from
 * either update screen requests dose 3 again.
 */
package org.elrolia.ui.activities.imi.update_history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.databinding.FragmentUpdateHistoryBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.imi.adapter.ImiListAdapter;
import org.elrolia.ui.activities.imi.measles_penta.measles.MeaslesViewModel;
import org.elrolia.ui.activities.updateimi.UpdateIMIActivity;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity;

public class UpdateHistoryFragment extends BaseFragment implements UpdateHistoryContract.View {
    public FragmentUpdateHistoryBinding binding;
    public ImiListAdapter adapter;
    public ActivityResultLauncher<Intent> updateLauncher;
    public MeaslesViewModel viewModel;

    /**
     * Filled by member injection. It must be set before onCreateView, which calls setView and
     * presenterReady on it.
     */
    @Inject
    public UpdateHistoryContract.Presenter presenter;

    @Inject
    public UpdateHistoryFragment() {
        updateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onUpdateResult
        );

    }

    /**
     * Reloads with the same dose 3 used in onCreateView. Any other result code leaves the list
     * unchanged.
     */
    private void onUpdateResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            presenter.presenterReady(3);
        }
    }

    /**
     * initViewModel runs first because showList writes to the view model, so the view model must
     * exist before the presenter is asked for data.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        initViewModel();
        binding = FragmentUpdateHistoryBinding.inflate(inflater, container, false);
        // Both callbacks send the child's id, birth date, name, house number, both parents' names
        // and mobiles, age and due text. updateLauncher routes either screen's result to
        // onUpdateResult.
        adapter = new ImiListAdapter(3, 1, new ImiListAdapter.SelectionCallback() {
            @Override
            public void setOnDueVaccineClickListener(ChildModel childModel) {
                Intent intent = new Intent(requireActivity(), UpdateIMIActivity.class);
                // childID
                intent.putExtra("childId", childModel.getId());
                // BirthDate
                intent.putExtra("birthDate", childModel.getBirthDate());
                // Child Name
                intent.putExtra("childName", childModel.getChildName());
                // Home Number
                intent.putExtra("homeNumber", String.valueOf(childModel.getDbHouseNumber()));
                // Father and mother names and mobiles
                intent.putExtra("fatherName", childModel.getFatherName());
                intent.putExtra("motherName", childModel.getMotherName());
                intent.putExtra("fatherMobile", childModel.getFatherMobile());
                intent.putExtra("motherMobile", childModel.getMotherMobile());
                // Child Age
                intent.putExtra("childAge", childModel.getDbAge());
                // Text of due Vaccines
                intent.putExtra("dueText", childModel.getDbDueforVaccine());
                // Launch the activity, with arguments
                updateLauncher.launch(intent);
            }

            @Override
            public void setOnPulsePolioClickListener(ChildModel childModel) {
                Intent intent = new Intent(requireActivity(), UpdatePulsePolioActivity.class);
                // childID
                intent.putExtra("childId", childModel.getId());
                // BirthDate
                intent.putExtra("birthDate", childModel.getBirthDate());
                // Child Name
                intent.putExtra("childName", childModel.getChildName());
                // Home Number
                intent.putExtra("homeNumber", childModel.getDbHouseNumber());
                // Father and mother names and mobiles
                intent.putExtra("fatherName", childModel.getFatherName());
                intent.putExtra("motherName", childModel.getMotherName());
                intent.putExtra("fatherMobile", childModel.getFatherMobile());
                intent.putExtra("motherMobile", childModel.getMotherMobile());
                // Child Age
                intent.putExtra("childAge", childModel.getDbAge());
                // Text of due Vaccines
                intent.putExtra("dueText", childModel.getDbDueforVaccine());
                // Launch the activity, with arguments
                updateLauncher.launch(intent);
            }
        });


        // Turns off change animations so that rows rebound in place do not cross-fade. The
        // instanceof check skips this when the animator is null or of another type.
        RecyclerView.ItemAnimator animator = binding.rvFragRecyclerList.getItemAnimator();

        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator)
                    .setSupportsChangeAnimations(false);
        }

        binding.rvFragRecyclerList.setAdapter(adapter);
        // The view is given to the presenter before data is requested, because this contract has
        // no other way to supply it.
        presenter.setView(this);

        // The list requested here reaches the adapter only through the filtered-list observer
        // registered in onViewCreated.
        presenter.presenterReady(3);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        observeFilteredList();
        setupSearch();
    }

    /**
     * A null list is dropped. A non-null one replaces the view model's child list without touching
     * the adapter, and setValue must run on the main thread.
     */
    @Override
    public void showList(ArrayList<ChildModel> childModelArrayList) {
        if (childModelArrayList != null)
            viewModel.getChildModelsLive().setValue(childModelArrayList);
    }

    /**
     * Always reports false, whatever models are passed, including none.
     */
    @Override
    public boolean validate(@Nullable BaseModel... models) {
        return false;
    }

    /**
     * Each text change overwrites the view model's query with the whole current text. Because the
     * view model belongs to the host activity, any sibling fragment that uses it sees the same
     * query.
     */
    public final void setupSearch() {

        binding.etFragRecyclerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    viewModel.getSearchQuery().setValue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Observing with getViewLifecycleOwner ties the subscription to this view. It is removed when
     * the view is destroyed, and a recreated view subscribes again and receives the latest list.
     */
    public final void observeFilteredList() {

        // RV 1 — FILTERED CHILD LIST LIVE DATA
        viewModel.getFilteredListLive()
                .observe(getViewLifecycleOwner(), list -> {

                    updateAdapterList(list);

                });

    }

    /**
     * A null emission is ignored and the current rows stay.
     */
    private void updateAdapterList(List<ChildModel> list) {

        if (list != null) {
            adapter.submitList(list);
            // Forces a rebind of every visible row after the new list is submitted.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the MeaslesViewModel held by the host activity, the same instance other fragments
     * there get. requireActivity throws if the fragment is detached.
     */
    public final void initViewModel() {
        //binding the parent activity owner
        viewModel = new ViewModelProvider(requireActivity())
                .get(MeaslesViewModel.class);
    }
}
