/*
 * Binds the health screening interactor and presenter for Dagger. The interactor is built from the
 * preference manager and the database. The presenter is built from a View binding in the graph
 * plus that interactor, with the view passed in through its constructor.
 */
package org.elrolia.ui.activities.idsp.healthSurvey;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class D2DHealthScreeningModule {
    @Provides
    public D2DHealthScreeningContractor.Interactor providesPncCasesInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
        return new D2DHealthScreeningInteractor(sharedPreferenceManager, database);
    }

    @Provides
    public D2DHealthScreeningContractor.Presenter providesPncCasesPresenter(D2DHealthScreeningContractor.View view, D2DHealthScreeningContractor.Interactor interactor) {
        return new D2DHealthScreeningPresenter(view, interactor);
    }
}
