/*
 * Tells Dagger how to build the screen's interactor from the database and preference manager, and
 * its presenter from the view and that interactor, so asking for a presenter pulls in the whole
 * chain.
 */
package org.elrolia.ui.activities.hbyc;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class HbycModule {
    @Provides
    public HbycContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new HbycInteractor(database, preferenceManager);
    }

    @Provides
    public HbycContractor.Presenter providePresenter(HbycContractor.View view, HbycContractor.Interactor interactor) {
        return new HbycPresenter(view, interactor);
    }
}
