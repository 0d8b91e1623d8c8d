/*
 * Defines the three roles of the IUCD follow-up screen. The presenter loads data through the
 * interactor and pushes it to the view with showDetails and showGeneralDetails. When it saves, it
 * reads the view's two yes/no answers, isMethodStable and usingNewMethod, and writes the records
 * back through updateEc and updateFpModel.
 */
package org.elrolia.ui.activities.fp_followup.iucdcase;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;

public interface IUCDContractor {
    interface View {
        void showDetails(FpDetailsModel fpDetails);
        void showGeneralDetails(PersonModel husband, PersonModel wife);

        boolean isMethodStable();

        boolean usingNewMethod();
    }

    interface Presenter {
        void onFragmentCreated(String ecId, View view);

        String getContraceptionName();

        void saveInstance();

        String getLocale();
                long getNextDueDate();

    }

    interface Interactor {
        FpDetailsModel getLastFp(String ecId);

        EligibleCoupleModel getEcModel(String ecId);

        ArrayList<ContraceptivesModel> fetchContraceptiveModels();

        void updateEc(EligibleCoupleModel ecModel);

        void updateFpModel(FpDetailsModel model);
        String getLocale();

    }
}
