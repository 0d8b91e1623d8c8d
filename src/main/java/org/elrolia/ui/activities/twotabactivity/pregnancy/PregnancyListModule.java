/*
 * Binds the pregnancy list presenter and interactor for Dagger: the interactor is built from the
 * database and preference manager found in the graph, and the presenter is built around that
 * interactor.
 */
package org.elrolia.ui.activities.twotabactivity.pregnancy;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PregnancyListModule {
    @Provides
    public PregnancyListContract.Presenter createPresenter(PregnancyListContract.Interactor interactor) {
        return new PregnancyListPresenter(interactor);
    }

    @Provides
    public PregnancyListContract.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new PregnancyListInteractor(database, preferenceManager);
    }
}
