/*
 * Contract for the list of all high-risk children: the presenter receives the view, asks the
 * interactor for the full list, and passes it to the view to display.
 */
package org.elrolia.ui.activities.highrisk_children.all;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HighRiskSearchModel;

public interface AllHRContract {

    interface Presenter {
        void onPresenterCreated( AllHRContract.View view);
    }

    interface View {
        void showList(ArrayList<HighRiskSearchModel> list);
    }

    interface Interactor {
        ArrayList<HighRiskSearchModel> getTotalList();
    }
}
