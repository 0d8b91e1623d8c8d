/*
 * Tells Dagger how to build the screening-programmes interactor from the database and preference
 * manager, and how to build the presenter from that interactor.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class ScreeningProgrammesModule {
    @Provides
    fun provideInteractor(
        db: SQLiteDatabase,
        sm: SharedPreferenceManager
    ): ScreeningProgrammesContract.Interactor = ScreeningProgrammesInteractor(db, sm)

    /**
     * Dagger supplies the interactor from provideInteractor above. Neither method has a scope
     * annotation, so each request builds a new instance.
     */
    @Provides
    fun providePresenter(
        interactor: ScreeningProgrammesContract.Interactor
    ): ScreeningProgrammesContract.Presenter = ScreeningProgrammesPresenter(interactor)
}
