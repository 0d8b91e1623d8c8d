/*
 * Dependency module that builds the interactor from the database and preferences, then wraps that
 * interactor in a presenter. Neither method is scoped, so each request creates new objects.
 */
package org.elrolia.ui.activities.fp_methods.no_methods;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class NoMethodModule {

    @Provides
    public NoMethodInteractor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        return new NoMethodInteractor(database, preferences);
    }

    @Provides
    public NoMethodPresenter createPresenter(NoMethodInteractor interactor) {
        return new NoMethodPresenter(interactor);
    }

}
