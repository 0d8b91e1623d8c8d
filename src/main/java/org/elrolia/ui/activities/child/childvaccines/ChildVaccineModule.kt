/*
 * Dagger module for the child vaccine screen that builds the interactor from the SQLCipher
 * database and SharedPreferenceManager, then the presenter from that interactor. Neither provider
 * is scoped, so each injection creates a new instance.
 */
package org.elrolia.ui.activities.child.childvaccines

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class ChildVaccineModule {

    @Provides
    fun providesInteractor(db: SQLiteDatabase, sm: SharedPreferenceManager): ChildVaccinesContract.Interactor = ChildVaccinesInteractor(db, sm)

    @Provides
    fun providesPresenter(interactor: ChildVaccinesContract.Interactor): ChildVaccinesContract.Presenter = ChildVaccinesPresenter(interactor)
}
