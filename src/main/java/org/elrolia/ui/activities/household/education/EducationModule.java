/*
 * Dagger module that binds the education contract: the interactor is built from the preference
 * manager and database, and the presenter is built from that interactor.
 */
package org.elrolia.ui.activities.household.education;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class EducationModule {

    /**
     * The method carries no scope annotation, so each injection of the presenter gets a new
     * instance.
     */
    @Provides
    public EducationContractor.Presenter provideDeliveryCoupleDetailsPresenter(EducationContractor.Interactor interactor) {
        return new EducationPresenter(interactor);
    }

    @Provides
    public EducationContractor.Interactor provideCoupleDetailsDetailsInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        return new EducationInteractor(preferenceManager, database);
    }

}
