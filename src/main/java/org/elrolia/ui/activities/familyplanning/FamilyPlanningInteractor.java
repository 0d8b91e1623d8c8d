/*
 * Holds the database and preference manager given at construction. The Interactor contract it
 * implements declares no methods, so nothing here reads them.
 */
package org.elrolia.ui.activities.familyplanning;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilyPlanningInteractor implements FamilyPlanningContract.Interactor {

    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public FamilyPlanningInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

}
