/*
 * Loads the mother's pregnancy case for a postnatal visit by pregnancy id. It hands the lookup to
 * PregnancyCasesModel along with the SQLCipher database it was given at construction.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PncConductionInteractor implements PncConductionContractor.Interactor {
    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public PncConductionInteractor(SharedPreferenceManager preferenceManager,
                                   SQLiteDatabase sqLiteDatabase) {
        this.preferenceManager = preferenceManager;
        database = sqLiteDatabase;
    }

    @Override
    public PregnancyCasesModel getMotherDetails(String pregnancyId) {
        // PncConductionPresenter.onFragmentCreated reads the outcome date from this result
        // straight away.
        return PregnancyCasesModel.getPncMotherDetails(pregnancyId, database);
    }
}
