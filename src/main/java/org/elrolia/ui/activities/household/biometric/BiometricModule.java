/*
 * Builds the screen's interactor from stored preferences and the SQLCipher database, and builds a
 * BiometricPresenter around a given interactor; each call returns a new object.
 */
package org.elrolia.ui.activities.household.biometric;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class BiometricModule {

    public BiometricContractor.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new BiometricInteractor(sharedPreferenceManager, database);
    }

    public BiometricContractor.Presenter createPresenter(BiometricContractor.Interactor interactor) {
        return new BiometricPresenter(interactor);
    }
}
