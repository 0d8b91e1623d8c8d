/*
 * Binds the referral presenter and interactor for injection: the interactor is built from the
 * shared preferences and database, and the presenter wraps whichever interactor is provided.
 * Neither method carries a scope annotation, so each request builds new instances.
 */
package org.elrolia.ui.activities.hbyc.referral;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ReferralModule {

    @Provides
    public ReferralContract.Presenter createPresenter(ReferralContract.Interactor interactor) {
        return new ReferralPresenter(interactor);
    }

    @Provides
    public ReferralContract.Interactor createInteractor(SharedPreferenceManager manager, SQLiteDatabase database) {
        return new ReferralInteractor(manager, database);
    }
}
