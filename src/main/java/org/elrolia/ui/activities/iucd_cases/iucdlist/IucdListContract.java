package org.elrolia.ui.activities.iucd_cases.iucdlist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EcsListModel;

/**
 * Contract for the IUCD case list. The presenter loads data through the interactor and passes
 * the due list to the view.
 */
public interface IucdListContract {

    interface View {
        void showDueList(ArrayList<EcsListModel> dueList);
    }

    interface Presenter {

        void onFragmentCreated();
        String getLocale();
        void setView(View view);
        PersonModel getPerson(String personId);
        String[] getMethodArray();
    }

    interface Interactor {
        List<KbModel> fetchContraceptiveList();
        String getLocale();
        PersonModel getPerson(String memberId);
        ArrayList<EcsListModel> fetchECDueList();
    }

}
