/*
 * Displays a searchable list of children for the measles tab and opens update screens from it. A
 * presenter built in onCreateView loads the list on each onStart and after an update screen
 * returns RESULT_OK, and its showList call stores the full list in an activity-scoped view model.
 * Search text goes into that view model, whose filtered list is observed and pushed into the
 * adapter.
 */
package org.elrolia.ui.activities.imi.measles_penta.measles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import org.elrolia.ui.activities.updateimi.UpdateIMIActivity;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity;

public class MeaslesFragment extends Fragment implements MeaslesContract.View {

    public FragmentRecyclerviewSearchBinding binding;
    public MeaslesContract.Presenter presenter;
    public ActivityResultLauncher<Intent> resultLauncher;
    public ImiListAdapter adapter;
    public MeaslesViewModel viewModel;

    /**
     * registerForActivityResult must be called before the fragment is created, which the
     * constructor guarantees; both update screens launch through this launcher.
     */
    public MeaslesFragment() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onUpdateResult);
    }

    /**
     * Reloads with the same risk value as onStart, but only on RESULT_OK; other results leave the
     * list unchanged.
     */
    private void onUpdateResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            presenter.presenterReady(1);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        initViewModel();

        // The database, preference manager and presenter are rebuilt on every view creation; the
        // presenter reports back through this fragment.
        DbHelper dbHelper = new DbHelper(requireContext());
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        DbPreference dbPreference = new DbPreference();
        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(database, dbPreference);

        presenter = new MeaslesPresenter(new MeaslesInteractor(database, preferenceManager), this);

        binding = FragmentRecyclerviewSearchBinding.inflate(inflater);

        // Both callbacks send the same eight child extras and differ only in the screen opened;
        // results return to onUpdateResult.
        adapter = new ImiListAdapter(1, 1, new ImiListAdapter.SelectionCallback() {
            @Override
            public void setOnDueVaccineClickListener(ChildModel childModel) {
                Intent intent = new Intent(requireActivity(), UpdateIMIActivity.class);
                intent.putExtra("childId", childModel.getId());
                intent.putExtra("birthDate", childModel.getBirthDate());
                intent.putExtra("childName", childModel.getChildName());
                intent.putExtra("homeNumber", childModel.getDbHouseNumber());
                intent.putExtra("guardianString", childModel.getGuardianString());
                intent.putExtra("childAge", childModel.getDbAge());
                intent.putExtra("guardianPhoneNumber", childModel.getDbGuardianMobile());
                intent.putExtra("dueText", childModel.getDbDueforVaccine());
                resultLauncher.launch(intent);

            }

            @Override
            public void setOnPulsePolioClickListener(ChildModel childModel) {
                Intent intent = new Intent(requireActivity(), UpdatePulsePolioActivity.class);
                intent.putExtra("childId", childModel.getId());
                intent.putExtra("birthDate", childModel.getBirthDate());
                intent.putExtra("childName", childModel.getChildName());
                intent.putExtra("homeNumber", childModel.getDbHouseNumber());
                intent.putExtra("guardianString", childModel.getGuardianString());
                intent.putExtra("childAge", childModel.getDbAge());
                intent.putExtra("guardianPhoneNumber", childModel.getDbGuardianMobile());
                intent.putExtra("dueText", childModel.getDbDueforVaccine());
                resultLauncher.launch(intent);
            }
        });
        binding.rvFragRecyclerList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Loading on every start refreshes the list whenever the fragment becomes visible again,
        // such as after another activity closes.
        presenter.presenterReady(1);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed
        // rather than stacking on recreation.
        observeFilteredList();

        setupSearch();


    }


    /**
     * Stores every list in the view model but submits it directly only when the search query is
     * empty; TextUtils.isEmpty counts a null query as empty. With a query like "ra" the
     * filtered-list observer does the display instead.
     */
    @Override
    public void showList(ArrayList<ChildModel> childModelArrayList) {

        viewModel.getChildModelsLive().setValue(childModelArrayList);

        if (childModelArrayList != null && TextUtils.isEmpty(viewModel.getSearchQuery().getValue())) {
            adapter.submitList(childModelArrayList);
        }
    }

    /**
     * Static accessor the TextWatcher uses to reach this fragment's viewModel.
     */
    public static MeaslesViewModel getViewModel(MeaslesFragment fragment) {
        return fragment.viewModel;
    }

    public final void setupSearch() {
        binding.etFragRecyclerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit replaces the view model's query with the whole current text of the
                // box.
                if (s != null) {
                    getViewModel(MeaslesFragment.this)
                            .getSearchQuery()
                            .setValue(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Scoped to the host activity, so the instance outlives this fragment's views and is shared
     * with any other fragment of that activity requesting MeaslesViewModel.
     */
    public final void initViewModel() {
        viewModel = new ViewModelProvider(requireActivity()).get(MeaslesViewModel.class);
    }

    public final void observeFilteredList() {
        viewModel.getFilteredListLive().observe(getViewLifecycleOwner(), this::updateList);
    }

    /**
     * Null emissions are ignored; notifyDataSetChanged after submitList makes every visible row
     * rebind.
     */
    private void updateList(List<ChildModel> newList) {
        if (newList != null) {
            adapter.submitList(newList);
            adapter.notifyDataSetChanged();
        }
    }

}
