/*
 * Shows the mother's death form, sets the date lower limit and the place and phase lists, and on a
 * passing validation copies the inputs into the shared OldDeathListModel through the presenter.
 * The model comes from mapSavedDetails, and the two date setters must be called before
 * onCreateView for the limit to apply. The presenter gets the view in onCreate and the model in
 * onCreateView.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.databinding.FragmentMotherDeathDetailsBinding;
import org.elrolia.ui.activities.BaseFragment;

/**
 * A fragment for capturing mother's death details
 *
 */
public class MotherDeathDetailsFragment extends BaseFragment implements MotherDeathDetailsContractor.View {

    @Inject public MotherDeathDetailsContractor.Presenter presenter;

    public FragmentMotherDeathDetailsBinding binding;
    public Activity activity;

    public OldDeathListModel model;

    /**
     * Fallback lower limit for the death date, used only when minSelectableDate is 0 or less.
     */
    public long lmpDate;
    /**
     * Preferred lower limit for the death date; 0 or a negative value means it is unset.
     */
    public long minSelectableDate;

    @Inject
    public MotherDeathDetailsFragment() {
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

        presenter.setView(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMotherDeathDetailsBinding.inflate(inflater, container, false);
        activity = getActivity();
        presenter.onFragmentCreated(model);

        binding.inputPlace.setDropDownArray(R.array.past_pregnancy_delivery_place_types);
        binding.inputPhase.setDropDownArray(R.array.phase_of_death_mother);

        // A value of 0 or less falls back to lmpDate: with lmpDate 1000 and minSelectableDate 0
        // the limit is 1000, while minSelectableDate 5000 gives 5000; if neither setter ran, the
        // limit is 0.
        long minDate = minSelectableDate <= 0 ? lmpDate : minSelectableDate;
        binding.inputDate.setMinDate(minDate);

        return binding.getRoot();
    }

    @Override
    public boolean validate(BaseModel... models) {
        // Reset to true on each pass so an earlier failure does not stick.
        screenIsValidated = true;

        validateInputViews(binding.conRoot);

        // Only a form that passes validation writes into the model; a failing one leaves the model
        // untouched.
        if (screenIsValidated) presenter.saveInstance();

        return screenIsValidated;
    }

    @Override
    public long getDateOfDeath() {
        return binding.inputDate.getSelectedDate();
    }

    @Override
    public int getPhaseOfDeath() {
        // Both dropdowns return list positions, not text, and the presenter stores those indexes.
        return binding.inputPhase.getDropDownIndex();
    }

    @Override
    public int getPlaceOfDeath() {
        return binding.inputPlace.getDropDownIndex();
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setMinSelectableDate(long minSelectableDate) {
        this.minSelectableDate = minSelectableDate;
    }

    /**
     * Puts the message straight on the given layout's error line.
     */
    @Override
    public void showError(TextInputLayout textInputLayout, String errorMessage) {
        textInputLayout.setError(errorMessage);
    }
}
