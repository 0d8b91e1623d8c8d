/*
 * Reads couple summary data for the presenter. The couple, its family and its house come from the
 * SQLCipher database through static lookups on the model classes. The anganwadi name comes from
 * SharedPreferenceManager.
 */
package org.elrolia.ui.activities.ecsummary.couple;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class CoupleInteractor implements CoupleContractor.Interactor {
    public final SQLiteDatabase database;
    public final SharedPreferenceManager sharedPreferenceManager;

    public CoupleInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        this.database = database;
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    @Override
    public EligibleCoupleModel fetchEc(String id) {
        return EligibleCoupleModel.fetchEcDetails(database, id);
    }

    @Override
    public FamilyModel getFamilyByMaleId(String id) {
        return FamilyModel.findFamilyForPerson(id, database);
    }

    @Override
    public HouseModel getHouseByMaleId(String id) {
        return HouseModel.getPersonHouse(id, database);
    }

    @Override
    public String getAnganwadiname() {
        KbModel anganwadiModel = sharedPreferenceManager.getAnganwadiDetails();
        // With no anganwadi details stored, this returns an empty string instead of a name.
        if (anganwadiModel == null) return "";
        // Only the locale "en" picks getNameEn; any other locale code picks getNameHn.
        if (sharedPreferenceManager.getLocale().equals("en"))
            return anganwadiModel.getNameEn();
        else
            return anganwadiModel.getNameHn();
    }
}
