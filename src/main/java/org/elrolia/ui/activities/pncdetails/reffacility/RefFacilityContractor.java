/*
 * Declares the three roles for the referral-facility step of PNC details. The interactor lists
 * facility names and referral centres and reports the locale. The presenter validates the
 * selection into a PncModel, relays those lists, and toggles the facility list. The view exposes
 * who was referred, the yes/no facility choice and the chosen type and name, and shows the
 * matching errors. The presenter sits between the other two, which never refer to each other.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import java.util.ArrayList;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public interface RefFacilityContractor {
    interface Interactor {

        ArrayList<ReferralFacilitiesModel> getRefFacilityNames();

        /**
         * Both centre lookups take the same referral type number. They differ only in the
         * blockwise variant, whose filtering is set by the implementation.
         */
        ArrayList<SelectableListModel> getReferralCentersBlockwise(int referralType);

        ArrayList<SelectableListModel> getReferralCenters(int referralType);

        String getLocale();
    }

    interface Presenter {
        void setView(View view);

        void onFragmentCreated();

        /**
         * Returns false when the selection is incomplete, so the caller must not save the model in
         * that case.
         */
        boolean validateSelection(PncModel pncModel);

        void saveInstance(PncModel pncModel);

        String getLocale();

        ArrayList<ReferralFacilitiesModel> getReferralFacilities();

        ArrayList<SelectableListModel> getReferralCentersBlockwise(int referralType);

        ArrayList<SelectableListModel> getReferralCenters(int referralType);

        void hideRefFacilityList();

        void showRefFacilityList();
    }

    interface View {
        boolean isMotherSelected();

        boolean isChildSelected();

        boolean isChildTwoSelected();

        boolean isChildThreeSelected();

        /**
         * Reports whether any of the mother or child checkboxes is ticked.
         */
        boolean checkAnyReferred();

        boolean isRefFacilityNoSelected();

        boolean isRefFacilityYesSelected();

        void showSelectionError();

        void showReferralTypeSelectionError();

        void showReferralNameError();

        int getRefFacilityId();

        String getRefName();

        int getRefTypeId();

        void hideRefFacilityDetails();

        void showRefFacilityDetails();

        void showReferralSelectionError();

        /**
         * The type is exposed three ways, as an id, a position in the list and a display string,
         * so callers must choose the one they need.
         */
        int getRefTypeIndex();

        String getRefType();
    }
}
