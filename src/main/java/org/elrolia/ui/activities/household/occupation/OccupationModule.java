/*
 * Dagger module that builds the occupation interactor from the preference manager and the
 * database, and the presenter from that interactor. Neither method is scoped, so each request gets
 * a new instance.
 */
package org.elrolia.ui.activities.household.occupation;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class OccupationModule {

    @Provides
    public OccupationContractor.Interactor createInteractor(SharedPreferenceManager manager, SQLiteDatabase database) {
        return new OccupationInteractor(manager, database);
    }

    @Provides
    public OccupationContractor.Presenter createPresenter(OccupationContractor.Interactor interactor) {
        return new OccupationPresenter(interactor);
    }
}
