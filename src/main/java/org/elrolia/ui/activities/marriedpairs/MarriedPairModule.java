/*
 * Dagger bindings for the married-pair screen. The presenter is built from the View and Interactor
 * bindings in the graph, and the interactor from the database and SharedPreferenceManager. Neither
 * method is scoped, so each request creates a new object.
 */
package org.elrolia.ui.activities.marriedpairs;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MarriedPairModule {
    @Provides
    public MarriedPairContractor.Presenter providesPncListPresenter(MarriedPairContractor.View view, MarriedPairContractor.Interactor interactor) {
        return new MarriedPairPresenter(view, interactor);
    }

    @Provides
    public MarriedPairContractor.Interactor providesPncListInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new MarriedPairInteractor(database, sharedPreferenceManager);
    }
}
