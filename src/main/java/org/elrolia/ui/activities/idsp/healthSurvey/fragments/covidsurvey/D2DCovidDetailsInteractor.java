/*
 * Holds the preference manager and the SQLCipher database handle for the covid details screen. It
 * declares no operations, in line with the empty interactor role.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DCovidDetailsInteractor implements D2DCovidDetailsContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    @Inject
    public D2DCovidDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
