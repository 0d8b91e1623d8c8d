/*
 * Contract for the high-risk child follow-up screen. The view shows a child and its latest
 * referral case and hands back the form's answers as codes. The presenter loads the data, then
 * checks and stores those answers. The interactor reads and writes storage, and the click listener
 * receives the form's taps. The presenter sits in the middle, reading answers from the view and
 * sending writes to the interactor.
 */
package org.elrolia.ui.activities.highriskchild;

import android.content.Context;

import java.util.List;

import org.joda.time.DateTime;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

/**
 * Interface which defines the contract rules for:
 * <ol>
 * <li> HRChildView
 * <li> HRChildPresenter
 * <li> HRChildInteractor
 * <li> ClickListeners
 * </ol>
 */

public interface HRChildContractor {
    interface View {
        void showReferralCase(final HighRiskCasesModel model, final ChildCheckupModel checkup);

        void setChildDob(final DateTime dob);

        void showChildDetails(final ChildModel model);

        /**
         * The presenter reads 1 as visited and 0 as not visited, and rejects any other value as
         * unanswered.
         */
        int wasBeneficiaryVisited();

        /**
         * A return of 0 means no facility type was chosen, which the presenter rejects.
         */
        int getVisitedType();

        String getVisitedName();

        int getNotVisitedReason();

        /**
         * The presenter rejects -1 as unanswered and stores 1 as treated; any other value counts
         * as not treated.
         */
        int wasBeneficiaryTreated();

        int getOutcome();

        long getDateOfVisit();

        /**
         * -1 is rejected as unanswered, 1 records a new referral, and any other value makes the
         * presenter close the case.
         */
        int wasReferred();

        int getReferredType();

        String getReferredName();

        void showError(int messageId);

        String getReceiptNo();
    }

    interface Presenter {
        void onActivityCreated(final String checkupId);

        void showChildDetails(final String childId);

        /**
         * Returns false right after showing an error, and true once the answers have been written.
         */
        boolean validate(HighRiskCasesModel childModel);

        ReferralFacilitiesModel getReferralFacilityModelById(final long id);

        String setUpString(Context context);
    }

    interface Interactor {
        /**
         * The presenter passes a checkup id here, not a case id.
         */
        HighRiskCasesModel getReferralCase(final String caseId);

        void closeHighRisk(final String caseId);

        ChildModel getChildDetails(final String childId);

        int getHealthWorkerId();

        ReferralFacilitiesModel getReferralFacilityModelById(final long id);

        List<AutoHrChild> getStunting(String gender);

        List<AutoHrChild> getWasting(String gender);

        List<AutoHrChild> getWeighing(String gender);

        void saveDetails(HighRiskCasesModel highRiskCasesModel);

        void updateCheckup(String id, int type, String facility);

        void updateReferral(String id, int type, String facility);
    }

    interface ClickListener {
        void onDateVisitedClicked(android.view.View view);

        void onReferralYesClicked(android.view.View view);

        void onReferralNoClicked(android.view.View view);

        void onTreatedYesClicked(android.view.View view);

        void onTreatedNoClicked(android.view.View view);

        void onVisitedYesClicked(android.view.View view);

        void onVisitedNoClicked(android.view.View view);

        void onEtRefTypeClicked(android.view.View view);

        void onEtNotVisitedClicked(android.view.View view);

        void onRefOutcomeClicked(android.view.View view);
    }
}
