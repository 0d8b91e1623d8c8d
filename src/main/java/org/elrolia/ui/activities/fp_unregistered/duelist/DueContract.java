/*
 * Defines the three roles of the due list. The view shows couples, the presenter loads them and
 * saves sterilisations, and the interactor reads and writes the database and the stored
 * preferences the presenter needs.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EcsListModel;

public interface DueContract {
    interface View {
        void showDueList(ArrayList<EcsListModel> list);
    }

    interface Presenter {
        void onFragmentCreated();
        void setView(DueContract.View view);

        /**
         * Each flag says whether the id next to it is recorded as the sterilised person, and the
         * date is stored on the record.
         */
        void saveSterilisation(String maleId, boolean isPlanMDone, String femaleId, boolean isPlanFDone, long sterilisationDate);
    }

    interface Interactor {
        ArrayList<EcsListModel> fetchECUnregisteredList();

        FamilyModel findFamilyForPerson(String familyId);

        HouseModel getHouseModel(String houseId);

        String getLocale();

        void saveSterilisation(CoupleSterilisationModel model);

        long getAwId();

        int getHwId();
    }

}
