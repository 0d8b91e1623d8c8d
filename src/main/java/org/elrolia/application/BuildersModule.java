/*
 * Declares, for Dagger's Android extension, one injector per activity screen, each as a bodiless
 * abstract method marked @ContributesAndroidInjector. At compile time Dagger turns every such
 * method into a subcomponent whose graph holds the modules named in the annotation plus whatever
 * the parent component provides. It also records that subcomponent's factory in a map keyed by the
 * activity class. At run time an activity that asks dagger.android to inject it has its class
 * looked up in that map, gets a fresh subcomponent, and has its @Inject members filled from it.
 * Dagger never invokes these methods; only their return types and module lists shape the graph.
 */
package org.elrolia.application;

import dagger.android.ContributesAndroidInjector;

import org.elrolia.ui.activities.abortion.AbortionActivity;
import org.elrolia.ui.activities.abortion.AbortionModule;
import org.elrolia.ui.activities.abortion.AbortionViewModule;
import org.elrolia.ui.activities.antara_cases.AntaraCasesActivity;
import org.elrolia.ui.activities.antara_cases.AntaraCasesModule;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupActivity;
import org.elrolia.ui.activities.antara_followup.AntaraFollowupModule;
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity;
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpModule;
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpViewModule;
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListActivity;
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientListViewModule;
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity;
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupModule;
import org.elrolia.ui.activities.changedesignation.ChangeDesignationActivity;
import org.elrolia.ui.activities.changedesignation.ChangeDesignationModule;
import org.elrolia.ui.activities.changedesignation.ChangeDesignationViewModule;
import org.elrolia.ui.activities.child.ChildDetailsActivity;
import org.elrolia.ui.activities.child.ChildDetailsModule;
import org.elrolia.ui.activities.child.ChildDetailsViewModule;
import org.elrolia.ui.activities.childcases.ChildCasesActivity;
import org.elrolia.ui.activities.childcases.ChildCasesModule;
import org.elrolia.ui.activities.childcases.ChildCasesViewModule;
import org.elrolia.ui.activities.childdeath.ChildDeathActivity;
import org.elrolia.ui.activities.childdeath.ChildDeathModule;
import org.elrolia.ui.activities.childdeath.ChildDeathViewModule;
import org.elrolia.ui.activities.covid.CovidFollowupActivity;
import org.elrolia.ui.activities.covid.CovidFollowupModule;
import org.elrolia.ui.activities.covid.CovidModule;
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeActivity;
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeModule;
import org.elrolia.ui.activities.deliveryoutcome.DeliveryOutcomeViewModule;
import org.elrolia.ui.activities.eccases.EcCasesListActivity;
import org.elrolia.ui.activities.eccases.EcCasesModule;
import org.elrolia.ui.activities.eccases.EcCasesViewModule;
import org.elrolia.ui.activities.ecdetails.ECDetailsModule;
import org.elrolia.ui.activities.ecdetails.ECDetailsViewModule;
import org.elrolia.ui.activities.ecdetails.EcDetailsActivity;
import org.elrolia.ui.activities.ecsummary.EcSummaryActivity;
import org.elrolia.ui.activities.ecsummary.EcSummaryModule;
import org.elrolia.ui.activities.ecsummary.EcSummaryViewModule;
import org.elrolia.ui.activities.familydetails.FamilyDetailsActivity;
import org.elrolia.ui.activities.familydetails.FamilyDetailsModule;
import org.elrolia.ui.activities.familydetails.FamilyDetailsViewModule;
import org.elrolia.ui.activities.familyplanning.FamilyPlanningActivity;
import org.elrolia.ui.activities.familyplanning.FamilyPlanningModule;
import org.elrolia.ui.activities.fp_followup.FpFollowupActivity;
import org.elrolia.ui.activities.fp_followup.FpFollowupModule;
import org.elrolia.ui.activities.fp_methods.FpMethodActivity;
import org.elrolia.ui.activities.fp_methods.FpMethodModule;
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationActivity;
import org.elrolia.ui.activities.fp_sterilisation.FpSterilisationModule;
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredActivity;
import org.elrolia.ui.activities.fp_unregistered.FpUnregisteredModule;
import org.elrolia.ui.activities.hbyc.HbycActivity;
import org.elrolia.ui.activities.hbyc.HbycModule;
import org.elrolia.ui.activities.hbyc.HbycViewModule;
import org.elrolia.ui.activities.hbyclist.HBYCListViewModule;
import org.elrolia.ui.activities.hbyclist.HbycListActivity;
import org.elrolia.ui.activities.healthfollowup.HealthFollowUpActivity;
import org.elrolia.ui.activities.healthfollowup.HealthFollowUpViewModule;
import org.elrolia.ui.activities.highrisk.HighRiskActivity;
import org.elrolia.ui.activities.highrisk.HighRiskModule;
import org.elrolia.ui.activities.highrisk_children.HRChildrenActivity;
import org.elrolia.ui.activities.highrisk_children.HRChildrenModule;
import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherActivity;
import org.elrolia.ui.activities.highrisk_pregnancy.HRMotherModule;
import org.elrolia.ui.activities.highrisk_referrals.ReferralCasesActivity;
import org.elrolia.ui.activities.highrisk_referrals.ReferralModule;
import org.elrolia.ui.activities.highriskchild.HRChildModule;
import org.elrolia.ui.activities.highriskchild.HRChildViewModule;
import org.elrolia.ui.activities.highriskchild.HighRiskChildActivity;
import org.elrolia.ui.activities.highriskmother.HRMotherViewModule;
import org.elrolia.ui.activities.highriskmother.HighRiskMotherActivity;
import org.elrolia.ui.activities.home.HomeActivity;
import org.elrolia.ui.activities.home.HomeModule;
import org.elrolia.ui.activities.home.HomeViewModule;
import org.elrolia.ui.activities.houseadd.HouseAddActivity;
import org.elrolia.ui.activities.houseadd.HouseAddModule;
import org.elrolia.ui.activities.houseadd.HouseAddViewModule;
import org.elrolia.ui.activities.household.FamilyActivity;
import org.elrolia.ui.activities.household.FamilyModule;
import org.elrolia.ui.activities.household.FamilyViewModule;
import org.elrolia.ui.activities.householdlist.HouseholdListActivity;
import org.elrolia.ui.activities.householdlist.HouseholdListModule;
import org.elrolia.ui.activities.householdlist.HouseholdListViewModule;
import org.elrolia.ui.activities.houselist.HouseActivity;
import org.elrolia.ui.activities.houselist.HouseModule;
import org.elrolia.ui.activities.houselist.HouseViewModule;
import org.elrolia.ui.activities.idsp.IDSPActivity;
import org.elrolia.ui.activities.idsp.IDSPModule;
import org.elrolia.ui.activities.idsp.IDSPViewModule;
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningActivity;
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningModule;
import org.elrolia.ui.activities.idsp.healthSurvey.D2DHealthScreeningViewModule;
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningActivity;
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningModule;
import org.elrolia.ui.activities.idsp.larvaSurvey.D2DLarvaScreeningViewModule;
import org.elrolia.ui.activities.idsp.list.D2DFamiliesModule;
import org.elrolia.ui.activities.idsp.list.D2DFamiliesViewModule;
import org.elrolia.ui.activities.idsp.list.D2DFamilyListActivity;
import org.elrolia.ui.activities.imi.IMIActivity;
import org.elrolia.ui.activities.imi.IMIViewModule;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListActivity;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListModule;
import org.elrolia.ui.activities.immunisatoinlist.ImmunisationListViewModule;
import org.elrolia.ui.activities.iucd_cases.IucdCasesActivity;
import org.elrolia.ui.activities.iucd_cases.IucdCasesModule;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupActivity;
import org.elrolia.ui.activities.iucd_followup.IucdFollowupModule;
import org.elrolia.ui.activities.languageselection.LanguageSelectionActivity;
import org.elrolia.ui.activities.languageselection.LanguageSelectionModule;
import org.elrolia.ui.activities.languageselection.LanguageSelectionViewModule;
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity;
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowModule;
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModule;
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListActivity;
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListViewModule;
import org.elrolia.ui.activities.marriedpairs.MarriedPairActivity;
import org.elrolia.ui.activities.marriedpairs.MarriedPairModule;
import org.elrolia.ui.activities.marriedpairs.MarriedPairViewModule;
import org.elrolia.ui.activities.maternaldeath.MaternalDeathActivity;
import org.elrolia.ui.activities.maternaldeath.MotherDeathModule;
import org.elrolia.ui.activities.maternaldeath.MotherDeathViewModule;
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeActivity;
import org.elrolia.ui.activities.nationalprogram.NationalProgrammeModule;
import org.elrolia.ui.activities.newancreg.NewAncModule;
import org.elrolia.ui.activities.newancreg.NewAncRegActivity;
import org.elrolia.ui.activities.newancreg.NewAncViewModule;
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesActivity;
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesModule;
import org.elrolia.ui.activities.newpastvaccines.NewPastVaccinesViewModule;
import org.elrolia.ui.activities.pnccases.PncCasesActivity;
import org.elrolia.ui.activities.pnccases.PncCasesModule;
import org.elrolia.ui.activities.pnccases.PncCasesViewModule;
import org.elrolia.ui.activities.pncdetails.PncDetailsActivity;
import org.elrolia.ui.activities.pncdetails.PncDetailsModule;
import org.elrolia.ui.activities.pncdetails.PncDetailsViewModule;
import org.elrolia.ui.activities.pnclist.PncListActivity;
import org.elrolia.ui.activities.pnclist.PncListModule;
import org.elrolia.ui.activities.pnclist.PncListViewModule;
import org.elrolia.ui.activities.profile.ProfileActivity;
import org.elrolia.ui.activities.profile.ProfileModule;
import org.elrolia.ui.activities.profile.ProfileViewModule;
import org.elrolia.ui.activities.profilemandate.ProfileMandateActivity;
import org.elrolia.ui.activities.profilemandate.ProfileMandateModule;
import org.elrolia.ui.activities.profilemandate.ProfileMandateViewModule;
import org.elrolia.ui.activities.pulsepolio.PulsePolioActivity;
import org.elrolia.ui.activities.pulsepolio.PulsePolioModule;
import org.elrolia.ui.activities.pulsepolio.PulsePolioViewModule;
import org.elrolia.ui.activities.rch_programme.DuelistActivity;
import org.elrolia.ui.activities.rch_programme.DuelistViewModule;
import org.elrolia.ui.activities.report.ReportActivity;
import org.elrolia.ui.activities.report.ReportModule;
import org.elrolia.ui.activities.report.ReportViewModule;
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupActivity;
import org.elrolia.ui.activities.screeningFollowup.ScreeningFollowupViewModule;
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharActivity;
import org.elrolia.ui.activities.searchjanadhaar.SearchJanadharViewModule;
import org.elrolia.ui.activities.settings.SettingsActivity;
import org.elrolia.ui.activities.settings.SettingsModule;
import org.elrolia.ui.activities.splash.SplashModule;
import org.elrolia.ui.activities.splash.SplashScreenActivity;
import org.elrolia.ui.activities.splash.SplashViewModule;
import org.elrolia.ui.activities.syncReport.SyncReportActivity;
import org.elrolia.ui.activities.syncReport.SyncReportModule;
import org.elrolia.ui.activities.syncReport.SyncReportViewModule;
import org.elrolia.ui.activities.tb.patientList.TBPatientListActivity;
import org.elrolia.ui.activities.tb.patientList.TBPatientListModule;
import org.elrolia.ui.activities.tb.patientList.TBPatientListViewModule;
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationActivity;
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationModule;
import org.elrolia.ui.activities.tb.patientRegistration.TBPatientRegistrationViewModule;
import org.elrolia.ui.activities.tb.screening.TBScreeningActivity;
import org.elrolia.ui.activities.tb.screening.TBScreeningModule;
import org.elrolia.ui.activities.tb.screening.TBScreeningViewModule;
import org.elrolia.ui.activities.twotabactivity.TwoTabActivity;
import org.elrolia.ui.activities.twotabactivity.TwoTabModule;
import org.elrolia.ui.activities.twotabactivity.TwoTabViewModule;
import org.elrolia.ui.activities.updatehouse.UpdateFamilyDetailsActivity;
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsModule;
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModule;
import org.elrolia.ui.activities.updateimi.UpdateIMIActivity;
import org.elrolia.ui.activities.updateimi.UpdateIMIModule;
import org.elrolia.ui.activities.updateimi.UpdateImiViewModule;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsActivity;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsModule;
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModule;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioActivity;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioModule;
import org.elrolia.ui.activities.updatepulsepolio.UpdatePulsePolioViewModule;
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramDetailsActivityModule;
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramDetailsActivityViewModule;
import org.elrolia.ui.activities.verifyClaimProgram.ClaimProgramFormDetailsActivity;
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimActivityModule;
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormActivity;
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModule;
import org.elrolia.ui.activities.videos.VideoActivity;
import org.elrolia.ui.activities.workplan.WorkplanActivity;
import org.elrolia.ui.activities.workplan.WorkplanModule;
import org.elrolia.ui.activities.workplan.WorkplanViewModule;
import org.elrolia.ui.activities.ytvideos.YTvideoActivity;
import org.elrolia.ui.activities.ytvideos.YTvideoViewModule;
import org.elrolia.ui.activities.ytvideos.YtVideoModule;

/**
 * As an interface with only abstract methods, this module is never instantiated; Dagger reads its
 * annotations alone. Its generated map entries take effect only where a component includes this
 * module together with dagger.android's injector-map support. Each activity type may be
 * contributed once in that graph, or Dagger reports a duplicate map key at compile time.
 */
@dagger.Module
public interface BuildersModule {

    /**
     * The two listed modules are installed only in the splash screen's own subcomponent, so their
     * bindings reach this activity and no other activity registered here. The order of classes
     * inside the braces has no effect on the resulting graph.
     */
    @ContributesAndroidInjector(modules = {SplashViewModule.class, SplashModule.class})
    SplashScreenActivity bindSplashActivity();

    /**
     * Both modules feed one subcomponent, so a key bound in both of them, or in either of them and
     * the parent, is a duplicate binding and fails the build.
     */
    @ContributesAndroidInjector(modules = {CovidFollowupModule.class, CovidModule.class})
    CovidFollowupActivity bindCovidFollowupActivity();

    /**
     * No scope annotation sits on this or any other method here. If a listed module declared a
     * scoped binding, the same scope would have to be added to the method, or Dagger rejects the
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = {LanguageSelectionViewModule.class, LanguageSelectionModule.class})
    LanguageSelectionActivity bindLanguageSelectionActivity();

    /**
     * A new subcomponent is built each time a HomeActivity instance is injected. Unscoped objects
     * from these modules are therefore created anew for every activity instance, including after
     * the activity is recreated, and are not shared with other screens.
     */
    @ContributesAndroidInjector(modules = {HomeViewModule.class, HomeModule.class})
    HomeActivity bindHomeActivity();

    /**
     * Bindings from these two modules stay private to this subcomponent. Another activity that
     * needs the same objects has to list the modules itself or obtain the objects from the parent
     * graph.
     */
    @ContributesAndroidInjector(modules = {ProfileViewModule.class, ProfileModule.class})
    ProfileActivity bindProfileActivity();

    /**
     * The module listed first differs from several neighbouring entries, but Dagger merges the
     * listed modules without regard to order, so this has no effect.
     */
    @ContributesAndroidInjector(modules = {SyncReportModule.class, SyncReportViewModule.class})
    SyncReportActivity bindSyncReportActivity();

    /**
     * A single class without braces is Java's shorthand for a one-element array in an array-typed
     * annotation member, identical to writing {SettingsModule.class}.
     */
    @ContributesAndroidInjector(modules = SettingsModule.class)
    SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector(modules = {TwoTabModule.class, TwoTabViewModule.class})
    TwoTabActivity bindTwoTabActivity();

    /**
     * No modules are listed, so the generated subcomponent adds nothing of its own. Whatever
     * VideoActivity injects must come entirely from the parent component's bindings.
     */
    @ContributesAndroidInjector
    VideoActivity bindVideoActivity();

    /**
     * Like every entry here, this yields an injector keyed on HouseActivity's exact class. A
     * subclass launched in its place would not match this key.
     */
    @ContributesAndroidInjector(modules = {HouseModule.class, HouseViewModule.class})
    HouseActivity bindHouseActivity();

    /**
     * The subcomponent for FamilyActivity sees these two modules only. The household-list and
     * family-details screens below get separate graphs, even though their packages sit close to
     * this one.
     */
    @ContributesAndroidInjector(modules = {FamilyViewModule.class, FamilyModule.class})
    FamilyActivity bindFamilyActivity();

    /**
     * Adding a provider to either listed module makes it visible only to FamilyDetailsActivity.
     * Nothing else declared in this interface can inject it.
     */
    @ContributesAndroidInjector(modules = {FamilyDetailsModule.class, FamilyDetailsViewModule.class})
    FamilyDetailsActivity bindFamilyDetailsActivity();

    /**
     * Removing a module from this list while the activity still injects one of its types turns
     * into a missing-binding error at compile time, not a runtime crash.
     */
    @ContributesAndroidInjector(modules = {HouseAddModule.class, HouseAddViewModule.class})
    HouseAddActivity bindHouseAddActivity();

    @ContributesAndroidInjector(modules = {PncCasesViewModule.class, PncCasesModule.class})
    PncCasesActivity bindPncCasesActivity();

    /**
     * Paired modules from the same package, contributing to one per-activity graph.
     */
    @ContributesAndroidInjector(modules = {HbycModule.class, HbycViewModule.class})
    HbycActivity bindHbycActivity();

    /**
     * Entries follow no alphabetical or package order. Placement in this interface does not affect
     * the graph, so new screens can be added anywhere.
     */
    @ContributesAndroidInjector(modules = {ImmunisationListModule.class, ImmunisationListViewModule.class})
    ImmunisationListActivity bindImmunisationListActivity();

    /**
     * Separate from the PNC cases and PNC details screens above and below. Each of the three has
     * its own subcomponent and its own module pair.
     */
    @ContributesAndroidInjector(modules = {PncListModule.class, PncListViewModule.class})
    PncListActivity bindPncListActivity();

    /**
     * If PncDetailsActivity injects something also needed by PncListActivity, each graph builds
     * its own copy. Unscoped objects are never carried between these subcomponents.
     */
    @ContributesAndroidInjector(modules = {PncDetailsModule.class, PncDetailsViewModule.class})
    PncDetailsActivity bindPncDetailsActivity();

    /**
     * Registers NewPastVaccinesActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {NewPastVaccinesModule.class, NewPastVaccinesViewModule.class})
    NewPastVaccinesActivity bindNewPastVaccinesActivity();

    /**
     * Registers DeliveryOutcomeActivity; the view module is listed first here, which changes
     * nothing in the graph.
     */
    @ContributesAndroidInjector(modules = {DeliveryOutcomeViewModule.class, DeliveryOutcomeModule.class})
    DeliveryOutcomeActivity bindDeliveryOutcomeActivity();

    /**
     * Registers EcSummaryActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {EcSummaryModule.class, EcSummaryViewModule.class})
    EcSummaryActivity bindEcSummaryActivity();

    /**
     * Registers ReportActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {ReportModule.class, ReportViewModule.class})
    ReportActivity bindReportActivity();

    /**
     * The module class names here use a different capitalisation from the activity class,
     * EcDetailsActivity. Dagger matches by the class references given, not by name similarity.
     */
    @ContributesAndroidInjector(modules = {ECDetailsViewModule.class, ECDetailsModule.class})
    EcDetailsActivity bindEcDetailsActivity();

    /**
     * The method name differs from its return type NewAncRegActivity. Dagger keys the injector on
     * the return type only, so the name matters solely for uniqueness within the interface.
     */
    @ContributesAndroidInjector(modules = {NewAncViewModule.class, NewAncModule.class})
    NewAncRegActivity bindAncCasesActivity();

    /**
     * Registers MarriedPairActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {MarriedPairViewModule.class, MarriedPairModule.class})
    MarriedPairActivity bindMarriedPairActivity();

    /**
     * Registers WorkplanActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {WorkplanModule.class, WorkplanViewModule.class})
    WorkplanActivity bindWorkplanActivity();

    /**
     * The return type is EcCasesListActivity; the modules come from the same eccases package.
     */
    @ContributesAndroidInjector(modules = {EcCasesViewModule.class, EcCasesModule.class})
    EcCasesListActivity bindEcCasesListActivity();

    /**
     * Registers ChildDeathActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {ChildDeathViewModule.class, ChildDeathModule.class})
    ChildDeathActivity bindChildDeathActivity();

    /**
     * The return type is MaternalDeathActivity while the listed modules use different class names.
     * The link between them is only this annotation, so renaming either side requires updating
     * this line.
     */
    @ContributesAndroidInjector(modules = {MotherDeathViewModule.class, MotherDeathModule.class})
    MaternalDeathActivity bindMaternalDeathActivity();

    /**
     * Registers HouseholdListActivity; this is distinct from the FamilyActivity entry even though
     * both relate to households by package.
     */
    @ContributesAndroidInjector(modules = {HouseholdListModule.class, HouseholdListViewModule.class})
    HouseholdListActivity bindHouseHoldListActivity();

    /**
     * Registers ChangeDesignationActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {ChangeDesignationModule.class, ChangeDesignationViewModule.class})
    ChangeDesignationActivity bindChangeDesignationActivity();

    /**
     * Registers AbortionActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {AbortionViewModule.class, AbortionModule.class})
    AbortionActivity bindAbortionActivity();

    /**
     * Creation and update of pulse polio records are separate activities with separate module
     * pairs. This one and the next entry share no bindings unless both obtain them from the
     * parent.
     */
    @ContributesAndroidInjector(modules = {PulsePolioModule.class, PulsePolioViewModule.class})
    PulsePolioActivity bindPulsePolioActivity();

    /**
     * Registers UpdatePulsePolioActivity with its own module pair.
     */
    @ContributesAndroidInjector(modules = {UpdatePulsePolioModule.class, UpdatePulsePolioViewModule.class})
    UpdatePulsePolioActivity bindUpdatePulsePolioActivity();

    /**
     * The view module's class name is written UpdateImiViewModule, with different casing from
     * UpdateIMIModule. Both are used exactly as imported.
     */
    @ContributesAndroidInjector(modules = {UpdateIMIModule.class, UpdateImiViewModule.class})
    UpdateIMIActivity bindUpdateIMIActivity();

    // HRMotherModule from highriskmother, not the highrisk_pregnancy one imported above
    @ContributesAndroidInjector(modules = {HRMotherViewModule.class,
            org.elrolia.ui.activities.highriskmother.HRMotherModule.class})
    HighRiskMotherActivity bindHighRiskMotherActivity();

    /**
     * HRChildModule here comes from the highriskchild package and is a different class from
     * HRChildrenModule, which is used further down for HRChildrenActivity.
     */
    @ContributesAndroidInjector(modules = {HRChildViewModule.class, HRChildModule.class})
    HighRiskChildActivity bindHighRiskChildActivity();

    /**
     * Registers IDSPActivity; the door-to-door screens that follow live in subpackages of idsp,
     * yet each still gets its own subcomponent.
     */
    @ContributesAndroidInjector(modules = {IDSPViewModule.class, IDSPModule.class})
    IDSPActivity bindIdspActivity();

    /**
     * The return type is D2DFamilyListActivity; the module names use the plural D2DFamilies.
     */
    @ContributesAndroidInjector(modules = {D2DFamiliesModule.class, D2DFamiliesViewModule.class})
    D2DFamilyListActivity bindD2DFamilyActivity();

    /**
     * Registers D2DHealthScreeningActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {D2DHealthScreeningModule.class, D2DHealthScreeningViewModule.class})
    D2DHealthScreeningActivity bindD2DHealthScreeningActivity();

    /**
     * The method name says survey, but the injector is keyed on D2DLarvaScreeningActivity, the
     * return type.
     */
    @ContributesAndroidInjector(modules = {D2DLarvaScreeningModule.class, D2DLarvaScreeningViewModule.class})
    D2DLarvaScreeningActivity bindD2DLarvaSurveyActivity();

    /**
     * Registers UpdatePersonalDetailsActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {UpdatePersonalDetailsViewModule.class, UpdatePersonalDetailsModule.class})
    UpdatePersonalDetailsActivity bindUpdatePersonalDetailsActivity();

    /**
     * The return type is UpdateFamilyDetailsActivity while the method and modules say house
     * details. Only the return type determines which activity class uses this injector.
     */
    @ContributesAndroidInjector(modules = {UpdateHouseDetailsViewModule.class, UpdateHouseDetailsModule.class})
    UpdateFamilyDetailsActivity bindUpdateHouseDetailsActivity();

    /**
     * The method name mentions referral, but the injector serves ScreeningFollowupActivity. Only a
     * view module is listed, so every other dependency must come from the parent.
     */
    @ContributesAndroidInjector(modules = ScreeningFollowupViewModule.class)
    ScreeningFollowupActivity bindReferralActivity();

    /**
     * Only the view module is listed; any other injected type must be bound in the parent
     * component.
     */
    @ContributesAndroidInjector(modules = HealthFollowUpViewModule.class)
    HealthFollowUpActivity bindHealthFollowUpActivity();

    /**
     * The class names are used exactly as they stand; the single module comes from the same
     * package as the activity.
     */
    @ContributesAndroidInjector(modules = DuelistViewModule.class)
    DuelistActivity bindDuelistActivity();

    /**
     * Each entry from here to the national programme screen lists exactly one module using the
     * shorthand form. These entries otherwise follow the same per-activity subcomponent rules as
     * above.
     */
    @ContributesAndroidInjector(modules = AntaraCasesModule.class)
    AntaraCasesActivity bindAntaraCasesActivity();

    /**
     * Registers AntaraFollowupActivity with a single module.
     */
    @ContributesAndroidInjector(modules = AntaraFollowupModule.class)
    AntaraFollowupActivity bindAntaraFollowupActivity();

    /**
     * Registers FpFollowupActivity with a single module.
     */
    @ContributesAndroidInjector(modules = FpFollowupModule.class)
    FpFollowupActivity bindFpFollowupActivity();

    /**
     * Registers FpUnregisteredActivity with a single module.
     */
    @ContributesAndroidInjector(modules = FpUnregisteredModule.class)
    FpUnregisteredActivity bindFpUnregisteredActivity();

    /**
     * Registers FpMethodActivity with a single module.
     */
    @ContributesAndroidInjector(modules = FpMethodModule.class)
    FpMethodActivity bindFpMethodActivity();

    /**
     * Registers FpSterilisationActivity with a single module.
     */
    @ContributesAndroidInjector(modules = FpSterilisationModule.class)
    FpSterilisationActivity bindFpSterilisationActivity();

    /**
     * Registers NationalProgrammeActivity with a single module.
     */
    @ContributesAndroidInjector(modules = NationalProgrammeModule.class)
    NationalProgrammeActivity bindNationalProgrammeActivity();

    /**
     * Registers FamilyPlanningActivity; its module is distinct from the fp_* modules above.
     */
    @ContributesAndroidInjector(modules = FamilyPlanningModule.class)
    FamilyPlanningActivity bindFamilyPlanningActivity();

    /**
     * Registers IucdCasesActivity with a single module.
     */
    @ContributesAndroidInjector(modules = IucdCasesModule.class)
    IucdCasesActivity bindIucdCasesActivity();

    /**
     * Registers IucdFollowupActivity with a single module.
     */
    @ContributesAndroidInjector(modules = IucdFollowupModule.class)
    IucdFollowupActivity bindIucdFollowupActivity();

    /**
     * The three TB screens each get their own graph. An object needed by all three is rebuilt per
     * screen unless the parent supplies it.
     */
    @ContributesAndroidInjector(modules = {TBScreeningModule.class, TBScreeningViewModule.class})
    TBScreeningActivity bindTBScreeningActivity();

    /**
     * Registers TBPatientListActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {TBPatientListModule.class, TBPatientListViewModule.class})
    TBPatientListActivity bindTBPatientListActivity();

    /**
     * The method name says new patient, but the injector is keyed on
     * TBPatientRegistrationActivity, the return type.
     */
    @ContributesAndroidInjector(modules = {TBPatientRegistrationModule.class, TBPatientRegistrationViewModule.class})
    TBPatientRegistrationActivity bindTBNewPatientActivity();


    /**
     * Registers HRChildrenActivity, separate from HighRiskChildActivity above, using a different
     * module class.
     */
    @ContributesAndroidInjector(modules = HRChildrenModule.class)
    HRChildrenActivity bindHRChildrenActivity();

    /**
     * HRMotherModule here resolves through the import to the highrisk_pregnancy class. This
     * differs from the fully qualified highriskmother class used for HighRiskMotherActivity, so
     * changing that import would silently swap the module this screen gets.
     */
    @ContributesAndroidInjector(modules = HRMotherModule.class)
    HRMotherActivity bindHRMotherActivity();

    /**
     * Only IMIViewModule is installed; the UpdateIMI modules above are not part of this graph.
     */
    @ContributesAndroidInjector(modules = IMIViewModule.class)
    IMIActivity bindIMIActivity();


    /**
     * Registers HighRiskActivity with a single module.
     */
    @ContributesAndroidInjector(modules = HighRiskModule.class)
    HighRiskActivity bindHighRiskActivity();

    /**
     * Registers ChildDetailsActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {ChildDetailsViewModule.class, ChildDetailsModule.class})
    ChildDetailsActivity bindChildDetailsActivity();

    /**
     * Registers ChildCasesActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {ChildCasesModule.class, ChildCasesViewModule.class})
    ChildCasesActivity bindChildCasesActivity();

    /**
     * Registers ProfileMandateActivity; it is independent of the ProfileActivity graph.
     */
    @ContributesAndroidInjector(modules = {ProfileMandateModule.class, ProfileMandateViewModule.class})
    ProfileMandateActivity bindProfileMandateActivity();

    /**
     * The module is named HBYCListViewModule while the activity is HbycListActivity. Dagger links
     * them only through this annotation.
     */
    @ContributesAndroidInjector(modules = HBYCListViewModule.class)
    HbycListActivity bindHBYCListActivity();

    /**
     * Registers ReferralCasesActivity with ReferralModule from the highrisk_referrals package.
     */
    @ContributesAndroidInjector(modules = ReferralModule.class)
    ReferralCasesActivity bindAllReferralCasesActivity();

    /**
     * Only a view module is listed, so everything else the screen injects comes from the parent.
     */
    @ContributesAndroidInjector(modules = CataractPatientListViewModule.class)
    CataractPatientListActivity bindCataractPatientListActivity();

    /**
     * Registers CataractPatientFollowUpActivity with its module pair.
     */
    @ContributesAndroidInjector(modules = {CataractPatientFollowUpModule.class, CataractPatientFollowUpViewModule.class})
    CataractPatientFollowUpActivity bindCataractPatientFollowUpActivity();

    /**
     * The method name omits the cataract prefix, but the return type
     * CataractSurgeryFollowupActivity is what keys the injector.
     */
    @ContributesAndroidInjector(modules = CataractSurgeryFollowupModule.class)
    CataractSurgeryFollowupActivity bindSurgeryFollowupActivity();

    /**
     * Class names are used as they stand; only a view module is installed.
     */
    @ContributesAndroidInjector(modules = SearchJanadharViewModule.class)
    SearchJanadharActivity bindSearchJanadharActivity();

    /**
     * The method name adds register, but the return type LeprosyFlowActivity is what Dagger keys
     * on.
     */
    @ContributesAndroidInjector(modules = {LeprosyFlowModule.class, LeprosyFlowViewModule.class})
    LeprosyFlowActivity bindLeprosyRegisterFlowActivity();

    /**
     * Only a view module is installed for MalariaPatientListActivity.
     */
    @ContributesAndroidInjector(modules = MalariaPatientListViewModule.class)
    MalariaPatientListActivity bindMalariaPatientListActivity();

    /**
     * The missing space after the comma is purely formatting; both modules are installed as usual.
     */
    @ContributesAndroidInjector(modules = {VerifyClaimActivityModule.class,VerifyClaimFormViewModule.class})
    VerifyClaimFormActivity bindVerifyClaimFormActivity();

    /**
     * The method name says claim form, but the injector serves ClaimProgramFormDetailsActivity,
     * which is separate from VerifyClaimFormActivity above.
     */
    @ContributesAndroidInjector(modules = {ClaimProgramDetailsActivityModule.class,ClaimProgramDetailsActivityViewModule.class})
    ClaimProgramFormDetailsActivity bindClaimFormActivity();

    /**
     * The last entry, for YTvideoActivity, is unrelated to VideoActivity's module-free injector
     * earlier in the interface. The module class is spelled YtVideoModule, with different casing.
     */
    @ContributesAndroidInjector(modules = {YtVideoModule.class, YTvideoViewModule.class})
    YTvideoActivity bindYTvideoActivity();
}
