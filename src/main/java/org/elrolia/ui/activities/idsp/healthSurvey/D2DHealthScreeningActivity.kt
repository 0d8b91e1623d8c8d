/*
 * Runs a five-step door-to-door health screening form: one activity swaps five injected fragments
 * into a single container, and every fragment is bound to the same D2DScreeningModel, so answers
 * entered on any step stay in that one object. The Next button validates the model fields for the
 * current step and only then pushes the next fragment onto the back stack, while Back and the
 * system back key pop it. The integer currentStep has to match the fragment on screen, because
 * both navigation methods and the button labels branch on it. On the last step a confirmation
 * dialog hands the model to the presenter, which reports back through dataSaved or closeActivity.
 */
package org.elrolia.ui.activities.idsp.healthSurvey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.utils.commitReplace
import org.elrolia.base.utils.commitReplaceWithBackStack
import org.elrolia.databinding.ActivityHealthScreeningBinding
import org.elrolia.idsp.models.D2DScreeningModel
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.covidsurvey.D2DCovidDetailsFragment
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.details.D2DScreeningDetailsFragment
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine.D2DMedicinesFragment
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.screening.D2DScreeningFragment
import org.elrolia.ui.activities.idsp.healthSurvey.fragments.summary.D2DScreeningSummaryFragment
import org.elrolia.utils.AppUtils

/**
 * Acts as the contract's View, receiving save results from the presenter, and as its
 * ClickListener, exposing loadNextScreen and loadPrevScreen.
 */
class D2DHealthScreeningActivity : BaseActivity<ActivityHealthScreeningBinding>(),
    D2DHealthScreeningContractor.View,
    D2DHealthScreeningContractor.ClickListener {

    companion object {
        /**
         * Intent extra key that carries the person id, read back in onActivityReady.
         */
        const val PERSON_ID = "personId"

        /**
         * Builds the launch intent; the RESULT_OK set in dataSaved only reaches a caller that
         * started this activity for a result.
         */
        fun getIntent(context: Context, personId: String): Intent {
            return Intent(context, D2DHealthScreeningActivity::class.java)
                .apply { putExtra(PERSON_ID, personId) }
        }
    }

    /**
     * Each step fragment is injected once, so moving forward again after going back reuses the
     * same instance and its model reference.
     */
    @Inject
    lateinit var screeningDetailsFragment: D2DScreeningDetailsFragment

    @Inject
    lateinit var screeningFragment: D2DScreeningFragment

    @Inject
    lateinit var covidDetailsFragment: D2DCovidDetailsFragment

    @Inject
    lateinit var medicineFragment: D2DMedicinesFragment

    @Inject
    lateinit var summaryFragment: D2DScreeningSummaryFragment

    @Inject
    lateinit var presenter: D2DHealthScreeningContractor.Presenter

    private lateinit var mBinding: ActivityHealthScreeningBinding

    /**
     * Created once per activity instance, shared by all five fragments and passed whole to
     * presenter.saveData.
     */
    private val screeningModel = D2DScreeningModel()
    /**
     * Runs from 1 to 5 to match the fragment shown: 1 details, 2 screening, 3 covid details, 4
     * medicines, 5 summary.
     */
    private var currentStep = 1

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityHealthScreeningBinding) {
        mBinding = binding
        // Injection has to run before the lateinit fragments below are touched; moving it after
        // the viewModel assignments would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar just above having installed the
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        val personId: String? = intent.getStringExtra(PERSON_ID)
        // A missing extra leaves personId null, and nothing here rejects it.
        screeningModel.personId = personId

        // All models are assigned before the first fragment is committed, so each fragment already
        // holds the shared model when it is attached.
        screeningDetailsFragment.viewModel = screeningModel
        screeningFragment.viewModel = screeningModel
        covidDetailsFragment.viewModel = screeningModel
        medicineFragment.viewModel = screeningModel
        summaryFragment.viewModel = screeningModel

        // The first step is added without a back stack entry, so popping from step 2 returns here,
        // and at step 1 loadPrevScreen finishes instead of popping.
        supportFragmentManager.commitReplace(R.id.container, screeningDetailsFragment)

        binding.next.setOnClickListener { loadNextScreen() }
        binding.back.setOnClickListener { loadPrevScreen() }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_health_screening
    }

    /**
     * Each branch advances only when its validator passes; a failing validator has already flagged
     * the field, and currentStep stays put so the same fragment remains. Example: at step 3 with
     * hadCovidBefore empty, validateDetails returns false and the covid fragment stays shown.
     */
    override fun loadNextScreen() {
        when (currentStep) {
            1 -> if (validateDiseases()) {
                supportFragmentManager.commitReplaceWithBackStack(R.id.container, screeningFragment)
                currentStep = 2
            }

            2 -> if (validateScreening()) {
                supportFragmentManager.commitReplaceWithBackStack(R.id.container, covidDetailsFragment)
                currentStep = 3
            }

            3 -> if (validateDetails()) {
                supportFragmentManager.commitReplaceWithBackStack(R.id.container, medicineFragment)
                currentStep = 4
            }

            4 -> if (validateMedicines()) {
                supportFragmentManager.commitReplaceWithBackStack(R.id.container, summaryFragment)
                currentStep = 5
            }

            // Step 5 does not navigate: once the referral checks pass and the user confirms,
            // presenter.saveData runs, and leaving the screen depends on the presenter calling
            // dataSaved.
            5 -> if (validateReferral()) {
                ProceedDialog(
                    this,
                    getString(R.string.que_save),
                    getString(R.string.cancel),
                    getString(R.string.txt_save),
                    object : ProceedDialog.ProceedInterface() {
                        override fun onProceedClicked() {
                            presenter.saveData(screeningModel)
                        }
                    }
                ).show()
            }

            else -> {
                supportFragmentManager.commitReplace(R.id.container, screeningDetailsFragment)
                currentStep = 2
            }
        }

        // Labels are refreshed after every press, failed validations included, so they follow
        // currentStep.
        updateNavButtons()
    }

    /**
     * Each pop undoes exactly one commitReplaceWithBackStack from loadNextScreen, so the step
     * drops by one to stay in line with the fragment stack.
     */
    override fun loadPrevScreen() {
        when (currentStep) {
            // Step 1 has no back stack entry, so the on-screen back button closes the activity
            // directly, without the exit prompt that onBackPressed shows.
            1 -> this.finish()
            2 -> {
                supportFragmentManager.popBackStack()
                currentStep = 1
            }

            3 -> {
                supportFragmentManager.popBackStack()
                currentStep = 2
            }

            4 -> {
                supportFragmentManager.popBackStack()
                currentStep = 3
            }

            5 -> {
                supportFragmentManager.popBackStack()
                currentStep = 4
            }

            else -> {
                supportFragmentManager.popBackStack()
                currentStep = 1
            }
        }

        updateNavButtons()
    }

    // The back button is hidden on the first and the last (summary) step.
    private fun updateNavButtons() {
        // On step 5 Next becomes the save action, matching the dialog that loadNextScreen shows
        // there.
        mBinding.txtNext.text =
            if (currentStep == 5) resources.getString(R.string.save_data) else resources.getString(
                R.string.next
            )
        mBinding.back.visibility = if (currentStep == 1 || currentStep == 5) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Prompts only at step 1; on later steps it goes back one step. At step 5, where the on-screen
     * back button is hidden, system back is the way to return to the medicines step.
     */
    override fun onBackPressed() {
        if (currentStep == 1) showProceedExitDialog() else loadPrevScreen()
    }

    /**
     * Returns true for every menu item, so all are consumed, but only the home arrow triggers an
     * action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showExitDialog()
        }
        return true
    }

    /**
     * Finishes only when the user confirms; cancelling leaves the form at step 1.
     */
    private fun showProceedExitDialog() {
        ProceedDialog(
            this,
            getString(R.string.que_exit),
            getString(R.string.no),
            getString(R.string.txt_yes_exit),
            object : ProceedDialog.ProceedInterface() {
                override fun onProceedClicked() {
                    finish()
                }
            }
        ).show()
    }

    /**
     * Presenter callback that shows a warning popup asking for the survey to be done again; it
     * does not finish the activity or change currentStep itself.
     */
    override fun closeActivity() {
        AppUtils.showInfoPopupWithCustomMsg(
            this,
            getString(R.string.warning),
            getString(R.string.please_do_survey_again)
        )
    }

    /**
     * Presenter callback after a save: it returns RESULT_OK to the caller and closes the activity.
     */
    override fun dataSaved() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Flags only the first disease with an empty value, so the user fixes entries one at a time,
     * and passes only when every disease has a value. An empty diseases list passes.
     */
    private fun validateDiseases(): Boolean {
        val list = screeningModel.diseases.filter { it.inputModel.value.isEmpty() }
        if (list.isNotEmpty()) {
            list.first().inputModel.isError.set(true)
        }
        return list.isEmpty()
    }

    private fun validateScreening(): Boolean {
        // The pregnancy questions are checked only when the model marks them as shown, and the LMP
        // date is required only for a case-insensitive yes answer.
        if (screeningModel.isPregnantShow) {
            if (screeningModel.isPregnant.value.isEmpty()) {
                screeningModel.isPregnant.isError().set(true)
                return false
            }
            if (screeningModel.isPregnant.value.equals("yes", true)
                && screeningModel.lmpDate.value.isEmpty()
            ) {
                screeningModel.lmpDate.isError.set(true)
                return false
            }
        }

        if (screeningModel.isGettingSick.value.isEmpty()) {
            screeningModel.isGettingSick.isError().set(true)
            return false
        }
        // The fever checks read the screening fragment's binding flag rather than the model, so
        // they need that fragment's binding; this runs only at step 2, when that fragment is
        // attached. Example: fever true, RDT yes and no RDT result option picked gives a toast
        // instead of a field error.
        if (screeningFragment.mBinding.isFeverSymptoms == true) {
            if (screeningModel.rdtTestTaken.value.isEmpty()) {
                screeningModel.rdtTestTaken.isError().set(true)
                return false
            }
            if (screeningModel.rdtTestTaken.value.isEmpty()) {
                screeningModel.rdtTestTaken.isError().set(true)
                return false
            }
            if (screeningModel.rdtTestTaken.value.equals("yes", true)
                && screeningFragment.mBinding.rdtOptions.getSelectedOptions().isEmpty()
            ) {
                Toast.makeText(this, resources.getString(R.string.rdtResult), Toast.LENGTH_SHORT)
                    .show()
                return false
            }
            if (screeningModel.bloodSlideTaken.value.isEmpty()) {
                screeningModel.bloodSlideTaken.isError().set(true)
                return false
            }
            if (screeningModel.bloodSlideTaken.value.equals("yes", true)
                && screeningModel.bloodSlideIdInput.value.isEmpty()
            ) {
                screeningModel.bloodSlideIdInput.isError.set(true)
                return false
            }
        }
        return true
    }

    private fun validateDetails(): Boolean {
        if (screeningModel.hadCovidBefore.value.isEmpty()) {
            screeningModel.hadCovidBefore.isError().set(true)
            return false
        }

        if (screeningModel.contactWithCovidPatient.value.isEmpty()) {
            screeningModel.contactWithCovidPatient.isError().set(true)
            return false
        }
        // SpO2 and temperature are optional: an empty input passes, and only a non-empty value
        // that its input model reports as invalid blocks the step with a toast. Example: SpO2
        // filled in but isValid false shows a toast and stays on step 3.
        if (!screeningModel.spo2Input.isValid && screeningModel.spo2Input.value
                .isNotEmpty()
        ) {
            Toast.makeText(
                this,
                resources.getString(R.string.spo2_value),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        if (!screeningModel.temperatureInput.isValid && screeningModel.temperatureInput.value
                .isNotEmpty()
        ) {
            Toast.makeText(
                this,
                resources.getString(R.string.temperature),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    private fun validateMedicines(): Boolean {
        if (screeningModel.isMedicineGiven.value.isEmpty()) {
            screeningModel.isMedicineGiven.isError().set(true)
            return false
        }

        // When a medicine is answered yes, its quantity must be neither empty nor the exact string
        // "0". Checking stops at the first failure, in the fixed order tamiflu, chloroquine, pcm,
        // azuthro, doxy, ors, zinc, chlorine. A no answer to isMedicineGiven skips every medicine
        // check.
        if (screeningModel.isMedicineGiven.value.equals("yes", true)) {
            if (screeningModel.tamiflu.value.equals("yes", true)) {
                if (screeningModel.tamifluInput.value.isEmpty() || screeningModel.tamifluInput.value == "0") {
                    screeningModel.tamifluInput.isError.set(true)
                    return false
                }

            }
            if (screeningModel.chloroquine.value.equals("yes", true)) {
                if (screeningModel.chloroquineInput.value.isEmpty() || screeningModel.chloroquineInput.value == "0") {
                    screeningModel.chloroquineInput.isError.set(true)
                    return false
                }

            }

            if (screeningModel.pcm.value.equals("yes", true)) {
                if (screeningModel.pcmInput.value.isEmpty() || screeningModel.pcmInput.value == "0") {
                    screeningModel.pcmInput.isError.set(true)
                    return false
                }

            }
            if (screeningModel.azuthro.value.equals("yes", true)) {
                if (screeningModel.azuthroInput.value.isEmpty() || screeningModel.azuthroInput.value == "0") {
                    screeningModel.azuthroInput.isError.set(true)
                    return false
                }

            }
            if (screeningModel.doxy.value.equals("yes", true)) {
                if (screeningModel.doxyInput.value.isEmpty() || screeningModel.doxyInput.value == "0") {
                    screeningModel.doxyInput.isError.set(true)
                    return false
                }

            }
            if (screeningModel.ors.value.equals("yes", true)) {
                if (screeningModel.orsInput.value.isEmpty() || screeningModel.orsInput.value == "0") {
                    screeningModel.orsInput.isError.set(true)
                    return false
                }

            }
            if (screeningModel.zinc.value.equals("yes", true)) {
                if (screeningModel.zincInput.value.isEmpty() || screeningModel.zincInput.value == "0") {
                    screeningModel.zincInput.isError.set(true)
                    return false
                }

            }
            if (screeningModel.chlorine.value.equals("yes", true)) {
                if (screeningModel.chlorineInput.value.isEmpty() || screeningModel.chlorineInput.value == "0") {
                    screeningModel.chlorineInput.isError.set(true)
                    return false
                }

            }


        }

        return true
    }

    /**
     * Checks run in order, pamphlet, referral answer, location and then facility name, and only
     * the first failing field is flagged.
     */
    private fun validateReferral(): Boolean {

        if (screeningModel.pamphletIECActivity.value.isEmpty()) {
            screeningModel.pamphletIECActivity.isError().set(true)
            return false
        }

        if (screeningModel.referre.value.isEmpty()) {
            screeningModel.referre.isError().set(true)
            return false
        }

        if (screeningModel.referre.value.equals("yes", true)
            && screeningModel.referralLocations.value.isEmpty()
        ) {
            screeningModel.referralLocations.isError.set(true)
            return false
        }
        // The facility name is required only once a referral location is chosen, so with referral
        // set to yes the location error always comes before the facility one.
        if (screeningModel.referre.value.equals("yes", true)
            && screeningModel.referralLocations.value.isNotEmpty()
            && screeningModel.referralFacilityName.value.isEmpty()
        ) {
            screeningModel.referralFacilityName.isError.set(true)
            return false
        }


        return true
    }
}
