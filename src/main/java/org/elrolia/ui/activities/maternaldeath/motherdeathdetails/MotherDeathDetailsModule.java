/*
 * Tells Dagger how to build the mother's death screen interactor from the preference manager and
 * database, and its presenter from that interactor.
 */
package org.elrolia.ui.activities.maternaldeath.motherdeathdetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MotherDeathDetailsModule {

    @Provides
    public MotherDeathDetailsContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return new MotherDeathDetailsInteractor(preferenceManager, database);
    }

    @Provides
    public MotherDeathDetailsContractor.Presenter createPresenter(MotherDeathDetailsContractor.Interactor interactor){
        return new MotherDeathDetailsPresenter(interactor);
    }
}
