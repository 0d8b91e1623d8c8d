/*
 * Tells the dependency graph how to build the YouTube video screen's presenter and interactor. The
 * interactor is built from the database, the preferences and the API service, and the presenter is
 * built from the view and that interactor.
 */
package org.elrolia.ui.activities.ytvideos;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class YtVideoModule {


    @Provides
    public YTvideoContractor.Presenter providesPresenter(YTvideoContractor.View view, YTvideoContractor.Interactor interactor) {
        return new YTvideoPresenter(view, interactor);
    }

    @Provides
    public YTvideoContractor.Interactor providesInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager, ApiService apiService) {
        return new YTvideoInteractor(database, sharedPreferenceManager, apiService);
    }


}
