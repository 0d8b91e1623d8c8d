/*
 * Defines view, presenter and interactor roles; the presenter and interactor each expose
 * getLocale.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

public interface D2DScreeningContractor {
    interface View {}

    interface Presenter {
        void setView(View view);
        String getLocale();
    }

    interface Interactor {
        String getLocale();
    }
}
