/*
 * Declares the three roles of the EC summary screen. The view receives a loaded
 * EligibleCoupleModel, and the presenter is started with a view and a couple id. The interactor
 * loads the couple and the education and occupation lists, which the presenter passes through
 * unchanged.
 */
package org.elrolia.ui.activities.ecsummary;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;

public interface EcSummaryContractor {

    interface Presenter {

        void onActivityCreated(View view, String ecId);

        ArrayList<SelectableListModel> getEducationStatus();

        ArrayList<SelectableListModel> getOccupations();
    }

    interface Interactor {

        ArrayList<SelectableListModel> getEducationStatus();

        ArrayList<SelectableListModel> getOccupations();

        EligibleCoupleModel getEligibleCouple(String ecId);
    }

    interface View {

        void showEcSummary(EligibleCoupleModel model);
    }
}
