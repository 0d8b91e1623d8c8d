/*
 * Supplies the couple-details pieces: createInteractor builds a CoupleDetailsInteractor from the
 * preference manager and database, and createPresenter wraps a given interactor in a
 * CoupleDetailsPresenter.
 */
package org.elrolia.ui.activities.ecdetails.male_female;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class CoupleDetailsModule {

    public CoupleDetailsContractor.Interactor createInteractor(SharedPreferenceManager sharedPreference, SQLiteDatabase database) {
        return new CoupleDetailsInteractor(sharedPreference, database);
    }

    public CoupleDetailsContractor.Presenter createPresenter(CoupleDetailsContractor.Interactor interactor) {
        return new CoupleDetailsPresenter(interactor);
    }
}
