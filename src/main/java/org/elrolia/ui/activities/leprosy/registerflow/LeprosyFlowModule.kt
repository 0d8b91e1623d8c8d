/*
 * Dagger module that binds the leprosy flow contracts to their implementations. The providers
 * carry no scope, so each injection creates a new interactor or presenter.
 */
package org.elrolia.ui.activities.leprosy.registerflow

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * [LeprosyFlowModule] class provides the presenter and interactor
 * for the leprosy flow
 */
@Module
class LeprosyFlowModule {
    @Provides
    fun provideInteractor(db: SQLiteDatabase, sm: SharedPreferenceManager):LeprosyFlowContractor.Interactor
    {
        return LeprosyFlowInteractor(db,sm)
    }

    /**
     * The interactor comes from provideInteractor above. The view must be supplied elsewhere in
     * the same graph.
     */
    @Provides
    fun providePresenter(view:LeprosyFlowContractor.View, interactor: LeprosyFlowContractor.Interactor):LeprosyFlowContractor.Presenter{
        return LeprosyFlowPresenter(view, interactor)
    }
}
