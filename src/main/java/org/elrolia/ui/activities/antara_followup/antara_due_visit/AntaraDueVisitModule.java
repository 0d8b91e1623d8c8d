/*
 * Supplies the due-visit screen's interactor, built from the preferences and database, and the
 * presenter, built from that interactor. The methods carry no scope, so each request creates new
 * instances.
 */
package org.elrolia.ui.activities.antara_followup.antara_due_visit;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class AntaraDueVisitModule {
    @Provides
    public AntaraDueVisitInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new AntaraDueVisitInteractor(database, preferenceManager);
    }

    @Provides
    public AntaraDueVisitPresenter createPresenter(AntaraDueVisitInteractor interactor) {
        return new AntaraDueVisitPresenter(interactor);
    }

}
