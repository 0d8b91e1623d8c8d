/*
 * Dagger module that builds the interactor from the database and preferences, then builds the
 * presenter from the screen and that interactor.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class ImmunisationListModule {


    @Provides
    public ImmunisationListContrator.Interactor providesImmunisationListInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new ImmunisationListInteractor(database, preferenceManager);
    }

    @Provides
    public ImmunisationListContrator.Presenter providesImmunisationListPresenter(ImmunisationListContrator.View view, ImmunisationListContrator.Interactor interactor) {
        return new ImmunisationListPresenter(view, interactor);
    }

}
