/*
 * Produces screening interactors by way of a module instance instead of the interactor's
 * constructor. get() reads preferences and a database from its providers and passes them, with the
 * stored module, to the static provideSummaryInteractor. That method calls createInteractor on the
 * module and refuses a null result.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class D2DScreeningModule_ProvideSummaryInteractorFactory implements Factory<D2DScreeningInteractor> {
    /**
     * One module object is shared by every get() call on this factory.
     */
    public final D2DScreeningModule module;

    public final Provider<SharedPreferenceManager> preferenceManagerProvider;

    public final Provider<SQLiteDatabase> databaseProvider;

    public D2DScreeningModule_ProvideSummaryInteractorFactory(D2DScreeningModule module,
                                                              Provider<SharedPreferenceManager> preferenceManagerProvider,
                                                              Provider<SQLiteDatabase> databaseProvider) {
        this.module = module;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public D2DScreeningInteractor get() {
        return provideSummaryInteractor(module, preferenceManagerProvider.get(), databaseProvider.get());
    }

    /**
     * Stores the module and both providers without calling them, so no interactor exists until
     * get() runs.
     */
    public static D2DScreeningModule_ProvideSummaryInteractorFactory create(
            D2DScreeningModule module, Provider<SharedPreferenceManager> preferenceManagerProvider,
            Provider<SQLiteDatabase> databaseProvider) {
        return new D2DScreeningModule_ProvideSummaryInteractorFactory(module,
                preferenceManagerProvider, databaseProvider);
    }

    public static D2DScreeningInteractor provideSummaryInteractor(D2DScreeningModule instance,
                                                                  SharedPreferenceManager preferenceManager,
                                                                  SQLiteDatabase database) {
        // checkNotNullFromProvides throws a NullPointerException if createInteractor returns null,
        // so this method never hands back null.
        return Preconditions.checkNotNullFromProvides(instance.createInteractor(preferenceManager, database));
    }
}
