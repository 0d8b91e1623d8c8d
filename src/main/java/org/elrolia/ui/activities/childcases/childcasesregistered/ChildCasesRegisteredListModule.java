/*
 * Tells Dagger how to build this screen's presenter and interactor. The interactor is made from
 * the preference manager and database found elsewhere in the graph, and the presenter is made from
 * that interactor.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ChildCasesRegisteredListModule {

    @Provides
    public ChildCasesRegisteredListContract.Presenter createPresenter(ChildCasesRegisteredListContract.Interactor interactor) {
        return new ChildCasesRegisteredListPresenter(interactor);
    }

    @Provides
    public ChildCasesRegisteredListContract.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase sqLiteDatabase) {
        return new ChildCasesRegisteredListInteractor(preferenceManager, sqLiteDatabase);
    }
}
