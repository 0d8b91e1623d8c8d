/*
 * Builds the child medication interactor and presenter. The provider factories call these methods,
 * feeding the preference manager and database into the interactor and then that interactor into
 * the presenter.
 */
package org.elrolia.ui.activities.hbyc.medication;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class ChildMedicationModule {
    public ChildMedicationContract.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager,
                                                        SQLiteDatabase database) {
        return new ChildMedicationInteractor(sharedPreferenceManager, database);
    }

    public ChildMedicationContract.Presenter createPresenter(ChildMedicationContract.Interactor interactor) {
        return new ChildMedicationPresenter(interactor);
    }
}
