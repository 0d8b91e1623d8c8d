/*
 * Supplies a ChildListContract.Interactor. It resolves the database and preference manager from
 * their providers and passes them, with the module, to ChildListModule.createInteractor.
 */
package org.elrolia.ui.activities.twotabactivity.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ChildListModule_ProvideInteractorFactory implements Factory<ChildListContract.Interactor> {

    public final ChildListModule module;

    public final Provider<SQLiteDatabase> databaseProvider;

    public final Provider<SharedPreferenceManager> managerProvider;

    public ChildListModule_ProvideInteractorFactory(ChildListModule module,
            Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public ChildListContract.Interactor get() {
        // The providers are queried on every get() call, and createInteractor always builds a new
        // object, so each call yields a new ChildListInteractor.
        return provideInteractor(module, databaseProvider.get(), managerProvider.get());
    }

    public static ChildListModule_ProvideInteractorFactory create(ChildListModule module,
            Provider<SQLiteDatabase> databaseProvider, Provider<SharedPreferenceManager> managerProvider) {
        return new ChildListModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
    }

    public static ChildListContract.Interactor provideInteractor(ChildListModule instance,
            SQLiteDatabase database, SharedPreferenceManager manager) {
        // checkNotNullFromProvides throws if createInteractor returns null, so a null interactor
        // never reaches the classes that depend on it.
        return Preconditions.checkNotNullFromProvides(instance.createInteractor(database, manager));
    }
}
