/*
 * Tells Dagger how to build the house-details objects: an interactor from the preference manager
 * and database, and a presenter wrapping whatever interactor is bound. Neither method is scoped.
 */
package org.elrolia.ui.activities.household.housedetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class HouseModule {

    @Provides
    public HouseContractor.Interactor createInteractor(SharedPreferenceManager manager, SQLiteDatabase database) {
        return new HouseInteractor(manager, database);
    }

    @Provides
    public HouseContractor.Presenter createPresenter(HouseContractor.Interactor interactor) {

        return new HousePresenter(interactor);
    }
}
