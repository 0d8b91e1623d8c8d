/*
 * Defines the three roles of the PNC details screen. PncDetailsActivity implements View and drives
 * Presenter: it calls onActivityCreated with the checkup and pregnancy ids, and reads getFemale,
 * getLocale and fetchPncComplications while building screens and the summary. It then hands the
 * finished PncModel to saveDetails. Interactor lists the storage and preference lookups a
 * presenter can use.
 */
package org.elrolia.ui.activities.pncdetails;

import java.util.ArrayList;

import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.ReferralCaseModel;

public interface PncDetailsContractor {

    interface Presenter {
        ArrayList<PregnancyComplicationModel> fetchPncComplications();
        PersonModel getFemale();
        int getLiveBirthNo();
        String getLocale();
        /**
         * The activity passes its checkup_id extra as pncId, which may be null outside read mode.
         */
        void onActivityCreated(String pncId, String pregnancyCasesId);
        void saveDetails(PncModel pnc);
    }

    interface Interactor {
        long getAshaId();
        long getAwId();
        ArrayList<ChildModel> getChildren(String pregnancyId);
        int getCurrentClaimAmount(int claimFormId);
        PersonModel getFemale(String ecId);
        String getLocale();

        PregnancyCasesModel getMotherDetails(String pregnancyId);
        PncModel getPnc(String pncId);
        ArrayList<PregnancyComplicationModel> getPncComplications();
        void saveClaimFormProgresses(ClaimFormProgressesModel progressesModel);
        void saveNewPnc(PncModel pnc);
        void savePncChildren(ArrayList<HBNCModel> hbncModels);
        void saveReferralModel(ReferralCaseModel referralCaseModel);
    }

    interface View {
        void loadNextScreen();
        void saveDetails();
        /**
         * Receives the loaded checkup and the pregnancy's children; the activity keeps only the
         * living children.
         */
        void setPncList(PncModel pnc, ArrayList<ChildModel> children);
        void setTitle();
        void showSaveButton();
    }
}
