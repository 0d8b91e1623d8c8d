/*
 * Dagger module that builds the screen's interactor from the preference manager and database, and
 * the presenter from that interactor, creating a new object on each call.
 */
package org.elrolia.ui.activities.household.childvaccines;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ChildVaccineDetailsModule {

    @Provides
    public ChildVaccineDetailsContract.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager
            , SQLiteDatabase database) {
        return new ChildVaccineDetailsInteractor(sharedPreferenceManager,database);
    }

    @Provides
    public ChildVaccineDetailsContract.Presenter createPresenter(ChildVaccineDetailsContract.Interactor interactor) {
        return new ChildVaccineDetailsPresenter(interactor);
    }
}
