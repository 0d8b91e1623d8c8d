/*
 * Contract for the due high-risk children list: the presenter receives the view, asks the
 * interactor for the due list, and passes it to the view to display.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HighRiskSearchModel;

public interface DueHRContract {

    interface Presenter {
        void onPresenterCreated(View view);
    }

    interface View {
        void showList(ArrayList<HighRiskSearchModel> list);
    }

    interface Interactor {
        ArrayList<HighRiskSearchModel> getDueList();
    }
}
