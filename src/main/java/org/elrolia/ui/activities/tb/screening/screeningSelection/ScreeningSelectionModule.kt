/*
 * Dagger module that builds the screen's interactor from the injected database and preference
 * manager, then its presenter from that interactor. Neither provider is scoped, so each injection
 * gets a new instance.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class ScreeningSelectionModule {
    @Provides
    fun provideInteractor(
        db: SQLiteDatabase,
        sm: SharedPreferenceManager
    ): ScreeningSelectionContract.Interactor =
        ScreeningSelectionInteractor(db, sm)

    @Provides
    fun providePresenter(
        interactor: ScreeningSelectionContract.Interactor
    ): ScreeningSelectionContract.Presenter =
        ScreeningSelectionPresenter(interactor)
}
