/*
 * Wires the TB screening screen for Dagger: the presenter is built from the bound view and the
 * provided interactor, and the interactor from the encrypted SQLite database and shared
 * preferences.
 */
package org.elrolia.ui.activities.tb.screening

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class TBScreeningModule {

    @Provides
    fun provideTBPListPresenter(view: TBScreeningContract.View, interactor: TBScreeningContract.Interactor): TBScreeningContract.Presenter =
        TBScreeningPresenter(view, interactor)

    @Provides
    fun provideTBPListInteractor(
        db: SQLiteDatabase,
        sharedPreferenceManager: SharedPreferenceManager,
    ): TBScreeningContract.Interactor =
        TBScreeningInteractor(db, sharedPreferenceManager)
}
