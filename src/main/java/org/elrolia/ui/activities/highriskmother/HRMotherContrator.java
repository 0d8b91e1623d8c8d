/*
 * Declares the contract for the high-risk mother follow-up screen. The View shows the mother's
 * details and returns the form answers. The Presenter reads and checks those answers. The
 * Interactor does the database reads and writes the Presenter relies on. ClickListener lists the
 * form's tap handlers.
 */
package org.elrolia.ui.activities.highriskmother;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.HighRiskSearchModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public interface HRMotherContrator {

    /**
     * Only the presenter's validate reads these getters. It treats -1 from isVisited, isTreated
     * and isReferred as unanswered and 1 as yes, a value of zero or less from getVisitedType and
     * getRefOutcome as nothing chosen, and 0 from getDateOfVisit as no date.
     */
    interface View{
        void showMotherDetails(HighRiskSearchModel model);
        /**
         * Takes a string resource id, such as R.string.select_ref_type, rather than the message
         * text.
         */
        void showToastMessage(int messageId);
        int getRefFacType();
        String getRefFacName();
        int getVisitedType();
        String getVisitedName();
        String getReceiptNo();
        long getDateOfVisit();
        int getRefOutcome();
        int getDenied();
        int isReferred();
        int isTreated();
        int isVisited();
    }

    interface Presenter{
        void showMotherDetails(String motherId);
        String getPastMedicalHistory(String motherId);
        String getANCHighRisk(Context context);
        AncModel getAnc(String motherId);
        PncModel getPnc(String motherId);
        void onActivityCreated(String motherID);
        ReferralFacilitiesModel getReferralFacilitiesModelById(long id);
        boolean validate(HighRiskSearchModel motherModel);
    }

    interface Interactor{
        HighRiskSearchModel getHrModel(String motherId);
        ArrayList<AncModel> getAllAnc(String motherId);
        String[] getPastPregString();
        List<PregnanciesModel> getAllPregnancies(String motherID);
        String[] getActiveIllnessString();
        ReferralFacilitiesModel getReferralFacilitiesModelById(long id);
        AncModel getAnc(String motherId);
        PncModel getPnc(String motherId);
        void updateAnc(AncModel model);
        void updatePnc(PncModel model);
        void updateHighRiskReferred(String highRiskId,int refCaseType, String refCaseName);
        void closeHighRisk(String highRiskId);
        HighRiskCasesModel getHighRiskCaseModel(String highRiskId);
        void updateHighRisk(HighRiskCasesModel highRiskCasesModel);
    }

    /**
     * Parameters use the full android.view.View name because the nested View interface above hides
     * the short name inside this interface.
     */
    interface ClickListener{
        void onVisitedYesClicked(android.view.View view);
        void onVisitedNoClicked(android.view.View view);
        void onTreatedYesClicked(android.view.View view);
        void onTreatedNoClicked(android.view.View view);
        void onReferredYesClicked(android.view.View view);
        void onReferredNoClicked(android.view.View view);
        void onOutcomeClicked(android.view.View view);
        void onTypeVisitedClicked(android.view.View view);
        void onTypeReferredClicked(android.view.View view);
        void onNotVisitedClicked(android.view.View view);
        void onDateClicked(android.view.View view);
    }
}
