/*
 * Supplies the health step's interactor, built from preferences and the database, and the
 * presenter built around that interactor. Neither method has a scope annotation, so each request
 * builds a new object.
 */
package org.elrolia.ui.activities.household.health;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class HealthModule {
    @Provides
    public HealthContractor.Interactor createInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
        return new HealthInteractor(preferences, database);
    }

    @Provides
    public HealthContractor.Presenter createPresenter(HealthContractor.Interactor interactor) {
        return new HealthPresenter(interactor);
    }
}
