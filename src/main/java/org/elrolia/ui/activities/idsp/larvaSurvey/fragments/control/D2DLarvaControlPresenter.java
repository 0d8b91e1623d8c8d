/*
 * Presenter for the larva control fragment that passes each request on to the interactor. Methods
 * that return a value hand back the interactor's answer unchanged. onFragmentCreated and
 * fetchDiseases instead push their results to the view set through setView, so setView must be
 * called before either of them.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control;

import javax.inject.Inject;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.RelationModel;

public class D2DLarvaControlPresenter implements D2DLarvaControlContractor.Presenter {

    public D2DLarvaControlInteractor interactor;
    public D2DLarvaControlContractor.View view;

    @Inject
    public D2DLarvaControlPresenter(D2DLarvaControlInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(String id) {
        // The person is shown before the vaccines, and both lookups use the same id.
        view.showPerson(interactor.fetchPersonModel(id));
        view.showVaccines(interactor.getVaccinesByPersonId(id));
    }

    @Override
    public RelationModel getRelationById(int id) {
        return interactor.getRelationById(id);
    }

    @Override
    public void setView(D2DLarvaControlContractor.View view) {
        this.view = view;
    }

    @Override
    public void fetchDiseases(String personId, long valueOf, int relationId, String type) {
        view.showDiseases(interactor.fetchDiseases(personId, valueOf, relationId, type));
    }

    @Override
    public HealthSurveyModel getHealthSurveyById(String personId) {
        return interactor.getHealthSurveyById(personId);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }
}
