/*
 * Declares the three roles of the maternal death screen: the View that displays mother details,
 * the Presenter that the activity calls to load data, bound dates and save, and the Interactor
 * through which the presenter reads and writes the database and health worker settings.
 */
package org.elrolia.ui.activities.maternaldeath;

import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public interface MotherDeathContractor {

    interface View {
        void showMotherDetails(EligibleCoupleModel model, PregnanciesModel currentPregnancy);
    }

    interface Interactor {
        void saveDetails(OldDeathListModel deathListModel, EligibleCoupleModel eligibleCouple);

        EligibleCoupleModel getEcDetails(String ecId);

        PregnanciesModel getPregnancyModel(String ecId);

        /**
         * The presenter compares these dates against zero and treats zero as no date.
         */
        long getLastPncDate(String ecId);

        long getLastAncDate(String ecId);

        int getHealthWorkerId();

        void markPregnancyClosed(String id);

        void saveClaimFormProgresses(ClaimFormProgressesModel currentClaimProgress);

        int getCurrentClaimAmount(int claimFormId);
    }

    interface Presenter {
        void saveDetails(OldDeathListModel deathListModel, EligibleCoupleModel eligibleCouple);

        void showMotherDetails(String ecId);

        void onActivityCreated(String ecId);

        long getMinSelectableDate();
    }
}
