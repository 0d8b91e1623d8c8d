/*
 * Builds the presenter and interactor for the child-cases screen and includes the registered-list
 * module's bindings. The View, the database and the manager must be bound elsewhere in the graph.
 */
package org.elrolia.ui.activities.childcases;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.childcases.childcasesregistered.ChildCasesRegisteredListModule;

@Module(includes = ChildCasesRegisteredListModule.class)
public class ChildCasesModule {

    @Provides
    public ChildCasesContract.Presenter providesPresenter(ChildCasesContract.View view, ChildCasesContract.Interactor interactor) {
        return new ChildCasesPresenter(view, interactor);
    }

    @Provides
    public ChildCasesContract.Interactor providesInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
        return new ChildCasesInteractor(database, manager);
    }
}
