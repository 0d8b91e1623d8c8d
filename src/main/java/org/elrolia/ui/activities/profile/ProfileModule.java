/*
 * Dagger module that builds the profile screen's interactor and presenter, and also brings in
 * AbortionDetailsModule's bindings.
 */
package org.elrolia.ui.activities.profile;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsModule;

@Module(includes  =  AbortionDetailsModule.class)
public class ProfileModule {


    /**
     * Returns a new ProfileInteractor on every call, wrapping the given database and preference
     * manager.
     */
    @Provides
    public ProfileContractor.Interactor createInteractor
            (SQLiteDatabase database,
             SharedPreferenceManager sharedPreferenceManager){

        return new ProfileInteractor(database,sharedPreferenceManager);
    }

    /**
     * The view must be bound elsewhere in the graph for this to resolve.
     */
    @Provides
    public ProfileContractor.Presenter createPresenter(ProfileContractor.View view,
                                                ProfileContractor.Interactor interactor){
        return new ProfilePresenter(view,interactor);
    }
}
