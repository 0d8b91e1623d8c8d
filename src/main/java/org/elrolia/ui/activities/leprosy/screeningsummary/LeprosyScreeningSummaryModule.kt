/*
 * Dagger bindings for the summary screen, where providesPresenter receives the Interactor built by
 * providesInteractor. Neither binding is scoped, so each injection builds new instances.
 */
package org.elrolia.ui.activities.leprosy.screeningsummary

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class LeprosyScreeningSummaryModule {

    @Provides
    fun providesInteractor(
        db: SQLiteDatabase,
        sm: SharedPreferenceManager
    ): LeprosyScreeningSummaryContractor.Interactor =
        LeprosyScreeningSummaryInteractor(db, sm)

    @Provides
    fun providesPresenter(interactor: LeprosyScreeningSummaryContractor.Interactor): LeprosyScreeningSummaryContractor.Presenter =
        LeprosyScreeningSummaryPresenter(interactor)

}
