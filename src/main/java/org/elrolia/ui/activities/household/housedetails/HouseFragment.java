/*
 * Shows and validates the house-details form for a family. Before display, the host sets
 * updateMode and either a family id or, through mapSavedDetails, a FamilyModel. onCreateView then
 * hands that to the presenter and fills the dropdowns. The getters turn the form's selections into
 * ints that the presenter reads when saving. Saving runs through the presenter on onPause or after
 * a passing validate, and in update mode it also finishes the activity.
 */
package org.elrolia.ui.activities.household.housedetails;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentHouseBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class HouseFragment extends BaseFragment implements HouseContractor.View {

    /**
     * Injectable empty constructor; the presenter field is set afterwards by member injection.
     */
    @Inject
    public HouseFragment() {

    }

    @Inject
    public HouseContractor.Presenter presenter;

    public FragmentHouseBinding binding;


    public String familyId;
    public boolean updateMode;
    public FamilyModel familyModel;

    public Activity activity;

    @Override
    public boolean validate(@Nullable BaseModel... baseModels) {
        // In read mode nothing is checked or saved and the screen always passes.
        if (mode.equals("read"))
            return true;

        screenIsValidated = true;
        ViewGroup layout = (ConstraintLayout) binding.getRoot();
        int childCount = layout.getChildCount();
        // Only visible direct children of the root ConstraintLayout that are InputViews are
        // checked. The loop stops at the first failure, so later fields are not validated on that
        // pass.
        for (int ix = 0; ix < childCount; ++ix) {
            if (layout.getChildAt(ix).getVisibility() == View.VISIBLE) {
                if (layout.getChildAt(ix) instanceof InputView) {
                    InputView textInput = (InputView) layout.getChildAt(ix);
                    if (!textInput.validate()) {
                        screenIsValidated = false;
                        break;
                    }
                }
            }
        }
        if (screenIsValidated) {
            presenter.saveInstance();
        }

        return screenIsValidated;
    }


    @Override
    public boolean canGoNext() {
        return true;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the fragment object, with its familyModel and flags, across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is attached here, before onCreateView calls onFragmentCreated.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_house, container, false);
        activity = getActivity();

        if (updateMode) {
            presenter.onFragmentCreated(familyId);
        } else {
            // In create mode with no model there is nothing to edit, so a finish flag is stored
            // and the activity closes; the layout is still built and returned.
            if (familyModel == null) {
                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
            } else
                presenter.onFragmentCreated(familyModel);
        }
        initInputs();
        setFieldAccessibility(binding.conLayoutCoupleTop);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Any pause outside read mode saves, and in update mode that also finishes the activity.
        if (!mode.equals("read")) {
            saveInstance();
        }
    }

    @Override
    public BaseFragment mapSavedDetails(Object... args) {
        // Expects a FamilyModel as the first argument; any other type throws ClassCastException.
        this.familyModel = (FamilyModel) args[0];
        return super.mapSavedDetails(args);
    }

    @Override
    public void saveInstance() {

        // Called in both modes; the presenter decides what to write.
        presenter.updateHouseDetails();

        if (updateMode) {
            getActivity().finish();
        }


    }

    public final void initInputs() {
        // Dropdowns filled from string arrays report the chosen position. The toilet and water
        // dropdowns use database lists and report the selected model's id. The getters below read
        // them in the same two ways.
        binding.inputHouseStructure.setDropDownArray(R.array.house_structures);
        binding.inputStatusToilet.setDropdownList(presenter.getToiletTypes());
        binding.inputAvailabilityWater.setDropdownList(presenter.getWaterSources());
        binding.inputAvailabilityElectricity.setDropDownArray(R.array.electricity_sources);
        binding.inputAvailabilityVehicle.setDropDownArray(R.array.vehicle_types);
        binding.inputCookingFuel.setDropDownArray(R.array.cooking_fuel_type);
        binding.inputExpenditure.setDropDownArray(R.array.health_expenditure_ranges);

        binding.inputStatusToilet.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView text, int index) {
                // toilet usage is not asked for dropdown positions 6 and 7
                if (index == 6 || index == 7) {
                    binding.inputToiletUsage.hideReset();
                } else {
                    binding.inputToiletUsage.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected() {
                // With no toilet type chosen, the usage question is handled the same way as
                // positions 6 and 7.
                binding.inputToiletUsage.hideReset();
            }
        });

        // Read mode fills the inputs from familyModel, so it must be set by then.
        if (mode.equals("read")) {

            binding.inputHouseStructure.setDropdownIndexInput(familyModel.getPrimaryHouseMaterial());
            binding.inputStatusToilet.setDropdownSelectionModelId(String.valueOf(familyModel.getPrimaryToilet()));
            binding.inputToiletUsage.setMultiBtnIntValue(familyModel.getToiletUsageStatus());
            binding.inputAvailabilityWater.setDropdownSelectionModelId(String.valueOf(familyModel.getPrimaryDrinkingWater()));
            binding.inputAvailabilityElectricity.setDropdownIndexInput(familyModel.getPrimaryElectricity());
            binding.inputAvailabilityVehicle.setDropdownIndexInput(familyModel.getPrimaryTransport());
            binding.inputCookingFuel.setDropdownIndexInput(familyModel.getPrimaryCookingFuel());
        }

    }

    @Override
    public int getHouseStructure() {
        return binding.inputHouseStructure.getDropDownIndex();
    }

    @Override
    public int getToiletStatus() {
        // The selected model id is a string, converted to an int by CommonUtils.getInt.
        return CommonUtils.getInt(binding.inputStatusToilet.getDropDownSelectableModelId());
    }

    @Override
    public int getToiletUsageStatus() {
        return binding.inputToiletUsage.getValueAsInt();
    }

    @Override
    public int getDrinkingWater() {
        return CommonUtils.getInt(binding.inputAvailabilityWater.getDropDownSelectableModelId());
    }

    @Override
    public int getOopeInRupeeRange() {
        return binding.inputExpenditure.getDropDownIndex();
    }

    @Override
    public int getElectricity() {
        return binding.inputAvailabilityElectricity.getDropDownIndex();
    }

    @Override
    public int getVehicleType() {
        return binding.inputAvailabilityVehicle.getDropDownIndex();
    }

    @Override
    public int getFuelUsed() {
        return binding.inputCookingFuel.getDropDownIndex();
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
    }
}
