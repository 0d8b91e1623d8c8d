/*
 * Tells Dagger how to build the period screen's pieces: an interactor from the preference manager
 * and database, then a presenter from that interactor.
 */
package org.elrolia.ui.activities.household.period;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class PeriodModule {

    @Provides public PeriodContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager,
                                   SQLiteDatabase database){
        return new PeriodInteractor(preferenceManager, database);
    }

    @Provides public PeriodContractor.Presenter createPresenter(PeriodContractor.Interactor interactor){
        // Dagger supplies the interactor from createInteractor above.
        return new PeriodPresenter(interactor);
    }
}
