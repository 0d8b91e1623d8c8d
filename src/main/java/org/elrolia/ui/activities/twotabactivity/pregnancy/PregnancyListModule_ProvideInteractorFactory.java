/*
 * Supplies the pregnancy list interactor to Dagger by calling the module's createInteractor. On
 * each call, get pulls a database and a preference manager from their providers. It passes them,
 * together with the module, to the static provideInteractor, which the component can also call
 * directly.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class PregnancyListModule_ProvideInteractorFactory implements Factory<PregnancyListContract.Interactor> {
    private final Provider<SQLiteDatabase> databaseProvider;
    private final PregnancyListModule module;
    private final Provider<SharedPreferenceManager> preferenceManagerProvider;

    public PregnancyListModule_ProvideInteractorFactory(PregnancyListModule module2, Provider<SQLiteDatabase> databaseProvider2, Provider<SharedPreferenceManager> preferenceManagerProvider2) {
        this.module = module2;
        this.databaseProvider = databaseProvider2;
        this.preferenceManagerProvider = preferenceManagerProvider2;
    }

    public PregnancyListContract.Interactor get() {
        return provideInteractor(this.module, this.databaseProvider.get(), this.preferenceManagerProvider.get());
    }

    public static PregnancyListModule_ProvideInteractorFactory create(PregnancyListModule module2, Provider<SQLiteDatabase> databaseProvider2, Provider<SharedPreferenceManager> preferenceManagerProvider2) {
        return new PregnancyListModule_ProvideInteractorFactory(module2, databaseProvider2, preferenceManagerProvider2);
    }

    public static PregnancyListContract.Interactor provideInteractor(PregnancyListModule instance, SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        // checkNotNullFromProvides throws if createInteractor returns null, so a null never enters
        // the graph. The cast restores the interface type from the value it returns.
        return (PregnancyListContract.Interactor) Preconditions.checkNotNullFromProvides(instance.createInteractor(database, preferenceManager));
    }
}
