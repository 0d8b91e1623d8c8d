/*
 * Supplies the Dagger bindings for this screen: the presenter is built from the view and
 * interactor, and the interactor from the database and preferences.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.utils.SharedPreferenceManager

@Module
class UpdatePersonalDetailsModule() {

    /**
     * Wires the bound view and interactor into a new presenter.
     */
    @Provides
    fun provideSplashPresenter(
        view: UpdatePersonalDetailsContract.View,
        interactor: UpdatePersonalDetailsContract.Interactor,
    ): UpdatePersonalDetailsContract.Presenter {
        return UpdatePersonalDetailsPresenter(
            view = view,
            interactor = interactor,
        )
    }

    /**
     * The constructor takes preferences first, then the database.
     */
    @Provides
    fun provideSplashInteractor(
        db: SQLiteDatabase, sharedPreferenceManager: SharedPreferenceManager,
    ): UpdatePersonalDetailsContract.Interactor {
        return UpdatePersonalDetailsInteractor(
            sharedPreferenceManager,
            db
        )
    }
}
