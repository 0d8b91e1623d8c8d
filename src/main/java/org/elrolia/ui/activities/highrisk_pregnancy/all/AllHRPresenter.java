/*
 * When given its view, loads the full high-risk list through the interactor and passes it straight
 * to that view.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.all;

import java.util.ArrayList;

import org.elrolia.base.models.rch.HighRiskSearchModel;

public class AllHRPresenter implements AllHRContract.Presenter {
    public AllHRInteractor interactor;
    public AllHRContract.View view;
    public ArrayList<HighRiskSearchModel> list;

    public AllHRPresenter(AllHRInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onPresenterCreated(AllHRContract.View view) {
        this.view = view;
        // The query runs on the calling thread; when called from onCreateView, that is the main
        // thread, before the view is returned.
        list = interactor.getTotalList();
        view.showList(list);
    }
}
