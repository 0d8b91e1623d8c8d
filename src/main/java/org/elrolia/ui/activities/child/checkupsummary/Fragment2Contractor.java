/*
 * Declares the contract of the referral step: the fragment implements ClickListener and View,
 * Fragment2Presenter implements Presenter, and Fragment2Interacter implements Interactor. The
 * presenter reads form values through View and hands data lookups to Interactor.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import java.util.ArrayList;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public interface Fragment2Contractor {
    /**
     * Bound as the layout's listener for the two emergency-number buttons.
     */
    interface ClickListener {
        void on104Clicked(android.view.View view);

        void on108Clicked(android.view.View view);

    }

    /**
     * Values the presenter reads from the form when saving; getRegFacility returns the type
     * dropdown index, not a facility id.
     */
    interface View {
        int getFacilityId();

        String getFacilityName();

        int getRegFacility();

        boolean isReferred();
    }

    interface Presenter {
        void saveInstance();

        String getLocale();

        void onFragmentCreated(ChildCheckupModel checkupModel, View view);

        ArrayList<SelectableListModel> getReasons();

        String createReferralReasons();

        ArrayList<SelectableListModel> getAccompanies();

        ArrayList<SelectableListModel> getReferralCenters(int unitType);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int unitType);

        ReferralFacilitiesModel getReferralFacilityById(int id);

        ReferralFacilitiesModel getReferralFacilitiesById(int refFacilityId);

        int getPrivateHospitalReferralFacility();
    }

    /**
     * Data access behind the presenter; Fragment2Interacter backs it with the database and the
     * stored preferences.
     */
    interface Interactor {
        ArrayList<SelectableListModel> getAccompanies();

        ArrayList<KbModel> getAllPhcs();

        int getCampId();

        String getLocale();

        ArrayList<SelectableListModel> getReferralCenters(int unitType);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int unitType);

        ReferralFacilitiesModel getReferralFacilityById(int id);

        int getPrivateHospitalReferralFacility();
    }
}
