/*
 * Tells Dagger how to build the workplan presenter and interactor. Neither method carries a scope,
 * so each request for either type runs the method again and yields a new object.
 */
package org.elrolia.ui.activities.workplan;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class WorkplanModule {

    @Provides
    public WorkplanContractor.Presenter providesPncListPresenter(WorkplanContractor.View view,
                                                               WorkplanContractor.Interactor interactor) {
        return new WorkplanPresenter(view, interactor);
    }
    @Provides
    public WorkplanContractor.Interactor providesPncListInteractor(SQLiteDatabase database,
                                                                 SharedPreferenceManager sharedPreferenceManager) {
        return new WorkplanInteractor(database, sharedPreferenceManager);
    }
}
