/*
 * Tells Dagger how to build the screening follow-up screen's interactor and presenter. The
 * interactor is built from the graph's database and preferences, and the presenter around it.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class LeprosyScreeningFollowUpModule {

    @Provides
    fun providesInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager): LeprosyScreeningFollowUpContractor.Interactor {
        return LeprosyScreeningFollowUpInteractor(database, manager)
    }

    @Provides
    fun providesPresenter(interactor: LeprosyScreeningFollowUpContractor.Interactor): LeprosyScreeningFollowUpContractor.Presenter {
        // Unscoped, so each request builds a new presenter.
        return LeprosyScreeningFollowUpPresenter(interactor)
    }
}
