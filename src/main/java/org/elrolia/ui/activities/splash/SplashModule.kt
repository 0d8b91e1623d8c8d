package org.elrolia.ui.activities.splash

import android.content.Context
import dagger.Module
import dagger.Provides
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * Unscoped: each injection of the splash screen gets a new presenter and interactor. The View is
 * the activity being injected.
 */
@Module
class SplashModule {
    @Provides
    fun provideSplashPresenter(view: SplashScreenContract.View, interactor: SplashScreenContract.Interactor): SplashScreenContract.Presenter {
        return SplashScreenPresenter(view, interactor)
    }

    @Provides
    fun provideSplashInteractor(context: Context, db: SQLiteDatabase, sm: SharedPreferenceManager, apiService: ApiService): SplashScreenContract.Interactor {
        return SplashScreenInteractor(context, db, sm, apiService)
    }
}
