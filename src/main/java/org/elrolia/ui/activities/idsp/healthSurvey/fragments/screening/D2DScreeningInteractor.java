/*
 * Keeps a preference manager and a SQLCipher database from its constructor. getLocale reads the
 * locale straight from the preferences; the database is stored but not read here.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DScreeningInteractor implements D2DScreeningContractor.Interactor{

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    @Inject
    public D2DScreeningInteractor(SharedPreferenceManager pref, SQLiteDatabase db) {
        preferenceManager = pref;
        database = db;
    }

    /**
     * Not cached, so a change in the preferences shows on the next call.
     */
    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
