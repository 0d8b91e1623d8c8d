/*
 * Keeps the view and the OldDeathListModel it is given, and on saveInstance copies the informant
 * name, notification date and cause index from the view into that model.
 */
package org.elrolia.ui.activities.maternaldeath.informantdetails;

import org.elrolia.base.models.OldDeathListModel;

public class InformantDetailsPresenter implements InformantDetailsContractor.Presenter {

    public InformantDetailsContractor.View view;
    public InformantDetailsContractor.Interactor interactor;

    public OldDeathListModel model;

    public InformantDetailsPresenter(InformantDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(InformantDetailsContractor.View view) {
        this.view = view;
    }

    @Override
    public void saveInstance() {
        // setView and onFragmentCreated must both have run first, since view and model are used
        // here without null checks.
        model.setNameOfFirstInformant(view.getNameInformant());
        model.setDateOfNotification(view.getDateOfInformation());
        model.setProbableCauseOfDeath(view.getCauseOfDeath());
    }

    @Override
    public void onFragmentCreated(OldDeathListModel model) {
        // Stores the caller's model object itself, so saveInstance changes it in place.
        this.model = model;
    }
}
