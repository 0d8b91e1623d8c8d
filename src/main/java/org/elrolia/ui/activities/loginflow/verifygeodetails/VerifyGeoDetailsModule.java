/*
 * Holds the factory methods that build this screen's interactor and presenter. The interactor is
 * built from the database, the preference manager and the API service, and the presenter receives
 * that interactor, so a presenter always runs on a VerifyGeoDetailsInteractor.
 */
package org.elrolia.ui.activities.loginflow.verifygeodetails;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class VerifyGeoDetailsModule {

    /**
     * Builds a new VerifyGeoDetailsInteractor on each call, so the interactors share nothing
     * except the dependencies passed in.
     */
    public VerifyGeoDetailsContract.Interactor provideLoginInteractor(SQLiteDatabase database,
                                                                      SharedPreferenceManager sharedPreferenceManager,
                                                                      ApiService apiService) {
        return new VerifyGeoDetailsInteractor(database, sharedPreferenceManager, apiService);
    }

    /**
     * The presenter receives only the interactor; it gets its view later, through
     * onFragmentCreated.
     */
    public VerifyGeoDetailsContract.Presenter provideLoginPresenter(VerifyGeoDetailsContract.Interactor interactor) {
        return new VerifyGeoDetailsPresenter(interactor);
    }

}
