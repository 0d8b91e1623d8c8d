/*
 * Keeps the view and the OldDeathListModel it is given, and on saveInstance copies the death date,
 * place index and phase index from the view into that model.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

import org.elrolia.base.models.OldDeathListModel;

public class MotherDeathDetailsPresenter implements MotherDeathDetailsContractor.Presenter {

    public MotherDeathDetailsContractor.View view;
    public MotherDeathDetailsContractor.Interactor interactor;

    public OldDeathListModel model;

    public MotherDeathDetailsPresenter(MotherDeathDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(MotherDeathDetailsContractor.View view) {
        this.view = view;
    }

    @Override
    public void saveInstance() {
        // setView and onFragmentCreated must both have run first, since view and model are used
        // here without null checks.
        model.setDateOfDeath(view.getDateOfDeath());
        model.setPlaceOfDeath(view.getPlaceOfDeath());
        model.setPhaseOfDeathId(view.getPhaseOfDeath());
    }

    @Override
    public void onFragmentCreated(OldDeathListModel model) {
        // Stores the caller's model object itself, so saveInstance changes it in place.
        this.model = model;
    }
}
