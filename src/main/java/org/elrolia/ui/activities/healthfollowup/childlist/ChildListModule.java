/*
 * Tells Dagger how to build the list screen's parts: the interactor is made from the injected
 * SQLCipher database, and the presenter is made from that interactor.
 */
package org.elrolia.ui.activities.healthfollowup.childlist;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

@Module
public class ChildListModule {

    @Provides
    public ChildListContract.Presenter createPresenter(ChildListContract.Interactor interactor) {
        return new ChildListPresenter(interactor);
    }

    @Provides
    public ChildListContract.Interactor createInteractor(SQLiteDatabase database) {
        return new ChildListInteractor(database);
    }

}
