/*
 * Declares the presenter–view contract for the PNC conduction screen. View exposes the form's
 * values and error displays, and ClickListener receives view clicks. Interactor loads mother
 * details for a pregnancy id, and Presenter supplies PNC date limits and validates a PncModel for
 * the View it was given through setView.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;

public interface PncConductionContractor {

    interface View {
        String getBodyTemperature();

        int getCalciumCount();

        int getFoodFrequency();

        int getIfaCount();

        /**
         * The fragment returns the picked date in seconds, as produced by
         * DateUtils.toUnixTimeStamp, or 0 when no date has been picked.
         */
        long getPNCConductedDate();

        int getPadsChangedDaily();

        /**
         * Nullable: the fragment returns null until the user answers the question.
         */
        Boolean getWantsToAddDetails();

        boolean isCalciumNotDone();

        boolean isIfaNotDone();

        boolean isMotherDead();

        void showAnmPresentError();

        void showCalciumError();

        void showChoiceNotSelectedError();

        void showError(TextInputLayout inputLayout, String message);

        void showIfaError();

        void showPNCConductDateError();

        boolean validateInputs();

        /**
         * Nullable with the same meaning: null until yes or no is tapped.
         */
        Boolean wasANMPresent();
    }

    interface ClickListener {
        void onCalciumNotDone(android.view.View view);

        void onDateClicked(android.view.View view);

        void onIfaNotDone(android.view.View view);
    }

    interface Interactor {
        PregnancyCasesModel getMotherDetails(String pregnancyId);
    }

    interface Presenter {
        /**
         * In seconds: the fragment multiplies this value by 1000 before handing it to the
         * calendar.
         */
        long getMaxPNCDate(int pncNumber);

        long getMinPNCDate(int pncNumber);

        /**
         * Called from onCreateView with the pregnancy id of the PNC being edited.
         */
        void onFragmentCreated(String pregnancyId);

        void setView(View view);

        boolean validateDetails(PncModel pncModel);
    }
}
