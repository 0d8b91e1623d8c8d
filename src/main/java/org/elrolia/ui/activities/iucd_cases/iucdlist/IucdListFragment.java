/*
 * Shows IUCD cases in a searchable list and opens the right screen for a tapped case. The
 * presenter gets this fragment as its view in onCreate, and every onResume calls onFragmentCreated
 * on it. showDueList builds a fresh AntaraListAdapter for each list it receives and reapplies the
 * current search text. Typing filters the adapter once one exists, and taps come back through
 * SelectionCallBack.
 */
package org.elrolia.ui.activities.iucd_cases.iucdlist;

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
import org.elrolia.ui.activities.antara_cases.antaralist.AntaraListAdapter;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.activities.iucd_cases.IucdCasesActivity;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;

/**
 * Lists IUCD cases with a search box. Tapping a case opens the IUCD follow-up screen, or EC
 * details at the FP step for a case lost to follow-up.
 */
public class IucdListFragment extends BaseFragment implements IucdListContract.View, AntaraListAdapter.SelectionCallBack {
    /**
     * Set in onCreateView; showDueList uses its list and search box.
     */
    private FragmentRecyclerBinding binding;
    /**
     * Null until the first showDueList; each later call replaces it.
     */
    private AntaraListAdapter adapter;
    /**
     * Field-injected; being package-private lets IucdListFragment_MembersInjector write it
     * directly.
     */
    @Inject
    IucdListPresenter presenter;

    @Inject
    public IucdListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected here, because setView is called on it at once.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // The shared recycler layout keeps the search card hidden unless a screen shows it, as
        // here.
        binding.cardSearch.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before any list exists is not lost: showDueList filters the new
                // adapter with it.
                if (adapter != null) adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... bm) {
        // The list has no answers to check, so validation never passes.
        return false;
    }

    @Override
    public void onItemSelected(EcsListModel item) {
        // A case lost to follow-up opens EC details in "due_for_follow_up" mode and steps to the
        // FP part; any other case opens the IUCD follow-up with its EC id and FP detail id.
        if (item.isLostToFollowup()) {
            Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
            intent.putExtra("ec_id", item.getId());
            intent.putExtra("mode", "due_for_follow_up");
            intent.putExtra("navigate_to_fp", true);
            startActivity(intent);
        } else {
            Intent intent = new Intent(requireActivity(), IucdFollowupActivity.class);
            intent.putExtra("ec_id", item.getId());
            intent.putExtra("fp_detail_id", item.getFpDetailId());
            startActivity(intent);
        }
    }

    @Override
    public void onMoreSelected(EcsListModel item) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is IucdCasesActivity with an action bar; another host would throw here.
        ActionBar actionBar = ((IucdCasesActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(getString(R.string.iucd_cases));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // The list reloads on every resume, so returning from a follow-up screen shows fresh data.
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
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter's method array goes to the adapter alongside the list.
        adapter = new AntaraListAdapter(getActivity(), dueList, presenter.getMethodArray(), this);
        binding.rvList.setAdapter(adapter);
        // Reapplies the current search so a reload keeps the user's filter, e.g. typing before the
        // list arrived.
        adapter.getFilter().filter(binding.etSearch.getText());
    }
}
