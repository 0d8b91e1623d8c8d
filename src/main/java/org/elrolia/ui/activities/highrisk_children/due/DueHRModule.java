/*
 * Builds the due interactor from the preference manager and the encrypted database, and builds the
 * presenter from that interactor. The two factory classes call these methods.
 */
package org.elrolia.ui.activities.highrisk_children.due;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DueHRModule {


    public DueHRInteractor createInteractor( SharedPreferenceManager sharedPreferenceManager,
                                 SQLiteDatabase database){
        return new DueHRInteractor(sharedPreferenceManager, database);
    }

    public DueHRresenter createPresenter( DueHRInteractor interactor ){
        return new DueHRresenter(interactor);
    }

}
