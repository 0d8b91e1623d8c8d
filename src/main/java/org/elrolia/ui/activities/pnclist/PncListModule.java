/*
 * Tells Dagger how to build this screen's Interactor from the database handle and preference
 * manager, and its Presenter from a View and that Interactor. The View is taken as a dependency
 * and is not built here.
 */
package org.elrolia.ui.activities.pnclist;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class PncListModule {

    @Provides
    public PncListContrator.Interactor providesPncListInteractor(SQLiteDatabase db, SharedPreferenceManager preferenceManager) {
        return new PncListInteractor(db, preferenceManager);
    }

    @Provides
    public PncListContrator.Presenter providesPncListPresenter(PncListContrator.View view, PncListContrator.Interactor interactor) {
        return new PncListPresenter(view, interactor);
    }

}
