/*
 * Defines the three roles of the child list screen. View receives the finished rows, Presenter is
 * started by the fragment with the view and a list type and answers id lookups, and Interactor
 * performs the data reads the presenter relies on. ChildListFragment implements View and
 * ChildListInteractor implements Interactor.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;

public interface ChildListContract {
    interface View {
        /**
         * The items mix child models and heading rows, the layout that ChildListAdapter draws.
         */
        void showChildList(ArrayList<Object> items);

    }

    interface Presenter {
        void onFragmentCreated(View view, int listType);

        int[] getInitialSpans();

        String fetchHighRiskId(String personId, String personType);

        String getHohIdByPersonId(String personId);

        String getFamilyIdByPerson(String personId);

    }

    interface Interactor {
        ArrayList<ChildrenSearchModel> fetchRegisteredList(ArrayList<SelectableListModel> recruitersList);

        ArrayList<ChildrenSearchModel> fetchUnregisteredList(ArrayList<SelectableListModel> recruitersList);

        ArrayList<ChildrenSearchModel> fetchDropOutList(ArrayList<SelectableListModel> recruitersList);

        ArrayList<ChildrenSearchModel> fetchHighRiskList(ArrayList<SelectableListModel> recruitersList);

        ArrayList<SelectableListModel> fetchRelationList();

        String getLocale();

        String fetchHighRiskId(String personId, String personType);

        String getHohIdByPersonId(String personId);

        String getFamilyIdByPerson(String personId);
    }
}
