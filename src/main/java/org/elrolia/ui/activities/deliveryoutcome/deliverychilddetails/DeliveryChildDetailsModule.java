/*
 * Supplies the screen's presenter and interactor. The interactor is built from the preference
 * manager and the database, and the presenter is built from that interactor. Each call to either
 * method creates a new object.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DeliveryChildDetailsModule {
  @Provides
  public DeliveryChildDetailsContractor.Presenter createPresenter(
      DeliveryChildDetailsContractor.Interactor interactor) {
    return new DeliveryChildDetailsPresenter(interactor);
  }

  @Provides
  public DeliveryChildDetailsContractor.Interactor createInteractor(
      SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
    return new DeliveryChildDetailsInteractor(sharedPreferenceManager, database);
  }
}
