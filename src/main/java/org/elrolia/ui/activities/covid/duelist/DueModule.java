/*
 * Dagger module binding DueInteractor and DuePresenter. createInteractor builds the interactor
 * from preferences and the database. createPresenter wraps that interactor.
 */
package org.elrolia.ui.activities.covid.duelist;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DueModule {
    @Provides
    public DueInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        // The arguments are swapped into the constructor's order: database first, then
        // preferences.
        return new DueInteractor(database, preferenceManager);
    }

    @Provides
    public DuePresenter createPresenter(DueInteractor interactor) {
        return new DuePresenter(interactor);
    }
}
