/*
 * Builds the app's ViewModels, handing each one whichever of a shared encrypted SQLite database, a
 * preference manager and a repository its constructor takes. A ViewModelProvider given this
 * factory calls create with the requested class. create tests a when chain of isAssignableFrom
 * checks in source order and returns a new instance from the first branch that matches. The same
 * dependency objects, held for the factory's lifetime, go to every ViewModel it builds, so those
 * ViewModels share one database connection and one repository. A class that matches no branch ends
 * in an IllegalArgumentException.
 */
package org.elrolia.viewmodelFactory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.ncd.models.CBacViewModel
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientViewModel
import org.elrolia.ui.activities.cataract.cataractPatientRegistration.CataractPatientRegistrationViewModel
import org.elrolia.ui.activities.cataract.cataractPatientScreened.CataractScreenedListViewModel
import org.elrolia.ui.activities.cataract.cataractPatientScreening.CataractPatientScreeningViewModel
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupViewModel
import org.elrolia.ui.activities.changegeography.ChangeGeoLoginProcessViewModel
import org.elrolia.ui.activities.changegeography.ChangeGeographyViewModel
import org.elrolia.ui.activities.child.ChildDetailsViewModel
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleDetailsFragmentNewViewModel
import org.elrolia.ui.activities.death.DeathListViewModel
import org.elrolia.ui.activities.death.DeathViewModel
import org.elrolia.ui.activities.hbyc.HBYCViewModel
import org.elrolia.ui.activities.householdlist.HouseListViewModel
import org.elrolia.ui.activities.houselist.HouseViewModel
import org.elrolia.ui.activities.imi.measles_penta.measles.MeaslesViewModel
import org.elrolia.ui.activities.leprosy.list.LeprosyListViewModel
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.DesignationViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.LoginFlowViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.OTPViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.PhoneViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.PinLoginViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.SetNewViewModel
import org.elrolia.ui.activities.loginflow.viewmodels.VerifyGeoDetailsViewModel
import org.elrolia.ui.activities.loginnsync.LoginProcessViewModel
import org.elrolia.ui.activities.malaria.malariaReferralFollowup.MalariaReferralFollowupViewModel
import org.elrolia.ui.activities.malaria.malariaScreenedPeople.MalariaScreenedListViewModel
import org.elrolia.ui.activities.malaria.malariaScreening.MalariaPatientScreeningViewModel
import org.elrolia.ui.activities.malaria.malariapatient.MalariaPatientListViewModel
import org.elrolia.ui.activities.malaria.malariatreatmentfollowup.MalariaTreatmentFollowupViewModel
import org.elrolia.ui.activities.malaria.malariatreatmentstatus.MalariaTreatmentStatusViewModel
import org.elrolia.ui.activities.meetings.MeetingsViewModel
import org.elrolia.ui.activities.mrelimination.MREChildVaccinesViewModel
import org.elrolia.ui.activities.mrelimination.MRETdViewModel
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.newancreg.NewAncViewModel
import org.elrolia.ui.activities.notification.NotificationViewModel
import org.elrolia.ui.activities.polls.viewmodel.PollsViewModel
import org.elrolia.ui.activities.rch_programme.DueListViewModel
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpViewModel
import org.elrolia.ui.activities.screeningFollowup.list.ScreeningListViewModel
import org.elrolia.ui.activities.tb.screeninglist.TBScreeningListViewModel
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel
import org.elrolia.ui.activities.updatepersonaldetails.UpdatePersonalDetailsViewModel
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel

/**
 * Holds the dependencies passed to ViewModel constructors. repository is a public val, while the
 * other three stay private. One factory serves many ViewModel classes, and each instance it builds
 * receives these same object references rather than anything newly created per ViewModel.
 */
class AppViewModelFactory(
    private val application: Application,
    private val database: SQLiteDatabase,
    private val preference: SharedPreferenceManager,
    val repository: Repository
) : ViewModelProvider.Factory {

    /**
     * The when yields a plain ViewModel, and the cast to T is unchecked because T is erased at
     * runtime, so the cast does no check inside this method. If a branch returned a type unrelated
     * to the requested class, the ClassCastException would surface only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // with makes modelClass the receiver, so each check below reads
        // modelClass.isAssignableFrom(X). That is true when modelClass is X itself or a superclass
        // or interface of X. Requesting a subclass of a listed ViewModel therefore matches none of
        // these branches and falls through to the exception.
        return with(modelClass) {
            // Branches are tested top to bottom and the first true one wins, so order matters when
            // the requested class is a supertype of several listed ones. For example, asking for
            // ViewModel::class.java makes the very first check true and yields a NewAncViewModel.
            // To add a ViewModel, give it its own branch before the else and pass its constructor
            // arguments in the order it declares them.
            when {
                // This branch and the next two construct their ViewModels with no arguments, so
                // they receive none of the factory's dependencies.
                isAssignableFrom(NewAncViewModel::class.java) -> NewAncViewModel()
                isAssignableFrom(MeaslesViewModel::class.java) -> MeaslesViewModel()
                isAssignableFrom(HBYCViewModel::class.java) -> HBYCViewModel()
                // Built with only the database. The same SQLiteDatabase object is handed to every
                // database-taking branch in this chain.
                isAssignableFrom(UpdateHouseDetailsViewModel::class.java) -> UpdateHouseDetailsViewModel(
                    database
                )

                isAssignableFrom(UpdatePersonalDetailsViewModel::class.java) -> UpdatePersonalDetailsViewModel(
                    database
                )

                isAssignableFrom(HouseViewModel::class.java) -> HouseViewModel(database)
                isAssignableFrom(ChildDetailsViewModel::class.java) -> ChildDetailsViewModel()
                // Like most database-backed branches here, this one passes the database first and
                // the preference manager second, by position.
                isAssignableFrom(WorkPlanV2ViewModel::class.java) -> WorkPlanV2ViewModel(
                    database,
                    preference
                )

                isAssignableFrom(ReferralFollowUpViewModel::class.java) -> ReferralFollowUpViewModel(
                    database,
                    preference
                )

                isAssignableFrom(DueListViewModel::class.java) -> DueListViewModel(
                    database,
                    preference
                )

                isAssignableFrom(CBacViewModel::class.java) -> CBacViewModel(database, preference)
                isAssignableFrom(NcdExaminationViewModel::class.java) -> NcdExaminationViewModel(
                    database,
                    preference
                )

                isAssignableFrom(HouseListViewModel::class.java) -> HouseListViewModel(
                    database,
                    preference
                )
                // Takes only the repository, unlike the neighbouring branches that are built from
                // the database and preference manager.
                isAssignableFrom(TBScreeningListViewModel::class.java) -> TBScreeningListViewModel(repository)
                isAssignableFrom(LeprosyFlowViewModel::class.java) -> LeprosyFlowViewModel()
                isAssignableFrom(LeprosyListViewModel::class.java) -> LeprosyListViewModel(
                    database,
                    preference
                )
                isAssignableFrom(CataractPatientScreeningViewModel::class.java) -> CataractPatientScreeningViewModel(
                    database, preference
                )
                isAssignableFrom(MREliminationViewModel::class.java) -> MREliminationViewModel(
                    database,
                    preference
                )
                isAssignableFrom(MRETdViewModel::class.java) -> MRETdViewModel(
                    database,
                    preference
                )
                isAssignableFrom(MREChildVaccinesViewModel::class.java) -> MREChildVaccinesViewModel(
                   database, preference
                )
                // Gets only the database, while the surrounding cataract branches also receive the
                // preference manager.
                isAssignableFrom(CataractPatientViewModel::class.java) -> CataractPatientViewModel(
                    database
                )
                isAssignableFrom(CataractSurgeryFollowupViewModel::class.java) -> CataractSurgeryFollowupViewModel(
                    database,
                    preference
                )
                isAssignableFrom(CataractPatientRegistrationViewModel::class.java) -> CataractPatientRegistrationViewModel(
                    database,
                    preference
                )

                isAssignableFrom(CataractScreenedListViewModel::class.java) -> CataractScreenedListViewModel(
                    database
                )
                isAssignableFrom(FamilyVerificationViewModel::class.java) -> FamilyVerificationViewModel(
                    database,
                    preference
                )
                isAssignableFrom(MamtaCardVerificationViewModel::class.java) -> MamtaCardVerificationViewModel(
                    database,
                    preference
                )
                // Here the preference manager comes first and the database second, the reverse of
                // the other two-argument branches, because the arguments follow this constructor's
                // declared order.
                isAssignableFrom(MeetingsViewModel::class.java) -> MeetingsViewModel(
                    preference,
                    database
                )

                // From here through the malaria branches, each ViewModel receives only the
                // repository, with no direct handle on the database or preferences.
                isAssignableFrom(DeathViewModel::class.java) -> DeathViewModel(repository)
                isAssignableFrom(DeathListViewModel::class.java) -> DeathListViewModel(repository)
                isAssignableFrom(LoginProcessViewModel::class.java) -> LoginProcessViewModel(repository)
                isAssignableFrom(PinLoginViewModel::class.java) -> PinLoginViewModel(repository)
                isAssignableFrom(DesignationViewModel::class.java) -> DesignationViewModel(repository)
                isAssignableFrom(LoginFlowViewModel::class.java) -> LoginFlowViewModel(repository)
                isAssignableFrom(PhoneViewModel::class.java) -> PhoneViewModel(repository)
                isAssignableFrom(OTPViewModel::class.java) -> OTPViewModel(repository)
                isAssignableFrom(SetNewViewModel::class.java) -> SetNewViewModel(repository)
                isAssignableFrom(VerifyGeoDetailsViewModel::class.java) -> VerifyGeoDetailsViewModel(
                    repository
                )

                isAssignableFrom(MalariaPatientScreeningViewModel::class.java) -> MalariaPatientScreeningViewModel(
                    repository
                )

                isAssignableFrom(MalariaReferralFollowupViewModel::class.java) -> MalariaReferralFollowupViewModel(
                    repository
                )

                isAssignableFrom(MalariaScreenedListViewModel::class.java) -> MalariaScreenedListViewModel(
                    repository
                )

                isAssignableFrom(MalariaPatientListViewModel::class.java) -> MalariaPatientListViewModel(
                    repository
                )

                isAssignableFrom(MalariaTreatmentFollowupViewModel::class.java) -> MalariaTreatmentFollowupViewModel(
                    repository
                )

                isAssignableFrom(MalariaTreatmentStatusViewModel::class.java) -> MalariaTreatmentStatusViewModel(
                    repository
                )

                // The only branch that receives all three shared dependencies, in the order
                // database, preference, repository.
                isAssignableFrom(ChangeGeographyViewModel::class.java) -> ChangeGeographyViewModel(
                    database, preference, repository
                )

                // Takes the database and the repository but not the preference manager.
                isAssignableFrom(ChangeGeoLoginProcessViewModel::class.java) -> ChangeGeoLoginProcessViewModel(
                    database, repository
                )
                isAssignableFrom(PollsViewModel::class.java) -> PollsViewModel(repository)
                isAssignableFrom(NotificationViewModel::class.java) -> NotificationViewModel(repository)
                isAssignableFrom(CoupleDetailsFragmentNewViewModel::class.java) -> CoupleDetailsFragmentNewViewModel(
                    repository
                )

                // Last class check. Any class not caught above, including subclasses of listed
                // ViewModels, reaches the else and throws IllegalArgumentException. Its fixed
                // message does not name the requested class, so the class has to be identified
                // from the stack trace or the calling code.
                isAssignableFrom(ScreeningListViewModel::class.java) -> ScreeningListViewModel(repository)
                else -> throw IllegalArgumentException("AppViewModel Factory :-> Unknown class for viewModel")
            }
        } as T
    }

}
