/*
 * Holds two plain builder methods for the family detail screen. createInteractor wraps the
 * preference manager and the database in an interactor, and createPresenter wraps a given
 * interactor in a new presenter.
 */
package org.elrolia.ui.activities.idsp.details;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class D2DFamilyDetailsModule {
    public D2DFamilyDetailsInteractor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new D2DFamilyDetailsInteractor(sharedPreferenceManager, database);
    }

    public D2DFamilyDetailsPresenter createPresenter(D2DFamilyDetailsInteractor interactor) {
        return new D2DFamilyDetailsPresenter(interactor);
    }
}
