/*
 * Dagger module that wires the danger-sign screen: the interactor is built from the preferences
 * manager and the database, and the presenter is built from that interactor.
 */
package org.elrolia.ui.activities.pncdetails.dangersignchild;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DangerSignChildModule {

    /**
     * A new presenter is built each time one is provided, since the method carries no scope
     * annotation.
     */
    @Provides
    public DangerSignChildContractor.Presenter createPresenter(DangerSignChildContractor.Interactor interactor){
        return new DangerSignChildPresenter(interactor);
    }

    @Provides
    public DangerSignChildContractor.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager,
                                                                 SQLiteDatabase database){
        return new DangerSignChildInteractor(sharedPreferenceManager,database);
    }
}
