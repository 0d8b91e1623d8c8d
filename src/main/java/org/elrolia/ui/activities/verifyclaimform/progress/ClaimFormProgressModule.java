/*
 * Holds the construction steps for this screen. It builds the interactor from a preferences
 * manager and a database handle, and the presenter from that interactor. The two module factory
 * classes call these methods.
 */
package org.elrolia.ui.activities.verifyclaimform.progress;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ClaimFormProgressModule {

    public ClaimFormProgressInteractor createInteractor(SharedPreferenceManager preferenceManager,
                                                         SQLiteDatabase database) {
        return new ClaimFormProgressInteractor(preferenceManager,database);
    }

    public ClaimFormProgressPresenter createPresenter(ClaimFormProgressInteractor interactor) {
        return new ClaimFormProgressPresenter(interactor);
    }

}
