/*
 * Shows the male sterilisation list in a RecyclerView. onCreate gives the injected presenter this
 * fragment as its view, and onCreateView inflates the layout and then triggers loading. The
 * presenter calls showDueList back within that call, passing both the records and the display
 * names, so the adapter is built before the root view is returned. Navigation, validation and row
 * taps all return false or do nothing.
 */
package org.elrolia.ui.activities.fp_sterilisation.male;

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
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.fp_sterilisation.EcListAdapter;

public class MaleFragment extends BaseFragment implements MaleContractor.View, EcListAdapter.SelectionCallBack {

    @Inject
    public MalePresenter presenter;

    public FragmentRecyclerBinding binding;
    public EcListAdapter adapter;

    @Inject
    public MaleFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected here; setView has to precede onFragmentCreated,
        // which calls back into this view.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // Calls showDueList synchronously, which uses binding, so binding must be assigned first.
        presenter.onFragmentCreated();
        return binding.getRoot();
    }

    @Override
    public void showDueList(ArrayList<CoupleSterilisationModel> dueList, String[] methodArray) {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Takes the name array from the callback arguments, unlike the female screen, which
        // fetches it from the presenter; getContext is used here where the female screen uses
        // getActivity.
        adapter = new EcListAdapter(getContext(), dueList, methodArray, this);
        binding.rvList.setAdapter(adapter);
    }

    /**
     * A single list page, so both moves are refused and validation reports failure for any models.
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

    /**
     * Adapter callbacks are received but take no action.
     */
    @Override
    public void onItemSelected(CoupleSterilisationModel model) {

    }

    @Override
    public void onMoreSelected(CoupleSterilisationModel model) {

    }
}
