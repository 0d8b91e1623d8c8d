/*
 * Dagger module that binds the high-risk mother Presenter and Interactor to their concrete
 * classes. The Presenter binding needs a View binding from elsewhere in the graph, and the
 * Interactor needs the database and the preference manager.
 */
package org.elrolia.ui.activities.highriskmother;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class HRMotherModule {

    @Provides
    public HRMotherContrator.Presenter providesHRMotherPresenter(HRMotherContrator.View view, HRMotherContrator.Interactor interactor) {
        return new HRMotherPresenter(view, interactor);
    }

    @Provides
    public HRMotherContrator.Interactor providesHRMotherInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new HRMotherInteractor(database, sharedPreferenceManager);
    }

}
