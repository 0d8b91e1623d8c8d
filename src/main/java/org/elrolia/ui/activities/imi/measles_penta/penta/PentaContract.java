/*
 * Declares the three roles of the Penta list screen: an interactor fetches children for a dose, a
 * presenter passes them on, and a view shows them.
 */
package org.elrolia.ui.activities.imi.measles_penta.penta;

import java.util.ArrayList;

import org.elrolia.base.models.rch.ChildModel;

public interface PentaContract {

    interface Interactor{
        ArrayList<ChildModel> getPentaChildList(int dose);
    }
    interface Presenter{
        void presenterReady(int dose);
    }
    interface View{
        void showList(ArrayList<ChildModel> childModelArrayList);
    }

}
