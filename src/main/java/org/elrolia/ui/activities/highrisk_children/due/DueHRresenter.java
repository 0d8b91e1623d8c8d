/*
 * Keeps the attached view and the fetched list. As soon as a view is attached, it loads the due
 * high-risk list from the interactor and pushes it to that view.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import java.util.ArrayList;

public class DueHRresenter implements DueHRContract.Presenter {

    public DueHRContract.View view;
    public ArrayList list;
    public DueHRInteractor interactor;

    public DueHRresenter(DueHRInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onPresenterCreated(DueHRContract.View view) {
        this.view = view;
        list = interactor.getDueList();
        view.showList(list);
    }
}
