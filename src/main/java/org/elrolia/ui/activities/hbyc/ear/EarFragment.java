/*
 * Shows the ear questions of the HBYC flow and keeps their answers in the data model held by the
 * activity's HBYCViewModel. Each yes/no tap and each edit of the duration is written to that model
 * at once, and reopening the screen restores the stored answers into the inputs. Next validates
 * the screen, has the presenter copy every answer from this view into the model, and then moves to
 * the malnutrition screen.
 */
package org.elrolia.ui.activities.hbyc.ear;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.NavigationUtils;
import org.elrolia.databinding.FragmentHbycEarBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class EarFragment extends BaseFragment implements EarContract.ClickListener , EarContract.View {

    public FragmentHbycEarBinding binding;

    @Inject public EarContract.Presenter presenter;


    public HBYCViewModel viewModel;

    public EarFragment() {
    }


    /**
     * The view model is scoped to the activity, so every fragment of that activity gets the same
     * instance and the answers outlive this fragment.
     */
    public final void initViewModel() {
        this.viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The view model must exist before the presenter and restoreSavedValues read its data
        // model below.
        initViewModel();
        binding = FragmentHbycEarBinding.inflate(inflater, container, false);
        binding.setListener(this);

        presenter.onFragmentCreated(this,viewModel.getHbycDataViewModel());
        binding.inputEarDischargeDuration.setLimitsInputValidator(0f,99);
        // Listeners are attached before values are restored. Setting the duration text in
        // restoreSavedValues therefore fires the TextWatcher, which stores the parsed text back
        // into the model.
        setupListeners();
        restoreSavedValues();
        return binding.getRoot();

    }

    /**
     * A null field means the question was never answered, so its input is left as it is. The
     * duration input is shown only when discharge is stored as true; for example, discharge true
     * with duration 3 shows the input holding 3.
     */
    public final void restoreSavedValues() {
        HBYCDataViewModel hbycDataViewModel = viewModel.getHbycDataViewModel();
        if(hbycDataViewModel.getEarPain() != null)
            binding.inputEarPain.setYesNoSelected(hbycDataViewModel.getEarPain());
        if(hbycDataViewModel.getEarDischarge() != null) {
            binding.inputEarDischarge.setYesNoSelected(hbycDataViewModel.getEarDischarge());
            if(hbycDataViewModel.getEarDischarge())
                binding.inputEarDischargeDuration.show();
        }

        if(hbycDataViewModel.getEarDischargeDuration() != null)
            binding.inputEarDischargeDuration.getEtInput().setText(String.valueOf(hbycDataViewModel.getEarDischargeDuration()));

        if(hbycDataViewModel.getSwellingBehindEar() != null)
            binding.inputEarSwelling.setYesNoSelected(hbycDataViewModel.getSwellingBehindEar());
    }

    public final void setupListeners() {
        // Each tap is saved straight into the shared model, so the answers remain even when the
        // user leaves with Prev instead of Next.
        binding.inputEarPain.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setEarPain(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setEarPain(false);
            }
        });

        binding.inputEarDischarge.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setEarDischarge(true);
                binding.inputEarDischargeDuration.show();
            }

            @Override
            public void onNoClicked() {
                // A no answer also sets the stored duration to null and calls hideReset on the
                // input, so an earlier duration does not stay in the model.
                viewModel.getHbycDataViewModel().setEarDischarge(false);
                viewModel.getHbycDataViewModel().setEarDischargeDuration(null);
                binding.inputEarDischargeDuration.hideReset();
            }
        });


        binding.inputEarDischargeDuration.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change to the text, so typing 1 and then 2 stores 1 and then 12.
                // The stored value is whatever CommonUtils.getInt returns for that text.
                viewModel.getHbycDataViewModel().setEarDischargeDuration(CommonUtils.getInt(String.valueOf(s)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.inputEarSwelling.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setSwellingBehindEar(true);
            }

            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setSwellingBehindEar(false);
            }
        });
    }

    @Override
    public void onPrev(View view) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onNext(View view) {
        // Saves only when validation passes. The presenter overwrites the model with the values
        // read through this fragment's View getters, and the Bundle passed along is empty.
        if (validate()) {
            presenter.saveData();
            Bundle args = new Bundle();
            NavDirections navDirections = NavigationUtils.createNavigationDirection(R.id.action_ear_to_malnutrition,args);
            NavHostFragment.findNavController(this).navigate(navDirections);

        }
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // The arguments are ignored. The flag starts as true, and the result is whatever
        // screenIsValidated holds after validateInputViews has gone through the root view.
        screenIsValidated = true;
        validateInputViews(binding.root);
        return screenIsValidated;
    }


    @Override
    public int getEarDischargeDuration() {
        // Returns -1 when getValueAsBoolean is false for the duration input. EarPresenter stores
        // that -1 as null, while a value such as 5 stays 5.
        return binding.inputEarDischargeDuration.getValueAsBoolean() ?  binding.inputEarDischargeDuration.getValueAsInt() : -1;
    }

    @Override
    public boolean hasEarPain() {
        return binding.inputEarPain.getValueAsBoolean();
    }

    @Override
    public boolean isEarDischarge() {
        return  binding.inputEarDischarge.getValueAsBoolean();
    }

    @Override
    public boolean isSwellingBehindEar() {
        return binding.inputEarSwelling.getValueAsBoolean();
    }

}
