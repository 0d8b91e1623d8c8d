/*
 * A Dagger module whose two methods build a SummaryInteractor from preferences and a database, and
 * a SummaryPresenter around that interactor.
 */
package org.elrolia.ui.activities.household.summary;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class SummaryModule {

    public SummaryInteractor createInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
        return new SummaryInteractor(preferences,database);
    }

    public SummaryPresenter createPresenter(SummaryInteractor interactor) {
        return new SummaryPresenter(interactor);
    }
}
