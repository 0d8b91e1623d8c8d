/*
 * Dagger module that builds the PNC case list's Interactor from the preference manager and the
 * database, and its Presenter from the View and that Interactor. The View is not provided here, so
 * the component using this module must bind it.
 */
package org.elrolia.ui.activities.pnccases;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PncCasesModule {

    @Provides
    public PncCasesContractor.Interactor providesPncCasesInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase sqlDatabase) {
        return new PncCasesInteractor(sharedPreferenceManager, sqlDatabase);
    }

    @Provides
    public PncCasesContractor.Presenter providesPncCasesPresenter(PncCasesContractor.View view, PncCasesContractor.Interactor interactor) {
        return new PncCasesPresenter(view, interactor);
    }
}
