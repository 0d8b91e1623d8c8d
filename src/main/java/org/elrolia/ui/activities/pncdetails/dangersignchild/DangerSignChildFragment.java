/*
 * Shows and collects one child's postnatal danger-sign form: weight, temperature, respiratory
 * rate, breastfeeding frequency and a list of signs, all bound to an HBNCModel. The model must
 * arrive through mapSavedDetails and the presenter's view must be set in onCreate before
 * onCreateView, which fills the inputs from the model and has the presenter build the sign list.
 * Temperature and respiratory rate each have a not-done button, and the model's filled-once flags
 * record whether the user has answered them, so a reopened form can tell untouched from not done.
 * validate checks ranges, then lets the presenter copy the form back into the model.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.PncChildDangerSign;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentPncChildBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.validator.DecimalDigitsInputFilter;

public class DangerSignChildFragment extends BaseFragment implements DangerSignChildContractor.View {
    @Inject
    public DangerSignChildContractor.Presenter presenter;

    public FragmentPncChildBinding binding;
    /**
     * Null until the presenter calls showDangerSignList, which is why showAdapterError checks it.
     */
    public PncDangerSignChildAdapter adapter;
    public HBNCModel model;
    public int childNo;

    /**
     * Takes the form's model from the first argument, which must be an HBNCModel; it has to be set
     * before onCreateView, because initUI and the text watchers read and write it directly.
     */
    @Override
    public BaseFragment mapSavedDetails(Object... obj) {
        this.model = (HBNCModel) obj[0];

        return super.mapSavedDetails(obj);
    }


    @Inject
    public DangerSignChildFragment() {

    }


    /**
     * The presenter needs this view before onCreateView calls onFragmentCreated, since that call
     * ends by handing the built list back through showDangerSignList.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pnc_child, container, false);

        // Inputs are configured and filled first; only then does the presenter build the sign
        // list, which creates the adapter.
        initUI();
        applyRespiratoryRateFilter();
        presenter.onFragmentCreated(mode,childNo, getResources().getStringArray(R.array.pnc_child_danger_sign), model);

        setFieldAccessibility(binding.conLayoutDoSecondTop);

        // The model keeps weight in grams and the field shows kilograms, so 3250 becomes 3.25; a
        // stored zero leaves the field blank.
        if(model.getWeightOfInfantGrams() != 0) {
            binding.inputWeight.setValueInput(String.valueOf(model.getWeightOfInfantGrams() / 1000f));
        }

        // Typing a rate clears the not-done choice and makes the field required again; the
        // filled-once flag is set on every change, even one that empties the field.
        binding.inputRespiratoryRate.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.btnRespiratoryNotDone.setSelected(false);
                    binding.inputRespiratoryRate.setRequired(true);
                }
                model.isResRateFilledOnce = true;

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Unlike the rate watcher, this one sets the filled-once flag only when the text is
        // non-empty.
        binding.inputTemperature.getEtInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (!s.toString().equalsIgnoreCase("")) {
                    binding.btnTemperatureNotDone.setSelected(false);
                    binding.inputTemperature.setRequired(true);
                    model.isBodyTempFilledOnce = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnTemperatureNotDone.setOnClickListener(this::markTemperatureNotDone);
        binding.btnRespiratoryNotDone.setOnClickListener(this::markRespiratoryNotDone);

        return binding.getRoot();
    }

    /**
     * The input is cleared and no longer required, and the flag records that the user answered, so
     * initUI shows not done when the form is rebuilt with a zero temperature.
     */
    private void markTemperatureNotDone(View view) {
        model.isBodyTempFilledOnce = true;
        binding.btnTemperatureNotDone.setSelected(true);
        binding.inputTemperature.resetInput();
        binding.inputTemperature.setRequired(false);
    }

    private void markRespiratoryNotDone(View view) {
        model.isResRateFilledOnce = true;
        binding.btnRespiratoryNotDone.setSelected(true);
        binding.inputRespiratoryRate.resetInput();
        binding.inputRespiratoryRate.setRequired(false);
    }

    public final void initUI() {

        binding.inputWeight.getEtInput().setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2, 1)});
        binding.inputBreastfed.setDropDownArray(R.array.brest_fed_freq);
        // Temperature is limited to 30 to 42, the same range validate checks again, and
        // respiratory rate to 5 to 60.
        binding.inputTemperature.setLimitsInputValidator(30, 42);
        binding.inputRespiratoryRate.setLimitsInputValidator(5,60);

        binding.inputBreastfed.setDropdownIndexInput(model.getBreastfedFrequency());

        // In read mode a stored zero is taken as not done, so the matching button is shown
        // selected and the input left blank.
        if (Objects.equals(mode,"read")){


            if (model.getBodyTemperature() != 0) {
                binding.inputTemperature.resetInput();
                binding.btnTemperatureNotDone.setSelected(false);
                binding.inputTemperature.setValueInput(String.valueOf((int) model.getBodyTemperature()));
            } else {
                binding.inputTemperature.resetInput();
                binding.btnTemperatureNotDone.setSelected(true);
            }

            if (model.getRespirationRate() == 0) {
                binding.inputRespiratoryRate.resetInput();
                binding.btnRespiratoryNotDone.setSelected(true);
            } else {
                binding.inputRespiratoryRate.setValueInput(String.valueOf(model.getRespirationRate()));
            }

        } else {
            // In edit mode a zero counts as not done only once the filled-once flag is set; an
            // untouched field stays blank with neither button selected.
            if(model.isBodyTempFilledOnce) {
                if (model.getBodyTemperature() != 0) {
                    binding.inputTemperature.resetInput();
                    binding.btnTemperatureNotDone.setSelected(false);
                    binding.inputTemperature.setValueInput(String.valueOf(model.getBodyTemperature()));
                } else {
                    binding.inputTemperature.resetInput();
                    binding.inputTemperature.setRequired(false);
                    binding.btnTemperatureNotDone.setSelected(true);
                }
            } else {
                binding.inputTemperature.resetInput();
                binding.btnTemperatureNotDone.setSelected(false);
            }

            if(model.isResRateFilledOnce) {
                if (model.getRespirationRate() != 0) {
                    binding.inputRespiratoryRate.resetInput();
                    binding.btnRespiratoryNotDone.setSelected(false);
                    binding.inputRespiratoryRate.setValueInput(String.valueOf(model.getRespirationRate()));
                } else {
                    binding.inputRespiratoryRate.resetInput();
                    binding.btnRespiratoryNotDone.setSelected(true);
                    binding.inputRespiratoryRate.setRequired(false);
                }
            } else {
                binding.inputRespiratoryRate.resetInput();
                binding.btnRespiratoryNotDone.setSelected(false);
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showErrorDialog(String message) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .show();
    }

    /**
     * The index is the presenter's first unanswered sign; nothing happens if the list was never
     * shown.
     */
    @Override
    public void showAdapterError(int indexChecked) {
        if (adapter != null) {
            adapter.setError(indexChecked);
        }
    }

    @Override
    public void showDangerSignList(ArrayList<PncChildDangerSign> dangerSignList) {
        // Replaces any earlier adapter with one over this list, passing the current mode along.
        adapter = new PncDangerSignChildAdapter(dangerSignList,mode);
        binding.rvDangerSignList.setAdapter(adapter);
    }


    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    /**
     * Read mode passes without checking or saving. Otherwise weight must lie between 1 and 6 kg,
     * and temperature between 30 and 42 unless marked not done; the first failing field is flagged
     * and false returned. For example, 0.8 kg fails at once, while 2.5 kg with temperature not
     * done goes on to the presenter.
     */
    @Override
    public boolean validate(BaseModel... data) {
        screenIsValidated = true;
        if (mode.equals("read")){
            return true;
        }

        validateInputViews(binding.conLayoutDoSecondTop);
        if(!((CommonUtils.getFloat(getWtInKg()) >= 1) &
                (CommonUtils.getFloat(getWtInKg()) <= 6) )){

            binding.inputWeight.warnError();
            return false;
        }

        if(!binding.btnTemperatureNotDone.isSelected() & !((CommonUtils.getFloat(getBodyTemperature()) >= 30) &
                (CommonUtils.getFloat(getBodyTemperature()) <= 42) )){

            binding.inputTemperature.warnError();
            return false;
        }

        // Only a flag that is still true lets the presenter copy the form into the model; its
        // result, false if any sign is unanswered, becomes the return value.
        if (screenIsValidated) {
            screenIsValidated = presenter.saveInstance();
        }

        return screenIsValidated;
    }

    @Override
    public String getWtInKg() {
        return binding.inputWeight.getValueAsString();
    }

    @Override
    public int getRespiratoryRate() {
        return binding.inputRespiratoryRate.getValueAsInt();
    }

    @Override
    public String getBodyTemperature() {
        return binding.inputTemperature.getValueAsString();
    }

    @Override
    public int getBreastfedFrequency() {
        return binding.inputBreastfed.getDropDownIndex();
    }

    /**
     * Two characters at most, which is enough for the 5 to 60 range set in initUI.
     */
    public final void applyRespiratoryRateFilter() {
        binding.inputRespiratoryRate.getEtInput()
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
    }

    /**
     * Must be called before onCreateView, because the number is passed to the presenter there; if
     * it is never set it stays 0.
     */
    public void setChildNo(int childNo) {
        this.childNo = childNo;
    }
}
