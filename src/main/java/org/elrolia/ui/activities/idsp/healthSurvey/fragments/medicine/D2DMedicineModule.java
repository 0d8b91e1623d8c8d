/*
 * Builds the medicine objects by hand: createInteractor wraps the given preferences and database,
 * and createPresenter wraps the given interactor, so the interactor has to exist before the
 * presenter.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class D2DMedicineModule {

    public D2DMedicineInteractor createInteractor(SharedPreferenceManager preference, SQLiteDatabase sqLiteDatabase) {
        return new D2DMedicineInteractor(preference, sqLiteDatabase);
    }

    public D2DMedicinePresenter createPresenter(D2DMedicineInteractor interactor) {
        return new D2DMedicinePresenter(interactor);
    }
}
