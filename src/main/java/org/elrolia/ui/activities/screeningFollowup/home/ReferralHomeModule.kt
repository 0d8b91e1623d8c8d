/*
 * Dagger module for the referral home screen. It builds the Interactor from the database and the
 * preference manager, and the Presenter from that Interactor. Both classes are declared here and
 * implement roles that declare no calls, so each only holds what it was given.
 */
package org.elrolia.ui.activities.screeningFollowup.home

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class ReferralHomeModule {
    @Provides
    fun provideInteractor(
        database: SQLiteDatabase,
        manager: SharedPreferenceManager
    ): ReferralHomeContract.Interactor = ReferralHomeInteractor(database, manager)

    @Provides
    fun providePresenter(
        interactor: ReferralHomeContract.Interactor
    ): ReferralHomeContract.Presenter = ReferralHomePresenter(interactor)
}

class ReferralHomeInteractor(
    private val database: SQLiteDatabase,
    private val manager: SharedPreferenceManager
) : ReferralHomeContract.Interactor

class ReferralHomePresenter(private val interactor: ReferralHomeContract.Interactor) :
    ReferralHomeContract.Presenter
