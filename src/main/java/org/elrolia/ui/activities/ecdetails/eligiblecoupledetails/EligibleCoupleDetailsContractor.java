/*
 * Declares the three roles of the eligible-couple details screen. The View exposes the raw text of
 * four ID fields and shows errors. The Presenter checks that text and copies it into an
 * EligibleCoupleModel. The Interactor supplies the locale and a name that depends on the locale.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public interface EligibleCoupleDetailsContractor {

    interface View {

        public void showError(TextInputLayout til, String message);

        public void showDetails(EligibleCoupleModel eligibleCoupleModel);

        public void showErrorEcIdInvalid();

        public void showErrorPctsInvalid();

        public void showErrorEctsInvalid();

        void showErrorBhamashaInvalid();

        public String getEcId();


        public String getBhamashaNo();

        public String getEctsId();

        public String getPctsId();

        /**
         * Takes a string resource id naming the field that failed; the fragment formats that name
         * into a toast.
         */
        void invalidId(int invalidId);
    }

    interface Presenter {

        public void onFragmentCreated();

        public void setView(View view);

        public void setText(TextInputLayout til, ArrayList<? extends KbModel> items, int code);

        public boolean validateDetails(EligibleCoupleModel eligibleCoupleModel);

        public void saveInstance(EligibleCoupleModel eligibleCoupleModel);
    }

    interface Interactor {

        public String getLocale();

        public String getName(KbModel kbModel);
    }

}
