/*
 * Defines the three roles of the family-planning summary screen. The Interactor reads records and
 * settings, the Presenter drives the screen, and the View receives results to display.
 */
package org.elrolia.ui.activities.ecsummary.fp;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EcFpModel;
import org.elrolia.base.models.fp.FpDetailsModel;

public interface FpSummaryContractor {

    public interface Interactor {
        ArrayList<FpDetailsModel> fetchAllFps(String ecId);

        ArrayList<ContraceptivesModel> fetchContraceptionModels();

        /**
         * Returns every EcFpModel stored for the given ec id, as listed by getAllEcFpByECId.
         */
        List<EcFpModel> getAllPregnantEcFp(String ecId);

        String getLocale();
    }

    public interface Presenter {
        /**
         * View here is this contract's nested View interface, not the Android widget class.
         */
        void onFragmentCreated(String ecId, View view);

        ArrayList<SelectableListModel> getContraceptionModels();
        boolean isIucd();
    }

    public interface View {
        void showSummary(ArrayList<FpDetailsModel> fpDetails,List<EcFpModel> ecFpModel);

        void showFpButton();

        void changeFpButtonMessage();
    }
}
