/*
 * Supplies the PPC interactor, built from the database and preference manager, and a presenter
 * that wraps whichever interactor the graph provides.
 */
package org.elrolia.ui.activities.deliveryoutcome.ppc;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PPCModule {
    @Provides
    public PPCContract.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new PPCInteractor(database, preferenceManager);
    }

    @Provides
    public PPCContract.Presenter createPresenter(PPCContract.Interactor interactor) {
        return new PPCPresenter(interactor);
    }
}
