/*
 * Dagger module that builds the vaccine presenter around an interactor, and builds that interactor
 * from the preference manager and database supplied elsewhere in the graph.
 */
package org.elrolia.ui.activities.household.vaccine;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class VaccineModule {

    @Provides
    public VaccineContractor.Presenter createPresenter(VaccineContractor.Interactor interactor) {
        return new VaccinePresenter(interactor);
    }

    @Provides
    public VaccineContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                                      SQLiteDatabase database) {
        return new VaccineInteractor(preferenceManager,database);
    }
}
