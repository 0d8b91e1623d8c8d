/*
 * Dagger module wiring the follow-up screen: the database yields a FollowUpInteractor, which is
 * then passed into a new FollowUpPresenter; neither binding is scoped.
 */
package org.elrolia.ui.activities.healthfollowup.followup;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

@Module
public class FollowUpModule {

    @Provides
    public FollowUpContract.Interactor provideInteractor(SQLiteDatabase database) {
        return new FollowUpInteractor(database);
    }

    @Provides
    public FollowUpContract.Presenter providePresenter(FollowUpContract.Interactor interactor) {
        return new FollowUpPresenter(interactor);
    }
}
