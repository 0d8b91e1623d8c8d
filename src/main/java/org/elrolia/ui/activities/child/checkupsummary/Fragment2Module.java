/*
 * Tells Dagger how to build the referral step's presenter and interactor. The presenter wraps
 * whatever interactor the graph supplies, and each call creates a new object; the interactor is
 * built from the preference store and the database.
 */
package org.elrolia.ui.activities.child.checkupsummary;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class Fragment2Module {
    @Provides
    public Fragment2Contractor.Presenter createPresenter(Fragment2Contractor.Interactor interactor) {
        return new Fragment2Presenter(interactor);
    }

    @Provides
    public Fragment2Contractor.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                                    SQLiteDatabase database) {
        return new Fragment2Interacter(preferenceManager, database);
    }
}
