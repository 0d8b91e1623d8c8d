/*
 * Tells the graph to build the interactor from the preference manager and database, and the
 * presenter from that interactor.
 */
package org.elrolia.ui.activities.fp_methods.methods;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MethodModule {

    @Provides
    public MethodInteractor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new MethodInteractor(database, sharedPreferenceManager);
    }

    @Provides
    public MethodPresenter createPresenter(MethodInteractor interactor) {
        return new MethodPresenter(interactor);
    }

}
