/*
 * Declares the measles list's roles: the interactor loads children by risk, the presenter passes
 * them on, and the view displays them.
 */
package org.elrolia.ui.activities.imi.measles_penta.measles;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;

public interface MeaslesContract {

    interface View{
        void showList(ArrayList<ChildModel> childModelArrayList);

    }

    interface Presenter{
        void presenterReady(int risk);

        void setList();
    }

    interface Interactor{

        ArrayList<ChildModel> getMeaslesChildList(int risk);

    }



}
