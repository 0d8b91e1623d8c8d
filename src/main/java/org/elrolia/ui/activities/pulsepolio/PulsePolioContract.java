/*
 * Splits the pulse polio screen into three roles: a presenter that is given its view and then told
 * to load, a view that receives the child list, and an interactor that reads children and
 * vaccines.
 */
package org.elrolia.ui.activities.pulsepolio;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.VaccineModel;

public interface PulsePolioContract {
    interface Presenter{
        void setView(View view);
        void presenterReady();
    }

    interface View{
        void showList(ArrayList<ChildModel>childModels);
    }

    interface Interactor{
        ArrayList<ChildModel> getChildDueForVaccines();
        ArrayList<VaccineModel> getVaccineList();
    }
}
