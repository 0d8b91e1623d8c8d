package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Dagger module that supplies the screening details presenter and interactor by calling their
 * constructors. Dagger satisfies createPresenter's interactor argument through createInteractor.
 * As neither method is scoped, each presenter gets its own new interactor.
 */
@Module
public class D2DScreeningDetailsModule {

    public D2DScreeningDetailsModule() {
    }

    @Provides
    public D2DScreeningDetailsPresenter createPresenter(D2DScreeningDetailsInteractor interactor) {
        return new D2DScreeningDetailsPresenter(interactor);
    }

    @Provides
    public D2DScreeningDetailsInteractor createInteractor(SharedPreferenceManager preferenceManager,
                                                          SQLiteDatabase database) {
        return new D2DScreeningDetailsInteractor(preferenceManager, database);
    }
}
