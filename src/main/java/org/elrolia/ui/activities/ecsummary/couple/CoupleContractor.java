/*
 * Defines the view, presenter and interactor roles of the couple summary screen: the presenter
 * asks the interactor for records and hands the loaded couple to the view's showSummary.
 */
package org.elrolia.ui.activities.ecsummary.couple;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public interface CoupleContractor {
    interface View {
        void showSummary(EligibleCoupleModel ec);
    }

    interface Interactor {
        EligibleCoupleModel fetchEc(String ecId);
        FamilyModel getFamilyByMaleId(String maleId);
        HouseModel getHouseByMaleId(String maleId);
        String getAnganwadiname();
    }

    interface Presenter {
        /**
         * Loads the couple with ecId and pushes it to view; while rendering, the view calls back
         * into the lookups below.
         */
        void onFragmentCreated(String ecId, View view);
        FamilyModel getFamilyByMaleId(String id);
        HouseModel getHouseByMaleId(String id);
        String getAnganwadiname();
    }
}
