/*
 * Carries out pending deletions by forwarding each request to a static helper on the family,
 * person or house model. Each call passes the shared SQLCipher database and the id returned by
 * preferenceManager.getAshaId(). Only the person lookup returns anything to the caller.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DeletePendingInteractor implements DeletePendingContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;


    @Inject
    public DeletePendingInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void deleteFamilyData(String familyId, int deletionReason) {
        // The id is read from preferences on each call, so a change there applies to the next
        // deletion.
        FamilyModel.deleteFamilyWithDeletionReason(database, familyId, preferenceManager.getAshaId(), deletionReason);
    }

    @Override
    public void deletePersonData(String memberId, String fwwId, int deletionReason) {
        // The helper expects fwwId before memberId, and the reason before the ash id, so the
        // arguments are reordered here.
        PersonModel.deletePersonDataWithReason(database, fwwId, memberId, deletionReason, preferenceManager.getAshaId());
    }

    @Override
    public void deleteHouseData(String houseID, int deletionReason) {
        // House deletion also stamps ApplicationController.getKronosTimeInSeconds(). Unlike the
        // other helpers, this one takes the id before the database.
        HouseModel.deleteHouseWithDeletionReason(houseID, database, preferenceManager.getAshaId(), ApplicationController.getKronosTimeInSeconds(), deletionReason);
    }

    @Override
    public PersonModel getPersonById(String uniqueHealthId) {
        return PersonModel.getPerson(database, uniqueHealthId);
    }

}
