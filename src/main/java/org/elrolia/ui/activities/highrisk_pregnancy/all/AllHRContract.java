/*
 * Splits the all-cases list screen into a view that shows a list, a presenter started with that
 * view, and an interactor that loads the full list of high-risk records.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HighRiskSearchModel;

public interface AllHRContract {
    interface View {
        void showList(ArrayList<HighRiskSearchModel> list);
    }

    interface Presenter {
        void onPresenterCreated(View view);
    }

    interface Interactor {
        ArrayList<HighRiskSearchModel> getTotalList();
    }
}
