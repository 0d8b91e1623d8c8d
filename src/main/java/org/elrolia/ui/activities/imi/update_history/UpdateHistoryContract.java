/*
 * Declares the roles of the update-history screen. Unlike the Penta contract, the presenter
 * receives its view through setView after construction, and the interactor also offers a vaccine
 * list.
 */
package org.elrolia.ui.activities.imi.update_history;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.VaccineModel;

public interface UpdateHistoryContract {
    public interface Presenter {

        public void presenterReady(int dose);
        public void setView(View view);
    }

    public interface View{

        void showList(ArrayList<ChildModel> list);

    }
    public interface Interactor{
        ArrayList<ChildModel> getChildDueForVaccines(int dose);
        ArrayList<VaccineModel> getVaccineList();
    }
}
