/*
 * Creates the screen's interactor over the preference manager and the SQLCipher database, and a
 * presenter that wraps that interactor. The two provider factories call these methods.
 */
package org.elrolia.ui.activities.household.familyhead;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class FamilyHeadModule {

    public FamilyHeadContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new FamilyHeadInteractor(preferenceManager,database);
    }

    public FamilyHeadContractor.Presenter createPresenter(FamilyHeadContractor.Interactor interactor) {
        return new FamilyHeadPresenter(interactor);
    }

}
