/*
 * Defines the view, presenter and interactor roles; only the presenter declares a method.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

public interface D2DCovidDetailsContractor {

    interface View {

    }

    interface Presenter {

        void setView(View view);
    }

    interface Interactor {

    }
}
