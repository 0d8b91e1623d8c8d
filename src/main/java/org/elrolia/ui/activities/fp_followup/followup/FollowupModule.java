/*
 * Builds the interactor from the database and preferences, and the presenter from that interactor;
 * with no scope shown, each injection gets new instances.
 */
package org.elrolia.ui.activities.fp_followup.followup;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FollowupModule {
    @Provides
    public FollowupInteractor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new FollowupInteractor(database, preferenceManager);
    }

    @Provides
    public FollowupPresenter createPresenter(FollowupInteractor interactor) {
        return new FollowupPresenter(interactor);
    }
}
