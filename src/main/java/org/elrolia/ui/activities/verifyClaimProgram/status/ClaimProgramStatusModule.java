/*
 * Dagger module that builds the screen's objects: createInteractor wraps the preference manager
 * and database, and createPresenter wraps the interactor it is given. The generated provider
 * factories call these two methods.
 */
package org.elrolia.ui.activities.verifyClaimProgram.status;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class ClaimProgramStatusModule {
    public ClaimProgramStatusInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new ClaimProgramStatusInteractor(preferenceManager, database);
    }

    public ClaimProgramStatusPresenter createPresenter(ClaimProgramStatusInteractor interactor) {
        return new ClaimProgramStatusPresenter(interactor);
    }
}
