/*
 * Produces medicine interactors through a module instance rather than the interactor's
 * constructor. get() reads a preference manager and a database from its providers and passes them,
 * with the stored module, to the static provideSummaryInteractor. That method calls the module's
 * createInteractor and rejects a null result.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DMedicineModule_ProvideSummaryInteractorFactory implements Factory<D2DMedicineInteractor> {
    /**
     * The same module object serves every get() call on this factory.
     */
    public final D2DMedicineModule module;

    public final Provider<SharedPreferenceManager> preferenceManagerProvider;

    public final Provider<SQLiteDatabase> databaseProvider;

    public D2DMedicineModule_ProvideSummaryInteractorFactory(D2DMedicineModule module,
                                                             Provider<SharedPreferenceManager> preferenceManagerProvider,
                                                             Provider<SQLiteDatabase> databaseProvider) {
        this.module = module;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public D2DMedicineInteractor get() {
        return provideSummaryInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
    }

    /**
     * Takes the module and both providers without calling them, so nothing is built until get()
     * runs.
     */
    public static D2DMedicineModule_ProvideSummaryInteractorFactory create(
            D2DMedicineModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
            Provider<SQLiteDatabase> databaseProvider) {
        return new D2DMedicineModule_ProvideSummaryInteractorFactory(module,
                preferenceManagerProvider, databaseProvider);
    }

    public static D2DMedicineInteractor provideSummaryInteractor(D2DMedicineModule instance,
                                                                 SharedPreferenceManager preferenceManager,
                                                                 SQLiteDatabase database) {
        // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null,
        // so callers of this method never receive null.
        return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
    }
}
