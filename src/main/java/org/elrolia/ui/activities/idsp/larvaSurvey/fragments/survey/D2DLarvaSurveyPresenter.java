/*
 * Passes locale lookups for the larva survey screen through to its interactor, and keeps the view
 * given to setView. The interactor arrives through the injected constructor.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import javax.inject.Inject;

public class D2DLarvaSurveyPresenter implements D2DLarvaSurveyContractor.Presenter{

    public D2DLarvaSurveyContractor.View view;
    public D2DLarvaSurveyInteractor interactor;

    @Inject
    public D2DLarvaSurveyPresenter(D2DLarvaSurveyInteractor interactor)
    {
        this.interactor= interactor;
    }

    @Override
    public void setView(D2DLarvaSurveyContractor.View view) {
        this.view = view;
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }
}
