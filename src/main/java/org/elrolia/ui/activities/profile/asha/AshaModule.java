/*
 * Builds the profile screen's interactor from the API service, preferences and database, and a
 * presenter around a given interactor; each call returns a new instance.
 */
package org.elrolia.ui.activities.profile.asha;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AshaModule {

    public AshaContractor.Interactor createInteractor(ApiService apiService, SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new AshaInteractor(apiService, preferenceManager, database);
    }

    public AshaContractor.Presenter createPresenter(AshaContractor.Interactor interactor) {
        return new AshaPresenter(interactor);
    }
}
