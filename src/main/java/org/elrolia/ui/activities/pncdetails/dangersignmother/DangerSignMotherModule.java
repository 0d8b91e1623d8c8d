/*
 * Tells the dependency graph how to build this screen's parts: the interactor from the preference
 * manager and the database, and the presenter around that interactor.
 */
package org.elrolia.ui.activities.pncdetails.dangersignmother;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DangerSignMotherModule {
    @Provides
    public DangerSignMotherContractor.Presenter
    createPresenter(DangerSignMotherContractor.Interactor interactor) {
        // No scope annotation is set, so each request builds a new presenter.
        return new DangerSignMotherPresenter(interactor);
    }

    @Provides
    public DangerSignMotherContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new DangerSignMotherInteractor(preferenceManager, database);
    }
}
