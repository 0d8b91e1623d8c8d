/*
 * Supplies the home presenter as a binding and builds the home interactor, which
 * HomeModule_ProvideOffCampHomeInteractorFactory calls directly.
 */
package org.elrolia.ui.activities.home;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class HomeModule {

    /**
     * Each call returns a new HomeInteractor over the given database, preferences and API service.
     */
    public HomeContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager, ApiService apiService) {
        return new HomeInteractor(database, preferenceManager, apiService);
    }

    @Provides
    public HomeContractor.Presenter provideHomePresenter(HomeContractor.View view, HomeContractor.Interactor interactor,
                                                         String userId) {
        return new HomePresenter(view, interactor, userId);
    }
}
