/*
 * Shows and edits one household member's details as seven collapsible section fragments, then
 * saves the changes, deletes the person, or starts a death notification. onCreate reads person_id
 * and hoh_id into the view model, builds or reuses the fragments, and loads the person from the
 * presenter into two copies: personModel (the stored state) and personModelLive (the copy being
 * edited). Only when a person is found does it set section visibility by age and wire listeners
 * and observers. dropDownOpenValue picks the open section (1 to 6 and 8 for the sections, 7 for
 * delete) and is shared by the toggles, the delete button and validation. Each finish() here is
 * preceded by setResult(RESULT_OK) with extras telling the caller what changed.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.idsp.CowinVaccineModel
import org.elrolia.base.utils.AppUtils
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ActivityPersonalDetailsBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.death.activities.DeathActivity
import org.elrolia.ui.activities.personstatus.SelectNewFamilyHeadFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.CovidVaccineFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.EducationalOccFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.HealthProfileFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.HealthScreeningStatusFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.MaritalStatusFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.PersonalProfileFragment
import org.elrolia.ui.activities.updatepersonaldetails.fragments.PersonalSocialSecFragment
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

/**
 * Serves as the presenter's View: the presenter calls back setVaccineModel, setVaccineModelLive,
 * fetchContext and the vaccinatedDose methods on it.
 */
class UpdatePersonalDetailsActivity : BaseActivity(), UpdatePersonalDetailsContract.View, KodeinAware {

    override val kodein by closestKodein()

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before bindPersonDetails, the
     * first step that uses it.
     */
    @Inject
    lateinit var presenter: UpdatePersonalDetailsContract.Presenter

    /**
     * Built on first access, which is readIntentExtras in onCreate, and cast to
     * UpdatePersonalDetailsViewModel.
     */
    val viewModel by lazy { ViewModelLambda(this)() as UpdatePersonalDetailsViewModel }

    lateinit var binding: ActivityPersonalDetailsBinding

    private lateinit var personalProfileFragment: PersonalProfileFragment
    private lateinit var maritalStatusFragment: MaritalStatusFragment
    private lateinit var educationalOccFragment: EducationalOccFragment
    private lateinit var healthProfileFragment: HealthProfileFragment
    private lateinit var personalSocialSecFragment: PersonalSocialSecFragment
    private lateinit var healthScreeningStatusFragment: HealthScreeningStatusFragment
    private lateinit var covidVaccineFragment: CovidVaccineFragment

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * result API requires. openDeathActivity launches through it.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finishWithRefresh(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before bindPersonDetails, which calls the presenter.
        AndroidInjection.inject(this)
        // Ids go into the view model before the binding and bindPersonDetails read them.
        readIntentExtras()
        binding = ActivityPersonalDetailsBinding.inflate(layoutInflater)
        // The model is set before setContentView so the layout's binding expressions see the view
        // model from the first draw.
        binding.model = viewModel
        setContentView(binding.root)

        initFragments()
        setupToolbar()
        // bindPersonDetails fills viewModel.personModel, and the null check below depends on it
        // having run.
        bindPersonDetails()

        if (viewModel.personModel != null) {
            presenter.onActivityReady()
            val value = viewModel.personModelLive.value
            if (value != null) {
                // The temp selections are seeded from the presenter so the edited copy starts
                // equal to the stored selections. onSaveClick later compares the two to detect
                // changes.
                value.tempSelectedDiseases = presenter.getSelectedDiseases()
                value.tempBirthDefects = presenter.getSelectedBirthDefects()
                value.tempGovtSchemeSelected = presenter.getSelectedGovtSchemes()
                // Assigning the same object again still dispatches it. observeViewModel,
                // registered below, receives this latest value once its observers become active.
                viewModel.personModelLive.value = value
            }
            updateSectionVisibility()
            setupDeletionReasonDropdown()
            bindClickListeners()
            observeViewModel()
        } else {
            // exit activity
            Toast.makeText(this, "Invalid Person Details", Toast.LENGTH_SHORT).show()
            // Even with no person the caller is told to refresh its household list.
            val intent = Intent()
            intent.putExtra("refreshHouseHoldList", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * A missing extra leaves the id null. With a null personId, bindPersonDetails loads nothing
     * and onCreate takes the exit path.
     */
    private fun readIntentExtras() {
        viewModel.personId = intent.getStringExtra("person_id")
        viewModel.hohId = intent.getStringExtra("hoh_id")
    }

    private fun initFragments() {
        // After recreation the fragment manager has already restored the section fragments, so
        // they are reused rather than added again.
        val restored = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_familyHead)
        // Only the first container is checked. The six casts below assume all seven fragments were
        // restored together, and a missing one makes its cast throw.
        if (restored is PersonalProfileFragment) {
            this.personalProfileFragment = restored
            this.maritalStatusFragment = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_marital) as MaritalStatusFragment
            this.educationalOccFragment = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_education) as EducationalOccFragment
            this.healthProfileFragment = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_health) as HealthProfileFragment
            this.personalSocialSecFragment = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_socialsecInsurance) as PersonalSocialSecFragment
            this.healthScreeningStatusFragment = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_healthScreening) as HealthScreeningStatusFragment
            this.covidVaccineFragment = supportFragmentManager.findFragmentById(R.id.ll_actPerDet_vaccine) as CovidVaccineFragment
            return
        }
        // Each commit() is scheduled, not immediate, so the fragments are attached after
        // initFragments returns, not during it.
        this.personalProfileFragment = PersonalProfileFragment()
        this.maritalStatusFragment = MaritalStatusFragment()
        this.educationalOccFragment = EducationalOccFragment()
        this.healthProfileFragment = HealthProfileFragment()
        this.personalSocialSecFragment = PersonalSocialSecFragment()
        this.healthScreeningStatusFragment = HealthScreeningStatusFragment()
        this.covidVaccineFragment = CovidVaccineFragment()

        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_familyHead,
                personalProfileFragment
            ).commit()

        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_marital,
                maritalStatusFragment
            ).commit()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_education,
                educationalOccFragment
            ).commit()

        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_health,
                healthProfileFragment
            ).commit()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_socialsecInsurance,
                personalSocialSecFragment
            ).commit()

        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_vaccine,
                covidVaccineFragment
            ).commit()
        supportFragmentManager.beginTransaction()
            .add(
                R.id.ll_actPerDet_healthScreening,
                healthScreeningStatusFragment
            ).commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarWithMenu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Shows the progress indicator, which updateSectionVisibility hides later. It loads the person
     * twice from the presenter, once into the stored copy and once into the edited copy, then
     * fills the header texts.
     */
    private fun bindPersonDetails() {
        binding.pgActPerDetRoot.isVisible = true
        if (viewModel.personId != null) {
            viewModel.personModel = presenter.getPersonModel(viewModel.personId!!)
            viewModel.personModelLive.value = presenter.getPersonModel(viewModel.personId!!)
            viewModel.setUpChildModel(viewModel.personId!!)
        }
        if (viewModel.personModelLive.value != null) {
            val person = viewModel.personModelLive.value!!
            if (person.name != null) viewModel.personName.set(getString(R.string.name_s, person.name))
            val personModel = viewModel.personModel!!
            val dob = DateUtils.getTimeMillisFromDob(personModel.dob, personModel.yearOfBirth) // no date (a typed age): its year of birth
            val ageYear = DateUtils.getAgeYear(dob)
            // Total months modulo 12 gives the months past the last whole year. For example, 27
            // months gives 3.
            val ageMonth = (DateUtils.getNumberOfMonths(
                dob,
                ApplicationController.kronosTimeInSeconds
            ) % 12)
            val ageDay = (DateUtils.getNumberOfDays(
                dob,
                ApplicationController.kronosTimeInSeconds
            ))
            // More than 5 years shows years only. 1 to 5 years adds months when there are any.
            // Under a year shows months, or days when the month count is 0. For example, 2 years
            // and 27 months shows "2 years 3 months", 7 years shows years only, and 0 months with
            // 20 days shows days.
            if (ageYear > 5) {
                viewModel.personAge.set(getString(R.string.age_d_years, ageYear))
            } else if (ageYear > 0) {
                if (ageMonth > 0)
                    viewModel.personAge.set(getString(R.string.age_d_years_d_months, ageYear, ageMonth))
                else
                    viewModel.personAge.set(getString(R.string.age_d_years, ageYear))
            } else {
                if (ageMonth > 0)
                    viewModel.personAge.set(getString(R.string.age_d_months, ageMonth))
                else
                    viewModel.personAge.set(getString(R.string.age_d_days, ageDay))
            }
            // A mobile of 0 is treated as no number and shows the not-available text.
            viewModel.personMobile.set(if (person.mobile != 0L)getString(R.string.phone_s, viewModel.personModelLive.value!!.mobile.toString()) else getString(
                    R.string.na)
            )
            // Both lookups use the live copy's id. A null family or house leaves that header field
            // unset.
            val familyOfPerson = presenter.getFamilyOfPerson(viewModel.personModelLive.value!!.id!!)
            val houseOfPerson = presenter.getHouseOfPerson(viewModel.personModelLive.value!!.id!!)

            familyOfPerson?.let {
                viewModel.personFamilyNumber.set(getString(R.string.family_no_s, it.familyNo.toString()))
            }
            houseOfPerson?.let {
                viewModel.personHouseNumber.set(getString(R.string.house_no_d, it.manualHouseId))
            }
        }
    }

    /**
     * Stores the age in years, days and months on the view model, then shows or hides four
     * age-gated sections. The family head, health and health screening sections are not touched
     * here and keep their layout visibility.
     */
    private fun updateSectionVisibility() {
        val person = viewModel.personModel!!
        val dob = DateUtils.getTimeMillisFromDob(person.dob, person.yearOfBirth)
        viewModel.personAgeInYear = DateUtils.getAgeYear(dob)
        viewModel.personAgeInDays = DateUtils.getNumberOfDays(
            dob,
            ApplicationController.kronosTimeInSeconds
        )
        viewModel.personAgeInMonths = DateUtils.getNumberOfMonths(
            dob,
            ApplicationController.kronosTimeInSeconds
        )
        // Marital status and vaccine need 12 years, education 3 and social security 15, all
        // compared in days. For example, a 10-year-old sees education but not marital, vaccine or
        // social security.
        binding.cvActPersonalDetailsMaritalRoot.isVisible = viewModel.personAgeInDays >= DateUtils.ageToDays(12)
        binding.clActUpdatePersonalDetailsEducation.isVisible =
            viewModel.personAgeInDays >= DateUtils.ageToDays(
                3
            )
        binding.clActPerDetVaccineRoot.isVisible = viewModel.personAgeInDays >= DateUtils.ageToDays(12)
        binding.clActUpdatePersonalDetailsSocialsecurity.isVisible =
            viewModel.personAgeInDays >= DateUtils.ageToDays(
                15
            )
        // Ends the loading state that bindPersonDetails started.
        binding.pgActPerDetRoot.isVisible = false
    }

    /**
     * Position 0 and "nothing selected" both post 0, the value that means no deletion. Any
     * position above 0 turns Save into Delete.
     */
    private fun setupDeletionReasonDropdown() {
        binding.inputDeletionReason.setDropDownArray(R.array.deletion_reasons)
        binding.inputDeletionReason.setDropdownListener(object : DropdownListener {
            override fun onNothingSelected() {
                viewModel.deletionReason.postValue(0)
            }

            override fun onSelected(inputView: InputView?, pos: Int) {
                // postValue hands the value to the main thread later, so deletionReason is not
                // updated within this call.
                viewModel.deletionReason.postValue(pos)
            }
        })
    }

    /**
     * FilteredModels turns the stored person, the live copy and the deletion reason into an Int
     * change state that drives save button visibility.
     */
    private fun observeViewModel() {
        viewModel.FilteredModels(
            viewModel.personModel!!,
            viewModel.personModelLive,
            viewModel.deletionReason
        ).observe(this, { changeState: Int? -> updateSaveButtonVisibility(changeState) })

        viewModel.personModelLive.observe(this, { model: PersonModel? -> onPersonModelChanged(model) })
        viewModel.deletionReason.observe(this, { deletionReason: Int? -> updateSaveButtonText(deletionReason) })
    }

    /**
     * Hides the view only when it is visible and collapse is requested, and then rotates the
     * receiver icon back to 0 degrees.
     */
    private fun AppCompatImageView.collapseIfVisible(view: View, shouldCollapse: Boolean) {
        if (view.visibility == View.VISIBLE && shouldCollapse) {
            view.visibility = View.GONE
            AppUtils.rotateImage(0f, this)
        }
    }

    /**
     * Each section toggle first clears the deletion reason input, then sets dropDownOpenValue to
     * that section's number.
     */
    private fun bindClickListeners() {
        binding.tvToggleFamilyHead.setOnClickListener {
            onFamilyHeadToggleClick(it)
        }

        binding.tvToggleMarital.setOnClickListener {
            onMaritalToggleClick(it)
        }

        binding.tvToggleEducation.setOnClickListener {
            onEducationToggleClick(it)
        }

        binding.tvToggleHealth.setOnClickListener {
            onHealthToggleClick(it)
        }
        binding.tvToggleSocailSecInsurance.setOnClickListener {
            onSocialSecToggleClick(it)
        }
        binding.tvToggleVaccine.setOnClickListener {
            onVaccineToggleClick(it)
        }
        binding.tvToggleHealthScreening.setOnClickListener {
            onHealthScreeningToggleClick(it)
        }
        binding.tvActPerDetDelete.setOnClickListener {
            onDeleteClick(it)
        }
        binding.tvActPerDetDeath.setOnClickListener {
            onDeathClick(it)
        }
        binding.btnActUpdatePerProfSave.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onFamilyHeadToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        viewModel.dropDownOpenValue.set(1)
    }

    private fun onMaritalToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        viewModel.dropDownOpenValue.set(2)
    }

    private fun onEducationToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        viewModel.dropDownOpenValue.set(3)
    }

    private fun onHealthToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        viewModel.dropDownOpenValue.set(4)
    }

    private fun onSocialSecToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        viewModel.dropDownOpenValue.set(5)
    }

    private fun onVaccineToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        viewModel.dropDownOpenValue.set(6)
    }

    private fun onHealthScreeningToggleClick(view: View) {
        binding.inputDeletionReason.resetInput()
        // Health screening uses 8 because 7 belongs to the delete section.
        viewModel.dropDownOpenValue.set(8)
    }

    /**
     * Unlike the toggles, this does not reset the deletion reason input, so a chosen reason stays.
     */
    private fun onDeleteClick(view: View) {
        viewModel.dropDownOpenValue.set(7)
    }

    private fun onDeathClick(view: View) {
        // The death-record lookup runs on the Default dispatcher, and each UI step switches back
        // to Main. lifecycleScope cancels the work if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            // With no earlier death record a head first picks a new head, then the death screen
            // opens. Otherwise a warning is shown.
            if (viewModel.getLastDeathListModel() == null) {
                withContext(Dispatchers.Main) {
                    DeathNotifyLambda(this@UpdatePersonalDetailsActivity)()
                }
            } else {
                withContext(Dispatchers.Main) {
                    showCannotNotifyDeathDialog()
                }
            }
        }
    }

    private fun onSaveClick(view: View) {
        // Requires deletionReason to hold a value. A reason above 0 means delete, so a
        // confirmation dialog is shown instead of saving.
        if (viewModel.deletionReason.value!! > 0) {
            val alertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
            alertDialog.setTitleText(getString(R.string.delete))
            alertDialog.setContentText(getString(R.string.are_you_sure_you_want_to_delete))
            alertDialog.setConfirmText(getString(R.string.delete))
            alertDialog.setCancelText(getString(R.string.cancel))
            alertDialog.setCancelClickListener { sweetAlertDialog: SweetAlertDialog ->
                dismissOnCancelClick(
                    alertDialog,
                    sweetAlertDialog
                )
            }
            alertDialog.setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                onDeleteConfirmClick(
                    alertDialog,
                    sweetAlertDialog
                )
            }
            alertDialog.show()
        } else {
            // On a failed validation the failing section is opened and nothing is saved.
            if (validateVisibleSections()) {
                val personModel = viewModel.personModel!!
                val newPersonModel = viewModel.personModelLive.value!!
                // Each are...Same call compares one part of the stored copy with the edited copy.
                // The two models and the eight resulting flags all go to presenter.save.
                val personModelsSame =
                    viewModel.arePersonModelsSame(viewModel.personModel!!, viewModel.personModelLive.value!!)
                val cowinModel = viewModel.personModel!!.cowinVaccineModel
                val newCowinModel = viewModel.personModelLive.value!!.cowinVaccineModel
                val cowinModelsSame = viewModel.areCowinModelsSame(cowinModel, newCowinModel)
                val govtSchemes = viewModel.personModel!!.govtSchemes
                val tempGovtSchemes = viewModel.personModelLive.value!!.tempGovtSchemeSelected
                val govtSchemesSame = viewModel.areGovtSchemesSame(govtSchemes, tempGovtSchemes)
                val healthModel = viewModel.personModel!!.healthSurvey
                val healthModelLive = viewModel.personModelLive.value!!.healthSurvey
                val healthSurveyModelsSame =
                    viewModel.areHealthSurveyModelsSame(healthModel, healthModelLive)
                val denialReason = viewModel.personModel!!.cowinVaccineModel.denialReasonModel
                val newDenialReason =
                    viewModel.personModelLive.value!!.cowinVaccineModel.denialReasonModel
                val denialReasonModelsSame = viewModel.areDenialReasonModelsSame(denialReason, newDenialReason)
                val birthDefects = viewModel.personModel!!.birthDefects
                val tempBirthDefects = viewModel.personModelLive.value!!.tempBirthDefects
                val birthModelsSame = viewModel.areBirthModelsSame(birthDefects, tempBirthDefects)
                // Stored diseases come from healthSurvey, while the edited side is
                // tempSelectedDiseases, seeded in onCreate.
                val diseases = viewModel.personModel!!.healthSurvey.diseases
                val tempSelectedDiseases = viewModel.personModelLive.value!!.tempSelectedDiseases
                //check disease changes
                val diseaseModelSame = viewModel.areDiseaseModelSame(diseases, tempSelectedDiseases)
                // These are the same healthSurvey objects compared above, now checked with the
                // screening comparison.
                val newHealthSurvey = viewModel.personModel!!.healthSurvey
                val newHealthSurveyLive =
                    viewModel.personModelLive.value!!.healthSurvey
                val healthScreeningModelsSame =
                    viewModel.areHealthScreeningModelsSame(newHealthSurvey, newHealthSurveyLive)
                // save runs synchronously on the main thread before the activity finishes.
                presenter.save(
                    personModel, newPersonModel, personModelsSame, cowinModelsSame, govtSchemesSame,
                    healthSurveyModelsSame, denialReasonModelsSame, birthModelsSame, diseaseModelSame,
                    healthScreeningModelsSame
                )

                val intent = Intent()
                intent.putExtra("refreshHouseHoldList", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Dismisses only when the dialog is still showing, so a repeated click does nothing more.
     */
    private fun dismissOnCancelClick(alertDialog: SweetAlertDialog, sweetAlertDialog: SweetAlertDialog) {
        if (alertDialog.isShowing) alertDialog.dismissWithAnimation()
    }

    private fun onDeleteConfirmClick(alertDialog: SweetAlertDialog, sweetAlertDialog: SweetAlertDialog) {
        // The progress dialog is shown before the family-head check and dismissed at once when the
        // picker path is taken.
        val progressDialog = SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
        progressDialog.setContentText(getString(R.string.deleting_person_data))
        progressDialog.show()
        if (alertDialog.isShowing) alertDialog.dismissWithAnimation()
        val personToDelete = viewModel.personModelLive.value!!

        // a family head with more than one adult member left has to pick a new family head first
        if (personToDelete.isFamilyHead && presenter.getMembers18PlusNonDeleted(personToDelete.familyId) > 1) {
            if (progressDialog.isShowing) progressDialog.dismissWithAnimation()
            val remainingMembers =
                presenter.getRemainingMembers(viewModel.personModelLive.value!!.familyId!!, viewModel.personId!!)

            val buttonListener: SelectNewFamilyHeadFragment.ButtonListener =
                object : SelectNewFamilyHeadFragment.ButtonListener {
                    override fun onSave(hoh: PersonModel) {
                        // The chosen head and this activity are handed to deletePerson on the IO
                        // dispatcher.
                        CoroutineScope(Dispatchers.IO).launch {
                            deletePerson(this@UpdatePersonalDetailsActivity, hoh)
                        }
                    }
                }
            SelectNewFamilyHeadFragment(remainingMembers, buttonListener).show(
                supportFragmentManager,
                ""
            )
        } else {
            // A non-head, or a head without the required count of adults, is deleted directly with
            // the selected reason.
            deletePersonData(progressDialog)
        }
    }

    /**
     * The presenter deletion runs on IO. finishAfterDeletion switches to Main because it touches
     * the dialog and finishes the activity.
     */
    private fun deletePersonData(progressDialog: SweetAlertDialog) {
        CoroutineScope(Dispatchers.IO).launch {
            presenter.deletePersonData(
                viewModel.personModelLive.value!!.familyId!!, viewModel.personId!!,
                viewModel.deletionReason.value!!
            )
            withContext(Dispatchers.Main) {
                finishAfterDeletion(progressDialog)
            }
        }
    }

    /**
     * Sends person_deleted rather than refreshHouseHoldList, so the caller can tell a deletion
     * from an edit.
     */
    private fun finishAfterDeletion(progressDialog: SweetAlertDialog) {
        if (progressDialog.isShowing) progressDialog.dismissWithAnimation()
        val intent = Intent()
        intent.putExtra("person_deleted", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Only RESULT_OK from the death screen closes this screen too. A cancelled or null result
     * leaves it open.
     */
    private fun finishWithRefresh(resultState: ActivityResult?) {
        if (resultState?.resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra("refreshHouseHoldList", true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun dismissIfShowingOnCancel(dialog: SweetAlertDialog) {
        if (dialog.isShowing) dialog.dismissWithAnimation()
    }

    /**
     * Adds add_new_member next to the refresh flag so the caller can go on to add a member.
     */
    private fun finishWithAddNewMember(dialog: SweetAlertDialog) {
        if (dialog.isShowing) dialog.dismissWithAnimation()
        val intent = Intent()
        intent.putExtra("refreshHouseHoldList", true)
        intent.putExtra("add_new_member", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun dismissIfShowing(dialog: SweetAlertDialog) {
        if (dialog.isShowing) dialog.dismissWithAnimation()
    }

    /**
     * Passes the same person_id this screen was opened with. Its result is handled by
     * finishWithRefresh through resultLauncher.
     */
    fun openDeathActivity() {
        resultLauncher.launch(Intent(this, DeathActivity::class.java).apply {
            putExtra("person_id", viewModel.personId)
        })
    }

    /**
     * Confirm only dismisses the dialog, and the screen stays open.
     */
    fun showCannotNotifyDeathDialog() {
        val alertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
        alertDialog.setTitleText(getString(R.string.cannot_notify_death))
        alertDialog.setContentText(getString(R.string.this_beneficiary_is_in_notified_death))
        alertDialog.setConfirmText(getString(R.string.txt_ok))
        alertDialog.setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
            dismissIfShowing(
                sweetAlertDialog
            )
        }
        alertDialog.show()
    }

    /**
     * Cancel only dismisses. Proceed closes the screen with the add_new_member extra.
     */
    fun showFamilyHeadRequiredDialog() {
        val alertDialog = SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
        alertDialog.setTitleText(getString(R.string.cannot_notify_death))
        alertDialog.setContentText(
            getString(R.string.family_does_not_have_member_above_18)
        )
        alertDialog.setConfirmText(getString(R.string.txt_proceed))
        alertDialog.setCancelText(getString(R.string.cancel))
        alertDialog.setCancelClickListener { sweetAlertDialog: SweetAlertDialog ->
            dismissIfShowingOnCancel(
                sweetAlertDialog
            )
        }
        alertDialog.setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
            finishWithAddNewMember(
                sweetAlertDialog
            )
        }
        alertDialog.show()
    }

    /**
     * Return true if all sections are validated
     */
    private fun validateVisibleSections(): Boolean {
        // Sections are checked in a fixed order and the first failure wins. For example, if both
        // marital status and vaccine are invalid, only section 2 is opened.
        if (binding.clActUpdatePersonalDetailsFamilyHeadRoot.isVisible) {
            if (!personalProfileFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(1)
                return false
            }
        }
        if (binding.cvActPersonalDetailsMaritalRoot.isVisible) {
            if (!maritalStatusFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(2)
                return false
            }
        }
        if (binding.clActUpdatePersonalDetailsEducation.isVisible) {
            if (!educationalOccFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(3)
                return false
            }
        }
        if (binding.clActUpdatePersonalDetailsHealth.isVisible) {
            if (!healthProfileFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(4)
                return false
            }
        }
        if (binding.clActUpdatePersonalDetailsSocialsecurity.isVisible) {
            if (!personalSocialSecFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(5)
                return false
            }
        }
        if (binding.clActPerDetVaccineRoot.isVisible) {
            if (!covidVaccineFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(6)
                return false
            }
        }
        if (binding.clActPerDetHealthScreeningRoot.isVisible) {
            if (!healthScreeningStatusFragment.validateViews()) {
                viewModel.dropDownOpenValue.set(8)
                return false
            }
        }
        return true
    }

    private fun updateSaveButtonVisibility(changeState: Int?) {
        // The change state must not be null. For example, 0 hides the button and 1 shows it.
        binding.btnActUpdatePerProfSave.isVisible = changeState!! > 0
    }

    private fun updateSaveButtonText(deletionReason: Int?) {
        // A null reason, or any non-zero reason, labels the button Delete. Only 0 shows the save
        // text.
        if (deletionReason == null || deletionReason != 0) {
            binding.btnActUpdatePerProfSave.text = getString(R.string.delete)
        } else {
            binding.btnActUpdatePerProfSave.text = getString(R.string.save_data)
        }
    }

    /**
     * Input views are checked without showing errors, on the main thread, then each section
     * header's icon shows whether its inputs are filled.
     */
    private fun onPersonModelChanged(model: PersonModel?) {
        // Main.immediate runs the block at once when already on the main thread, and the inner
        // withContext to the same dispatcher does not switch threads.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            val personalDetails = validateInputViewsWithOutShowingError(personalProfileFragment.getRootLayoutForObserveViewModel())
            val maritalStatus = validateInputViewsWithOutShowingError(maritalStatusFragment.getRootLayoutForObserveViewModel())

            val education = validateInputViewsWithOutShowingError(educationalOccFragment.getRootLayoutForObserveViewModel())

            val health = validateInputViewsWithOutShowingError(healthProfileFragment.getRootLayoutForObserveViewModel())

            val insurance = validateInputViewsWithOutShowingError(personalSocialSecFragment.getRootLayoutForObserveViewModel())
            val vaccine =validateInputViewsWithOutShowingError(covidVaccineFragment.getRootLayoutForObserveViewModel())
            val healthScreening =validateInputViewsWithOutShowingError(healthScreeningStatusFragment.getRootLayoutForObserveViewModel())
            withContext(Dispatchers.Main.immediate) {
                // Each section header shows a check mark when its inputs validate, an error circle when not.
                toggleIcons(this@UpdatePersonalDetailsActivity, personalDetails, maritalStatus, education, health, insurance, vaccine, healthScreening)
            }
        }
    }

    /**
     * Updates the stored copy, while setVaccineModelLive updates the edited copy. Both do nothing
     * until a person is loaded.
     */
    override fun setVaccineModel(vaccModel: CowinVaccineModel) {
        if (viewModel.personModel != null) {
            viewModel.personModel!!.cowinVaccineModel = vaccModel
        }
    }

    override fun setVaccineModelLive(cowinVaccine: CowinVaccineModel) {
        if (viewModel.personModel != null) {
            // Also requires personModelLive to hold a value, or the !! throws.
            viewModel.personModelLive.value!!.cowinVaccineModel = cowinVaccine
        }
    }

    /**
     * Gives the presenter this activity as its Context.
     */
    override fun fetchContext(): Context {
        return this
    }

    /**
     * Defers to the default behaviour, so no menu is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Reads the vaccine fragment's binding directly, so the fragment's view must already exist
     * when the presenter asks.
     */
    override fun vaccinatedDose1(): Boolean {
        return covidVaccineFragment.binding.inputVaccine1.valueAsBoolean
    }

    override fun vaccinatedDose2(): Boolean {
        return covidVaccineFragment.binding.inputVaccine2.valueAsBoolean
    }
}
