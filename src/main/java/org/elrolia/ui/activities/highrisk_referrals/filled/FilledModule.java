/*
 * Tells Dagger how to build the screen's interacter from the database and preference manager, and
 * the presenter from that interacter, which the presenter receives as the Interactor interface.
 */
package org.elrolia.ui.activities.highrisk_referrals.filled;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FilledModule {
    @Provides
    public FilledInteracter createInteracter(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new FilledInteracter(database, preferenceManager);
    }
    @Provides
    public FilledPresenter createPresenter(FilledInteracter interacter) {
        return new FilledPresenter(interacter);
    }
}
