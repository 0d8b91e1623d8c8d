/*
 * Data access for the claim-form details screen. Service lists and progress records are read from
 * the database through static model queries, and the locale comes from the preference manager.
 * Each method is a single pass-through, so its results, empty lists and failures are exactly those
 * of the underlying model or manager call.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class ClaimFormDetailsInteractor implements ClaimFormDetailsContractor.Interactor {

    public SharedPreferenceManager manager;
    public SQLiteDatabase database;

    public ClaimFormDetailsInteractor(
            SharedPreferenceManager manager,
            SQLiteDatabase database) {
        super();
        this.manager = manager;
        this.database = database;
    }

    @Override
    public List<ClaimFormsMasterModel> getServicesByProgramId(int programId) {
        // The held database handle is passed along with the id; which rows match is decided inside
        // ClaimFormsMasterModel.
        return ClaimFormsMasterModel.fetchAllServiceByProgramId(database, programId);
    }

    @Override
    public String getLocale() {
        return manager.getLocale();
    }

    @Override
    public ClaimFormProgressesModel getServiceDetailByClaimFormIdAndStatus(int serviceId, int status, long anganwadiId) {
        // The model method takes status before serviceId, the reverse of this method's
        // parameter order, so keep the swap when editing either side.
        return ClaimFormProgressesModel.getServiceDetailsByClaimFormIdAndStatus(database, status, serviceId, anganwadiId);
    }
}
