/*
 * Tells Dagger how to build the due list interactor from the shared database and preference
 * manager, and the presenter around that interactor. Both methods build a new object on each call.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DueModule {

    @Provides
    public DueInteractor provideDueRepository(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        // Arguments are passed in the constructor's order, database first, which differs from this
        // method's own parameter order.
        return new DueInteractor(database, sharedPreferenceManager);
    }

    @Provides
    public DuePresentor providePresenter(DueInteractor interactor) {
        return new DuePresentor(interactor);
    }

}
