/*
 * Ties the follow-up screen's three roles together. The View shows a summary and exposes the
 * form's current values through getters, the Presenter is started with a child id and saves, and
 * the Interactor loads the child, its last checkup and referral data.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.ReferralCaseModel;

public interface FollowUpContract {
    interface View {
        void showSummary(String childName, long birthDate, long checkupDate);
        void navigateUp();
        int getCheckupStatus();
        boolean wasChildAdmittedToMTC();
        long getDateOfMTCAdmission();
        long getDateOfDischarge();
    }

    interface Presenter {
        void onFragmentCreated(View view, String childId);
        void saveFollowUp();
    }

    interface Interactor {
        ChildModel getChildModel(String childId);
        HBYCModel getLastCheckup(String childId);
        ReferralCaseModel fetchReferralCase(String childId);
        void updateReferralFollowUp(ReferralCaseModel referralCaseModel);
    }
}
