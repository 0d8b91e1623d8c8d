/*
 * Loads the child list through the interactor and hands it straight to the view. The database
 * reads run on whichever thread calls presenterReady.
 */
package org.elrolia.ui.activities.pulsepolio;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;

public class PulsePolioPresenter implements PulsePolioContract.Presenter {
    public PulsePolioContract.View view;
    public PulsePolioContract.Interactor interactor;

    public PulsePolioPresenter(PulsePolioContract.View view, PulsePolioContract.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    /**
     * Replaces the view given at construction; presenterReady uses whichever view was set last.
     */
    @Override
    public void setView(PulsePolioContract.View view) {
        this.view =view;
    }

    @Override
    public void presenterReady() {
        ArrayList<ChildModel>childModels=interactor.getChildDueForVaccines();


        view.showList(childModels);

    }
}
