/*
 * Contract for the abortion details screen. The View exposes what the user entered, the Presenter
 * reads it into the pregnancy model and supplies lookup lists, and the Interactor fetches those
 * lists from storage. The fragment calls setView in onCreate, before it calls onFragmentCreated in
 * onCreateView.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public interface AbortionDetailsContractor {

    interface View {
        long getAbortionDate();

        int getAbortionLocationId();

        int getAbortionLocationTypeId();

        int getAbortionType();

        long getDischargeDate();

        String getReferralFacilityName();

        boolean wasComplications();
    }


    interface Presenter {

        ArrayList<SelectableListModel> getDeliveryComplications();

        /**
         * The fragment passes in the pregnancy that its host set before the view was created.
         */
        void onFragmentCreated(PregnanciesModel pregnancyModel);

        void saveInstance();

        String createComplicationsString();

        void setView(AbortionDetailsContractor.View view);

        ArrayList<SelectableListModel> getReferralCenters(int type);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int locationTypeIndex);

        /**
         * Gives the id of the facility that the fragment uses as the location when location type
         * index 7 is chosen.
         */
        int getPrivateHospitalReferralFacility();
    }


    interface Interactor {
        ArrayList<SelectableListModel> getOutcomeComplications(int screenId);

        ArrayList<SelectableListModel> getReferralCenters(int type);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int locationTypeIndex);

        String getLocale();

        int getPrivateHospitalReferralFacility();
    }
}
