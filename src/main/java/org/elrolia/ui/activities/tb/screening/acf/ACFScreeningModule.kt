/*
 * Provides the ACF screening interactor from the database and preferences, and the presenter from
 * that interactor. The presenter takes no view, so it cannot call back into the fragment.
 */
package org.elrolia.ui.activities.tb.screening.acf

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class ACFScreeningModule {
    @Provides
    fun provideInteractor(
        db: SQLiteDatabase,
        sm: SharedPreferenceManager,
    ): ACFScreeningContract.Interactor = ACFScreeningInteractor(db, sm)

    @Provides
    fun providePresenter(interactor: ACFScreeningContract.Interactor): ACFScreeningContract.Presenter =
        ACFScreeningPresenter(interactor)

}
