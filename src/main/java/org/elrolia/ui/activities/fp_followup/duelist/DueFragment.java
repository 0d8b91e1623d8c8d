/*
 * Lists EcsListModel entries with a search box and sends a tapped entry to a follow-up or details
 * screen. The injected presentor is bound to this view in onCreate and asked to load on every
 * onResume. It answers through showDueList, which builds a fresh EcListAdapter and reapplies any
 * search text already typed. onItemSelected branches on the entry's contraception id. For id 1 it
 * also checks the stored Antara case, the dose count and dates measured against Kronos time.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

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
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog;

public class DueFragment extends BaseFragment implements DueContract.View, EcListAdapter.SelectionCallBack {

    @Inject
    public DuePresentor presentor;

    @Inject
    public DueFragment() {
    }

    public FragmentRecyclerBinding binding;
    public EcListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // presentor has to be injected before this line. Binding the view here means the load
        // started in onResume has a view to call back.
        presentor.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);
        // Shows the search card of the shared recycler layout on this screen.
        binding.cardSearch.setVisibility(View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SearchTextWatcher());
        return binding.getRoot();
    }

    @Override
    public void onItemSelected(EcsListModel model) {
        // Id 6 opens IucdFollowupActivity, id 1 goes through the Antara checks below, and any
        // other id opens EcDetailsActivity in "due_for_follow_up" mode.
        if (model.getContraceptionId() == 6) {
            Intent intent = new Intent(getActivity(), IucdFollowupActivity.class);
            intent.putExtra("ec_id", model.getId());
            intent.putExtra("fp_detail_id", model.getFpDetailId());
            startActivity(intent);
        } else if (model.getContraceptionId() == 1) {
            // A null result means no case is stored for this fp detail id, which the outer else
            // branch handles.
            AntaraCasesModel antaraCasesModel = presentor.getAntaraCase(model.getFpDetailId());
            if (antaraCasesModel != null) {
                Calendar calendar = Calendar.getInstance();
                // Follow-up date is in seconds. Multiplying by 1000L keeps the product a long for
                // Calendar. Adding 28 days gives the last moment the Antara follow-up screen still
                // opens.
                calendar.setTimeInMillis(model.getFollowUpDate() * 1000L);
                calendar.add(Calendar.DAY_OF_YEAR, 28);

                Calendar antaraClosingDate = Calendar.getInstance();
                antaraClosingDate.setTimeInMillis(antaraCasesModel.getDateOfInjection() * 1000L);
                // The case counts as closed when the current Kronos time in seconds is past
                // injection date plus 90 days and the dose is at least 4. Example: injected on day
                // 0 with dose 4 and checked on day 91, the dialog shows. On day 89, or with dose
                // 3, control falls through to the 28-day window check.
                antaraClosingDate.add(Calendar.DAY_OF_YEAR, 90);// 3 months
                if (ApplicationController.getKronosTimeInSeconds() > antaraClosingDate.getTimeInMillis() / 1000 && antaraCasesModel.getAntaraDose() >= 4) {
                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireActivity(), SweetAlertDialog.NORMAL_TYPE);
                    sweetAlertDialog.setContentText(getResources().getString(R.string.label_antara_case_closed));

                    // The confirm handler gets both the dialog built here and the one passed to
                    // the callback.
                    sweetAlertDialog.setConfirmClickListener((sDialog) -> openEcDetails(sweetAlertDialog, model, sDialog));
                    sweetAlertDialog.show();
                } else {

                    // Compared in milliseconds. Example: follow-up on day 100 opens
                    // AntaraFollowupActivity through day 128, and from then on EcDetailsActivity.
                    if (calendar.getTimeInMillis() >= ApplicationController.getKronosTimeInMilliSeconds()) {
                        Intent intent = new Intent(requireActivity(), AntaraFollowupActivity.class);
                        intent.putExtra("ec_id", model.getId());
                        intent.putExtra("fp_detail_id", model.getFpDetailId());
                        // Hands over the stored dose count so the follow-up screen knows how many
                        // doses are recorded.
                        intent.putExtra("antara_dose", antaraCasesModel.getAntaraDose());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
                        intent.putExtra("ec_id", model.getId());
                        intent.putExtra("mode", "due_for_follow_up");
                        intent.putExtra("navigate_to_fp", true);
                        startActivity(intent);
                    }
                }
            } else {
                // No Antara case recorded yet for this fp detail: follow-up starts at dose 0.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(model.getFollowUpDate() * 1000L);
                calendar.add(Calendar.DAY_OF_YEAR, 28);

                if (calendar.getTimeInMillis() >= ApplicationController.getKronosTimeInMilliSeconds()) {
                    Intent intent = new Intent(requireActivity(), AntaraFollowupActivity.class);
                    intent.putExtra("ec_id", model.getId());
                    intent.putExtra("fp_detail_id", model.getFpDetailId());
                    // No case stored yet, so the dose count passed is 0.
                    intent.putExtra("antara_dose", 0);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
                    intent.putExtra("ec_id", model.getId());
                    intent.putExtra("mode", "due_for_follow_up");
                    intent.putExtra("navigate_to_fp", true);
                    startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
            intent.putExtra("ec_id", model.getId());
            intent.putExtra("mode", "due_for_follow_up");
            intent.putExtra("navigate_to_fp", true);
            startActivity(intent);
        }
    }

    /**
     * This method is called to open up EcDetailsActivity screen.
     *
     * @param sweetAlertDialog This class depicts the confirmation dialog box.
     * @param model            The selected list entry.
     * @param sDialog          This class depicts the confirmation dialog box.
     */
    private void openEcDetails(SweetAlertDialog sweetAlertDialog, EcsListModel model, SweetAlertDialog sDialog) {
        // Dismisses only while the dialog is still showing, then opens the details screen either
        // way.
        if (sDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }

        Intent intent = new Intent(getActivity(), EcDetailsActivity.class);
        intent.putExtra("ec_id", model.getId());
        intent.putExtra("mode", "due_for_follow_up");
        intent.putExtra("navigate_to_fp", true);
        startActivity(intent);
    }


    /**
     * No action is taken for the more option on this screen.
     */
    @Override
    public void onMoreSelected(EcsListModel model) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list shows changes made on a screen opened from it.
        if (presentor != null)
            presentor.onFragmentCreated();
    }

    @Override
    public void showDueList(ArrayList<EcsListModel> ecsListModelList) {
        // Each load replaces the adapter, and the new one starts unfiltered.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EcListAdapter(getActivity(), ecsListModelList, presentor.getMethodArray(), DueFragment.this);
        binding.rvList.setAdapter(adapter);
        // Reapplies text already in the search box, so a reload on resume keeps the user's filter.
        if (binding.etSearch.getText() != null && binding.etSearch.getText().length() > 0)
            adapter.getFilter().filter(binding.etSearch.getText());
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Typing before the first load does nothing, because no adapter exists yet.
            if (adapter != null)
                adapter.getFilter().filter(charSequence);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    @Override
    public boolean validate(BaseModel... model) {
        // This screen has no form to check, so validate, canGoNext and canGoPrev each return
        // false.
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }
}
