/*
 * Supplies the due list's interactor, built from the preference manager and the database, and the
 * presenter built around that interactor.
 */
package org.elrolia.ui.activities.fp_unregistered.duelist;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DueModule {

    public DueInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        // The parameter order differs from the constructor's, which takes the database first.
        return new DueInteractor(database, preferenceManager);
    }

    public DuePresenter createPresenter(DueInteractor interactor) {
        return new DuePresenter(interactor);
    }
}
