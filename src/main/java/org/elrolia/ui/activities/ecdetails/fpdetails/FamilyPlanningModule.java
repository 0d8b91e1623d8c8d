/*
 * Tells the dependency graph how to build the screen's interactor from a preference manager and a
 * database, and how to build its presenter from that interactor. Neither method carries a scope
 * annotation, so each request builds a new object.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FamilyPlanningModule {

    @Provides
    public FamilyPlanningContractor.Interactor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase dbInstance) {
        return new FamilyPlanningInteractor(preferenceManager, dbInstance);
    }

    @Provides
    public FamilyPlanningContractor.Presenter createPresenter(FamilyPlanningContractor.Interactor familyPlanningDetailsInteractor) {
        return new FamilyPlanningPresenter(familyPlanningDetailsInteractor);
    }
}
