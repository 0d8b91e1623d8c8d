/*
 * Declares the three roles of the child list screen. The View receives lists to show, the
 * Presenter is told when the fragment is created and with which list type, and the Interactor
 * supplies the lists. There are two row kinds, ChildrenSearchModel and ChildrenUIModel, and each
 * has its own View method.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.ChildrenUIModel;

public interface ChildListContract {

    interface View {
        void showChildList(ArrayList<ChildrenSearchModel> children);

        void showChildrenUIModelList(ArrayList<ChildrenUIModel> dueChildren);

    }

    interface Presenter {

        void onFragmentCreated(ChildListContract.View view, int listType);

    }

    interface Interactor {

        ArrayList<ChildrenSearchModel> fetchAllChildren();

        ArrayList<ChildrenSearchModel> fetchRegisteredChildren();

        ArrayList<ChildrenSearchModel> fetchMUACCaseChildren();

        ArrayList<ChildrenSearchModel> fetchMtcDischargedChildren();

        ArrayList<ChildrenUIModel> fetchSNCUDueChildren();

        ArrayList<ChildrenUIModel> fetchSNCUFilledChildren();

    }

}
