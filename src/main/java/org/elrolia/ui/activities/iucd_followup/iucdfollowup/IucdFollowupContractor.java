/*
 * Contract for the IUCD follow-up form. The fragment implements View, calls the Presenter's
 * setView from onCreate, then getEligibleCouple and onFragmentCreated from onCreateView, and
 * saveInstance once validation passes. The presenter reads form values back through the View
 * getters and persists them through the Interactor.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import java.util.ArrayList;
import java.util.Collection;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.fp.IucdVisitModel;

public interface IucdFollowupContractor {
    /**
     * The getters return the form's current values: dropdown selections as indices, status as 1
     * for yes, 2 for no, and the input's own value otherwise.
     */
    interface View {
        void backToPreviousFragment();

        int getRemovalReasonId();

        int getHealthProblemId();

        int getIucdStatus();

        int getRemovalPlaceId();

        long getVisitDate();

        /**
         * Opens the routine follow-up screen with the given case serialized as JSON.
         */
        void redirectToRoutineFollowup(IucdCasesModel iucdCasesModel);

        /**
         * Fills the form read-only from a saved case and hides the save button.
         */
        void showDetails(IucdCasesModel iucdCasesModel);

        int getVisitNo();
    }

    /**
     * setView has to be called before onFragmentCreated so the presenter can call back into the
     * view.
     */
    interface Presenter {
        void setView(View view);

        void onFragmentCreated(EligibleCoupleModel eligibleCouple, IucdVisitModel visitModel, String fpDetailId);

        String getLocale();

        EligibleCoupleModel getEligibleCouple(String ecId);

        /**
         * Called by the fragment only after every visible input has validated.
         */
        void saveInstance();
    }

    /**
     * Database and preference access used by the presenter.
     */
    interface Interactor {
        ArrayList<ContraceptivesModel> fetchContraceptiveModels();

        Collection<? extends KbModel> getRefFacilityNames();

        String getLocale();

        EligibleCoupleModel getEligibleCouple(String ecId);

        void saveIucdCasesInDB(IucdCasesModel iucdModel);

        long getAnmId();

        void updateFollowupDateInFp(FpDetailsModel fpDetailsModel);

        IucdCasesModel fetchIucdCases(String ecId);

        FpDetailsModel getLastFp(String ecId);
    }


}
