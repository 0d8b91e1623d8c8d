/*
 * Shows the due IUCD visits of one eligible couple and opens the detail screen for a tapped visit.
 * onAttach reads the couple id and FP detail id from the host activity's intent. onCreate
 * registers this fragment with the injected presenter. onCreateView loads the couple and fills the
 * header, or finishes the activity if no couple is found. onResume resets the action bar and asks
 * the presenter to load the list, which comes back through showDueList. The presenter must be
 * injected before onCreate runs.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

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
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.IucdVisitModel;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.IucdDueVisitListBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;

public class IucdDueVisitFragment extends BaseFragment implements IucdDueVisitContract.View, IucdDueVisitAdapter.SelectionCallBack {

    public IucdDueVisitListBinding binding;
    public IucdDueVisitAdapter adapter;
    public EligibleCoupleModel eligibleCouple;
    public long nextDueDate = 0;
    public String ecId;
    public String fpDetailId;

    @Inject
    public IucdDueVisitFragment() {

    }

    public IucdDueVisitPresenter presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // These extras are read here so ecId is set before onCreateView looks up the couple. A
        // missing extra leaves the field null.
        ecId = getActivity().getIntent().getStringExtra("ec_id");
        fpDetailId = getActivity().getIntent().getStringExtra("fp_detail_id");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = IucdDueVisitListBinding.inflate(inflater, container, false);
        // When the lookup returns null the activity is finished, but the inflated root is still
        // returned and initUI is skipped, so the header fields stay empty.
        EligibleCoupleModel model = presenter.getEligibleCouple(ecId);
        if (model != null) {
            eligibleCouple = model;
            initUI();
        } else {
            getActivity().finish();
        }
        return binding.getRoot();
    }

    public final void initUI() {

        binding.tvIucdVisitFname.setText(eligibleCouple.getFemaleModel().getName());
        binding.tvIucdVisitMname.setText(eligibleCouple.getMaleModel().getName());
        // Contraceptive type 1 is labelled interval IUCD; every other value is labelled PPIUCD.
        int iucdType = eligibleCouple.getFpDetailsModel().getContraceptiveType();
        String iucdTypeName = getString(iucdType == 1 ? R.string.interval_iucd : R.string.ppiucd);
        binding.tvIucdType.setText(String.format(getString(R.string.iucd_type_s), iucdTypeName));

        DateTimeFormatter fmt = DateTimeFormat.forPattern("dd/MM/yyyy");
        // The given time is stored in seconds and multiplied by 1000 for Joda's millisecond
        // constructor, so 1,600,000,000 becomes 1,600,000,000,000 ms. It is printed as dd/MM/yyyy
        // in the default time zone.
        DateTime dateTime = new DateTime(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate() * 1000);
        binding.tvContraceptiveDate.setText(String.format(getString(R.string.given_on), dateTime.toString(fmt)));


    }

    @Override
    public void onItemSelected(IucdVisitModel model) {
        // The tapped visit is serialised to JSON with Gson so the destination can rebuild it from
        // the bundle. The couple id and the FP detail id from the intent are passed along with it.
        Bundle bundle = new Bundle();
        bundle.putString("ec_id", eligibleCouple.getId());
        bundle.putString("fp_detail_id", fpDetailId);
        bundle.putString("iucd_visit_model", new Gson().toJson(model));

        NavDirections navDirections = NavigationUtils.createNavigationDirection(R.id.action_nav_list_to_iucd_details,bundle);

        NavHostFragment.findNavController(this).navigate(navDirections);
    }

    @Override
    public void onMoreSelected(IucdVisitModel model) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The host is cast to IucdFollowupActivity, so this fragment only works inside that
        // activity. Because loading runs on every resume, returning from the detail screen reloads
        // the list.
        IucdFollowupActivity activity = (IucdFollowupActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(getString(R.string.iucd_due_visit));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        presenter.onFragmentCreated(eligibleCouple);
    }

    @Override
    public void showDueList(ArrayList<IucdVisitModel> data) {
        // Each call creates a new layout manager and a new adapter instead of updating the
        // existing adapter.
        binding.rvIucdDueVisitList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new IucdDueVisitAdapter(getActivity(), data, this);
        binding.rvIucdDueVisitList.setAdapter(adapter);
    }

    /**
     * These BaseFragment hooks answer false for this screen.
     */
    @Override
    public boolean validate(BaseModel... models) {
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
    public long dateOfContraception() {
        return eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate();
    }

    @Override
    public int getIucdType() {
        return eligibleCouple.getFpDetailsModel().getContraceptiveType();
    }


}
