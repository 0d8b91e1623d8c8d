/*
 * Dagger module that builds the screen's presenter from the injected view and interactor, and the
 * interactor from the injected encrypted database and shared-preference manager.
 */
package org.elrolia.ui.activities.highriskchild;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module public class HRChildModule {
    @Provides
    public HRChildContractor.Presenter provideHRChildPresenter(HRChildContractor.View view,
                                                                   HRChildContractor.Interactor interactor) {
        // No scope is declared, so each injection creates a new presenter.
        return new HRChildPresenter(view, interactor);
    }

    @Provides
    public HRChildContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
        return new HRChildInteractor(database, sharedPreferenceManager);
    }
}
