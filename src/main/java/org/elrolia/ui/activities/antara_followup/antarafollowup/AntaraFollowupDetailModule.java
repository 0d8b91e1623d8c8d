/*
 * Dagger module for the follow-up screen. The interactor is built from the shared-preference
 * manager and the SQLCipher database, and the presenter from whichever interactor the graph
 * supplies for that binding.
 */
package org.elrolia.ui.activities.antara_followup.antarafollowup;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AntaraFollowupDetailModule {


    @Provides
    public AntaraFollowupContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                         SQLiteDatabase database) {
        return new AntaraFollowupInteractor(preferenceManager, database);
    }

    @Provides
    public AntaraFollowupContractor.Presenter createPresenter(AntaraFollowupContractor.Interactor interactor) {

        return new AntaraFollowupPresenter(interactor);
    }

}
