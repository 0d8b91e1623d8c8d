/*
 * Declares the three roles of the IUCD follow-up screen. The View exposes the contraception id and
 * date, the IUCD type, and the visit answers and dates. The Presenter is bound to a View and told
 * when the fragment is created and when to save. The Interactor supplies contraceptives, the last
 * FP record, the locale and lookups.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import java.util.ArrayList;
import java.util.Collection;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;

public interface IucdContractor {

    interface View {

        int contraceptionId();

        long dateOfContraception();

        int getIucdType();

        long getNextDueDate();

        long getVisit1Date();

        long getVisit2Date();

        long getVisit3Date();

        boolean isIucdVisit1();

        boolean isIucdVisit2();

        boolean isIucdVisit3();

        void showDetails(FpDetailsModel fpDetailsModel);
    }

    interface Presenter {
        String getLocale();

        /**
         * The flags select which visit's due date is wanted.
         */
        long getNextDueDate(boolean visit1, boolean visit2, boolean visit3);

        void onFragmentCreated(EligibleCoupleModel couple);

        void saveInstance();

        void setView(View view);
    }

    interface Interactor {
        ArrayList<ContraceptivesModel> fetchContraceptiveModels();

        FpDetailsModel getLastFp(String id);

        String getLocale();

        Collection<? extends KbModel> getRefFacilityNames();

        FemaleSurvey getFemaleSurvey(String femaleId);
    }


}
