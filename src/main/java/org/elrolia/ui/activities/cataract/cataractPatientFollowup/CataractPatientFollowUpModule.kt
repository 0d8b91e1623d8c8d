/*
 * Dagger module that builds the follow-up interactor from the injected database and preference
 * manager, then wraps that interactor in the presenter.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class CataractPatientFollowUpModule {
    @Provides
    fun provideCataractListInteractor(
        db: SQLiteDatabase,
        sharedPreferenceManager: SharedPreferenceManager
    ): CataractPatientFollowUpContract.Interactor =
        CataractPatientFollowUpInteractor(db,sharedPreferenceManager)

    /**
     * The presenter returned here has no view yet; setView must be called on it before saveData
     * runs.
     */
    @Provides
    fun provideCataractListPresenter(interactor: CataractPatientFollowUpContract.Interactor): CataractPatientFollowUpContract.Presenter =
        CataractPatientFollowUpPresenter(interactor)
}
