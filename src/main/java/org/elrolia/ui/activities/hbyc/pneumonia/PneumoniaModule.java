/*
 * Dagger module that builds the pneumonia screen's objects: an interactor over the shared
 * preferences and the encrypted database, and a presenter wrapped around whichever interactor
 * Dagger supplies.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PneumoniaModule {

    @Provides
    public PneumoniaContract.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager,
                                                  SQLiteDatabase db) {
        return new PneumoniaInteractor(sharedPreferenceManager, db);
    }

    @Provides
    public PneumoniaContract.Presenter createPresenter(PneumoniaContract.Interactor interactor) {
        return new PneumoniaPresenter(interactor);
    }
}
