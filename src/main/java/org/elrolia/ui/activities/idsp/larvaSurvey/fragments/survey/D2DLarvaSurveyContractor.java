/*
 * Declares the presenter, view and interactor contracts for the larva survey screen, with locale
 * lookup offered by both the presenter and the interactor.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

public interface D2DLarvaSurveyContractor {
    interface Presenter {
        void setView(View view);
        String getLocale();
    }

    interface View {}

    interface Interactor {
        String getLocale();
    }
}
