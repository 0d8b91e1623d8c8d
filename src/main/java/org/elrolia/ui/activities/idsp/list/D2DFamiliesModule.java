/*
 * Binds the household list interactor and presenter contracts to their concrete classes. The
 * presenter binding takes a D2DFamiliesContractor.View from the graph, so the component must be
 * able to supply one.
 */
package org.elrolia.ui.activities.idsp.list;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class D2DFamiliesModule {

    @Provides
    public D2DFamiliesContractor.Interactor providesPncCasesInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new D2DFamiliesInteractor(preferenceManager, database);
    }

    @Provides
    public D2DFamiliesContractor.Presenter providesPncCasesPresenter(D2DFamiliesContractor.View view, D2DFamiliesContractor.Interactor interactor) {
        return new D2DFamiliesPresenter(view, interactor);
    }
}
