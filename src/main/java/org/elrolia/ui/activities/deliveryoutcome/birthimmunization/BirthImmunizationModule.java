/*
 * Binds the screen's interactor and presenter for injection. The interactor gets the preference
 * manager and the database from the graph, and the presenter gets that interactor.
 */
package org.elrolia.ui.activities.deliveryoutcome.birthimmunization;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class BirthImmunizationModule {

    @Provides
    public BirthImmunizationContractor.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new BirthImmunizationInteractor(sharedPreferenceManager, database);
    }

    /**
     * Returns a new presenter on each call; the fragment keeps the one it receives.
     */
    @Provides
    public BirthImmunizationContractor.Presenter createPresenter(BirthImmunizationContractor.Interactor interactor) {
        return new BirthImmunizationPresenter(interactor);
    }
}
