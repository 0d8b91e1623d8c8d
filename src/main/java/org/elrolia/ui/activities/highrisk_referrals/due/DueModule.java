/*
 * Tells the dependency graph how to build the due screen: the interactor from preferences and the
 * database, then the presentor from that interactor. Neither method carries a scope annotation
 * here.
 */
package org.elrolia.ui.activities.highrisk_referrals.due;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DueModule {

    @Provides
    public DueInteractor createInteractor(SharedPreferenceManager preferenceManager,
                                   SQLiteDatabase database) {
        return new DueInteractor(database, preferenceManager);
    }

    @Provides
    public DuePresentor createPresentor(DueInteractor interactor) {
        return new DuePresentor(interactor);
    }
}
