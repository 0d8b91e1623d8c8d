/*
 * Builds the national programme interactor from a database and a preference manager, then builds
 * the presenter from that interactor; the two factory classes call these methods in that
 * dependency order.
 */
package org.elrolia.ui.activities.nationalprogram;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class NationalProgrammeModule {

    public NationalProgrammeInteractor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new NationalProgrammeInteractor(database, preferenceManager);
    }

    public NationalProgrammePresenter createPresenter(NationalProgrammeInteractor interactor) {
        return new NationalProgrammePresenter(interactor);
    }

}
