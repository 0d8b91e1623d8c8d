/*
 * Names empty view and interactor roles and a presenter role whose one method attaches a view.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

public interface D2DScreeningSummaryContractor {


    interface View {
    }

    interface Interactor {
    }

    interface Presenter {

        void setView(View view);

    }


}
