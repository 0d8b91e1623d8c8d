/*
 * Dagger module binding the house-list contract interfaces: the interactor is built from the
 * database and preference manager, and the presenter from the component's View binding plus that
 * interactor.
 */
package org.elrolia.ui.activities.houselist;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class HouseModule {

    @Provides
    public HouseContractor.Interactor providesPncListInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new HouseInteractor(database, sharedPreferenceManager);
    }

    @Provides
    public HouseContractor.Presenter providesPncListPresenter(HouseContractor.View view, HouseContractor.Interactor interactor) {
        return new HousePresenter(view, interactor);
    }
}
