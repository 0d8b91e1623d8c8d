/*
 * Builds the details interactor from the preference manager and database, and the details
 * presenter from an interactor; each call constructs a new object, with no caching.
 */
package org.elrolia.ui.activities.verifyclaimform.details;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ClaimFormDetailsModule {

    public ClaimFormDetailsInteractor createInteractor(SharedPreferenceManager manager,
                                                       SQLiteDatabase database) {
        return new ClaimFormDetailsInteractor(manager, database);
    }

    public ClaimFormDetailsPresenter createPresenter(ClaimFormDetailsInteractor interactor) {
        return new ClaimFormDetailsPresenter(interactor);
    }
}
