/*
 * Supplies a ChildDetailsContractor.Interactor on request. get() takes the database and the
 * preference manager from their providers and hands them to the module's createInteractor. The
 * null check makes sure a null result fails at once rather than being injected. A new interactor
 * is built on each call unless the module returns a shared one.
 */
package org.elrolia.ui.activities.child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@DaggerGenerated
public final class ChildDetailsModule_ProvideInteractorFactory implements Factory<ChildDetailsContractor.Interactor> {
    /**
     * The module instance whose createInteractor builds each interactor.
     */
    public final ChildDetailsModule module;

    public final Provider<SQLiteDatabase> databaseProvider;

    public final Provider<SharedPreferenceManager> managerProvider;

    public ChildDetailsModule_ProvideInteractorFactory(ChildDetailsModule module,
                                                       Provider<SQLiteDatabase> databaseProvider,
                                                       Provider<SharedPreferenceManager> managerProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
        this.managerProvider = managerProvider;
    }

    /**
     * Both providers are read again on every call, so each interactor receives whatever they
     * return at that moment.
     */
    @Override
    public ChildDetailsContractor.Interactor get() {
        return provideInteractor(module, databaseProvider.get(), managerProvider.get());
    }

    public static ChildDetailsModule_ProvideInteractorFactory create(ChildDetailsModule module,
                                                                     Provider<SQLiteDatabase> databaseProvider,
                                                                     Provider<SharedPreferenceManager> managerProvider) {
        return new ChildDetailsModule_ProvideInteractorFactory(module, databaseProvider, managerProvider);
    }

    /**
     * Also usable without a factory instance when the values are already at hand.
     * checkNotNullFromProvides throws NullPointerException if createInteractor returns null.
     */
    public static ChildDetailsContractor.Interactor provideInteractor(ChildDetailsModule module,
                                                                      SQLiteDatabase database, SharedPreferenceManager managerProvider) {
        return Preconditions.checkNotNullFromProvides(module.createInteractor(database, managerProvider));
    }
}
