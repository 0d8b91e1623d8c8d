/*
 * Module that builds the details interactor from a preference manager and database, and the
 * details presenter from that interactor. Each method call returns a newly constructed object.
 */
package org.elrolia.ui.activities.verifyClaimProgram.details;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ClaimProgramDetailsModule {

    public ClaimProgramDetailsInteractor provideProgramDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new ClaimProgramDetailsInteractor(preferenceManager, database);
    }

    public ClaimProgramDetailsPresenter provideProgramDetailsPresenter(ClaimProgramDetailsInteractor interactor) {
        return new ClaimProgramDetailsPresenter(interactor);
    }
}
