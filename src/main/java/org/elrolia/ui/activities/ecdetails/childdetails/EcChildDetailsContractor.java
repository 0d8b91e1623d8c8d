/*
 * Defines the contract between the child-details screen and its presenter. The presenter reads
 * born, alive, gender-split and deceased-child counts from View, reports problems through
 * showError, and copies accepted values into an EligibleCoupleModel.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.base.models.fp.EligibleCoupleModel;

public interface EcChildDetailsContractor {
    interface View {
        /**
         * The presenter treats a length of 0 as an empty entry, which it checks apart from the
         * count getters.
         */
        int getChildBornLength();

        int getChildAliveLength();

        int getChildBornCount();

        int getChildAliveCount();

        int getFemaleCount();

        int getMaleCount();

        int getOtherCount();

        int getFemaleAliveCount();

        int getMaleAliveCount();

        int getOtherAliveCount();

        String getGender();

        int getYears();

        int getMonths();

        boolean isImr1To5();

        boolean isImrBelow1();

        int getMale1to5();

        int getFemale1to5();

        int getOther1to5();

        int getMaleBelow1();

        int getFemaleBelow1();

        int getOtherBelow1();

        void showError(@StringRes int text);

        void showError(TextInputLayout til, @StringRes int error);

        void showDetails(EligibleCoupleModel eligibleCoupleModel);
    }

    interface Interactor {

    }

    interface Presenter {
        /**
         * Must be called before saveInstance or validateDetails, because both read every value
         * through the stored view.
         */
        void setView(View view);

        void onFragmentCreated();

        void saveInstance(EligibleCoupleModel eligibleCoupleModel);

        boolean validateDetails(EligibleCoupleModel eligibleCoupleModel);
    }
}
