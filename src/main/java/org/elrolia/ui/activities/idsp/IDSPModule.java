/*
 * Dagger module binding the IDSP contract interfaces: the interactor is built from the preference
 * manager and database, and the presenter from the component's View binding plus that interactor.
 */
package org.elrolia.ui.activities.idsp;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class IDSPModule {

    @Provides
    public IDSPContractor.Interactor providesPncCasesInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {

        return new IDSPInteractor(sharedPreferenceManager, database);
    }

    @Provides
    public IDSPContractor.Presenter providesPncCasesPresenter(IDSPContractor.View view, IDSPContractor.Interactor interactor) {

        return new IDSPPresenter(view, interactor);
    }
}
