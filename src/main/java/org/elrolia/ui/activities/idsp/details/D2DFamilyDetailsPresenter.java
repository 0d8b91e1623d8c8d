/*
 * Connects the family detail view to the interactor. setView stores the view, and
 * onFragmentCreated(String) then loads the family and its latest screening and pushes both to the
 * view in one showFamily call. Locale and per-person lookups pass straight through to the
 * interactor.
 */
package org.elrolia.ui.activities.idsp.details;

import javax.inject.Inject;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;

public class D2DFamilyDetailsPresenter implements D2DFamilyDetailsContractor.Presenter {


    public D2DFamilyDetailsInteractor interactor;

    /**
     * Must be set through setView before onFragmentCreated(String) runs, because that method calls
     * the view without a null check.
     */
    public D2DFamilyDetailsContractor.View view;

    @Inject
    public D2DFamilyDetailsPresenter(D2DFamilyDetailsInteractor interactor) {
        this.interactor = interactor;

    }

    @Override
    public void onFragmentCreated(FamilyModel family) {

    }

    @Override
    public void onFragmentCreated(String familyId) {
        FamilyModel family = interactor.fetchFamilyModel(familyId);
        // The family is fetched before its history, and the view is updated only once, after both
        // lookups have returned.
        ScreeningHistoryModel history = interactor.fetchFamilyScreeningHistory(familyId);

        view.showFamily(family, history);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public ScreeningHistoryModel getPersonLastScreening(String person) {
        return interactor.getPersonLastScreening(person);
    }

    @Override
    public void setView(D2DFamilyDetailsContractor.View view) {
        this.view = view;
    }
}
