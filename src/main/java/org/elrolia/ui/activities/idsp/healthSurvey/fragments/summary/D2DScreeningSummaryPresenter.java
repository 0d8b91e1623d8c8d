/*
 * Keeps the interactor given at construction and a view attached later through setView. Until
 * setView is called, the view field is null.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import javax.inject.Inject;

public class D2DScreeningSummaryPresenter implements D2DScreeningSummaryContractor.Presenter {


    public D2DScreeningSummaryInteractor interactor;
    public D2DScreeningSummaryContractor.View view;

    @Inject
    public D2DScreeningSummaryPresenter(D2DScreeningSummaryInteractor interactor) {
        this.interactor = interactor;
    }


    @Override
    public void setView(D2DScreeningSummaryContractor.View view) {
        this.view = view;
    }
}
