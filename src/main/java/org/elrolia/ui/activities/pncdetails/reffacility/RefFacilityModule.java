/*
 * Dagger module for the referral-facility part of a PNC form: it builds an interactor from shared
 * preferences and the SQLCipher database, and a presenter around whatever interactor Dagger
 * supplies.
 */
package org.elrolia.ui.activities.pncdetails.reffacility;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class RefFacilityModule {

    @Provides
    public RefFacilityContractor.Presenter providePresenter(RefFacilityContractor.Interactor interactor) {
        return new RefFacilityPresenter(interactor);
    }


    @Provides
    public RefFacilityContractor.Interactor provideInteractor(SharedPreferenceManager sharedPreferenceManager
            , SQLiteDatabase database) {
        return new RefFacilityInteractor(sharedPreferenceManager, database);
    }


}
