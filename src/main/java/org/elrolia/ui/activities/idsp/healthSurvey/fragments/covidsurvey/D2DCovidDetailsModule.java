/*
 * Dagger module that supplies the covid details presenter and interactor by calling their
 * constructors directly. Dagger resolves the interactor argument of createPresenter through
 * createInteractor. Because neither method is scoped, each presenter request also builds a new
 * interactor.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class D2DCovidDetailsModule {

    public D2DCovidDetailsModule() {
    }

    @Provides
    public D2DCovidDetailsPresenter createPresenter(D2DCovidDetailsInteractor interactor) {
        return new D2DCovidDetailsPresenter(interactor);
    }

    @Provides
    public D2DCovidDetailsInteractor createInteractor(SharedPreferenceManager preferenceManager,
                                                      SQLiteDatabase database) {
        return new D2DCovidDetailsInteractor(preferenceManager, database);
    }
}
