/*
 * Builds screening interactors from a preference manager provider and a database provider. Each
 * get() takes one value from each provider and passes both to newInstance, which calls the
 * interactor's constructor. The static create and newInstance let wiring code build the factory or
 * an interactor without an instance of this class.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DScreeningInteractor_Factory implements Factory<D2DScreeningInteractor> {
    public final Provider<SharedPreferenceManager> preferenceManagerProvider;

    public final Provider<SQLiteDatabase> databaseProvider;

    public D2DScreeningInteractor_Factory(Provider<SharedPreferenceManager> preferenceManagerProvider,
                                          Provider<SQLiteDatabase> databaseProvider) {
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public D2DScreeningInteractor get() {
        // The providers are called in constructor argument order, preferences then database, and a
        // new interactor results every time.
        return newInstance(preferenceManagerProvider.get(), databaseProvider.get());
    }

    /**
     * Only keeps the providers; nothing is fetched until get() runs.
     */
    public static D2DScreeningInteractor_Factory create(
            Provider<SharedPreferenceManager> preferenceManagerProvider,
            Provider<SQLiteDatabase> databaseProvider) {
        return new D2DScreeningInteractor_Factory(preferenceManagerProvider, databaseProvider);
    }

    public static D2DScreeningInteractor newInstance(SharedPreferenceManager pref,
                                                     SQLiteDatabase database) {
        return new D2DScreeningInteractor(pref, database);
    }
}
