/*
 * Creates the child list's interactor and presenter; the two provide-factories call these methods,
 * and the interactor is passed into the presenter.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ChildListModule {

    /**
     * Each call builds a new interactor around the given database and preferences.
     */
    public ChildListContract.Interactor createInteractor(
            SQLiteDatabase database,
            SharedPreferenceManager preferenceManager) {

        return new ChildListInteractor(
                database,
                preferenceManager);

    }

    public ChildListContract.Presenter createPresenter(ChildListContract.Interactor interactor) {
        return new ChildListPresenter(interactor);

    }
}
