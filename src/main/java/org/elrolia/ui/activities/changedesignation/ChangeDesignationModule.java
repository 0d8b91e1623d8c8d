/*
 * Binds the parts of the change-designation screen. The interactor is built from the database,
 * preferences and API service, and the presenter from the View and that interactor. Neither method
 * carries a scope annotation, so each request builds a new object.
 */
package org.elrolia.ui.activities.changedesignation;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class ChangeDesignationModule {

    @Provides
    public ChangeDesignationContract.LoginInteractor providesInteractor(SQLiteDatabase database,
                                                                        SharedPreferenceManager preferenceManager, ApiService apiService){
        return new ChangeDesignationInteractor(database, preferenceManager,apiService);
    }

    /**
     * The presenter receives the interactor built by providesInteractor above, resolved through
     * the graph.
     */
    @Provides
    public ChangeDesignationContract.Presenter providesPresenter(ChangeDesignationContract.View view,
                                                               ChangeDesignationContract.LoginInteractor loginInteractor){
        return new ChangeDesignationPresenter(view, loginInteractor);
    }
}
