/*
 * Gives the due-list presenter its data access. The list, family, house and contraceptive lookups
 * and the sterilisation insert each go to a static model method on the one SQLCipher database
 * passed in. Locale, anganwadi id and ASHA id come from the shared preference manager. Beyond
 * those two references it holds no state.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DueInteractor implements DueContract.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public DueInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public ArrayList<EcsListModel> fetchECUnregisteredList() {
        return EcsListModel.fetchUnregisteredECList(database);
    }

    @Override
    public FamilyModel findFamilyForPerson(String familyId) {
        return FamilyModel.findFamilyForPerson(familyId, database);
    }

    @Override
    public HouseModel getHouseModel(String houseId) {
        return HouseModel.fetchHouse(houseId, database);
    }

    /**
     * This method is not declared in DueContract.Interactor, so callers holding the interface type
     * can't reach it.
     */
    public List<KbModel> fetchContraceptiveList() {
        return ContraceptivesModel.fetchConFilterList(database);
    }

    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void saveSterilisation(CoupleSterilisationModel coupleModel) {
        // The presenter fills the id, creator, timestamps and status before this call, and the
        // model is handed to the insert as given.
        CoupleSterilisationModel.insertNewSterliseCoupleDirectly(coupleModel, database);
    }

    @Override
    public long getAwId() {
        return preferenceManager.getCurrentAnganwadiId();
    }

    @Override
    public int getHwId() {
        return preferenceManager.getAshaId();
    }

}
