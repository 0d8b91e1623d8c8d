/*
 * Connects the measles interactor to its view: presenterReady loads the list for a risk value and
 * hands it over.
 */
package org.elrolia.ui.activities.imi.measles_penta.measles;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;

public class MeaslesPresenter implements MeaslesContract.Presenter {

    public MeaslesContract.Interactor interactor;
    public MeaslesContract.View view;

    public MeaslesPresenter(MeaslesContract.Interactor interactor, MeaslesContract.View view) {
        this.interactor = interactor;
        this.view = view;
    }


    @Override
    public void presenterReady(int risk) {
        ArrayList<ChildModel> childModels = interactor.getMeaslesChildList(risk);
        // A null result is dropped, so the view keeps whatever it last showed; an empty list is
        // still passed on.
        if( childModels != null){
            view.showList(childModels);
        }
    }

    @Override
    public void setList() {

    }


}
