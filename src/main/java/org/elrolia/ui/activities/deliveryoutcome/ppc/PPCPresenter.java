/*
 * Keeps the pregnancy and PPC list for the PPC screen: onFragmentCreated stores the pregnancy and
 * queries the list once, fetchPPCList returns that cached list, and saveInstance writes the view's
 * answers onto the pregnancy.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public class PPCPresenter implements PPCContract.Presenter {
    public PregnanciesModel pregnancy;
    public PPCContract.Interactor interactor;
    public ArrayList ppcList;
    public PPCContract.View view;

    public PPCPresenter(PPCContract.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setView(PPCContract.View view) {
        this.view = view;
    }

    @Override
    public void onFragmentCreated(PregnanciesModel pregnanciesDanmodel) {
        this.pregnancy = pregnanciesDanmodel;
        ppcList = interactor.fetchPPCList();
    }

    @Override
    public void saveInstance() {
        // When PPC was not used the date and id are cleared to 0, so an earlier answer does not
        // survive a change to No.
        if (view.wasPPCUsed()) {
            pregnancy.setPpcDate(view.getDateOfPPC());
            pregnancy.setPpcId(view.getPPCId());
        } else {
            pregnancy.setPpcDate(0L);
            pregnancy.setPpcId(0);
        }
    }

    @Override
    public ArrayList<SelectableListModel> fetchPPCList() {
        return ppcList;
    }


}
