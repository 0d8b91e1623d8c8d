/*
 * Dagger module that builds the interactor from the preference manager and database and wraps it
 * in the presenter; neither method is scoped, so each request makes a new object.
 */
package org.elrolia.ui.activities.child.general;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class GeneralModule {

    @Provides
    public GeneralContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new GeneralInteractor(preferenceManager, database);
    }
    
    @Provides
    public GeneralContractor.Presenter createPresenter(GeneralContractor.Interactor interactor){
        return new GeneralPresenter(interactor);
    }
}
