/*
 * Dagger module for the family-planning screen. The interactor is built from the shared
 * preferences and database the graph supplies, and the presenter is built around that interactor,
 * so the presenter reaches storage only through it.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FamilyPlanningModule {
    @Provides
    public FamilyPlanningContractor.Interactor createInteractor(
            SharedPreferenceManager preferences,
            SQLiteDatabase database) {
        return new FamilyPlanningInteractor(preferences, database);
    }

    @Provides
    public FamilyPlanningContractor.Presenter createPresenter(
            FamilyPlanningContractor.Interactor interactor) {
        return new FamilyPlanningPresenter(interactor);
    }
}
