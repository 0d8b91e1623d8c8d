/*
 * Asks whether a household member goes to school and, if so, which grade, then passes the answers
 * to the presenter it registers with in onCreate. In update mode the presenter is started with the
 * person from setPersonModel. Otherwise it is started with the family's current person, and with
 * neither the activity is closed. The grade dropdown holds the presenter's age-filtered standards
 * and is shown only after a yes answer.
 */
package org.elrolia.ui.activities.household.education;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.databinding.FragmentEducationBinding;
import org.elrolia.ui.activities.BaseFragment;
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener;

public class EducationFragment extends BaseFragment implements EducationContractor.View{

    @Inject
    EducationContractor.Presenter presenter;
    FragmentEducationBinding binding;
    Activity activity;
    private FamilyModel family;
    private PersonModel person;
    private boolean updateMode;

    @Inject
    public EducationFragment() {

    }

    @Override
    public BaseFragment mapSavedDetails(Object... args) {
        // The family is expected as the first argument, so a call with no arguments or a different
        // type fails here.
        family = (FamilyModel) args[0];
        return super.mapSavedDetails(args);
    }

    @Override public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean validate(@Nullable BaseModel... recycledModel) {
        if (this.mode.equals("read")) return true;
        // This is reset before each pass so the inherited input-view validation decides the
        // outcome. The presenter saves only if it is still true afterwards.
        screenIsValidated = true;
        this.validateInputViews((ConstraintLayout) binding.getRoot());
        if(screenIsValidated){
            presenter.saveInstance();
        }
        return screenIsValidated;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateView, because setView also loads the standards list that
        // filterStandards reads in setupViews.
        presenter.setView(this);
    }

    // UI setup

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_education, container, false);
        activity = getActivity();
        // Update mode takes precedence and uses the person given to setPersonModel, so both
        // setters must be called before the view is created.
        if (updateMode) {
            presenter.onFragmentCreated(person,true);
        }
        else if (family == null) {
            // With no family and no update mode there is nothing to edit, so the finish flag is
            // stored, the activity is closed and setupViews is skipped.
            presenter.saveFinishCallBackinPref();
            requireActivity().finish();
            return binding.getRoot();
        }
        else {
            presenter.onFragmentCreated(family.getCurrentPerson(),updateMode);
        }
        setupViews();
        setFieldAccessibility(binding.conLayoutCoupleTop);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (family != null)
            family.getCurrentPerson().setGrade(getCurrentGrade());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored grade of 0 means no grade, which the presenter writes for children not at
        // school, so the dropdown is cleared.
        if (family != null && family.getCurrentPerson().getGrade() == 0)
            binding.inputGrade.resetInput();
    }

    @Override
    public void showError(TextInputLayout layout, String errorMsg) {
        Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
        layout.setError(errorMsg);
        focusOnView(layout);
    }

    private void setupViews() {
        binding.inputGrade.setDropdownList(presenter.filterStandards());
        // Both answers hide the grade field first, and only Yes shows it again, so a grade can be
        // picked only for a child at school.
        binding.inputGoingSchool.setBtnYesNoListener(new BtnYesNoListener() {
            @Override
            public void onYesClicked() {
                hideGrade();
                binding.inputGrade.setVisibility(View.VISIBLE);

            }
            @Override
            public void onNoClicked() {
                hideGrade();

            }
        });

         // Read mode shows the saved answers: a goingToSchool value of 1 selects yes, and the
         // stored grade selects the dropdown entry with that id. This path needs a non-null
         // family.
         if (mode.equals("read")) {
             PersonModel tempPerson = family.getCurrentPerson();
            binding.inputGoingSchool.setBooleanInput(tempPerson.isGoingToSchool() == 1);
            binding.inputGrade.setDropdownSelectionModelId(String.valueOf(tempPerson.getGrade()));
        }
    }

    private void hideGrade() {
        binding.inputGrade.setVisibility(View.GONE);
    }

    @Override public int getCurrentGrade() {
        return CommonUtils.getInt(binding.inputGrade.getDropDownSelectableModelId());
    }

    @Override public boolean isCurrentlyGoingToSchool() {
        return binding.inputGoingSchool.getValueAsBoolean();
    }

    @Override
    public void saveInstance() {
        // Delegates to saveChildSurvey, which writes only in update mode and at most once per
        // onFragmentCreated.
        presenter.saveChildSurvey();
    }

    public void setPersonModel(PersonModel personModel) {
        person=personModel;
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode=updateMode;
    }
}
