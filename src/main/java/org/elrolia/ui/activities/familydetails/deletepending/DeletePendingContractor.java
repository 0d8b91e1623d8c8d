/*
 * Declares the three roles behind the pending-deletion screen. The view supplies a deletion reason
 * code. The presenter takes requests to delete a family, member or house, or to look up a person.
 * The interactor carries out that work.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

import org.jetbrains.annotations.Nullable;
import org.elrolia.base.models.dhs.PersonModel;

public interface DeletePendingContractor {
    interface View {
        int getDeletionReason();
    }

    interface Presenter {

        void deleteFamilyData(String id, int reason);

        /**
         * The interactor's deletePersonData takes memberId and fwwId in this same order.
         */
        void deletePerson(String memberId, String fwwId, int reason);

        /**
         * houseId may be null at this level and is passed on unchecked.
         */
        void deleteHouseData(@Nullable String houseId, int deletionReason);

        PersonModel getPersonById(String uniqueHealthId);
    }

    interface Interactor {


        void deleteFamilyData(String familyId, int deletionReason);

        void deletePersonData(String id, String fwwId, int deletionReason);

        void deleteHouseData(String houseID, int deletionReason);

        PersonModel getPersonById(String uniqueHealthId);
    }

}
