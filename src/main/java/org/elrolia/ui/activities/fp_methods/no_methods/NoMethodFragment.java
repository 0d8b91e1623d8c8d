/*
 * Fragment that shows a searchable list of records and opens detail screens when a row is tapped.
 * The presenter is injected, gets this view in onCreate, and reloads on every onResume. The
 * presenter answers through showDueList, which rebuilds the adapter. Search text filters whatever
 * adapter is current, and the same text is applied again after each reload.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.activities.ecsummary.EcSummaryActivity;
import org.elrolia.ui.activities.fp_methods.EcListAdapter;
import org.elrolia.ui.activities.fp_methods.MethodListAdapter;

public class NoMethodFragment extends BaseFragment implements NoMethodContractor.View, MethodListAdapter.ItemClickListener, EcListAdapter.SelectionCallBack {


    /**
     * The injectable no-argument constructor lets the factory build the fragment before it sets
     * the presenter field.
     */
    @Inject
    public NoMethodFragment() {
    }

    /**
     * The field is public so the members injector can assign it directly. It must be set before
     * onCreate, which calls it straight away.
     */
    @Inject
    public NoMethodPresenter presenter;
    public FragmentRecyclerBinding binding;
    public EcListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the view here, before onResume, ensures the presenter has a view when
        // onFragmentCreated pushes data back.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // The search card is shown explicitly for this screen because the shared recycler layout
        // is also used elsewhere.
        binding.cardSearch.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
        return binding.getRoot();
    }

    @Override
    public void onItemClick(int position, DueListModel model) {

    }

    /**
     * A row tap opens the summary screen. Only the record id travels in the extra "ec_id".
     */
    @Override
    public void onItemSelected(EcsListModel model) {
        Intent intent = new Intent(getActivity(), EcSummaryActivity.class);
        intent.putExtra("ec_id", model.getId());
        startActivity(intent);

    }

    /**
     * The more action opens the details screen in "update" mode, and the navigate_to_fp flag is
     * passed to it.
     */
    @Override
    public void onMoreSelected(EcsListModel model) {
        Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
        intent.putExtra("ec_id", model.getId());
        intent.putExtra("mode", "update");

        intent.putExtra("navigate_to_fp", true);
        startActivity(intent);

    }

    /**
     * The list is fetched again on every resume, not just once, so edits made on the screens
     * opened above show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onFragmentCreated();
        }
    }

    /**
     * A new adapter is built on every call, replacing the old one together with its filter state.
     */
    @Override
    public void showDueList(ArrayList<EcsListModel> data, String[] contraceptionList) {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EcListAdapter(getContext(), data, contraceptionList, this);
        binding.rvList.setAdapter(adapter);
        // The current search text is applied again so that a reload does not drop a filter the
        // user already typed.
        adapter.getFilter().filter(binding.etSearch.getText());
    }

    /**
     * This screen takes no part in step navigation or validation, so all three checks return
     * false.
     */
    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean validate(BaseModel... models) {
        return false;
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // The adapter is null until the first showDueList, so typing before data arrives is
            // ignored.
            if (adapter != null)
                adapter.getFilter().filter(s);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
