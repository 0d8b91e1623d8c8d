/*
 * Passes the interactor's child list straight to the view. setView must run before presenterReady,
 * because the view is only set there and is used without a null check.
 */
package org.elrolia.ui.activities.imi.update_history;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;

public class UpdateHistoryPresenter implements UpdateHistoryContract.Presenter {

    public UpdateHistoryContract.Interactor interactor;
    public UpdateHistoryContract.View view;

    public UpdateHistoryPresenter(UpdateHistoryContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void presenterReady(int dose) {
        // The dose is forwarded unchanged to the interactor.
        ArrayList<ChildModel> childModelArrayList = interactor.getChildDueForVaccines(dose);

        view.showList(childModelArrayList);
    }

    @Override
    public void setView(UpdateHistoryContract.View view) {
        this.view = view;
    }
}
