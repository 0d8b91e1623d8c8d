/*
 * Shows the stillborn details form and checks it before handing values on. The host supplies the
 * model through mapSavedDetails and the child number through setChildNo. onCreate binds the
 * fragment to the presenter as its view, and onCreateView passes the model and child number to it.
 * validate calls the presenter's saveInstance only when every check passes, and saveInstance reads
 * back through the three getters.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.databinding.FragmentStillbornDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;

public class StillBornDetailsFragment extends BaseFragment implements StillBornDetailsContractor.View {

    public FragmentStillbornDetailsBinding binding;

    @Inject
    public StillBornDetailsContractor.Presenter presenter;
    public Activity activity;
    public ChildrenStillbornModel model;
    public int childNo;

    @Inject
    public StillBornDetailsFragment() {
    }

    /**
     * Fills the cause dropdown from probable_cause_stillbirth and gives the weight field one
     * denial reason, the txt_weight_not_available string; it must run after the binding is
     * inflated.
     */
    public final void setupInputs() {
        binding.inputDeathReason.setDropDownArray(R.array.probable_cause_stillbirth);
        binding.inputWeight.setDenialReasonsArray(new String[]{getString(R.string.txt_weight_not_available)});
    }

    @Override
    public BaseFragment mapSavedDetails(Object... params) {
        // Expects the first argument to be a ChildrenStillbornModel; any other type throws
        // ClassCastException.
        model = (ChildrenStillbornModel) params[0];
        return super.mapSavedDetails(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStillbornDetailsBinding.inflate(inflater, container, false);
        activity = getActivity();
        setupInputs();
        // Passes model and childNo as they stand at this moment, so both must be set before the
        // view is created.
        presenter.onFragmentCreated(model, childNo);
        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... models) {
        // Assigns and tests in one step: the generic input check sets screenIsValidated first.
        if (screenIsValidated = validateInputs(binding.root)) {
            if (binding.inputWeight.isEnabled()) {
                // Bounds are inclusive: 1000 and 6000 pass, while 999 or 6001 mark the field and
                // fail. A disabled weight field skips this check.
                if (binding.inputWeight.getValueAsInt() < 1000 || binding.inputWeight.getValueAsInt() > 6000) {
                    screenIsValidated = false;
                    binding.inputWeight.warnError();
                }
            }

        }
        if (screenIsValidated) presenter.saveInstance();
        return screenIsValidated;
    }

    @Override
    public int getGender() {
        return binding.inputGender.getValueAsInt();
    }

    @Override
    public int getCauseOfDeathIndex() {
        return binding.inputDeathReason.getDropDownIndex();
    }

    @Override
    public String getWtAtBirth() {
        return binding.inputWeight.getValueAsString();
    }

    public int getChildNo() {
        return childNo;
    }

    public void setChildNo(int childNo) {
        this.childNo = childNo;
    }
}
