/*
 * Reads the claim lines for the status screen from the encrypted SQLCipher database, choosing one
 * ClaimFormProgressesModel query for each kind of record, and picks localized names using the
 * saved locale. The preference manager and database handle are supplied once at construction and
 * shared by every call. Each query method passes its arguments through unchanged along with the
 * stored database.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimLineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ClaimProgramStatusInteractor implements ClaimProgramStatusContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public ClaimProgramStatusInteractor(SharedPreferenceManager prefManager, SQLiteDatabase db) {
        this.preferenceManager = prefManager;
        this.database = db;

    }

    /**
     * Returns getNameEn only when the stored locale is exactly "en", compared with case. Every
     * other locale value falls through to getNameHn.
     */
    @Override
    public String getName(KbModel model) {
        if (preferenceManager.getLocale().equals("en")) {
            return model.getNameEn();
        } else {
            return model.getNameHn();
        }
    }

    /**
     * Each query method below makes one static call on ClaimFormProgressesModel with the stored
     * database and the same three arguments. The result comes back as it is, with no filtering or
     * copying.
     */
    @Override
    public List<ClaimLineModel> getPeopleByPregnancy(long anganwadiId, int claimFormId, int verified) {
        return ClaimFormProgressesModel.getServicePatientListByPregnancyServiceType(database, anganwadiId, claimFormId, verified);
    }

    @Override
    public List<ClaimLineModel> getPeopleByEC(long anganwadiId, int claimFormId, int verified) {
        return ClaimFormProgressesModel.getServicePatientListByECServiceType(database, anganwadiId, claimFormId, verified);
    }

    @Override
    public List<ClaimLineModel> getPeopleByPeople(long anganwadiId, int claimFormId, int verified) {
        return ClaimFormProgressesModel.getServicePatientListByPeopleServiceType(database, anganwadiId, claimFormId, verified);
    }

    @Override
    public List<ClaimLineModel> getPeopleByChild(long anganwadiId, int claimFormId, int verified) {
        return ClaimFormProgressesModel.getServicePatientListByChildServiceType(database, anganwadiId, claimFormId, verified);
    }

    @Override
    public List<ClaimLineModel> getPeopleByFPDetails(long anganwadiId, int claimFormId, int verified) {
        return ClaimFormProgressesModel.getServicePatientListByFPDetailsServiceType(database, anganwadiId, claimFormId, verified);
    }
}
