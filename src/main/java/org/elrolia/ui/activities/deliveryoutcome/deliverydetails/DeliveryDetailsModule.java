/*
 * Binds the delivery details contract to concrete classes: the interactor is built from the
 * preference manager and database, and the presenter from whichever interactor the graph supplies.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverydetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DeliveryDetailsModule {

    @Provides
    public DeliveryDetailsContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                SQLiteDatabase database) {
        return new DeliveryDetailsInteractor(preferenceManager, database);
    }

    @Provides
    public DeliveryDetailsContractor.Presenter createPresenter(DeliveryDetailsContractor.Interactor interactor) {
        return new DeliveryDetailsPresenter(interactor);
    }
}
