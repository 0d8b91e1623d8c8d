/*
 * Supplies Dagger with the registration presenter, built over the activity as its view, and with
 * an interactor over the database and the preference manager.
 */
package org.elrolia.ui.activities.tb.patientRegistration

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * Unscoped, so every injection builds a new presenter and interactor.
 */
@Module
class TBPatientRegistrationModule {

    @Provides
    fun provideTBPListPresenter(
        view: TBPatientRegistrationContract.View,
        interactor: TBPatientRegistrationContract.Interactor
    ): TBPatientRegistrationContract.Presenter = TBPatientRegistrationPresenter(view, interactor)

    /**
     * Hands both injected dependencies on, since the interactor reads worker ids and the locale
     * from preferences.
     */
    @Provides
    fun provideTBPListInteractor(
        db: SQLiteDatabase,
        sharedPreferenceManager: SharedPreferenceManager
    ): TBPatientRegistrationContract.Interactor =
        TBPatientRegistrationInteractor(db, sharedPreferenceManager)
}
