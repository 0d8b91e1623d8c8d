/*
 * Dagger module for the followup screen: the interactor is built from the injected database and
 * preferences, then passed into the presenter. Both providers are unscoped, so instances are not
 * shared between injections.
 */
package org.elrolia.ui.activities.tb.screening.followup

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class TbFollowupModule {
    @Provides
    fun provideInteractor(database: SQLiteDatabase, preferenceManager: SharedPreferenceManager): TbFollowupContract.Interactor {
        return TbFollowupInteractor(database, preferenceManager)
    }


    @Provides
    fun providePresenter(interactor: TbFollowupContract.Interactor): TbFollowupContract.Presenter {
        return TbFollowupPresenter(interactor)
    }
}
