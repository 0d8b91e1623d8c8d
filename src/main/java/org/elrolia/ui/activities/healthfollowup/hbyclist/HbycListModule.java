/*
 * Wires the list screen together. provideInteractor builds HbycListInteractor from the database
 * and preferences, and createPresenter wraps that interactor in HbycListPresenter.
 */
package org.elrolia.ui.activities.healthfollowup.hbyclist;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class HbycListModule {

    public HbycListContract.Interactor provideInteractor(SQLiteDatabase db, SharedPreferenceManager preferenceManager) {
        return new HbycListInteractor(db, preferenceManager);
    }

    public HbycListContract.Presenter createPresenter(HbycListContract.Interactor interactor) {
        return new HbycListPresenter(interactor);
    }
}
