/*
 * Declares the four roles of the referral screen: the fragment supplies entered values through
 * View and button callbacks through ClickListener, the presenter handles saving and list lookups,
 * and the interactor does the database and preference work the presenter hands off to it.
 */
package org.elrolia.ui.activities.hbyc.referral;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;

public interface ReferralContract {
    /**
     * The presenter reads these getters at save time, so each one must reflect the current state
     * of the on-screen inputs.
     */
    interface View {
        String getReferralFacilityName();
        int getReferralFacilityId();

        int getReferralType();
        int getTreatmentForCheckup();
    }

    interface ClickListener {
        void on104Call(android.view.View v);
        void on108Call(android.view.View v);
        void onSave(android.view.View v);
        void onPrev(android.view.View v);
    }

    /**
     * In ReferralPresenter, onFragmentCreated must be called before saveData, because saving uses
     * the view and model it stores.
     */
    interface Presenter {
        void onFragmentCreated(View view, HBYCModel hbycModel);
        void saveData();
        int getPrivateHospitalReferralFacility();

        ArrayList<SelectableListModel> getReferralCenters(int code);
        ArrayList<SelectableListModel> getReferralCentersBlockwise(int subDistrictId);
        ArrayList<SelectableListModel> getReferralType();
    }

    /**
     * Every list and id lookup the presenter needs is routed through here, which keeps database
     * and preference access out of the presenter.
     */
    interface Interactor {
        ArrayList<SelectableListModel> getReferralCenters(int unitId);
        ArrayList<SelectableListModel> getReferralCentersBlockwise(int unitId);
        ArrayList<SelectableListModel> getReferralType();
        long ashaId();
        long getAnganwadiId();
        String getChildPersonId(String childId);
        int getPrivateHospitalReferralFacility();
        void insertReferral(ReferralCaseModel referralCaseModel);
        void saveCheckup(HBYCModel model);
        void updateCheckupDate(String childId, long time);
    }
}
