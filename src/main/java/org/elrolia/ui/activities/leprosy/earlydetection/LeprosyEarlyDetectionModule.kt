/*
 * Dagger module that wires this screen's interactor and presenter, while the database and
 * preference manager must be provided elsewhere in the graph.
 */
package org.elrolia.ui.activities.leprosy.earlydetection

import dagger.Module
import dagger.Provides

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.utils.SharedPreferenceManager

@Module
class LeprosyEarlyDetectionModule{

    @Provides
    fun providesInteractor(db: SQLiteDatabase, sm: SharedPreferenceManager): LeprosyEarlyDetectionContractor.Interactor {
        return LeprosyEarlyDetectionInteractor(db, sm)
    }

    @Provides
    fun providesPresenter(interactor: LeprosyEarlyDetectionContractor.Interactor): LeprosyEarlyDetectionContractor.Presenter{
        return LeprosyEarlyDetectionPresenter(interactor)
    }

}
