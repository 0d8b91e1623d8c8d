/*
 * Keeps the attached view and the fetched list. As soon as a view is attached, it loads the full
 * high-risk list from the interactor and pushes it to that view.
 */
package org.elrolia.ui.activities.highrisk_children.all;

import java.util.ArrayList;

public class AllHRPresenter implements AllHRContract.Presenter {

    public AllHRContract.View view;
    public AllHRInteractor interactor;
    public ArrayList list;

    public AllHRPresenter(AllHRInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onPresenterCreated(AllHRContract.View view) {
        this.view = view;
        list = interactor.getTotalList();
        view.showList( list );
    }
}
