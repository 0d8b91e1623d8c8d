/*
 * Binds the malnutrition contracts to concrete classes. The interactor is built from the
 * preferences manager and the database, and the presenter is built around that interactor. Each
 * call creates a new instance.
 */
package org.elrolia.ui.activities.hbyc.malnutrition;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MalnutritionModule {
    @Provides
    public MalnutritionContract.Presenter createPresenter(MalnutritionContract.Interactor interactor){
        return new MalnutritionPresenter(interactor);
    }

    @Provides
    public MalnutritionContract.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return new MalnutritionInteractor(preferenceManager,database);
    }
}
