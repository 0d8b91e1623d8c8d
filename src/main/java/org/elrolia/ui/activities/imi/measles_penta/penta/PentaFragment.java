/*
 * Shows a searchable list of children for dose 2 and opens an update screen for a tapped child.
 * onCreateView builds the adapter, wires a PentaPresenter to a PentaInteractor over a writable
 * database, and asks for dose 2. The result comes back through showList, which stores it in the
 * activity-scoped MeaslesViewModel and also submits it to the adapter. Typing in the search box
 * writes the query into the same view model, and the filtered list that the view model exposes is
 * observed and pushed to the adapter. When an update screen returns RESULT_OK, the list is
 * requested again.
 */
package org.elrolia.ui.activities.imi.measles_penta.penta;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.DbHelper;
import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.databinding.FragmentRecyclerviewSearchBinding;
import org.elrolia.ui.activities.imi.adapter.ImiListAdapter;
import org.elrolia.ui.activities.imi.measles_penta.measles.MeaslesViewModel;
import org.elrolia.ui.activities.updateimi.UpdateIMIActivity;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity;

public class PentaFragment extends Fragment implements PentaContract.View {

    public FragmentRecyclerviewSearchBinding binding;
    public PentaContract.Presenter presenter;
    public ImiListAdapter adapter;
    public ActivityResultLauncher<Intent> updateLauncher;
    /**
     * Set by initViewModel at the start of onCreateView and shared with other fragments of the
     * host activity.
     */
    public MeaslesViewModel viewModel;

    /**
     * registerForActivityResult must be called before the fragment is created, so it is done in
     * the constructor, and the launcher stays usable for the fragment's whole life.
     */
    public PentaFragment() {
        // reload the list when the update screen reports success
        updateLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onUpdateResult
        );

    }

    /**
     * Only RESULT_OK reloads the list, so a cancelled update leaves the rows as they are.
     * presenter is already set, because the adapter that launches updates is created in the same
     * onCreateView that sets it.
     */
    private void onUpdateResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            presenter.presenterReady(2);
        }
    }

    /**
     * Order matters here. The view model must exist before presenterReady, because showList writes
     * into it, and binding must be inflated before the adapter is attached.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initialize the ViewModel
        initViewModel();
        // Both callbacks send the same eight extras from the tapped child and differ only in the
        // activity they open. Both go through updateLauncher, so a RESULT_OK from either screen
        // reloads the list.
        adapter = new ImiListAdapter(2, 1, new ImiListAdapter.SelectionCallback() {
            @Override
            public void setOnDueVaccineClickListener(ChildModel childModel) {
                // Intent update Activity
                Intent intent = new Intent(requireActivity(), UpdateIMIActivity.class);
                // childID
                intent.putExtra("childId", childModel.getId());
                // BirthDate
                intent.putExtra("birthDate", childModel.getBirthDate());
                // Child Name
                intent.putExtra("childName", childModel.getChildName());
                // Home Number
                intent.putExtra("homeNumber", childModel.getDbHouseNumber());
                // Guardian String
                intent.putExtra("guardianString", childModel.getGuardianString());
                // Child Age
                intent.putExtra("childAge", childModel.getDbAge());
                // Guardian Phone Number
                intent.putExtra("guardianPhoneNumber",childModel.getDbGuardianMobile());
                // Text of due Vaccines
                intent.putExtra("dueText",childModel.getDbDueforVaccine());
                // Launch the activity, with arguments
                updateLauncher.launch(intent);
            }

            @Override
            public void setOnPulsePolioClickListener(ChildModel childModel) {
                // Intent update Activity
                Intent intent = new Intent(requireActivity(), UpdatePulsePolioActivity.class);
                // childID
                intent.putExtra("childId", childModel.getId());
                // BirthDate
                intent.putExtra("birthDate", childModel.getBirthDate());
                // Child Name
                intent.putExtra("childName", childModel.getChildName());
                // Home Number
                intent.putExtra("homeNumber", childModel.getDbHouseNumber());
                // Guardian String
                intent.putExtra("guardianString", childModel.getGuardianString());
                // Child Age
                intent.putExtra("childAge", childModel.getDbAge());
                // Guardian Phone Number
                intent.putExtra("guardianPhoneNumber",childModel.getDbGuardianMobile());
                // Text of due Vaccines
                intent.putExtra("dueText",childModel.getDbDueforVaccine());
                // Launch the activity, with arguments
                updateLauncher.launch(intent);

            }
        });

        // The database opened here is handed to both the preference manager and the interactor, so
        // they share one connection.
        DbHelper dbHelper = new DbHelper(requireContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SharedPreferenceManager manager = new SharedPreferenceManager(db, new DbPreference());
        PentaContract.Interactor interactor =
                new PentaInteractor(db, manager);

        // The presenter gets this fragment as its view at construction, so showList can be called
        // right away.
        presenter =
                new PentaPresenter(interactor, this);

        binding = FragmentRecyclerviewSearchBinding.inflate(inflater);
        binding.rvFragRecyclerList.setAdapter(adapter);
        // Runs synchronously: showList is called inside this call, before the view is returned and
        // before the filtered-list observer is registered in onViewCreated.
        presenter.presenterReady(2);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Done here rather than in onCreateView, because getViewLifecycleOwner is only available
        // once the view exists. The observer then stops when the view is destroyed.
        observeFilteredList();
        setupSearch();

    }

    /**
     * The view model receives the list even when it is null, but the adapter is only updated for a
     * non-null list. setValue must run on the main thread, which holds because the calls come from
     * onCreateView or the result callback.
     */
    @Override
    public void showList(ArrayList<ChildModel> childList) {
        // viewmodel accept the list
        viewModel.getChildModelsLive().setValue(childList);
        // update adapter
        if (childList != null) {
            adapter.submitList(childList);
        }
    }

    /**
     * Each text change replaces the view model's search query with the whole current text, so
     * clearing the box sends an empty query. Only onTextChanged does any work.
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
     * Each emission of the filtered list is pushed to the adapter. A newly subscribed view also
     * receives the latest value the LiveData holds.
     */
    public final void observeFilteredList() {

        // RV 1 — FILTERED CHILD LIST LIVE DATA
        viewModel.getFilteredListLive()
                .observe(getViewLifecycleOwner(), list -> {

                    updateAdapterList(list);

                });

    }

    /**
     * A null emission is ignored, so the current rows stay on screen.
     */
    private void updateAdapterList(List<ChildModel> list) {

        if (list != null) {
            adapter.submitList(list);
            // notifyDataSetChanged after submitList makes the RecyclerView rebind every visible
            // row, not only the rows that changed.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * ViewModelProvider scoped to requireActivity returns the single MeaslesViewModel kept by the
     * host activity, so other fragments there share its list and query. requireActivity throws if
     * the fragment is not attached.
     */
    public final void initViewModel() {
        //binding the parent activity owner
        viewModel = new ViewModelProvider(requireActivity())
                .get(MeaslesViewModel.class);
    }


}
