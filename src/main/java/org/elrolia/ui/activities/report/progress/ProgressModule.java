package org.elrolia.ui.activities.report.progress;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Binds the progress interactor and presenter. The database and SharedPreferenceManager must be
 * bound elsewhere in the component.
 */
@Module
public class ProgressModule {

    /**
     * create instance for interactor with some parameter.
     *
     * @param database database instance library
     * @param sharedPreferenceManager shared preference instance in application
     * @return interactor for some parameters
     */
    @Provides
    public ProgressContractor.Interactor createInteractor(net.sqlcipher.database.SQLiteDatabase database,
                                                          SharedPreferenceManager sharedPreferenceManager) {
        // Each call builds a new interactor.
        return new ProgressInteractor(database, sharedPreferenceManager);
    }

    /**
     * create instance for presenter with some parameters.
     *
     * @param interactor interactor for progress screen
     * @return presenter for the given interactor
     */
    @Provides
    public ProgressContractor.Presenter createPresenter(ProgressContractor.Interactor interactor) {
        // The presenter receives whatever interactor the graph supplies for this screen.
        return new ProgressPresenter(interactor);
    }
}
