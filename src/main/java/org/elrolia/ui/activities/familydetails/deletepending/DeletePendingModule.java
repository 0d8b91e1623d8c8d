/*
 * Binds the pending-deletion contracts. The interactor is built from the database and preference
 * manager, and the presenter wraps whichever interactor is bound.
 */
package org.elrolia.ui.activities.familydetails.deletepending;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DeletePendingModule {

    @Provides
    public DeletePendingContractor.Presenter providesPresenter(DeletePendingContractor.Interactor interactor) {
        return new DeletePendingPresenter(interactor);
    }

    @Provides
    public DeletePendingContractor.Interactor providesInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new DeletePendingInteractor(database, preferenceManager);
    }
}
