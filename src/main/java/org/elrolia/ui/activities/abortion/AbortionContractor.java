/*
 * Contracts for the abortion screen's view, presenter and data layers. The activity implements
 * View and calls Presenter, and AbortionInteractor implements Interactor over the database.
 * Presenter.onActivityCreated takes the pregnancy id the activity read from its intent.
 */
package org.elrolia.ui.activities.abortion;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;

public interface AbortionContractor {

    interface View {
        /**
         * Called with the mother's case record; the activity uses it to fill the header and to set
         * up both fragments.
         */
        void showMotherDetails(PregnancyCasesModel pregnancyCasesModel);
    }

    interface Presenter {
        void onActivityCreated(String pregnancyId);

        /**
         * The activity reads this inside showMotherDetails, so the model must be available by
         * then.
         */
        PregnanciesModel getPregnanciesModel();

        void saveDetails();
    }

    interface Interactor {

        PregnanciesModel getPregnanciesModel(String pregnancyId);

        void updateEcFollowupDate(String ecId, long followupDate);

        PregnancyCasesModel getMotherDetails(String pregnancyId);

        /**
         * closeWeek is passed through to the couple-closing helper together with the health-worker
         * id and the current time.
         */
        void closeCouple(String ecId, int closeWeek);

        void insertAbortionDangerSigns(ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModel);

        void closePreviousHighRiskCases(String ecId);

        void closeAncReferralCases(String pregnancyId);

        void updatePregnancyOutcome(PregnanciesModel pregnanciesModel);

        void insertCoupleSterilisation(CoupleSterilisationModel coupleSterilisationModel);

        void insertFpDetails(FpDetailsModel fpDetailsModel);

        void markFpComplete(String ecId);

        long getLastAncDate(String pregnancyId);

        EligibleCoupleModel getEc(String ecId);

        int getHealthWorkerId();

        PersonModel fetchPersonFroEcId(String ecId);
    }
}
