/*
 * Tells the injector how to build this screen's interactor and presenter: the interactor from the
 * preference manager and the SQLCipher database, and the presenter from that interactor. Neither
 * method carries a scope, so each request builds a new object.
 */
package org.elrolia.ui.activities.hbyc.summary;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ChildSummaryModule {
    @Provides
    public ChildSummaryContract.Interactor provideInteractor(SharedPreferenceManager preferenceManager,SQLiteDatabase database) {
        return new ChildSummaryInteractor(preferenceManager,database);
    }

    @Provides
    public ChildSummaryContract.Presenter providePresenter(ChildSummaryContract.Interactor interactor) {
        return new ChildSummaryPresenter(interactor);
    }

}
