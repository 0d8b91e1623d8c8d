/*
 * Shows the informant form, limits its date and fills its cause list, and on a passing validation
 * copies the entered values into the shared OldDeathListModel through the presenter. The model
 * arrives through mapSavedDetails, the presenter gets the view in onCreate and the model in
 * onCreateView, so mapSavedDetails must run before the view is built. validate is the only place
 * that triggers a save.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.databinding.FragmentInformantDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;

/**
 * A fragment for capturing details from informant
 *
 */
public class InformantDetailsFragment extends BaseFragment implements InformantDetailsContractor.View {

    @Inject public InformantDetailsContractor.Presenter presenter;

    public Activity activity;
    public FragmentInformantDetailsBinding binding;

    public OldDeathListModel model;

    @Inject
    public InformantDetailsFragment() {
    }

    @Override
    public BaseFragment mapSavedDetails(Object... savedModels) {
        // The first saved object must be an OldDeathListModel, or this cast throws
        // ClassCastException.
        model = (OldDeathListModel) savedModels[0];
        return super.mapSavedDetails(savedModels);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter needs the view before saveInstance can read any input back.
        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInformantDetailsBinding.inflate(inflater, container, false);
        activity = getActivity();
        // Hands over the same model object, not a copy, so values the presenter writes are seen by
        // whoever supplied it.
        presenter.onFragmentCreated(model);

        // The information date cannot be earlier than the model's date of death, such as the one
        // MotherDeathDetailsPresenter writes; model must be non-null here.
        binding.inputDate.setMinDate(model.getDateOfDeath());
        binding.inputCause.setDropDownArray(R.array.cause_of_death_mother);

        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... models) {
        // Reset to true on each pass so an earlier failure does not stick; saving happens only if
        // the flag is still true after the inputs are checked.
        screenIsValidated = true;

        validateInputViews(binding.conRoot);

        if (screenIsValidated) presenter.saveInstance();

        return screenIsValidated;
    }

    @Override
    public String getNameInformant() {
        return binding.inputInformant.getValueAsString();
    }

    @Override
    public long getDateOfInformation() {
        return binding.inputDate.getSelectedDate();
    }

    @Override
    public int getCauseOfDeath() {
        // Returns the position in the cause_of_death_mother list, not its text, and the presenter
        // stores that index.
        return binding.inputCause.getDropDownIndex();
    }
}
