/*
 * Shows the due Antara visits for one eligible couple. It takes the couple and detail ids from the
 * activity intent on attach and loads the couple through the presenter while building its view. If
 * no couple is found, it closes the activity. Each resume resets the toolbar and hands the couple
 * to the presenter, and results arrive through showDueList. Tapping a row navigates to the details
 * screen with the visit serialized as JSON.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.IucdDueVisitListBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity;

public class AntaraDueVisitFragment extends BaseFragment implements
        AntaraDueVisitContract.View, AntaraDueVisitAdapter.SelectionCallBack {
    public IucdDueVisitListBinding binding;
    public AntaraDueVisitPresenter presenter;
    public EligibleCoupleModel eligibleCouple;
    public AntaraDueVisitAdapter adapter;
    /**
     * Both are read from the host intent in onAttach, before onCreateView uses ecId.
     */
    public String ecId,fpDetailId;

    @Inject
    public AntaraDueVisitFragment() {

    }

    /**
     * Requires eligibleCouple to be set, with its female, male and details models present.
     */
    public final void initUI() {
        binding.tvIucdVisitFname.setText(eligibleCouple.getFemaleModel().getName());
        binding.tvIucdVisitMname.setText(eligibleCouple.getMaleModel().getName());
        binding.tvIucdType.setVisibility(View.GONE);
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        // The given date is stored in seconds
        DateTime dateTime=new DateTime(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate()*1000L);
        // A stored 86400 becomes 86400000 ms, one day after the epoch, which is formatted as
        // day/month/year in the default time zone.
        binding.tvContraceptiveDate.setText(String.format(getString(R.string.given_on), dateTime.toString(dateTimeFormatter)));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ecId = getActivity().getIntent().getStringExtra("ec_id");
        fpDetailId = getActivity().getIntent().getStringExtra("fp_detail_id");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is already injected here, so its view link exists before onCreateView
        // queries it.
        presenter.setView(this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IucdDueVisitListBinding.inflate(inflater, container, false);
        // The lookup depends on ecId having been read in onAttach.
        EligibleCoupleModel model = presenter.getEligibleCouple(ecId);
        if (model != null) {
            eligibleCouple = model;
            initUI();
        } else
            getActivity().finish();
        return binding.getRoot();
    }

    /**
     * The list screen takes no part in step navigation or validation, so all three checks report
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
    public boolean validate(BaseModel... validationModels) {
        return false;
    }


    @Override
    public void onItemSelected(AntaraVisitModel base) {
        // Keys match those the activity sends for the first visit, so the details screen reads
        // both paths the same way.
        Bundle bundle = new Bundle();
        bundle.putString("ec_id", eligibleCouple.getId());
        bundle.putString("fp_detail_id", fpDetailId);
        bundle.putString("antara_visit_model", new Gson().toJson(base));
        NavDirections action = NavigationUtils.createNavigationDirection(R.id.action_nav_list_to_antara_details, bundle);
        NavHostFragment.findNavController(this).navigate(action);

    }

    @Override
    public void onMoreSelected(AntaraVisitModel base) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes this fragment is hosted by AntaraFollowupActivity.
        ActionBar actionBar = ((AntaraFollowupActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(getString(R.string.antara_due_visit));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        // Called on every resume, not once, so returning from the details screen asks the
        // presenter again.
        presenter.onFragmentCreated(eligibleCouple);
    }

    @Override
    public void showDueList(ArrayList<AntaraVisitModel> arrayList) {
        // A new layout manager and adapter are set each time a list arrives, replacing any earlier
        // ones.
        binding.rvIucdDueVisitList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AntaraDueVisitAdapter(getActivity(), arrayList, this);
        binding.rvIucdDueVisitList.setAdapter(adapter);
    }

    @Override
    public long dateOfContraception() {
        // Raw stored value, in seconds as initUI treats it.
        return eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate();
    }
}
