/*
 * Shows the malnutrition screen of the HBYC flow: MUAC, weight, height and three yes/no signs.
 * Text watchers and yes/no listeners write each change straight into the HBYCDataViewModel held by
 * the activity-scoped view model. onNext checks ranges, has the presenter copy the final view
 * values into that same object, then navigates on. onCreateView fixes the order: view model first,
 * then binding, presenter hookup, listeners, and finally restoring saved values into the inputs.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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
import org.elrolia.databinding.FragmentHbycMalnutritionBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;
import org.elrolia.ui.activities.hbyc.HBYCViewModel;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class MalnutritionFragment extends BaseFragment implements MalnutritionContract.ClickListener, MalnutritionContract.View {

    /**
     * Set in onCreateView; every other method reads the inputs through it, so none of them may run
     * before that.
     */
    public FragmentHbycMalnutritionBinding binding;

    @Inject
    public MalnutritionContract.Presenter presenter;

    /**
     * Activity-scoped, so the HBYCDataViewModel it holds is the same object that other screens of
     * the activity read and write.
     */
    public HBYCViewModel viewModel;

    public final void initUI(){

        // MUAC is only offered from six months of age. At 5 months the input is hidden, and
        // validate then skips it because it is not VISIBLE.
        if(viewModel.getHbycDataViewModel().getAgeInMonths() >= 6){
            binding.inputMuac.show();
        }else {
            binding.inputMuac.hideReset();
        }

        binding.inputWeight.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Fires on every keystroke, so partial text is stored too. For example "2.35" becomes
            // Math.round(2350.0f) = 2350 grams.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // weight is entered in kg and stored in grams
                viewModel.getHbycDataViewModel().setWeight(Math.round(CommonUtils.getFloat(String.valueOf(charSequence))*1000));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.inputHeight.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Height is stored as entered, with no unit conversion, unlike weight.
                viewModel.getHbycDataViewModel().setHeight(CommonUtils.getFloat(String.valueOf(charSequence)));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each yes/no listener sets its flag only when a button is pressed. A question left
        // unanswered keeps whatever value is already stored, which may be null.
        binding.inputPalmorPalllor.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setPalmarPallor(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setPalmarPallor(true);
            }
        });

        binding.inputMuac.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the raw text; saveData later replaces it with the float-formatted form
                // from getMuacReading.
                viewModel.getHbycDataViewModel().setMuacReading(String.valueOf(charSequence));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.inputVisibleSevere.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setVisibleSeverWasting(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setVisibleSeverWasting(true);
            }
        });

        binding.inputOedemaFeet.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                viewModel.getHbycDataViewModel().setOedemaOnFeet(false);
            }

            @Override
            public void onYesClicked() {
                viewModel.getHbycDataViewModel().setOedemaOnFeet(true);
            }
        });
    }

    /**
     * Refills the inputs from the shared data so that returning to this screen shows earlier
     * answers; a null field leaves its input as it is. Because this runs after initUI, each
     * setText also fires a watcher, which writes the same value back: 2500 g shows as "2.5", and
     * the weight watcher turns that back into 2500.
     */
    public final void restoreData(){
        HBYCDataViewModel d = viewModel.getHbycDataViewModel();
        if(d.getWeight()!=null) binding.inputWeight.getEtInput().setText(String.valueOf(d.getWeight()/1000f));
        if(d.getHeight()!=null) binding.inputHeight.getEtInput().setText(String.valueOf(d.getHeight()));
        if(d.getMuacReading()!=null) binding.inputMuac.getEtInput().setText(String.valueOf(d.getMuacReading()));
        if(d.getVisibleSeverWasting()!=null) binding.inputVisibleSevere.setYesNoSelected(d.getVisibleSeverWasting());
        if(d.getOedemaOnFeet()!=null) binding.inputOedemaFeet.setYesNoSelected(d.getOedemaOnFeet());
        if(d.getPalmarPallor()!=null) binding.inputPalmorPalllor.setYesNoSelected(d.getPalmarPallor());
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come first, because the presenter hookup and initUI both read viewModel.
        initViewModel();
        binding = FragmentHbycMalnutritionBinding.inflate(inflater,container,false);
        binding.setListener(this);
        // The presenter keeps this view and this data reference for saveData.
        presenter.onFragmentCreated(this,viewModel.getHbycDataViewModel());
        initUI();
        restoreData();
        return binding.getRoot();
    }

    @Override
    public void onNext(android.view.View view) {
        // If any field fails, nothing is saved and the screen stays open with its errors shown.
        if(validate()){
            // Overwrites the shared data with the current input values before the screen is left.
            presenter.saveData();
            // The Bundle is empty, so the next screen receives no arguments.
            NavDirections action = NavigationUtils.createNavigationDirection(R.id.action_malnutrition_to_other, new Bundle());
            NavHostFragment.findNavController(MalnutritionFragment.this).navigate(action);
        }
    }

    @Override
    public void onPrev(android.view.View view) {
        // Goes back without calling saveData, but text already typed has reached the shared data
        // through the watchers.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public boolean validate(BaseModel... baseModels) {
        // Starts as valid. validateInputViews and each range check below can only clear the flag,
        // so every failing field is marked in one pass instead of stopping at the first one.
        screenIsValidated=true;
        validateInputViews(binding.root);

        if(binding.inputMuac.getVisibility()==android.view.View.VISIBLE) {
            // The accepted range is 5 to 25 inclusive, so 4.9 or 25.1 fails.
            if (binding.inputMuac.getValueAsFloat() < 5 || binding.inputMuac.getValueAsFloat() > 25) {
                screenIsValidated = false;
                binding.inputMuac.warnError();
                binding.inputMuac.getTilInput().setError(getString(R.string.muac_error));
            }
        }

        if(binding.inputWeight.getVisibility()==android.view.View.VISIBLE) {
            // Weight in kg must be between 1 and 30 inclusive; the height check below allows 1 to
            // 123.
            if (binding.inputWeight.getValueAsFloat() < 1 || binding.inputWeight.getValueAsFloat() > 30) {
                screenIsValidated = false;
                binding.inputWeight.warnError();
                binding.inputWeight.getTilInput().setError(getString(R.string.weight_hbyc_error));
            }
        }

        if(binding.inputHeight.getVisibility()==android.view.View.VISIBLE) {
            if (binding.inputHeight.getValueAsFloat() < 1 || binding.inputHeight.getValueAsFloat() > 123) {
                screenIsValidated = false;
                binding.inputHeight.warnError();
                binding.inputHeight.getTilInput().setError(getString(R.string.height_hbyc_error));
            }
        }


        return screenIsValidated;
    }

    @Override
    public String getMuacReading() {
        // Returns the float form of the entry, so "12" comes back as "12.0".
        return String.valueOf(binding.inputMuac.getValueAsFloat());
    }

    @Override
    public String getWeight() {
        // Returns the text in kg; the presenter converts it to grams.
        return binding.inputWeight.getValueAsString();
    }

    @Override
    public float getheight() {
        return binding.inputHeight.getValueAsFloat();
    }

    @Override
    public boolean isOedemaOnFeet() {
        return binding.inputOedemaFeet.getValueAsBoolean();
    }

    @Override
    public boolean isVisibleSevereWasting() {
        return binding.inputVisibleSevere.getValueAsBoolean();
    }

    public final void initViewModel(){
        // Scoped to the hosting activity, so every fragment of that activity gets the same
        // HBYCViewModel instance.
        viewModel = new ViewModelProvider(requireActivity()).get(HBYCViewModel.class);
    }

    @Override
    public boolean palmarPallor() {
        return binding.inputPalmorPalllor.getValueAsBoolean();
    }
}
