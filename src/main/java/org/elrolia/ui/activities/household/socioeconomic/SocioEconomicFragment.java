/*
 * Shows and validates the socio-economic answers for one family, then asks the Presenter to save
 * them. mapSavedDetails must supply the FamilyModel before the view is created; without it, the
 * screen records the finish flag and closes the activity. onCreate registers the fragment with the
 * Presenter as its View. onCreateView inflates the layout, wires the listeners and fills in saved
 * values. validate checks every visible input and then the ration card's uniqueness before calling
 * saveInstance, and the getters let the Presenter read the answers back.
 */
package org.elrolia.ui.activities.household.socioeconomic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.databinding.FragmentSocioEconomicDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class SocioEconomicFragment extends BaseFragment implements SocioEconomicContractor.View {

    @Inject
    public SocioEconomicContractor.Presenter presenter;

    public FragmentSocioEconomicDetailsBinding binding;
    public FamilyModel family;

    public String flow;

    @Inject
    public SocioEconomicFragment() {

    }

    @Override
    public BaseFragment mapSavedDetails(Object... objectList) {
        // objectList[0] must be a FamilyModel. Any other type throws ClassCastException, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        family = (FamilyModel) objectList[0];
        return super.mapSavedDetails(objectList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the view exists, so the Presenter already has its View when validate
        // later calls saveInstance.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_socio_economic_details, container, false);
        initUI();
        // With no family, the activity is closed. The inflated root is still returned because
        // onCreateView has to hand back a view.
        if (family == null) {
            presenter.saveFinishCallBackinPref();
            requireActivity().finish();
            return binding.getRoot();
        }
        setFieldAccessibility(binding.conLayoutCoupleTop);

        // Uses mode from BaseFragment. The extra inputs are forced visible, and the ration card
        // number is filled in again, only for a family head in update, checkup or read mode.
        if ((mode.equals("update") || mode.equals("checkup") || mode.equals("read")) && family.getCurrentPerson().isFamilyHead()) {
            binding.inputBpl.setVisibility(View.VISIBLE);
            binding.inputRent.setVisibility(View.VISIBLE);
            binding.inputNfsa.setVisibility(View.VISIBLE);
            binding.inputNomadic.setVisibility(View.VISIBLE);
            binding.inputNativeToRajasthan.setVisibility(View.VISIBLE);
            binding.inputBplNumber.setValueInput(family.getRationCardNo());
        }
        return binding.getRoot();
    }

    public final void initUI() {
        // Every button change goes through updateBplFields, which shows or hides the ration card
        // input.
        binding.inputBpl.setBtnMultiListener(integer -> {
            updateBplFields(integer);
        });
        binding.inputRent.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onNoClicked() {
                // Choosing No hides the six-month question, makes it optional and clears it, so a
                // stale answer is neither validated nor saved.
                binding.inputRent6months.setVisibility(View.GONE);
                binding.inputRent6months.setRequired(false);
                binding.inputRent6months.resetInput();
            }

            @Override
            public void onYesClicked() {
                binding.inputRent6months.setVisibility(View.VISIBLE);
                binding.inputRent6months.setRequired(true);
            }
        });
        if (family == null) {
            presenter.saveFinishCallBackinPref();
            requireActivity().finish();
        } else if (family.getBplStatus() != 0) {
            binding.inputNfsa.setBooleanInput(family.isNfsa());
            binding.inputNomadic.setBooleanInput(family.isNomadic());
            binding.inputNativeToRajasthan.setBooleanInput(family.isNativeToRajasthan());
            binding.inputBpl.setMultiBtnIntValue(family.getBplStatus());
            binding.inputBplNumber.setValueInput(family.getRationCardNo());
            binding.inputBplNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Buttons 1 and 2 both show the ration card input and make it required. Any other value calls
     * hideReset on it instead.
     */
    private void updateBplFields(int btnNum) {
        if (btnNum == 1) {
            binding.inputBplNumber.setVisibility(View.VISIBLE);
            binding.inputBplNumber.setRequired(true);
        } else if (btnNum == 2) {
            binding.inputBplNumber.setVisibility(View.VISIBLE);
            binding.inputBplNumber.setRequired(true);
        } else
            binding.inputBplNumber.hideReset();
    }

    @Override
    public boolean validate(BaseModel... object) {
        // Read mode skips both validation and saving.
        if (mode.equals("read"))
            return true;
        screenIsValidated = true;
        ViewGroup container = binding.conLayoutCoupleTop;
        // Stops at the first visible InputView whose validate fails. Hidden inputs and children
        // that are not InputViews are ignored.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE &&
                    container.getChildAt(i) instanceof InputView && !((InputView) container.getChildAt(i)).validate()) {
                screenIsValidated = false;
                break;
            }
        }

        //Check from db if ration card number is unique
        if (screenIsValidated && binding.inputBplNumber.getVisibility() == View.VISIBLE) {
            // The number is looked up only after field validation passes and only while its input
            // is visible, so a hidden number is never checked.
            screenIsValidated = presenter.isRationCardUnique(getRationCardNo());
            if (!screenIsValidated) {
                binding.inputBplNumber.warnError();
            }
        }

        // Saving happens inside validate, so any caller that asks for validation also persists the
        // family when it passes.
        if (screenIsValidated) {
            presenter.saveInstance(flow, family);
        }
        return screenIsValidated;
    }

    //setter
    public void setFlow(String flow) {
        this.flow = flow;
    }

    //getters
    @Override
    public int getIsOnRent() {
        // Returns 1 for Yes, 2 for No and 0 when neither is chosen. getSixMonthsOnRent uses the
        // same coding.
        if (binding.inputRent.isYesSelected())
            return 1;
        else if (binding.inputRent.isNoSelected())
            return 2;
        else return 0;
    }

    @Override
    public int getSixMonthsOnRent() {
        if (binding.inputRent6months.isYesSelected())
            return 1;
        else if (binding.inputRent6months.isNoSelected())
            return 2;
        else return 0;
    }

    @Override
    public String getRationCardNo() {
        return binding.inputBplNumber.getValueAsString();
    }

    @Override
    public int getBplStatus() {
        return binding.inputBpl.getValueAsInt();
    }

    @Override
    public boolean isNfsa() {
        return binding.inputNfsa.getValueAsBoolean();
    }

    @Override
    public boolean isNomadic() {
        return binding.inputNomadic.getValueAsBoolean();
    }

    @Override
    public boolean isNativeToRajasthan() {
        return binding.inputNativeToRajasthan.getValueAsBoolean();
    }
}
