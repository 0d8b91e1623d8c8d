/*
 * Answers each data question of the claim form progress screen from the SQLCipher database or the
 * shared preferences. Each method is one call into a model class's static query, passing the
 * stored database handle, or one call into SharedPreferenceManager. The class keeps no cache, so
 * every call queries again.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormProjectedModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ClaimFormProgressInteractor implements ClaimFormProgressContractor.Interactor{

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public ClaimFormProgressInteractor(SharedPreferenceManager preferenceManager,
                                       SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    /**
     * Picks the display name by locale: the value "en" gives getNameEn, and any other locale value
     * gives getNameHn.
     */
    @Override
    public String getName(KbModel model) {
        if (preferenceManager.getLocale().equals("en"))
            return model.getNameEn();
        return model.getNameHn();
    }

    @Override
    public List<ClaimFormsMasterModel> getAllPrograms() {
        return ClaimFormsMasterModel.fetchAllList(database);
    }

    @Override
    public AnganwadiModel getAnganwadiName(long id) {
        return AnganwadiModel.getAnganwadi(id, database);
    }

    /**
     * Reads the health worker id held in preferences and returns that worker's record as loaded
     * from the database.
     */
    @Override
    public HealthWorkerModel getAsha() {
        return HealthWorkerModel.fetchHealthWorker(preferenceManager.getHealthWorker().getId(), database);
    }

    @Override
    public int getAshaTodayCanGet(int anganwadiId) {
        return ClaimFormProgressesModel.getAshaTodayCanGet(database,anganwadiId);
    }

    @Override
    public int getAshaTodayClaim(int anganwadiId) {
        return ClaimFormProgressesModel.getAshaTodayClaim(database,anganwadiId);
    }

    @Override
    public String getLocal() {
        return preferenceManager.getLocale();
    }

    /**
     * Delegates to getProgressAmountByStatus in ClaimFormProgressesModel, with the database handle
     * passed first and the anganwadi id and status passed unchanged.
     */
    @Override
    public int getProgressCountByStatus(int anganwadiId, int status) {
        return ClaimFormProgressesModel.getProgressAmountByStatus(database,anganwadiId,status);
    }

    @Override
    public List<ClaimFormProjectedModel> getServiceDetailsById(int id) {
        return ClaimFormProjectedModel.getServiceDetailsById(database,id);
    }

    @Override
    public List<ClaimFormsMasterModel> getServicesByProgramId(int id) {
        return ClaimFormsMasterModel.fetchAllServiceByProgramId(database,id);
    }

}
