/*
 * Builds the screen's interactor from the preference manager and database, and builds the
 * presenter from that interactor. The two module factory classes call these methods.
 */
package org.elrolia.ui.activities.ecdetails.eligiblecoupledetails;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class EligibleCoupleDetailsModule {
    public EligibleCoupleDetailsContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database)
    {
        return new EligibleCoupleDetailsInteractor(preferenceManager, database);
    }
    public EligibleCoupleDetailsContractor.Presenter createPresenter(EligibleCoupleDetailsContractor.Interactor interactor)
    {
        return new EligibleCoupleDetailsPresenter(interactor);
    }
}
