/*
 * Declares the presenter, interactor and view roles for the couple's bank-details screen. The view
 * exposes the typed bank fields and the error callbacks that the presenter uses while validating,
 * and the presenter receives the couple model to save or validate. The interactor role declares no
 * operations.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public interface CoupleDetailsContractor {
    interface Presenter {
        void saveInstance(EligibleCoupleModel coupleModel);

        void setView(View view);

        /**
         * The fragment passes its screen flag here, where true stands for the male partner.
         */
        void onFragmentCreated(boolean isMale);

        boolean validateDetails(EligibleCoupleModel coupleModel);

        int getBranchId(int position);

        int getIfscId(int position);
    }

    interface Interactor {
    }

    interface View {

        String getBankName();

        String getAccNo();

        String getNameInBank();

        String getIfscNo();

        String getBranchName();

        void setBankNames();

        void setBankBranches();

        void showError(TextInputLayout inputLayout, String message);

        void showErrorAccNoEmpty();

        void showErrorIfscEmpty();

        void showDetails(PersonModel personModel);

        void showErrorNameInBankEmpty();

        void showErrorBankNameEmpty();

        void showErrorBranchNameEmpty();

        void showMemberDetails(PersonModel memberModel);

        void invalidId(int res);
    }
}
