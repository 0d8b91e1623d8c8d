/*
 * Shows the PPC form for a pregnancy and hands its answers to the injected presenter.
 * mapSavedDetails must supply the pregnancy before the view is created, because onCreateView
 * passes it to the presenter and reads its outcome date; onCreate registers the fragment as the
 * presenter's view before that. The dropdown is filled from the list the presenter loads in
 * onFragmentCreated.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentPpcBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class PPCFragment extends BaseFragment implements PPCContract.View {
    @Inject
    public PPCContract.Presenter presenter;
    public PregnanciesModel pregnancy;
    public FragmentPpcBinding binding;

    @Inject
    public PPCFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... data) {
        // The first argument is taken as the pregnancy; the full array still goes to the base
        // class.
        pregnancy = (PregnanciesModel) data[0];
        return super.mapSavedDetails(data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPpcBinding.inflate(inflater, container, false);
        // Must run before setDropdownList below, which reads the list this call loads.
        presenter.onFragmentCreated(pregnancy);
        binding.inputPpcUsed.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // Answering No hides and resets the id and date inputs; Yes shows them again.
                binding.inputPpcId.hideReset();
                binding.inputPpcDate.hideReset();
            }

            @Override
            public void onYesClicked() {
                binding.inputPpcId.show();
                binding.inputPpcDate.show();
            }
        });
        // PPC dates before the delivery outcome date cannot be picked.
        binding.inputPpcDate.setMinDate(pregnancy.getDateOfOutcome());
        binding.inputPpcId.setDropdownList(presenter.fetchPPCList());
        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... models) {
        // Reset to true on each call; validateInputViews can clear it, and the presenter saves
        // only if it is still true afterwards.
        screenIsValidated = true;
        validateInputViews(binding.root);
        if (screenIsValidated)
            presenter.saveInstance();
        return screenIsValidated;
    }

    @Override
    public long getDateOfPPC() {
        return binding.inputPpcDate.getSelectedDate();
    }

    @Override
    public int getPPCId() {
        return CommonUtils.getInt(binding.inputPpcId.getDropDownSelectableModelId());
    }

    @Override
    public boolean wasPPCUsed() {
        return binding.inputPpcUsed.getValueAsBoolean();
    }
}
