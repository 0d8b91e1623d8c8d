package org.elrolia.ui.activities.report.dailyprogress;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Binds the daily progress interactor and presenter. The database and SharedPreferenceManager must
 * be bound elsewhere in the component.
 */
@Module
public class DailyProgressModule {

    /**
     * create instance for interactor with some parameter.
     *
     * @param database database instance library
     * @param sharedPreferenceManager shared preference instance in application
     * @return interactor for some parameters
     */
    @Provides
    public DailyProgressContractor.Interactor createInteractor(net.sqlcipher.database.SQLiteDatabase database,
                                                               SharedPreferenceManager sharedPreferenceManager) {
        // Each call builds a new interactor.
        return new DailyProgressInteractor(database, sharedPreferenceManager);
    }

    /**
     * create instance for presenter with some parameters.
     *
     * @param interactor interactor for daily progress screen
     * @return presenter for the given interactor
     */
    @Provides
    public DailyProgressContractor.Presenter createPresenter(DailyProgressContractor.Interactor interactor) {
        // The presenter is given whatever interactor the graph supplies for this screen.
        return new DailyProgressPresenter(interactor);
    }
}
