/*
 * Tells Dagger how to build the blister follow-up screen's interactor and presenter. The
 * interactor is built from the graph's database and preferences, and the presenter around that
 * interactor.
 */
package org.elrolia.ui.activities.leprosy.blisterfollowup

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class BlisterFollowUpModule {

    @Provides
    fun providesInteractor(database: SQLiteDatabase, sharedPreferenceManager: SharedPreferenceManager): BlisterFollowUpContractor.Interactor {
        return BlisterFollowUpInteractor(database, sharedPreferenceManager)
    }

    @Provides
    fun providesPresenter(interactor: BlisterFollowUpContractor.Interactor): BlisterFollowUpContractor.Presenter {
        // Neither method carries a scope, so each request builds a new presenter; its view is set
        // later through setView.
        return BlisterFollowUpPresenter(interactor)
    }
}
