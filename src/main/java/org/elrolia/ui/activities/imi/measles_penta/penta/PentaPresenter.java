/*
 * Connects the Penta interactor to its view: each presenterReady call fetches the list for a dose
 * and passes it straight to showList on the calling thread.
 */
package org.elrolia.ui.activities.imi.measles_penta.penta;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;

public class PentaPresenter implements PentaContract.Presenter{

    public PentaContract.View view;
    public PentaContract.Interactor interactor;

    public PentaPresenter(PentaContract.Interactor interactor, PentaContract.View view) {
        this.view = view;
        this.interactor = interactor;
    }
    @Override
    public void presenterReady(int dose) {

        ArrayList<ChildModel> childModelArrayList = interactor.getPentaChildList(dose);
        view.showList(childModelArrayList);
    }
}
