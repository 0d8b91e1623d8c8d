/*
 * Defines the three roles of the method screen. The interactor reads due lists, contraceptive
 * names, the locale, injection case records and person records. The presenter is driven by the
 * view, and the view receives the due list back.
 */
package org.elrolia.ui.activities.fp_methods.methods;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.EcsListModel;

public interface MethodContract {


    interface Interactor {
        ArrayList<EcsListModel> fetchECDueList();
        List<KbModel> fetchContraceptiveList();
        String getLocale();
        AntaraCasesModel fetchAntaraList(String id);
        PersonModel getPerson(String id);

    }

    /**
     * setView must be called before onFragmentCreated, because the presenter pushes the loaded
     * list back to that view.
     */
    interface Presenter {
        void onFragmentCreated();
        void setView(View view);
        AntaraCasesModel getAntaraCase(String fpId);
        String[] getMethodArray();
        PersonModel getPerson(String id);

    }

    interface View {
        void showDueList(ArrayList<EcsListModel> data);

    }

}
