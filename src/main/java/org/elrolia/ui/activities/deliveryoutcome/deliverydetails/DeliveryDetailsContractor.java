/*
 * Declares the delivery-details contract as three linked roles: the Interactor supplies locale,
 * complication lists and referral-centre lists; the View exposes the form's current values; the
 * Presenter sits between them. The fragment in this package is the View. It registers itself with
 * setView in onCreate and then calls onFragmentCreated, so a Presenter has its View before any
 * form work starts.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public interface DeliveryDetailsContractor {
    interface Interactor {
        String getLocale();

        int getPrivateHospitalReferralFacility();

        ArrayList<SelectableListModel> getOutcomeComplications(int index);

        /**
         * Referral centres come in two lookups keyed by facility type; the fragment's facility
         * picker uses only the blockwise one.
         */
        ArrayList<SelectableListModel> getReferralCenters(
                int facilityType);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int facilityType);
    }

    /**
     * The int getters return raw dropdown indices, and the fragment treats zero or below as
     * "nothing chosen".
     */
    interface View {
        boolean isCorticosteroidsSelected();

        boolean isMesoprostolGiven();

        boolean isSbaAssisted();

        int getBabyTermIndex();

        long getDateOfDelivery();

        int getDeliveryLocationTypeIndex();

        int getDeliveryOutcome();

        int getDeliveryTypeIndex();

        long getDischargeDate();

        int getLiveBirthNo();

        int getStillBirthNo();

        int getDeliveryLocationId();

        String getReferralFacilityName();

        int getSbaIndex();

        boolean isComplicationSelected();

        void showComplications(String complicationStrings);
    }

    interface Presenter {
        void setView(View deliveryDetailsFragment);

        void onFragmentCreated(PregnanciesModel pregnancies);

        ArrayList<SelectableListModel> getReferralCenters(int facilityType);

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int facilityType);

        int getPrivateHospitalReferralFacility();

        ArrayList<SelectableListModel> getDeliveryComplications();

        String createComplicationsString();

        void saveInstance();
    }
}
