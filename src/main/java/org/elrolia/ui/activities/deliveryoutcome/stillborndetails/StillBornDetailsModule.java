/*
 * Tells Dagger how to build this screen's interactor and presenter: the interactor from
 * preferences and the database, the presenter from that interactor. Neither method carries a scope
 * annotation, so each request builds a new object.
 */
package org.elrolia.ui.activities.deliveryoutcome.stillborndetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class StillBornDetailsModule {
    @Provides
    public StillBornDetailsContractor.Interactor providesStillBornDetailsInteractor(SharedPreferenceManager preferenceManager,
                                                                        SQLiteDatabase database) {
        return new StillBornDetailsInteractor(preferenceManager, database);
    }

    @Provides
    public StillBornDetailsContractor.Presenter providesStillBornDetailsPresenter(StillBornDetailsContractor.Interactor interactor) {
        return new StillBornDetailsPresenter(interactor);
    }
}
