/*
 * Shows and edits a child's name, gender and parents' names and mobiles. mapSavedDetails supplies
 * the child. onCreate then loads the child's person record and both parents through the presenter.
 * onCreateView inflates the layout and hands the fragment to the presenter, which calls setDetails
 * back to fill the fields. validate checks the inputs and, when they pass, asks the presenter to
 * copy the edited values into the shared child.
 */
package org.elrolia.ui.activities.child.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.databinding.FragmentGeneralDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.validator.PhoneNumberValidator;

public class GeneralFragment extends BaseFragment implements GeneralContractor.View {
    public FragmentGeneralDetailsBinding binding;
    public GeneralContractor.Presenter presenter;
    public ChildModel child;
    public PersonModel person, father, mother;

    @Inject
    public GeneralFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... params) {
        // The first parameter must be the ChildModel, and it has to arrive before onCreate because
        // loadPersons reads it there.
        this.child = (ChildModel) params[0];
        return super.mapSavedDetails(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClassName();
        loadPersons(child);
    }

    public final void loadPersons(ChildModel child) {
        this.person = presenter.getPersonById(child.getPersonId());
        // The parents are looked up by ids taken from the child's person record, so person must be
        // loaded first; setDetails hides a parent's fields when that lookup gives null.
        this.father = presenter.getPersonById(person.getFatherId());
        this.mother = presenter.getPersonById(person.getMotherId());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentGeneralDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_general_details,
                container, false);
        // This runs after the binding exists because the presenter calls setDetails straight back,
        // and setDetails writes into binding.
        presenter.onFragmentCreated(child, this);
        // Gender and parent names are only shown, so the name and the two mobile fields are the
        // only inputs the user can change.
        binding.inputGender.disable();
        binding.inputMotherName.disable();
        binding.inputFatherName.disable();
        // Each mobile field gets its own validator bound to its own input layout, so an error
        // appears on the field that caused it.
        binding.inputFatherMobile.getEtInput().addTextChangedListener
                (new PhoneNumberValidator(binding.inputFatherMobile.getTilInput(), requireContext()));
        binding.inputMotherMobile.getEtInput().addTextChangedListener
                (new PhoneNumberValidator(binding.inputMotherMobile.getTilInput(), requireContext()));
        setFieldAccessibilityGroup(binding.conLayoutCoupleTop);
        return binding.getRoot();
    }

    @Override
    public void setDetails(ChildModel childModel) {
        binding.inputName.setTextValue(person.getName());
        // Maps the stored gender to a button index: "M" gives 1, "F" gives 2, and any other value
        // gives 3.
        int gender = person.getGender().equals("M") ? 1 : (person.getGender().equals("F") ? 2 : 3);
        binding.inputGender.setMultiBtnIntValue(gender);

        if (father != null) {
            // A mobile of 0 or less counts as none and leaves the field empty.
            if (father.getMobile() > 0) {
                binding.inputFatherMobile.setTextValue(String.valueOf(father.getMobile()));
            }
            binding.inputFatherName.setTextValue(father.getName());
        } else {
            binding.inputFatherName.setVisibility(View.GONE);
            binding.inputFatherMobile.setVisibility(View.GONE);
        }

        if (mother != null) {
            if (mother.getMobile() > 0) {
                binding.inputMotherMobile.setTextValue(String.valueOf(mother.getMobile()));
            }
            binding.inputMotherName.setTextValue(mother.getName());
        } else {
            binding.inputMotherName.setVisibility(View.GONE);
            binding.inputMotherMobile.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean validate(BaseModel... items) {
        // In read mode nothing is checked or saved.
        if (mode.equals("read"))
            return true;

        // The && chain stops at the first failing check, so later fields are not validated and
        // saveInstance runs only when every check passes.
        screenIsValidated = binding.inputName.validate()
                && binding.inputFatherMobile.validate() && binding.inputFatherMobile.mobileValidation()
                && binding.inputMotherMobile.validate() && binding.inputMotherMobile.mobileValidation();

        if (screenIsValidated)
            presenter.saveInstance(mother, father);
        return screenIsValidated;
    }

    public String getNameOfChild() {
        return binding.inputName.getValueAsString();
    }

    public long getMotherMobile() {
        return binding.inputMotherMobile.getValueAsLong();
    }

    public long getFatherMobile() {
        return binding.inputFatherMobile.getValueAsLong();
    }


    public void setClassName() {
        nameOfScreen = this.getClass().getSimpleName();
    }
}
