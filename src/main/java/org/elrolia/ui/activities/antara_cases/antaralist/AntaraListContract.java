/*
 * Groups the view, presenter and interactor interfaces of the Antara due list. The interactor
 * loads the due list, contraceptive entries, locale and person records. The presenter repeats the
 * locale and person lookups and adds a method array. The view only receives the due list to show.
 */
package org.elrolia.ui.activities.antara_cases.antaralist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EcsListModel;

public interface AntaraListContract {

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
