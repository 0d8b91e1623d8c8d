/*
 * Dagger module for the person summary: the interactor is built from the database and preference
 * manager, and the presenter wraps that interactor.
 */
package org.elrolia.ui.activities.ecsummary.person;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class PersonModule {

  public PersonContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
    return new PersonInteractor(database, manager);
  }

  public PersonContractor.Presenter createPresenter(PersonContractor.Interactor interactor) {
    return new PersonPresenter(interactor);
  }
}
