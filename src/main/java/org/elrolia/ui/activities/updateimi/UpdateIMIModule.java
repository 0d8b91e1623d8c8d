/*
 * Binds the vaccine update screen's interactor and presenter for Dagger. Neither provider method
 * carries a scope, so each request builds a new UpdateIMIInteractor or UpdateIMIPresenter.
 */
package org.elrolia.ui.activities.updateimi;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class UpdateIMIModule {

    @Provides
    public UpdateIMIContract.Interactor provideInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
        return new UpdateIMIInteractor(database, manager);
    }

    @Provides
    public UpdateIMIContract.Presenter providePresenter(UpdateIMIContract.View view, UpdateIMIContract.Interactor interactor) {
        return new UpdateIMIPresenter(view, interactor);
    }

}
