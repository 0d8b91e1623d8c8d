/*
 * Defines the three roles of the IUCD due-visit screen. The View renders the visit list and
 * reports the current couple's contraception date and IUCD type. The Presenter is connected to a
 * View through setView and starts loading from an EligibleCoupleModel. The Interactor reads
 * couples, persons, IUCD cases, contraceptives and the locale.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.fp.IucdVisitModel;

public interface IucdDueVisitContract {
    interface View {
        void showDueList(ArrayList<IucdVisitModel> data);

        /**
         * In the fragment's implementation this returns the stored contraceptive-given time
         * unscaled, in the same units as before the ×1000 used for display.
         */
        long dateOfContraception();

        int getIucdType();
    }

    interface Presenter {
        void setView(View view);

        void onFragmentCreated(EligibleCoupleModel model);

        PersonModel getPerson(String personId);

        EligibleCoupleModel getEligibleCouple(String ecid);

        long getNextDueDate(boolean firstVisit, boolean secondVisit, boolean thirdVisit);

        String getLocale();

    }

    interface Interactor {

        EligibleCoupleModel getEligibleCoupleModel(String ecid);

        ArrayList<EcsListModel> fetchECDueList();

        String getLocale();

        ArrayList<IucdCasesModel> fetchIucdCasesAsPerFp(String ecId);

        PersonModel getPerson(String personId);

        List<KbModel> fetchContraceptiveList();

    }
}
