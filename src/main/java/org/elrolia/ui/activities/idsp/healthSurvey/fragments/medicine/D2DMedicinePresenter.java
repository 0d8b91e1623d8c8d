/*
 * Stores an injected interactor and a view set later by setView; view stays null until then, and
 * no method here reads either field.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import javax.inject.Inject;

public class D2DMedicinePresenter implements D2DMedicineContractor.Presenter {
    public D2DMedicineContractor.View view;
    public D2DMedicineInteractor interactor;

    @Inject
    public D2DMedicinePresenter(D2DMedicineInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(D2DMedicineContractor.View view) {
        this.view = view;
    }
}
