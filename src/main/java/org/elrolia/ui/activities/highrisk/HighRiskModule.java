/*
 * Builds the high-risk screen's interactor from a database and preference manager, and its
 * presenter from that interactor; the two factory classes call these methods.
 */
package org.elrolia.ui.activities.highrisk;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class HighRiskModule {

    public HighRiskPresenter createPresenter(HighRiskInteractor interactor) {
        return new HighRiskPresenter(interactor);
    }

    public HighRiskInteractor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new HighRiskInteractor(database, preferenceManager);
    }
}
