package org.elrolia.ui.activities.verifyClaimProgram.status;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimLineModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Reads claim progress rows from the SQLCipher database and picks display names according to the
 * stored locale.
 */
public class ClaimProgramStatusInteractor implements ClaimProgramStatusContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public ClaimProgramStatusInteractor(SharedPreferenceManager prefManager, SQLiteDatabase db) {
        this.preferenceManager = prefManager;
        this.database = db;

    }

    @Override
    public String getName(KbModel model) {
        // Only the exact string "en" gives the English name. Any other value, including variants
        // like "en-US", falls back to getNameHn.
        if (preferenceManager.getLocale().equals("en")) {
            return model.getNameEn();
        } else {
            return model.getNameHn();
        }
    }

    @Override
    public List<ClaimLineModel> getPeopleByPregnancy(long id, int pageNo, int maxCount) {
        return ClaimFormProgressesModel.getServicePatientListByPregnancyServiceType(database, id, pageNo, maxCount);
    }

    @Override
    public List<ClaimLineModel> getPeopleByEC(long id, int pageNo, int maxCount) {
        return ClaimFormProgressesModel.getServicePatientListByECServiceType(database, id, pageNo, maxCount);
    }

    @Override
    public List<ClaimLineModel> getPeopleByPeople(long id, int pageNo, int maxCount) {
        return ClaimFormProgressesModel.getServicePatientListByPeopleServiceType(database, id, pageNo, maxCount);
    }

    @Override
    public List<ClaimLineModel> getPeopleByChild(long id, int pageNo, int maxCount) {
        return ClaimFormProgressesModel.getServicePatientListByChildServiceType(database, id, pageNo, maxCount);
    }

    @Override
    public List<ClaimLineModel> getPeopleByFPDetails(long id, int pageNo, int maxCount) {
        return ClaimFormProgressesModel.getServicePatientListByFPDetailsServiceType(database, id, pageNo, maxCount);
    }
}
