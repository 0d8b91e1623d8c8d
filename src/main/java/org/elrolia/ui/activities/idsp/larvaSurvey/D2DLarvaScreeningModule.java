/*
 * Binds the larva screening roles for Dagger. The interactor is built from preferences and the
 * database, and the presenter from a view and an interactor. Both are returned under their
 * contractor roles.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@dagger.Module
public class D2DLarvaScreeningModule {


    @Provides
    public D2DLarvaScreeningContractor.Presenter providesPncCasesPresenter(D2DLarvaScreeningContractor.View view, D2DLarvaScreeningContractor.Interactor interactor) {
        return new D2DLarvaScreeningPresenter(view, interactor);
    }

    @Provides
    public D2DLarvaScreeningContractor.Interactor providesPncCasesInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new D2DLarvaScreeningInteractor(preferenceManager, database);
    }

}
