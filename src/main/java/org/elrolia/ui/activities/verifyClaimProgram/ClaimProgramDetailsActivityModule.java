/*
 * Dagger module that builds the activity's interactor from a preference manager and database, and
 * its presenter from a view and that interactor. The View binding itself is not provided here, so
 * the component using this module has to bind it.
 */
package org.elrolia.ui.activities.verifyClaimProgram;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ClaimProgramDetailsActivityModule {

    @Provides
    public ClaimProgramDetailsActivityContractor.Presenter providesClaimProgramDetailsActivityPresenter(ClaimProgramDetailsActivityContractor.View view, ClaimProgramDetailsActivityContractor.Interactor interactor ){
        return new ClaimProgramDetailsActivityPresenter(view,interactor);
    }

    /**
     * Builds a new interactor on each call, with no scope annotation to share one between
     * injection sites.
     */
    @Provides
    public ClaimProgramDetailsActivityContractor.Interactor providesClaimProgramDetailsActivityInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return new ClaimProgramDetailsActivityInteractor(preferenceManager,database);
    }
}
