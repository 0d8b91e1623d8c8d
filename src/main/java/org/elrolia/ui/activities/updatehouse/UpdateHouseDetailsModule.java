/*
 * Dagger module for the house-details update screen: the presenter is built from the injected view
 * and interactor, and the interactor from the encrypted database and the preference manager.
 */
package org.elrolia.ui.activities.updatehouse;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class UpdateHouseDetailsModule {

    /**
     * Returns a new presenter on each call, since the method has no scope annotation.
     */
    @Provides
    public UpdateHouseContract.Presenter provideSplashPresenter(UpdateHouseContract.View view, UpdateHouseContract.Interactor interactor) {
        return new UpdateHouseDetailsPresenter(view, interactor);
    }

    @Provides
    public UpdateHouseContract.Interactor provideSplashInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
        return new UpdateHouseDetailsInteractor(database, manager);
    }
}
