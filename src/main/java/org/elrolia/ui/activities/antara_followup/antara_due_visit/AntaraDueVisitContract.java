/*
 * Splits the due-visit screen into presenter, view and interactor roles. The view asks the
 * presenter for the couple and calls onFragmentCreated, then receives visit rows through
 * showDueList. The interactor supplies couple, person, Antara case and contraceptive data plus the
 * locale.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.AntaraVisitModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public interface AntaraDueVisitContract {

    interface Presenter {
        void setView(View view);

        EligibleCoupleModel getEligibleCouple(String ecId);

        PersonModel getPerson(String motherId);

        String getLocale();

        void onFragmentCreated(EligibleCoupleModel eligibleCouple);
    }

    interface View {
        void showDueList(ArrayList<AntaraVisitModel> arrayList);

        /**
         * Returns the contraceptive given date stored on the couple's details, which the fragment
         * treats as seconds.
         */
        long dateOfContraception();
    }

    interface Interactor {
        ArrayList<EcsListModel> fetchECDueList();

        ArrayList<AntaraCasesModel> fetchAntaraCasesAsPerFp(String motherId);

        EligibleCoupleModel getEligibleCoupleModel(String ecId);

        List<KbModel> fetchContraceptiveList();

        PersonModel getPerson(String motherId);

        String getLocale();
    }
}
