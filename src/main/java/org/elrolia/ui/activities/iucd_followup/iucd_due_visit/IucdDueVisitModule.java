/*
 * Tells Dagger how to build the due-visit interactor from the preference manager and database, and
 * the presenter from that interactor. Neither provider has a scope annotation, so each request
 * creates a new instance.
 */
package org.elrolia.ui.activities.iucd_followup.iucd_due_visit;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class IucdDueVisitModule {
    @Provides
    public IucdDueVisitInteractor createInteractor(
            SharedPreferenceManager preferenceManager,
            SQLiteDatabase database) {
        return new IucdDueVisitInteractor(database, preferenceManager);
    }

    @Provides
    public IucdDueVisitPresenter createPresenter(IucdDueVisitInteractor interactor) {
        return new IucdDueVisitPresenter(interactor);
    }
}
