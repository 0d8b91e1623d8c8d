/*
 * Ties the parts of the summary screen together: the fragment starts the presenter with a child
 * id, the presenter reads data through the interactor, and it pushes a finished list of summary
 * rows to the view.
 */
package org.elrolia.ui.activities.healthfollowup.summary;

import java.util.ArrayList;

import org.elrolia.base.models.common.SummaryModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;

public interface SummaryContract {
    interface Presenter {
        void onFragmentCreated(View view, String childId);
    }

    interface View {
        void showDetails(ArrayList<SummaryModel> modelList);
    }

    interface Interactor {
        Object getReferralFacilityName(int facilityId);

        ReferralCaseModel fetchReferralCaseForCheckup(String checkUpId);

        ChildModel getChildModel(String childId);

        HBYCModel getLastCheckup(String childId);
    }
}
