/*
 * Declares the three roles of the registered-children list screen. The view receives ready rows
 * through showDetails. The presenter reacts to fragment lifecycle and search text. The interactor
 * reads children, vaccines, relations and localized names from storage.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;

public interface ChildCasesRegisteredListContract {
    interface Presenter {
        void setView(View view);

        void onFragmentCreated(int age);

        void onLoadMore();

        /**
         * list is the view's own item list, passed together with the current search text.
         */
        void filterList(List<Object> list, String searchString);
    }

    interface Interactor {
        String getName(KbModel model);

        List<ChildrenSearchModel> getChildList();

        ArrayList<VaccineModel> getPatientVaccines();

        ArrayList<SelectableListModel> getRelationModels();

        ArrayList<PatientVaccineListsModel> getVaccines(String type);
    }

    interface View {
        void showDetails(List<Object> list);
    }
}
