/*
 * Shows a searchable list of due cases. On each resume the fragment sets up the action bar and
 * asks the injected presenter to load data, and the presenter calls back into showDueList, which
 * wraps the list in a new adapter. Text typed in the search box goes to the adapter's filter, and
 * the same text is applied again whenever a new list arrives. Tapping a row opens one of two
 * activities, chosen by whether the case is lost to follow-up. The presenter must be injected
 * before onCreate, because that is where the fragment registers itself as its view.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.antara_cases.AntaraCasesActivity;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;

public class AntaraListFragment extends BaseFragment implements AntaraListContract.View, AntaraListAdapter.SelectionCallBack {
    private FragmentRecyclerBinding binding;
    private AntaraListAdapter adapter;
    @Inject
    AntaraListPresenter presenter;

    @Inject
    public AntaraListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onResume triggers loading, because the presenter calls back into
        // showDueList on the view set here.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        binding.cardSearch.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());


        return binding.getRoot();
    }

    public class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The adapter is null until showDueList first runs. Text typed before then is not
            // lost, because showDueList filters again with the box's current text.
            if (adapter != null) adapter.getFilter().filter(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public boolean validate(BaseModel... bm) {
        return false;
    }

    @Override
    public void onItemSelected(EcsListModel item) {
        // Cases lost to follow-up open the details screen in due_for_follow_up mode with
        // navigate_to_fp set to true. All other cases go straight to the follow-up screen with
        // their detail id and current dose.
        if (item.isLostToFollowup()){
            Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
            intent.putExtra("ec_id", item.getId());
            intent.putExtra("mode", "due_for_follow_up");
            intent.putExtra("navigate_to_fp", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(requireActivity(), AntaraFollowupActivity.class);
            intent.putExtra("ec_id", item.getId());
            intent.putExtra("fp_detail_id", item.getFpDetailId());
            intent.putExtra("antara_dose", item.getAntaraDose());
            startActivity(intent);
        }
    }

    @Override
    public void onMoreSelected(EcsListModel item) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast needs the host activity to be AntaraCasesActivity. Because the presenter
        // reloads from the database on every resume, the list is read again when the user returns
        // from a screen opened by a tap.
        ActionBar actionBar = ((AntaraCasesActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(getString(R.string.antara_cases));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        presenter.onFragmentCreated();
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
    public void showDueList(ArrayList<EcsListModel> dueList) {
        // A new layout manager and adapter are built on each call. The text still in the search box
        // is applied to the new adapter, so the list keeps matching the search.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The method names come from the presenter's loadMethodNames, which onFragmentCreated runs
        // before it calls back into this method.
        adapter = new AntaraListAdapter(getActivity(), dueList, presenter.getMethodArray(), this);
        binding.rvList.setAdapter(adapter);
        adapter.getFilter().filter(binding.etSearch.getText());
    }
}
