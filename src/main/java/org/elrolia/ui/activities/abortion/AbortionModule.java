/*
 * Dagger bindings for the abortion screen: the presenter is built from the view and the
 * interactor, and the interactor from the database and the preference manager. It also pulls in
 * the AbortionDetailsModule and PPCModule bindings.
 */
package org.elrolia.ui.activities.abortion;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.abortion.abortiondetails.AbortionDetailsModule;
import org.elrolia.ui.activities.deliveryoutcome.ppc.PPCModule;

@Module(includes = {AbortionDetailsModule.class, PPCModule.class})
public class AbortionModule {

    @Provides
    public AbortionContractor.Presenter createPresenter(AbortionContractor.View view, AbortionContractor.Interactor interactor) {
        // Builds a new presenter on each call; the View binding must come from another module.
        return new AbortionPresenter(view, interactor);
    }

    @Provides
    public AbortionContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new AbortionInteractor(database, sharedPreferenceManager);
    }
}
