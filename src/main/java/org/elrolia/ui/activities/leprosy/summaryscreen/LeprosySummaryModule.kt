/*
 * Dagger module for the summary screen: the interactor over the database and preference manager,
 * and the presenter over that interactor.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class LeprosySummaryModule {

    @Provides
    fun providesInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager): LeprosySummaryContractor.Interactor {
        return LeprosySummaryInteractor(database, manager)
    }

    /**
     * Unscoped, so each injection gets a new presenter.
     */
    @Provides
    fun providesPresenter(interactor: LeprosySummaryContractor.Interactor): LeprosySummaryContractor.Presenter {
        return LeprosySummaryPresenter(interactor)
    }
}
