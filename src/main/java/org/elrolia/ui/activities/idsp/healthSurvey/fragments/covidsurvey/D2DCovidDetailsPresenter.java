/*
 * Keeps the interactor given at construction and the view set later through setView. It does
 * nothing else with either.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import javax.inject.Inject;

public class D2DCovidDetailsPresenter implements D2DCovidDetailsContractor.Presenter {

    /**
     * Null until setView is called.
     */
    public D2DCovidDetailsContractor.View view;
    public D2DCovidDetailsInteractor interactor;

    @Inject
    public D2DCovidDetailsPresenter(D2DCovidDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(D2DCovidDetailsContractor.View view) {
        this.view = view;
    }
}
