/*
 * Defines the PPC screen's view, presenter and interactor roles: the presenter reads the used
 * flag, date and id from the view on save and loads its dropdown list through the interactor.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public interface PPCContract {
    interface View {
        long getDateOfPPC();

        int getPPCId();

        boolean wasPPCUsed();
    }

    interface Presenter {

        void setView(View view);

        void onFragmentCreated(PregnanciesModel pregnanciesDanmodel);

        void saveInstance();

        ArrayList<SelectableListModel> fetchPPCList();

    }

    interface Interactor {
        ArrayList<SelectableListModel> fetchPPCList();
    }
}
