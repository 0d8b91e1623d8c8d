/*
 * Shows registered children in a searchable vertical list and opens a child's immunisation screen
 * when a row is chosen. onCreate hands the fragment to the presenter as its view. onCreateView
 * captures the activity, starts the presenter with argument 0 and builds the list and progress
 * dialog, and onResume asks for more data and shows the dialog. Rows come back through
 * showDetails, which refills items, rebuilds the adapter and dismisses the dialog. Typing in the
 * search box passes items and the text to the presenter, then refreshes the adapter.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.TagBiometricModel;
import org.elrolia.base.utils.DividerItemDecorationForRecyclerView;
import org.elrolia.base.utils.Launcher;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.childcases.ImmunisationListAdapter;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListActivity;
import org.elrolia.ui.dialogs.ChildOutcomeDialog;
import org.elrolia.ui.dialogs.ProgressDialogWithText;

public class ChildCasesRegisteredListFragment extends DaggerFragment implements ChildCasesRegisteredListContract.View {
    public ImmunisationListAdapter adapter;
    /**
     * The single list instance shared with every adapter and with the presenter's filter;
     * showDetails replaces its contents but never the list itself.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public FragmentRecyclerBinding binding;
    public Activity activity;
    public ProgressDialogWithText progressDialog;

    @Inject
    public ChildCasesRegisteredListFragment() {
    }

    @Inject
    public ChildCasesRegisteredListContract.Presenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onCreateView triggers any presenter work, so results have a view to
        // reach.
        presenter.setView(ChildCasesRegisteredListFragment.this);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);

        activity = getActivity();
        presenter.onFragmentCreated(0);

        // initUI creates progressDialog, which onResume shows, so it has to run here, before the
        // fragment resumes.
        initUI();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onLoadMore();
        // The dialog stays up until updateAdapter dismisses it when the next showDetails arrives.
        progressDialog.show();
    }

    @Override
    public void showDetails(List<Object> recordsList) {
        // items is refilled and the adapter rebuilt on the UI thread.
        activity.runOnUiThread(() -> {
            items.clear();
            items.addAll(recordsList);
            updateAdapter();
        });
    }

    private void updateAdapter() {
        // A new adapter and listener are built on every refresh, replacing the earlier adapter
        // held in the field.
        adapter = new ImmunisationListAdapter(activity, items, new SelectionListener());
        binding.rvList.setAdapter(adapter);
        // Guarded so a refresh that arrives while the dialog is already closed leaves it alone.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void initUI() {
        progressDialog = new ProgressDialogWithText(activity);
        progressDialog.setMessage(R.string.loading);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addItemDecoration(new DividerItemDecorationForRecyclerView(activity, DividerItemDecoration.VERTICAL, 1));
        binding.cardSearch.setVisibility(View.VISIBLE);
        Objects.requireNonNull(binding.etSearch).addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // items is the fragment's own list, so the adapter is notified afterwards to
                // redraw whatever the presenter leaves in it; adapter stays null until the first
                // showDetails, hence the check.
                presenter.filterList(items, s.toString());

                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }

        });
    }


    /**
     * Routes row taps: a plain tap opens the outcome dialog, while the more button goes straight
     * to the immunisation screen.
     */
    public class SelectionListener implements ImmunisationListAdapter.SelectionCallBack {

        @Override
        public void onItemClicked(ChildrenSearchModel item) {
            handleItemClick(item);
        }

        @Override
        public void onMoreClicked(ChildrenSearchModel item) {
            // Opens the immunisation screen in read mode for this child, passing a
            // TagBiometricModel of type Child under the key tag_biometric; showChildOutcome builds
            // the same intent.
            Intent intent = new Intent(activity, ImmunisationListActivity.class);
            TagBiometricModel tagBiometricModel = new TagBiometricModel();
            tagBiometricModel.setPatientType("Child");
            tagBiometricModel.setChildId(item.getId());
            tagBiometricModel.setMode("read");
            intent.putExtra("tag_biometric", tagBiometricModel);
            Launcher.startActivityWithIntentData(activity, intent);
        }
    }

    private void handleItemClick(ChildrenSearchModel item) {
        showChildOutcome(item);
    }


    public final void showChildOutcome(ChildrenSearchModel item) {
        // The dialog's death action is left empty; only the current-status action opens the
        // immunisation screen for this child.
        ChildOutcomeDialog childOutcomeDialog = new ChildOutcomeDialog(activity, new ChildOutcomeDialog.ClosureInterface() {
            @Override
            public void goToDeathActivity() {
            }

            @Override
            public void goToCurrentStatusActivity() {
                Intent intent = new Intent(activity, ImmunisationListActivity.class);
                TagBiometricModel tagBiometricModel = new TagBiometricModel();
                tagBiometricModel.setPatientType("Child");
                tagBiometricModel.setChildId(item.getId());
                tagBiometricModel.setMode("read");
                intent.putExtra("tag_biometric", tagBiometricModel);
                Launcher.startActivityWithIntentData(activity, intent);
            }
        });
        childOutcomeDialog.show();
        // The outcome label is replaced with the view-profile text once the dialog is showing.
        childOutcomeDialog.txtDeliveryOutcome.setText(R.string.view_profile);
    }


}
