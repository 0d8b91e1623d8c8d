/*
 * Dagger module for the add-house screen. It also pulls in six household-section modules. The
 * presenter is built from the View and Interactor bindings. createInteractor builds a
 * HouseAddInteractor from the database and preference manager and is called by
 * ProvideECDetailsInteractorFactory.
 */
package org.elrolia.ui.activities.houseadd;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.household.education.EducationModule;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadModule;
import org.elrolia.ui.activities.household.health.HealthModule;
import org.elrolia.ui.activities.household.housedetails.HouseModule;
import org.elrolia.ui.activities.household.occupation.OccupationModule;
import org.elrolia.ui.activities.household.period.PeriodModule;

@Module(includes = {
        FamilyHeadModule.class,
        HouseModule.class,
        EducationModule.class,
        OccupationModule.class,
        HealthModule.class,
        PeriodModule.class
})

public class HouseAddModule {
    @Provides
    public HouseAddContractor.Presenter provideECDetailsPresenter(HouseAddContractor.View view, HouseAddContractor.Interactor interactor) {
        return new HouseAddPresenter(view, interactor);
    }

    // Called from HouseAddModule_ProvideECDetailsInteractorFactory, which checks that the result
    // is not null.
    public HouseAddContractor.Interactor createInteractor(SQLiteDatabase database,
                                                               SharedPreferenceManager sharedPreferenceManager) {
        return new HouseAddInteractor(database,sharedPreferenceManager);
    }
}
