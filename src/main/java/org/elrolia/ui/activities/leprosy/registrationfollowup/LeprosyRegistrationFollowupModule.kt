/*
 * Tells Dagger how to build the past-doses screen's interactor and presenter. The interactor is
 * built from the graph's database and preferences, and the presenter around it.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class LeprosyRegistrationFollowupModule {

    @Provides
    fun provideInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager): LeprosyRegistrationFollowupContractor.Interactor {
        return LeprosyRegistrationFollowupInteractor(database, manager)
    }

    @Provides
    fun providePresenter(interactor: LeprosyRegistrationFollowupContractor.Interactor): LeprosyRegistrationFollowupContractor.Presenter {
        // Unscoped, so each request builds a new presenter.
        return LeprosyRegistrationFollowupPresenter(interactor)
    }
}
