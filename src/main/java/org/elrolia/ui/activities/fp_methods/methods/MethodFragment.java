/*
 * Shows the due list in a searchable recycler and sends taps to the next screen. The injected
 * presenter is bound to this fragment in onCreate and reloads data on every onResume. It then
 * calls back showDueList, which rebuilds the adapter and reapplies the current search text. Search
 * keystrokes filter the adapter through SearchTextWatcher. A row tap opens the summary, while the
 * more action picks a follow-up or details screen from the row's contraception id and, for id 1,
 * from its injection case record.
 */
package org.elrolia.ui.activities.fp_methods.methods;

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
import java.util.Calendar;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.databinding.FragmentRecyclerBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.activities.ecsummary.EcSummaryActivity;
import org.elrolia.ui.activities.fp_methods.EcListAdapter;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;

public class MethodFragment extends BaseFragment implements MethodContract.View, EcListAdapter.SelectionCallBack {

    @Inject
    public MethodPresenter presentor;
    public EcListAdapter adapter;


    @Inject
    public MethodFragment() {
    }

    public FragmentRecyclerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view must be set here, before onResume triggers onFragmentCreated, which calls
        // showDueList on it.
        presentor.setView(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        binding.cardSearch.setVisibility(View.VISIBLE);
        // The watcher filters only once an adapter exists, so typing before the first load is
        // ignored there; showDueList reapplies whatever text is present.
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(EcsListModel model) {
        Intent i = new Intent(getActivity(), EcSummaryActivity.class);
        i.putExtra("ec_id", model.getId());
        startActivity(i);
    }

    @Override
    public void onMoreSelected(EcsListModel model) {
        // Id 6 opens the IucdFollowupActivity directly, id 1 checks the injection case record, and
        // every other id opens details in update mode.
        if (model.getContraceptionId() == 6) {
            Intent i = new Intent(getActivity(), IucdFollowupActivity.class);
            i.putExtra("ec_id", model.getId());
            i.putExtra("fp_detail_id", model.getFpDetailId());
            startActivity(i);
        } else if (model.getContraceptionId() == 1) {

            // Looked up by the row's fp detail id; a null result means no case record and is
            // handled in the outer else branch with dose 0.
            AntaraCasesModel antaraCasesModel = presentor.getAntaraCase(model.getFpDetailId());
            if (antaraCasesModel != null) {

                // The stored follow-up date is in seconds, so it is scaled to milliseconds before
                // 28 days are added; for example, 1,000,000 s becomes 1,000,000,000 ms plus 28
                // days.
                Calendar followUpDate = Calendar.getInstance();
                followUpDate.setTimeInMillis(model.getFollowUpDate() * 1000L);
                followUpDate.add(Calendar.DAY_OF_YEAR, 28);

                Calendar lastFollowUp = Calendar.getInstance();
                // The closure limit is the injection date, in seconds scaled to milliseconds, plus
                // 90 days.
                lastFollowUp.setTimeInMillis(antaraCasesModel.getDateOfInjection() * 1000L);
                lastFollowUp.add(Calendar.DAY_OF_YEAR, 90);

                // The case counts as closed only when the Kronos time is past injection plus 90
                // days and at least 4 doses are recorded. This check runs first, so a closed case
                // shows the dialog even inside its 28-day follow-up window.
                if (ApplicationController.getKronosTimeInMilliSeconds() > lastFollowUp.getTimeInMillis() &&
                        antaraCasesModel.getAntaraDose() >= 4) {
                    SweetAlertDialog dialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE);
                    dialog.setContentText(getResources().getString(R.string.label_antara_case_closed));
                    // Confirming dismisses the dialog and opens details in due_for_follow_up mode,
                    // the same target as the late branch below.
                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                        if (dialog.isShowing())
                            dialog.dismiss();
                        Intent i = new Intent(getActivity(), EcDetailsActivity.class);
                        i.putExtra("ec_id", model.getId());
                        i.putExtra("mode", "due_for_follow_up");
                        i.putExtra("navigate_to_fp", true);
                        startActivity(i);
                    });
                    dialog.show();
                } else if (followUpDate.getTimeInMillis() >=
                        ApplicationController.getKronosTimeInMilliSeconds()) {
                    Intent i = new Intent(requireActivity(), AntaraFollowupActivity.class);
                    i.putExtra("ec_id", model.getId());
                    i.putExtra("fp_detail_id", model.getFpDetailId());
                    i.putExtra("antara_dose", antaraCasesModel.getAntaraDose());
                    startActivity(i);
                } else {
                    Intent i = new Intent(getActivity(), EcDetailsActivity.class);
                    i.putExtra("ec_id", model.getId());
                    i.putExtra("mode", "due_for_follow_up");
                    i.putExtra("navigate_to_fp", true);
                    startActivity(i);
                }

            } else {
                // Without a case record the same 28-day rule applies, but dose 0 is passed and no
                // closure check is made.
                Calendar followUpDate = Calendar.getInstance();
                followUpDate.setTimeInMillis(model.getFollowUpDate() * 1000L);
                followUpDate.add(Calendar.DAY_OF_YEAR, 28);

                if (followUpDate.getTimeInMillis() >=
                        ApplicationController.getKronosTimeInMilliSeconds()) {
                    Intent i = new Intent(requireActivity(), AntaraFollowupActivity.class);
                    i.putExtra("ec_id", model.getId());
                    i.putExtra("fp_detail_id", model.getFpDetailId());
                    i.putExtra("antara_dose", 0);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getActivity(), EcDetailsActivity.class);
                    i.putExtra("ec_id", model.getId());
                    i.putExtra("mode", "due_for_follow_up");
                    i.putExtra("navigate_to_fp", true);
                    startActivity(i);
                }
            }
        } else {
            Intent i = new Intent(getActivity(), EcDetailsActivity.class);
            i.putExtra("ec_id", model.getId());
            i.putExtra("mode", "update");
            i.putExtra("navigate_to_fp", true);
            startActivity(i);
        }
    }


    /**
     * This list screen takes no form input, so validation and both navigation checks return false.
     */
    @Override
    public boolean validate(BaseModel... baseModels) {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume means the list refreshes after returning from any screen
        // launched here.
        if (presentor != null)
            presentor.onFragmentCreated();
    }

    @Override
    public void showDueList(ArrayList<EcsListModel> data) {
        // A new layout manager and adapter replace the previous ones on every call; the method
        // array was already built in onFragmentCreated before this callback.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EcListAdapter(getActivity(), data, presentor.getMethodArray(), this);
        binding.rvList.setAdapter(adapter);
        // Reapplies the typed search text so a refresh keeps the user's current filter.
        adapter.getFilter().filter(binding.etSearch.getText());
    }

    public class SearchTextWatcher implements TextWatcher {

        public SearchTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (adapter != null)
                adapter.getFilter().filter(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
