/*
 * Dagger module for the IUCD screen that builds the interactor from the preferences and the
 * database, then builds the presenter around that interactor. With no scope annotation, each
 * provider call creates a new instance.
 */
package org.elrolia.ui.activities.ecdetails.iucddetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class IucdModule {
    @Provides
    public IucdContractor.Interactor createInteractor(SharedPreferenceManager prefManager, SQLiteDatabase database) {
        return new IucdInteractor(prefManager, database);
    }

    @Provides
    public IucdContractor.Presenter createPresenter(IucdContractor.Interactor interactor) {
        return new IucdPresenter(interactor);
    }
}
