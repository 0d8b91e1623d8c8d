/*
 * Builds medicine interactors from two providers, one for the preference manager and one for the
 * SQLCipher database. Each get() pulls one value from each provider and hands both to newInstance,
 * which calls the interactor's constructor. The static create and newInstance are entry points for
 * other wiring code.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DMedicineInteractor_Factory implements Factory<D2DMedicineInteractor> {
    public final Provider<SharedPreferenceManager> preferenceManagerProvider;

    public final Provider<SQLiteDatabase> databaseProvider;

    public D2DMedicineInteractor_Factory(Provider<SharedPreferenceManager> preferenceManagerProvider,
                                         Provider<SQLiteDatabase> databaseProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public D2DMedicineInteractor get() {
        // Preferences are fetched before the database, in the constructor's argument order, and a
        // new interactor is made on every call.
        return newInstance(preferenceManagerProvider.get(), databaseProvider.get());
    }

    /**
     * Only stores the two providers; neither is called until get() runs.
     */
    public static D2DMedicineInteractor_Factory create(
            Provider<SharedPreferenceManager> preferenceManagerProvider,
            Provider<SQLiteDatabase> databaseProvider) {
        return new D2DMedicineInteractor_Factory(preferenceManagerProvider, databaseProvider);
    }

    public static D2DMedicineInteractor newInstance(SharedPreferenceManager pref,
                                                    SQLiteDatabase database) {
        return new D2DMedicineInteractor(pref, database);
    }
}
