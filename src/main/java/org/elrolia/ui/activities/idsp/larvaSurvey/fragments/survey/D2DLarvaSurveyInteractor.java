/*
 * Keeps the preference manager and the SQLCipher database handle for the larva survey screen, and
 * answers locale requests by reading them from the preference manager.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DLarvaSurveyInteractor implements D2DLarvaSurveyContractor.Interactor {

    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    public D2DLarvaSurveyInteractor(SharedPreferenceManager mPreferenceManager, SQLiteDatabase database) {
        this.preferenceManager = mPreferenceManager;
        this.database = database;
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }
}
