/*
 * Builds the PNC conduction interactor and presenter. The generated factories call these two
 * methods, and the interactor made by one becomes the presenter's constructor argument.
 */
package org.elrolia.ui.activities.pncdetails.pncconduction;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PncConductionModule {

    /**
     * Called by PncConductionModule_ProvidePncConductionInteractorFactory.
     */
    public PncConductionContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                                  SQLiteDatabase sqLiteDatabase) {
        return new PncConductionInteractor(preferenceManager, sqLiteDatabase);
    }

    /**
     * Called by PncConductionModule_ProvidePncConductionPresenterFactory, which gets the
     * interactor from its own provider.
     */
    public PncConductionContractor.Presenter createPresenter(PncConductionContractor.Interactor interactor) {
        return new PncConductionPresenter(interactor);
    }
}
