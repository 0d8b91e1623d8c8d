/*
 * Defines the three roles of the Antara follow-up screen. The view exposes form values and
 * navigation, the presenter receives screen events and saves, and the interactor reaches
 * preferences and storage on the presenter's behalf.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import java.util.ArrayList;
import java.util.Collection;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;

public interface AntaraFollowupContractor {

    interface View{

        /**
         * The fragment's version shows a stored case read-only and marks each complication whose
         * entry is selected.
         */
        void showDetails(AntaraCasesModel antaraCasesModel, ArrayList<SelectableListModel> complications);
        int getAntaraDose();
        long getVisitDate();
        int getVisitNo();
        /**
         * In the fragment, this method and getAnyHealthProblemStatus return 1 for yes and 2 for
         * no.
         */
        int getMenstrualCycle();
        int getAnyHealthProblemStatus();
        int getHealthProblemId();
        int getBpSys();
        int getBpDia();
        String getWtInGram();
        void backToPreviousFragment();

    }

    interface Presenter{

        void setView(View view);
        /**
         * The fragment calls this after its input listeners are set. It passes the couple, the
         * visit deserialized from its arguments and the FP details id.
         */
        void onFragmentCreated(EligibleCoupleModel eligibleCouple, AntaraVisitModel antaraVisitModel, String fpDetailsId);
        String getLocale();
        ArrayList<SelectableListModel> getHealthComplications();
        void updateHealthComplication(int id);
        void updateHealthComplicationForNoCase();
        void saveInstance();
        EligibleCoupleModel getEligibleCouple(String detailsId);
    }


    interface Interactor{
        ArrayList<SelectableListModel> fetchHealthComplications();
        String getLocale();
        EligibleCoupleModel getEligibleCouple(String ecId);
        long getAnmId();
        void updateFollowupDateInFp(FpDetailsModel fpDetailsModel);
        AntaraCasesModel fetchAntaraCases(String caseId);
        Collection<? extends KbModel> getRefFacilityNames();
        FpDetailsModel getLastFp(String ecId);
        ArrayList<ContraceptivesModel> fetchContraceptiveModels();
        void saveAntaraCasesInDB(AntaraCasesModel antaraCaseModel);
    }

}
