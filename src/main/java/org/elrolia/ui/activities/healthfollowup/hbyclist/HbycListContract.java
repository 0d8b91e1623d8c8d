/*
 * Splits the checkup-list screen for one child into roles. The Presenter starts from
 * onFragmentCreated with a View and a child id, reads data through the Interactor, and pushes the
 * results into the View's three show methods. ClickListener receives the scheduled-checkup tap
 * from the layout.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import java.util.ArrayList;

import org.elrolia.base.models.common.GeneralListModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;

public interface HbycListContract {
    interface View {

        void showCheckupList(ArrayList<GeneralListModel> models);

        void showChildDetails(ChildrenSearchModel child);

        /**
         * HbycListFragment treats a null argument as no history and greys the text and icon.
         */
        void showHighRisk(String checkupFacilityAndDate);

    }

    interface ClickListener {

        void onScheduledCheckupClicked(android.view.View view);
    }

    interface Interactor {

        String fetchReferralString(String checkupId);

        ChildrenSearchModel getChildModel(String childId);

        ArrayList<HBYCModel> getHbycList(String childId);

        /**
         * Declared as Object here; HbycListInteractor narrows the return type to String.
         */
        Object getReferralFacilityName(int facilityId);

        ReferralCaseModel fetchReferralCaseForCheckup(String checkUpId);

        ReferralFacilitiesModel getReferralFacilityById(int facilityId);

    }

    interface Presenter {

        void onFragmentCreated(View view, String childId);
    }
}
