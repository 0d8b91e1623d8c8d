/*
 * Tells the injector how to build FemalePresenter and FemaleInteractor. The presenter is built
 * from an interactor, which in turn is built from preferences and the database.
 */
package org.elrolia.ui.activities.fp_sterilisation.female;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FemaleModule {

    @Provides
    public FemalePresenter createPresenter(FemaleInteractor interactor) {
        return new FemalePresenter(interactor);
    }

    /**
     * Parameters come in as preferences then database but are passed to the constructor as
     * database then preferences.
     */
    @Provides
    public FemaleInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new FemaleInteractor(database, preferenceManager);
    }
}
