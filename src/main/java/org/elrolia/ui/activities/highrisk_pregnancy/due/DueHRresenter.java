/*
 * Connects the interactor to the view: once it is given a view, it loads the due list on the
 * calling thread and pushes the list straight to that view.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

import java.util.ArrayList;

public class DueHRresenter implements DueHRContract.Presenter {

    public DueHRInteractor interactor;
    public DueHRContract.View view;
    public ArrayList dueList;

    public DueHRresenter(DueHRInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onPresenterCreated(DueHRContract.View view) {
        this.view = view;
        this.dueList = interactor.getDueList();
        this.view.showList(dueList);
    }
}
