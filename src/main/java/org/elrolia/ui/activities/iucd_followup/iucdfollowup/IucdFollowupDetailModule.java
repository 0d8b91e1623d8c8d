/*
 * Dagger module whose methods build the follow-up screen's objects: createInteractor wraps the
 * preference manager and database in a new IucdFollowupInteractor, and createPresenter wraps a
 * given interactor in a new IucdFollowupPresenter.
 */
package org.elrolia.ui.activities.iucd_followup.iucdfollowup;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class IucdFollowupDetailModule {


    public IucdFollowupContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new IucdFollowupInteractor(preferenceManager, database);
    }

    public IucdFollowupContractor.Presenter createPresenter(IucdFollowupContractor.Interactor interactor) {
        return new IucdFollowupPresenter(interactor);
    }
}
