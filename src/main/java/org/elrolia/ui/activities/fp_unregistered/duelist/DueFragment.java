/*
 * Lists couples from the unregistered list in a searchable RecyclerView and handles a tap on a
 * couple. The presenter, injected before onCreate, gets this fragment as its view. Each onResume
 * asks it to reload, and it answers through showDueList, which builds a fresh EcListAdapter and
 * reapplies the current search text. Typing in the search box filters that adapter. Choosing a
 * couple opens ActiveInactiveDialog, whose save either records a sterilisation through the
 * presenter or opens EcDetailsActivity for the household.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.dialogs.ActiveInactiveDialog;

public class DueFragment extends BaseFragment implements DueContract.View, EcListAdapter.SelectionCallBack {

    public DuePresenter presenter;
    public FragmentRecyclerBinding binding;
    public EcListAdapter adapter;

    @Inject
    public DueFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills the presenter field before this point. The presenter needs the view
        // before onResume starts a load, because that load calls back showDueList.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // This screen uses the search card of the shared recycler layout, so the card is made
        // visible here.
        binding.cardSearch.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
        return binding.getRoot();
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
    public boolean validate(BaseModel... data) {
        return false;
    }

    @Override
    public void onItemSelected(EcsListModel model) {
        ActiveInactiveDialog dialog = new ActiveInactiveDialog(model, new ActiveInactiveDialog.DismissListener() {
            @Override
            public void onBack() {
            }

            @Override
            public void onSave(boolean isStatusCHanged, boolean isFpActive, boolean isEcActive, long sterilisationDate) {
                String wifeId = model.getFemaleId();
                String husId = model.getMaleId();
                // When either flag is set, the couple is saved as sterilised and an alert is
                // shown. The husband's id is tied to isEcActive and the wife's to isFpActive.
                // Otherwise the couple's details open in household mode with both partner ids and
                // the couple id.
                if (isFpActive || isEcActive) {
                    presenter.saveSterilisation(husId, isEcActive, wifeId, isFpActive, sterilisationDate);
                    new AlertDialog.Builder(requireActivity()).setPositiveButton(requireContext().getString(R.string.txt_ok), (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        // Calling onResume directly reloads the list from the presenter once the
                        // user confirms.
                        onResume();
                    }).setCancelable(false)
                            .setMessage(requireActivity().getResources().getString(R.string.unregistered_ec_to_visit_household)).create().show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("mode", "household");
                    bundle.putString("male_id", husId);
                    bundle.putString("female_id", wifeId);
                    bundle.putString("couple_id", model.getCoupleId());
                    Launcher.startActivityWithBundle(getActivity(), EcDetailsActivity.class, bundle);
                }
            }
        });
        // The dialog is attached to this fragment's child fragment manager with an empty tag.
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void onMoreSelected(EcsListModel model) {

    }

    @Override
    public void onResume() {
        // Reloading on every resume keeps the list current after returning from EcDetailsActivity
        // or the save alert.
        presenter.onFragmentCreated();
        super.onResume();
    }


    @Override
    public void showDueList(ArrayList<EcsListModel> list) {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is made on each load, and the text still in the search box is applied to it.
        adapter = new EcListAdapter(requireActivity(), list, this);
        binding.rvList.setAdapter(adapter);
        adapter.getFilter().filter(binding.etSearch.getText());
    }

    public class SearchTextWatcher implements TextWatcher {

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Text can change before the first load, when no adapter exists yet. Those changes
            // still apply, because showDueList filters with the box's current text.
            if (adapter != null) {
                adapter.getFilter().filter(charSequence);
            }
        }

        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

    }
}
