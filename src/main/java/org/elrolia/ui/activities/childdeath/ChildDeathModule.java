/*
 * Tells Dagger how to build the child death presenter from a view and an interactor.
 * createInteractor builds the database-backed interactor and is called by the interactor factory.
 */
package org.elrolia.ui.activities.childdeath;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ChildDeathModule {

    public ChildDeathContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new ChildDeathInteractor(database, preferenceManager);
    }

    @Provides
    public ChildDeathContractor.Presenter providePresenter(ChildDeathContractor.View view, ChildDeathContractor.Interactor interactor) {
        return new ChildDeathPresenter(view, interactor);
    }
}
