/*
 * Dagger module for the child-details screen. The interactor is built from the preference manager
 * and the database, and the presenter is built on that interactor, so requesting a presenter pulls
 * in both.
 */
package org.elrolia.ui.activities.ecdetails.childdetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class EcChildDetailsModule {

    @Provides
    public EcChildDetailsContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new EcChildDetailsInteractor(preferenceManager, database);
    }

    @Provides
    public EcChildDetailsContractor.Presenter createPresenter(EcChildDetailsContractor.Interactor interactor) {
        return new EcChildDetailsPresenter(interactor);
    }
}
