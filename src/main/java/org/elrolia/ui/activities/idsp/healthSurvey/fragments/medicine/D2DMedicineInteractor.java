/*
 * Stores the preference manager and SQLCipher database passed to its constructor as public fields
 * and defines no other behaviour.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey.D2DCovidDetailsContractor;

public class D2DMedicineInteractor implements D2DCovidDetailsContractor.Interactor{

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    /**
     * Dagger can build this through the annotated constructor; both arguments are stored as given,
     * without null checks.
     */
    @Inject
    public D2DMedicineInteractor(SharedPreferenceManager pref, SQLiteDatabase db) {
        preferenceManager = pref;
        database = db;
    }

}
