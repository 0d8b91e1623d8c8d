/*
 * Builds the family-planning interactor from the database and preference manager, and the
 * presenter from that interactor. Both bindings return the concrete classes rather than the
 * contract interfaces.
 */
package org.elrolia.ui.activities.familyplanning;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class FamilyPlanningModule {


    @Provides
    public FamilyPlanningPresenter createPresenter(FamilyPlanningInteractor interactor) {
        return new FamilyPlanningPresenter(interactor);
    }

    @Provides
    public FamilyPlanningInteractor createInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        return new FamilyPlanningInteractor(database, preferenceManager);
    }

}
