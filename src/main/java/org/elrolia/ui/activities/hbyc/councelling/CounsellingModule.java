/*
 * Dagger module for the counselling step: it builds the interactor from the preference manager and
 * database, then a presenter around that interactor. Neither method is scoped, so each request
 * creates new instances.
 */
package org.elrolia.ui.activities.hbyc.councelling;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class CounsellingModule {

    @Provides
    public CounsellingContract.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                SQLiteDatabase database) {
        return new CounsellingInteractor(preferenceManager, database);
    }

    @Provides
    public CounsellingContract.Presenter createPresenter(CounsellingContract.Interactor interactor) {
        return new CounsellingPresenter(interactor);
    }
}
