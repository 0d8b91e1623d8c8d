/*
 * Dagger module that builds the current-followup interactor from the injected database and
 * preferences, then passes it into the presenter. Neither provider has a scope annotation, so each
 * injection gets new instances.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class CurrentTbFollowupModule {
    @Provides
    fun provideInteractor(database: SQLiteDatabase, preferenceManager: SharedPreferenceManager): CurrentTbFollowupContract.Interactor {
        return CurrentTbFollowupInteractor(database, preferenceManager)
    }


    @Provides
    fun providePresenter(interactor: CurrentTbFollowupContract.Interactor): CurrentTbFollowupContract.Presenter {
        return CurrentTbFollowupPresenter(interactor)
    }
}
