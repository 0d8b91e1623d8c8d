/*
 * Holds the preference manager and database passed in at construction and exposes both as public
 * fields; the summary interactor role it implements declares no operations.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class D2DScreeningSummaryInteractor implements D2DScreeningSummaryContractor.Interactor {


    public SharedPreferenceManager preferenceManager;
    public SQLiteDatabase database;

    @Inject
    public D2DScreeningSummaryInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }
}
