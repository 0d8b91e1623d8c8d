/*
 * Dagger module that provides this screen's interactor, built on the database and preference
 * manager, and its presenter, built on that interactor.
 */
package org.elrolia.ui.activities.newpastvaccines

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class NewPastVaccinesModule {

    @Provides
    fun provideInteractor(database: SQLiteDatabase, manager: SharedPreferenceManager): NewPastVaccinesContract.Interactor =
        NewPastVaccinesInteractor(database, manager)

    /**
     * Unscoped, so each injection makes a new presenter.
     */
    @Provides
    fun providePresenter(view: NewPastVaccinesContract.View, interactor: NewPastVaccinesContract.Interactor): NewPastVaccinesContract.Presenter =
        NewPastVaccinesPresenter(interactor)
}
