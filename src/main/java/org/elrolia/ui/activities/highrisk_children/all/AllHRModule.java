/*
 * Builds the interactor from the preference manager and the encrypted database, and builds the
 * presenter from that interactor. The two factory classes call these methods.
 */
package org.elrolia.ui.activities.highrisk_children.all;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AllHRModule {


    public AllHRInteractor createInteractor( SharedPreferenceManager sharedPreferenceManager,
                                    SQLiteDatabase database){
        return new AllHRInteractor(sharedPreferenceManager, database);
    }

    public AllHRPresenter createPresenter( AllHRInteractor interactor ){
        return new AllHRPresenter(interactor);
    }

}
