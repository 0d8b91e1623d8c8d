/*
 * Splits the due list into view, presenter and interactor roles. The presenter receives its view
 * through setView, loads data through an interactor and hands the EcsListModel list back through
 * showDueList. Lookups of Antara cases, persons and method names run through the same
 * presenter-to-interactor chain.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.EcsListModel;

public interface DueContract {

    interface View {

        void showDueList(ArrayList<EcsListModel> ecsListModelList);

    }

    interface Presenter {

        void setView(DueContract.View view);

        void onFragmentCreated();

        AntaraCasesModel getAntaraCase(String fpDetailId);

        PersonModel getPerson(String wife_id);

        String[] getMethodArray();
    }

    interface Interactor {

        String getLocale();

        ArrayList<EcsListModel> fetchECDueList();

        List<KbModel> fetchContraceptiveList();

        AntaraCasesModel fetchAntaraList(String fpDetailId);

        PersonModel getPerson(String wife_id);

    }

}
