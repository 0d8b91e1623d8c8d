/*
 * Holds the shared-preference manager and the SQLCipher database given by the module. It
 * implements the empty interactor role and runs no operations on either of them.
 */
package org.elrolia.ui.activities.deliveryoutcome.deliverychilddetails;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class DeliveryChildDetailsInteractor implements DeliveryChildDetailsContractor.Interactor {
  public SharedPreferenceManager sharedPreferenceManager;

  public SQLiteDatabase database;

  public DeliveryChildDetailsInteractor(SharedPreferenceManager sharedPreferenceManager,
      SQLiteDatabase database) {
    this.sharedPreferenceManager = sharedPreferenceManager;
    this.database = database;
  }
}
