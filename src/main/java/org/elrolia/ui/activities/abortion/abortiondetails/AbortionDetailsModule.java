/*
 * Dagger module for the abortion-details screen: it builds the presenter around an injected
 * interactor. It also builds the interactor from a shared-preference manager and an SQLCipher
 * database; the generated interactor factory calls createInteractor directly.
 */
package org.elrolia.ui.activities.abortion.abortiondetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AbortionDetailsModule {

    /**
     * Each call returns a new presenter, so Dagger gets a fresh one whenever this binding is
     * requested.
     */
    @Provides
    public AbortionDetailsContractor.Presenter providesAbortionDetialsPresenter(AbortionDetailsContractor.Interactor interactor) {
        return new AbortionDetailsPresenter(interactor);
    }

    public AbortionDetailsContractor.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new AbortionDetailsInteractor(sharedPreferenceManager, database);
    }

}
