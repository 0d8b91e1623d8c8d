/*
 * Answers getLocale by asking the interactor it was built with. setView only stores the view,
 * which no method here reads.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import javax.inject.Inject;

public class D2DScreeningPresenter implements D2DScreeningContractor.Presenter {
    public D2DScreeningContractor.View view;
    public D2DScreeningInteractor interactor;

    @Inject
    public D2DScreeningPresenter(D2DScreeningInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(D2DScreeningContractor.View view) {
        this.view = view;
    }

    @Override
    public String getLocale() {
        // No caching: each call reaches the interactor and through it the preference manager
        // again.
        return interactor.getLocale();
    }
}
