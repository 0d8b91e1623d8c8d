/*
 * Shows the occupation form for one person and connects its inputs to the injected presenter. The
 * person comes either from setPersonModel in update mode or from the family handed to
 * mapSavedDetails. On view creation the presenter is given that person so it can load the option
 * lists, and only then are the inputs filled. validate checks every input and, only if all pass,
 * has the presenter copy the values into the person. saveInstance then asks the presenter to
 * persist them.
 */
package org.elrolia.ui.activities.household.occupation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentOccupationBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;

public class OccupationFragment extends BaseFragment implements OccupationContractor.View {

    public FragmentOccupationBinding binding;
    /**
     * updateMode and person must be set through the setters below before the view is created;
     * otherwise the family path is taken.
     */
    public boolean occupationValid, updateMode, coupleValid;
    @Inject
    public OccupationContractor.Presenter presenter;
    public PersonModel person;
    public FamilyModel family;

    @Inject
    public OccupationFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... details) {
        // The first detail is cast to FamilyModel, so a detail of another type throws
        // ClassCastException and an empty array throws ArrayIndexOutOfBoundsException.
        family = (FamilyModel) details[0];
        return super.mapSavedDetails(details);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected here; registering the view early lets the
        // presenter read input values from it later.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_occupation, container, false);
        binding.conLayoutCoupleTop.setVisibility(View.VISIBLE);
        binding.viewSpace.setVisibility(View.VISIBLE);
        binding.conLayoutOccupation.setVisibility(View.VISIBLE);
        // The presenter must receive the person before setupInputs runs, because setupInputs fills
        // the dropdowns from lists that onFragmentCreated loads.
        if (updateMode) {
            presenter.onFragmentCreated(person, updateMode);
        } else if (family == null) {
            presenter.saveFinishCallBackinPref();
            requireActivity().finish();
            return binding.getRoot();
        } else {
            presenter.onFragmentCreated(family.getCurrentPerson(), updateMode);
        }
        setupInputs();
        setFieldAccessibility(binding.conLayoutCoupleTop);
        setFieldAccessibility(binding.conLayoutOccupation);
        return binding.getRoot();
    }

    @Override
    public boolean validate(@Nullable BaseModel... detailsToSave) {
        // Read mode accepts the screen as it is and saves nothing.
        if (mode.equals("read")) {
            return true;
        }
        screenIsValidated = true;
        // Each check runs even after an earlier one fails, so every input is validated on each
        // call.
        if (!binding.inputLiterate.validate()) screenIsValidated = false;

        if (!binding.inputEduStatus.validate()) screenIsValidated = false;

        if (!binding.inputTechnicalEducation.validate()) screenIsValidated = false;

        if (!binding.inputOccupationStatus.validate()) screenIsValidated = false;

        if (!binding.inputRiskWithOccupation.validate()) screenIsValidated = false;

        coupleValid = validateInputs(binding.conLayoutCoupleTop);
        occupationValid = validateInputs(binding.conLayoutOccupation);
        // Only a fully valid screen copies the values into the person. That copy is kept in memory
        // and is written to the database only by saveInstance.
        if (screenIsValidated && coupleValid && occupationValid)
            presenter.saveInstance();
        return screenIsValidated && coupleValid && occupationValid;
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    /**
     * Relies on presenter.onFragmentCreated having run first; before that the presenter's lists
     * are null.
     */
    public final void setupInputs() {
        binding.inputEduStatus.setDropDownArray(getResources().getStringArray(R.array.educational_status));
        binding.inputOccupationStatus.setDropdownList(presenter.getOccupationStatus());
        binding.inputRiskWithOccupation.setDropdownList(presenter.getOccupationalRisks());
        binding.inputLiterate.setBtnYesNoListener(new BtnYesNoListener() {
                      @Override
                      public void onYesClicked() {
                          binding.inputEduStatus.setVisibility(View.VISIBLE);
                          // Choosing yes shows the education input and reloads the full occupation
                          // status list into the dropdown.
                          binding.inputOccupationStatus.setDropdownList(presenter.getOccupationStatus());
                      }

                      @Override
                      public void onNoClicked() {
                          binding.inputEduStatus.hideReset();
                      }
                  }
        );
        binding.inputOccupationStatus.setDropdownListener(new DropdownListener() {
            @Override
            public void onSelected(InputView inputView, int i) {
                // The selected option's model id, not its list position, picks the branch. For
                // example, id 8 clears the risk input, while id 3 makes it visible.
                switch (CommonUtils.getInt(binding.inputOccupationStatus.getDropDownSelectableModelId())) {
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        binding.inputRiskWithOccupation.resetInput();
                        break;
                    default:
                        binding.inputRiskWithOccupation.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onNothingSelected() {
                // With no occupation chosen, the risk input is hidden.
                binding.inputRiskWithOccupation.setVisibility(View.GONE);
            }
        });


        // Outside "new" mode the inputs are prefilled from the person being edited: the person set
        // for update mode, otherwise the family's current person.
        if (!mode.equals("new")) {
            PersonModel person = updateMode ? this.person : family.getCurrentPerson();
            binding.inputLiterate.setBooleanInput(person.isLiterate());
            // Education is stored as a dropdown index, matching getEducationStatus, while
            // occupation and risk are stored as model ids.
            binding.inputEduStatus.setDropdownIndexInput(person.getEducationStatus());
            binding.inputTechnicalEducation.setBooleanInput(person.isHavingTechnicalQualifications());
            binding.inputOccupationStatus.setDropdownSelectionModelId(String.valueOf(person.getOccupationalStatus()));
            // The person's health survey must not be null here, or this line throws.
            binding.inputRiskWithOccupation.setDropdownSelectionModelId(String.valueOf(person.getHealthSurvey().getOccupationalRisk()));
        }
    }

    @Override
    public int getOccupationStatus() {
        // Returns the model id of the selected status, parsed to int by CommonUtils.getInt, rather
        // than the list position.
        return CommonUtils.getInt(binding.inputOccupationStatus.getDropDownSelectableModelId());
    }

    @Override
    public int getRiskAssociated() {
        return CommonUtils.getInt(binding.inputRiskWithOccupation.getDropDownSelectableModelId());
    }

    @Override
    public int getEducationStatus() {
        // Returns the list position of the selected education entry, unlike the two id-based
        // getters above.
        return binding.inputEduStatus.getDropDownIndex();
    }

    @Override
    public boolean havingTechnicalEducation() {
        return binding.inputTechnicalEducation.getValueAsBoolean();
    }

    @Override
    public boolean isLiterate() {
        return binding.inputLiterate.getValueAsBoolean();
    }

    @Override
    public void saveInstance() {
        // Writes to the database only in update mode; in other modes the presenter's
        // updateOccupation does nothing.
        presenter.updateOccupation();
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
    }

    public void setPersonModel(PersonModel person) {
        this.person = person;
    }
}
