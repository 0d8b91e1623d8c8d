/*
 * Fragment that shows the family-planning summary for one ec id. Arguments from newInstance are
 * read in onCreate. onCreateView then inflates the layout, calls the presenter, and switches
 * between the history list and the current-pregnancy panel. The presenter reports back through
 * showSummary, showFpButton and changeFpButtonMessage, all of which write through binding. A tap
 * on a list row opens FpDialog. A tap on the new-record button opens either FpFollowupActivity or
 * EcDetailsActivity, depending on presenter.isIucd().
 */
package org.elrolia.ui.activities.ecsummary.fp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.exceptions.CorruptDataException;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.databinding.FragmentFpSummaryBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.activities.fp_followup.FpFollowupActivity;

public class FpSummaryFragment extends BaseFragment implements FpSummaryContractor.View, FpSummaryAdapter.ItemClickListener, View.OnClickListener {
    public FragmentFpSummaryBinding binding;
    /**
     * Set by field injection through FpSummaryFragment_MembersInjector. It must be present before
     * onCreateView calls it.
     */
    public FpSummaryContractor.Presenter presenter;
    public String ecId;
    public boolean isSterilisation;
    /**
     * When true, the screen shows only the current-pregnancy panel. When false, it shows only the
     * history list.
     */
    public boolean fromUnregPreg;

    @Inject
    public FpSummaryFragment() {
    }

    /**
     * Values go into the fragment's arguments Bundle, not into fields, so Android can restore them
     * when it re-creates the fragment. onCreate reads them back under the same keys.
     */
    public static FpSummaryFragment newInstance(String ecId, boolean isSterilisation, boolean fromUnregPreg) {
        FpSummaryFragment fragment = new FpSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ec_id", ecId);
        bundle.putBoolean("is_sterilisation", isSterilisation);
        bundle.putBoolean("from_unreg_preg_to_ec_summary",fromUnregPreg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The woman's and man's names, the week count, the EDD and the identification date come from
     * the first ecFpModel entry. The LMP line and the status rows come from the last fpDetails
     * entry.
     */
    public final void populateCurrentPregnancy(ArrayList<FpDetailsModel> fpDetails, List<EcFpModel> ecFpModel){

        binding.includedCurrentPregHistory.tvBeneficiaryName.setValue(ecFpModel.get(0).femaleName);
        binding.includedCurrentPregHistory.tvHusbandName.setValue(ecFpModel.get(0).maleName);
        binding.includedCurrentPregHistory.txtLmp.setText(String.format(getContext().getString(R.string.lmp_date_s), fpDetails.get(fpDetails.size()-1).lmpDateString));
        binding.includedCurrentPregHistory.summaryPregnant.setBooleanValue(fpDetails.get(fpDetails.size()-1).getPregnancyStatus() == 2);
        binding.includedCurrentPregHistory.summaryNishchay.setBooleanValue(fpDetails.get(fpDetails.size()-1).isTestedUsingNishchay());
        binding.includedCurrentPregHistory.summaryWantBaby.setBooleanValue(fpDetails.get(fpDetails.size()-1).isCoupleWantChild());
        if (fpDetails.get(fpDetails.size()-1).isCoupleWantChild()) {
            binding.includedCurrentPregHistory.summaryExpectedChildTime.setSingleSelectValue(getContext().getResources().getStringArray(R.array.approximate_child_time), fpDetails.get(fpDetails.size()-1).getApproximateTimeForChild());
        } else {
            binding.includedCurrentPregHistory.summaryExpectedChildTime.setVisibility(View.GONE);
        }

        // Counts the weeks from the stored LMP date up to the time returned by
        // ApplicationController.getKronosTimeInSeconds().
        int numberOfWeeks = DateUtils.getNumberOfWeeks(ecFpModel.get(0).lmpDate, ApplicationController.getKronosTimeInSeconds());
        // The expected delivery day is computed from the same LMP date. It is converted to epoch
        // milliseconds so it can be wrapped in a java.util.Date and formatted as dd/MM/yyyy.
        long eddDate = DateUtils.calculateExpectedDayOfDelivery(ecFpModel.get(0).lmpDate).toDate().getTime();
        String eddDateString = DateUtils.formatDateTime("dd/MM/yyyy", new Date(eddDate));

        binding.includedCurrentPregHistory.summaryNoWeekPregnant.setValue(numberOfWeeks);
        binding.includedCurrentPregHistory.summaryEdd.setValue(eddDateString);
        // identificationDate is treated as seconds. Multiplying by 1000L converts it to
        // milliseconds in long arithmetic, so 86400 becomes 86400000.
        binding.includedCurrentPregHistory.summaryIdentificationDate.setValue(DateUtils.formatDateTime("dd/MM/yyyy", new Date(ecFpModel.get(0).identificationDate * 1000L)));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned before the presenter is called, because showSummary, showFpButton
        // and changeFpButtonMessage all dereference it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fp_summary, container, false);
        this.presenter.onFragmentCreated(this.ecId, this);
        // The button can be shown here for sterilisation, or later by showFpButton. Both paths
        // attach this fragment as its click listener.
        if (this.isSterilisation) {
            this.binding.btnNewFp.setVisibility(View.VISIBLE);
            this.binding.btnNewFp.setOnClickListener(this);
        }
        if(fromUnregPreg){
            this.binding.rvFps.setVisibility(View.GONE);
            this.binding.includedCurrentPregHistory.conRoot.setVisibility(View.VISIBLE);
        }else{
            this.binding.rvFps.setVisibility(View.VISIBLE);
            this.binding.includedCurrentPregHistory.conRoot.setVisibility(View.GONE);

        }
        return this.binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without arguments, for example through the injected constructor,
        // keeps the defaults: ecId null and both flags false.
        if (getArguments() != null) {
            this.ecId = getArguments().getString("ec_id");
            this.isSterilisation = getArguments().getBoolean("is_sterilisation");
            this.fromUnregPreg = getArguments().getBoolean("from_unreg_preg_to_ec_summary");
        }
    }

    @Override
    public void showFpButton() {
        this.binding.btnNewFp.setVisibility(View.VISIBLE);
        this.binding.btnNewFp.setOnClickListener(this);
    }

    @Override
    public void changeFpButtonMessage() {
        this.binding.btnNewFp.setText(R.string.txt_do_follow_up);
    }

    @Override
    public void onClick(View view) {
        // Both targets receive mode "update" and the ec id. Only the EcDetailsActivity path adds
        // navigate_to_fp = true.
        if (this.presenter.isIucd()) {
            Bundle bundle = new Bundle();
            bundle.putString("mode", "update");
            bundle.putString("ec_id", this.ecId);
            Launcher.startActivityWithBundle(getActivity(), FpFollowupActivity.class, bundle);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("mode", "update");
        bundle.putString("ec_id", this.ecId);
        bundle.putBoolean("navigate_to_fp", true);
        Launcher.startActivityWithBundle(getActivity(), EcDetailsActivity.class, bundle);
    }

    @Override
    public void showSummary(ArrayList<FpDetailsModel> fpDetails,List<EcFpModel> ecFpModel) {
        if(fromUnregPreg){
            // The current-pregnancy panel needs at least one EcFpModel. With none, the screen
            // instead reports through CorruptDataException with the ec id in the message, and
            // nothing is filled.
            if(ecFpModel.size()>0){
                populateCurrentPregnancy(fpDetails,ecFpModel);
            }else{
                CorruptDataException.throwFirebaseException("Associated EcID = " + ecId);
            }

        }else{
            // A new adapter is built on each call, with this fragment as its row click listener.
            FpSummaryAdapter adapter = new FpSummaryAdapter(fpDetails);
            adapter.setListener(this);
            this.binding.rvFps.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(int position, FpDetailsModel fpDetailsModel, View view) {
        // Each tap builds a new dialog with the tapped record and the presenter's current
        // contraception options.
        FpDialog dialog = new FpDialog(getContext(), fpDetailsModel, this.presenter.getContraceptionModels());
        dialog.show();
    }

    /**
     * All three return false, so this fragment never permits moving to the next or previous step
     * and never reports itself as valid.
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
    public boolean validate(BaseModel... baseModels) {
        return false;
    }
}
