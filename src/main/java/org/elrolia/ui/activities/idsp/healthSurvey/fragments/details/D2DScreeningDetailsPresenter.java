/*
 * Passes screen requests to the interactor. onFragmentCreated and fetchDiseases push their results
 * to the view, while the survey, relation and locale getters return interactor results directly.
 * setView must run before either push method, because both dereference view.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import javax.inject.Inject;

import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.RelationModel;

public class D2DScreeningDetailsPresenter implements D2DScreeningDetailsContractor.Presenter {

    public D2DScreeningDetailsContractor.View view;
    public D2DScreeningDetailsInteractor interactor;

    @Inject
    public D2DScreeningDetailsPresenter(D2DScreeningDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(String id) {
        // The person is shown before the vaccines, and both lookups use the same id. A null from
        // the interactor reaches the view unchanged.
        view.showPerson(interactor.fetchPersonModel(id));
        view.showVaccines(interactor.getVaccinesByPersonId(id));
    }

    @Override
    public void fetchDiseases(String personId, long surveyId, int gender, String locale) {
        // All four arguments are passed through as given; the interactor does the record-to-group
        // matching and filtering.
        view.showDiseases(interactor.fetchDiseases(personId, surveyId, gender, locale));
    }

    @Override
    public void setView(D2DScreeningDetailsContractor.View view) {
        this.view = view;
    }

    @Override
    public HealthSurveyModel getHealthSurveyById(String id) {
        return interactor.getHealthSurveyById(id);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public RelationModel getRelationById(int relationId) {
        return interactor.getRelationById(relationId);
    }
}
