/*
 * Collects the Dagger bindings for the household survey screens. The module includes one
 * sub-module per survey step and builds the family presenter from an injected view and interactor.
 * A separate factory class reaches createInteractor to build the interactor over the shared
 * database and preferences.
 */
package org.elrolia.ui.activities.household;

import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.ui.activities.household.biometric.BiometricModule;
import org.elrolia.ui.activities.household.childvaccines.ChildVaccineDetailsModule;
import org.elrolia.ui.activities.household.education.EducationModule;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadModule;
import org.elrolia.ui.activities.household.health.HealthModule;
import org.elrolia.ui.activities.household.housedetails.HouseModule;
import org.elrolia.ui.activities.household.marital.MaritalModule;
import org.elrolia.ui.activities.household.occupation.OccupationModule;
import org.elrolia.ui.activities.household.period.PeriodModule;
import org.elrolia.ui.activities.household.socialsecurity.SocialSecurityModule;
import org.elrolia.ui.activities.household.socioeconomic.SocioEconomicModule;
import org.elrolia.ui.activities.household.summary.SummaryModule;
import org.elrolia.ui.activities.household.vaccine.VaccineModule;

@dagger.Module(includes = {FamilyHeadModule.class, HouseModule.class, EducationModule.class, OccupationModule.class,
        MaritalModule.class, HealthModule.class, PeriodModule.class, SummaryModule.class, VaccineModule.class,
        SocioEconomicModule.class, SocialSecurityModule.class, BiometricModule.class,
        ChildVaccineDetailsModule.class})
public class FamilyModule {

    // Dagger supplies the view and the interactor, and the presenter receives both in its
    // constructor.
    @Provides
    public FamilyContractor.Presenter providePresenter(FamilyContractor.View view, FamilyContractor.Interactor interactor) {
        return new FamilyPresenter(view, interactor);
    }

    // Builds a new FamilyInteractor on each call.
    // FamilyModule_ProvideInteractorFactory.provideInteractor calls this, passing the database and
    // preferences taken from its providers.
    public FamilyContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager manager) {
        return new FamilyInteractor(database, manager);
    }

}
