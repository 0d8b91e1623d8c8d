/*
 * Declares the roles of the child summary screen: a view that renders summary rows, a click
 * listener for forward and back buttons, an interactor supplying ids and locale, and a presenter
 * that receives the view together with the shared data model.
 */
package org.elrolia.ui.activities.hbyc.summary;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.HRSummaryModel;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public interface ChildSummaryContract {
    interface View {
        void showSummaryList(ArrayList<HRSummaryModel> summaryList);

    }

    interface ClickListener {
        void onNext(android.view.View view);

        void onPrev(android.view.View view);
    }


    interface Interactor {
        long ashaId();
        long getAnganwadiId();
        String getLocale();

    }

    interface Presenter {
        /**
         * The presenter gets both the view to call back and the data model it reads from, so
         * nothing else has to be set on it before this call.
         */
        void onFragmentCreated(View view, HBYCDataViewModel hbycDataViewModel);
        HBYCModel fetchHBYCModel();

    }
}
