/*
 * Reads family detail data for the presenter and keeps no state beyond its two injected
 * references. Family and screening queries go to static lookups on FamilyModel and
 * ScreeningHistoryModel, each with the injected database. The locale comes from the shared
 * preference manager.
 */
package org.elrolia.ui.activities.idsp.details;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DFamilyDetailsInteractor implements D2DFamilyDetailsContractor.Interactor {
    public SharedPreferenceManager sharedPreferenceManager;
    public SQLiteDatabase database;

    @Inject
    public D2DFamilyDetailsInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.database = database;
    }

    @Override
    public ScreeningHistoryModel fetchFamilyScreeningHistory(String familyId) {
        // The survey type is fixed to "IdspLarvaSurvey", so callers cannot ask for another type
        // through this method.
        return ScreeningHistoryModel.getLastFamilyScreening(familyId, "IdspLarvaSurvey", database);
    }

    @Override
    public FamilyModel fetchFamilyModel(String familyId) {
        return FamilyModel.fetchWholeFamily(familyId, database);
    }

    @Override
    public String getLocale() {
        return sharedPreferenceManager.getLocale();
    }

    @Override
    public ScreeningHistoryModel getPersonLastScreening(String person) {
        // Unlike the family lookup, this takes a person value and passes no survey type.
        return ScreeningHistoryModel.getLastPersonScreening(person, database);
    }
}
