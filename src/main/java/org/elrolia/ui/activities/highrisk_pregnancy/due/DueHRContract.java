/*
 * Declares the due high-risk list screen's three roles: an interactor that loads the list, a view
 * that shows it, and a presenter that joins them.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HighRiskSearchModel;

public interface DueHRContract {
    interface Interactor {

        ArrayList<HighRiskSearchModel> getDueList();
    }

    interface View {
        void showList(ArrayList<HighRiskSearchModel> dueList);
    }

    interface Presenter {
        void onPresenterCreated(View view);
    }
}
