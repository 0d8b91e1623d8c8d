/*
 * Declares the follow-up screen's three roles. The View exposes the form's current answers and two
 * display callbacks. The Presenter reads those answers, builds the contraceptive choices and due
 * dates, and writes the result onto the couple. The Interactor supplies stored records and the
 * locale.
 */
package org.elrolia.ui.activities.fp_followup.followup;

import java.util.ArrayList;
import java.util.Collection;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;

public interface FollowupContractor {


    /**
     * setView must run before onFragmentCreated, because the implementation may call
     * showLastFpDetails during that call. saveInstance and the date methods need onFragmentCreated
     * to have run first.
     */
    interface Presenter {
        void onFragmentCreated(EligibleCoupleModel eligibleCoupleModel);

        void setView(View view);

        ArrayList<SelectableListModel> getContraceptiveList();

        boolean isClosableContraception();

        String getContraceptionName(int contraceptionId);

        String getLocale();

        ArrayList<SelectableListModel> getNonPermanentContraceptionArray();

        void saveInstance();

        long getContraceptionMinSelectionDate();

        long getNextDueDate(boolean postpartum, boolean postAbortion, boolean postMiscarriage);
    }

    interface Interactor {

        ArrayList<ContraceptivesModel> fetchContraceptiveModels();

        String getLocale();

        FpDetailsModel getLastFp(String id);

        Collection<? extends KbModel> getRefFacilityNames();

        FemaleSurvey getFemaleSurvey(String femaleId);
    }

    /**
     * Getters return the answers now on screen; FollowupPresenter treats dateOfContraception as
     * epoch seconds.
     */
    interface View {
        boolean wasEcReferred();

        int reasonOfContraceptionDenial();

        int childExpectationPeriod();

        boolean usingContraception();

        long dateOfContraception();

        boolean interestedUsingFutureContraception();

        int futureContraceptionId();

        int contraceptionId();

        boolean isEcInfertile();

        int typeReferralFacility();

        int typeReferralName();

        int getIucdType();

        long dateOfReferral();

        boolean ecWantChild();

        boolean wasTestedWithNishchay();

        long dateOfPregIdentification();

        long getLmpDate();

        boolean isFemalePregnant();

        void showDetails(FpDetailsModel details);

        void showLastFpDetails(FpDetailsModel last);

        boolean isIucdVisit1();

        boolean isIucdVisit2();
    }
}
