/*
 * Binds the due high-risk screen's objects: a DueHRInteractor is built from the preference manager
 * and database, then given to a new DueHRresenter. Neither method is scoped, so each request
 * builds new objects.
 */
package org.elrolia.ui.activities.highrisk_pregnancy.due;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class DueHRModule {

    @Provides
    public DueHRresenter createPresenter(DueHRInteractor interactor) {
        return new DueHRresenter(interactor);
    }

    @Provides
    public DueHRInteractor createInteractor(SharedPreferenceManager preferenceManager,
                                            SQLiteDatabase database) {
        return new DueHRInteractor(preferenceManager, database);
    }

}
