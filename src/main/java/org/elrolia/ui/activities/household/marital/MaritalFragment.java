/*
 * Marital-status step of the household flow. It receives the family, or a single person in update
 * mode, hands it to the injected presenter, and fills and validates the status, spouse-count and
 * age-at-marriage inputs. The presenter reads the entered values back through the three View
 * getters. Which fields show depends on gender and on the chosen status, and the "spouse" flow
 * shows the partner's status locked. validate saves into the model for new entries, while
 * saveInstance triggers the presenter's update only in update mode.
 */
package org.elrolia.ui.activities.household.marital;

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
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.databinding.FragmentMaritalBinding;
import org.elrolia.ui.activities.BaseFragment;

public class MaritalFragment extends BaseFragment implements MaritalContractor.View {
    @Inject
    public MaritalFragment() {
        // Required empty public constructor
    }

    /**
     * Set to "member" in update mode, otherwise taken from setFlow. populateFields compares it
     * without a null check, so setFlow has to run before the view is created.
     */
    public String flow;
    public PersonModel personModel;
    public FamilyModel familyModel;
    public FragmentMaritalBinding binding;
    @Inject
    public MaritalContractor.Presenter presenter;
    /**
     * Set through setUpdateMode. When true, the person goes straight to the presenter and saving
     * moves from validate to saveInstance.
     */
    public boolean updateMode;

    @Override
    public BaseFragment mapSavedDetails(Object... models) {
        // The first saved model is taken as the family, and its current person becomes the subject
        // of the form.
        familyModel = (FamilyModel)models[0];
        personModel = familyModel.getCurrentPerson();
        return super.mapSavedDetails(models);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here, before onCreateView, so the presenter holds its view before any field
        // is read.
        presenter.setView(this);

    }

    private void updateFieldVisibility(int isMarried){

        // Spouse count applies only to men whose status is 1 or 5, and age at marriage only to
        // status 1. For example, a man choosing 5 sees spouse count but not age at marriage.
        if(((isMarried==1) || (isMarried==5)) && (personModel.getGender().equals ("M"))){

            binding.inputSpouseCount.setVisibility(View.VISIBLE);
        }
        else {

            binding.inputSpouseCount.hideReset();
        }

        if(isMarried==1){
            binding.inputAgeAtMarriage.setVisibility(View.VISIBLE);
        }
        else {
            binding.inputAgeAtMarriage.hideReset();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_marital, container, false);
        // Update mode starts from the person set via setPersonModel and marks the flow as
        // "member".
        if(updateMode){
            flow = "member";
            presenter.onFragmentCreated(personModel, true);
        }

        else {
            // With no family there is nothing to show, so the finish flag is saved, the activity
            // is closed and the bare root is returned without populating any fields.
            if(familyModel!=null)
                presenter.onFragmentCreated(familyModel,false);
            else {
                presenter.saveFinishCallBackinPref();
                requireActivity().finish();
                return binding.getRoot();
            }
        }

        populateFields();
        setFieldAccessibility(binding.llRoot);
        return binding.getRoot();
    }

    public final void populateFields(){
        // Only "M" and "F" get an editable status; any other gender falls to the else branch,
        // which fixes the status at 2.
        if (personModel.getGender().equals("M") || personModel.getGender().equals("F")) {
            binding.txtWarningGender.setVisibility(View.GONE);
            binding.inputMarried.setVisibility(View.VISIBLE);
            binding.inputAgeAtMarriage.setVisibility(View.VISIBLE);
            if (personModel.getGender().equals("M")) {

                binding.inputSpouseCount.setDropDownArray(R.array.spouse_count);
                binding.inputSpouseCount.setVisibility(View.VISIBLE);
            }
            else {
                binding.inputSpouseCount.setVisibility(View.GONE);
            }
            // Age at marriage is bounded from 1 to the current age in years. For example, a person
            // aged 30 may enter 1 to 30.
            int age = DateUtils.getAgeYear(personModel.getDob(), personModel.getYearOfBirth());
            binding.inputAgeAtMarriage.setLimitsInputValidator((float) 1.0, age);
            // Reapplies the visibility rules each time a status button is chosen.
            binding.inputMarried.setBtnMultiListener((isMarried) -> { updateFieldVisibility(isMarried);});

            // In the spouse flow the partner's stored status is shown and the input is locked;
            // otherwise a status already above 0 is preloaded.
            if(flow.equals("spouse") || personModel.getMaritalStatus()>0){
                if(flow.equals("spouse"))
                    binding.inputMarried.setMultiBtnIntValue(presenter.getSpouseMaritalStatus());
                else
                    binding.inputMarried.setMultiBtnIntValue(personModel.getMaritalStatus());

                int key = personModel.getAgeAtMarriage();
                if (key > 0) {
                    binding.inputAgeAtMarriage.setTextValue(String.valueOf(key));
                }
                if(flow.equals("spouse"))
                    binding.inputMarried.disable();
            }
            // Runs after the block above, so outside "new" mode the person's own status and age
            // replace any spouse value set there.
            if(!mode.equals("new")){
                binding.inputMarried.setMultiBtnIntValue(personModel.getMaritalStatus());
                int key = personModel.getAgeAtMarriage();
                if (key > 0) {
                    binding.inputAgeAtMarriage.setTextValue(String.valueOf(key));
                }
            }
        } else {
            // Status 2 is written to the model directly, so it holds even though the disabled
            // input is never read.
            personModel.setMaritalStatus(2);
            binding.inputMarried.setMultiBtnIntValue(2);
            binding.inputMarried.disable();
            binding.txtWarningGender.setVisibility(View.VISIBLE);
            binding.inputAgeAtMarriage.setVisibility(View.GONE);
            binding.inputSpouseCount.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean canGoPrev() {
        return false;
    }

    @Override
    public boolean canGoNext() {
        return false;
    }

    @Override
    public boolean validate(BaseModel... model) {
        // Read mode skips every check and always passes.
        if(mode.equals("read"))
            return true;
        // Starts true and is read back after validateInputViews walks the inputs under llRoot.
        screenIsValidated = true;
        validateInputViews(binding.llRoot);
        // Only new entries copy values into the model here; update mode saves in saveInstance
        // instead.
        if(screenIsValidated && !updateMode)
            presenter.saveInstance();
        return screenIsValidated;
    }

    @Override
    public void saveInstance() {
        super.saveInstance();
        // In update mode, persistence is handed to the presenter's updateDetails.
        if(updateMode)
            presenter.updateDetails();
    }

    @Override
    public int getMaritalStatus() {
        return binding.inputMarried.getValueAsInt();
    }

    @Override
    public int getSpouseCount() {
        // Returns the dropdown position, not its label, so the stored spouse count is an index
        // into spouse_count.
        return binding.inputSpouseCount.getDropDownIndex() ;
    }

    @Override
    public int getAgeAtMarriage() {
        return binding.inputAgeAtMarriage.getValueAsInt();
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public void setPersonModel(PersonModel personModel) {
        this.personModel = personModel;
    }

    public void setUpdateMode(boolean updateMode) {
        this.updateMode = updateMode;
    }
}
