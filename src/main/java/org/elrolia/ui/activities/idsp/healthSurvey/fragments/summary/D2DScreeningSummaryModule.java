/*
 * Supplies construction methods for the summary screen: createInteractor wraps the preference
 * manager and database, and createPresenter wraps a given interactor. Neither method caches what
 * it builds, so each call returns a new object.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class D2DScreeningSummaryModule {


    public D2DScreeningSummaryPresenter createPresenter(D2DScreeningSummaryInteractor interactor) {
        return new D2DScreeningSummaryPresenter(interactor);
    }

    public D2DScreeningSummaryInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new D2DScreeningSummaryInteractor(preferenceManager, database);
    }
}
