/*
 * Dagger module for the sync report screen. It builds the presenter from the view and the
 * interactor, and builds the interactor from the database, preferences and API service taken from
 * the graph.
 */
package org.elrolia.ui.activities.syncReport

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class SyncReportModule {
    @Provides
    fun providePresenter(view: SyncReportContract.View, interactor: SyncReportContract.Interactor): SyncReportContract.Presenter {
        return SyncReportPresenter(view, interactor)
    }

    @Provides
    fun providesInteractor(db: SQLiteDatabase,sm: SharedPreferenceManager, apiService: ApiService): SyncReportContract.Interactor {
        // The constructor takes preferences first and then the database, the reverse of this
        // method's parameter order.
        return SyncReportInteractor(sm, db,apiService)
    }
}
