/*
 * Runs a two-step larva survey for one family: a screen of tested and found container counts, then
 * a screen of control measures, with both fragments editing the same LarvaViewModel. currentScreen
 * records the step. The Next and Back buttons and the system back key move through loadNextScreen
 * and loadPrevScreen, and each of those ends in updateNavigation to relabel the buttons. Every
 * forward move is gated by a validator that stops at the first bad field with a toast. Saving asks
 * for confirmation and then hands the view model to the presenter; dataSaved finishes with
 * RESULT_OK, while closeActivity only shows a warning popup.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey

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
import org.elrolia.base.models.dhs.Household
import org.elrolia.base.utils.commitReplace
import org.elrolia.base.utils.commitReplaceWithBackStack
import org.elrolia.databinding.ActivityD2dLarvaSurveyBinding
import org.elrolia.ui.activities.idsp.larvaSurvey.fragments.control.D2DLarvaControlFragment
import org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey.D2DLarvaSurveyFragment
import org.elrolia.utils.AppUtils

class D2DLarvaScreeningActivity : BaseActivity<ActivityD2dLarvaSurveyBinding>(),
    D2DLarvaScreeningContractor.View, D2DLarvaScreeningContractor.ClickListener {

    companion object {
        /**
         * The id is stored under the "familyId" extra, which onActivityReady copies into the view
         * model. A null id passes through as is.
         */
        fun getIntent(context: Context, personId: String?): Intent {
            val intent = Intent(context, D2DLarvaScreeningActivity::class.java)
            intent.putExtra("familyId", personId)
            return intent
        }
    }

    /**
     * Kept so updateNavigation and the button handlers can reach the views outside
     * onActivityReady.
     */
    private lateinit var mBinding: ActivityD2dLarvaSurveyBinding

    @Inject
    lateinit var presenter: D2DLarvaScreeningContractor.Presenter

    // 1 = survey screen, 2 = control screen
    private var currentScreen = 1
    /**
     * One instance is handed to both fragments, so answers entered on one screen are still present
     * after switching to the other. This is the object saveData receives.
     */
    private val viewModel = LarvaViewModel()

    @Inject
    lateinit var larvaControlFragment: D2DLarvaControlFragment

    @Inject
    lateinit var larvaSurveyFragment: D2DLarvaSurveyFragment

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityD2dLarvaSurveyBinding
    ) {
        this.mBinding = binding

        // Injection must happen before the fragment fields are touched below. They are lateinit
        // and would throw if read first.
        AndroidInjection.inject(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        viewModel.familyId = intent.getStringExtra("familyId")
        larvaControlFragment.viewModel = viewModel
        larvaSurveyFragment.viewModel = viewModel
        // The survey screen is added without a back stack entry. The only entry is the one
        // loadNextScreen pushes for the control screen, so a single pop returns here.
        supportFragmentManager.commitReplace(R.id.container, larvaSurveyFragment)

        binding.next.setOnClickListener {
            loadNextScreen()
        }
        binding.back.setOnClickListener {
            loadPrevScreen()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_d2d_larva_survey
    }

    /**
     * Shows a warning popup and, unlike dataSaved, leaves the activity open with the entered data
     * still in the view model.
     */
    override fun closeActivity() {
        AppUtils.showInfoPopupWithCustomMsg(
            this,
            getString(R.string.warning),
            getString(R.string.data_not_saved_try_again)
        )
    }

    /**
     * RESULT_OK tells the caller the survey was stored before this screen closes.
     */
    override fun dataSaved() {
        setResult(RESULT_OK)
        finish()
    }

    override fun showList(motherSearchModels: ArrayList<Household>?) {

    }

    /**
     * The activity finishes only from onProceedClicked, the single callback overridden here.
     */
    fun showProceedExitDialog() {
        ProceedDialog(
            this,
            getString(R.string.que_exit),
            getString(R.string.no),
            getString(R.string.txt_yes_exit),
            object : ProceedDialog.ProceedInterface() {
                override fun onProceedClicked() {
                    finish()
                }
            }).show()
    }

    /**
     * From the survey screen, this Back button leaves the activity without asking. From the
     * control screen, it pops the transaction added in loadNextScreen, which brings the survey
     * fragment back.
     */
    fun loadPrevScreen() {
        when(currentScreen) {
            1 -> finish()
            2 -> {
                supportFragmentManager.popBackStack()
                currentScreen = 1
            }
            else -> {
                supportFragmentManager.popBackStack()
                currentScreen = 2
            }
        }
        updateNavigation()
    }

    /**
     * On screen 1, the control fragment is pushed and the step advanced only when every count
     * passes validateCounts. On screen 2, currentScreen stays the same: a save dialog appears only
     * after validateSurveyInputs passes, and the presenter is called only when the user confirms.
     */
    fun loadNextScreen() {
        when(currentScreen) {
            1 -> {
                if(validateCounts()) {
                    supportFragmentManager.commitReplaceWithBackStack(R.id.container, larvaControlFragment)
                    currentScreen++
                }
            }
            2 -> {
                if(validateSurveyInputs()) {
                    ProceedDialog(
                        this,
                        getString(R.string.que_save),
                        getString(R.string.cancel),
                        getString(R.string.txt_save),
                        object : ProceedDialog.ProceedInterface() {
                            override fun onProceedClicked() {
                                presenter.saveData(viewModel)
                            }
                        }).show()
                }
            }
            else -> {
                supportFragmentManager.commitReplace(R.id.container, larvaSurveyFragment)
                currentScreen = 1
            }
        }
        updateNavigation()
    }

    /**
     * On screen 2 the Next label reads as save data. On screen 1 the Back button is hidden,
     * leaving the system back key and the toolbar as the ways out.
     */
    fun updateNavigation() {
        mBinding.txtNext.text = if(currentScreen == 2) resources.getString(R.string.save_data) else resources.getString(R.string.next)
        mBinding.back.visibility = if(currentScreen == 1) View.GONE else View.VISIBLE
    }

    /**
     * The system back key asks before leaving the first screen, whereas the on-screen Back button
     * in loadPrevScreen finishes straight away. From the second screen, both step back.
     */
    override fun onBackPressed() {
        when(currentScreen) {
            1 -> {
                showProceedExitDialog()
            }
            else -> {
                loadPrevScreen()
            }
        }
    }

    /**
     * The toolbar up arrow calls showExitDialog. True is returned for every item, so no selection
     * falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                showExitDialog()
            }
        }
        return true
    }

    /**
     * For each control measure answered "yes" in any case, its matching count must not be empty.
     * All six checks share one message, and the first failure skips the rest.
     */
    fun validateSurveyInputs(): Boolean {
        if(viewModel.queTemephos.value.equals("yes", true) && viewModel.temephosInput.value.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.que_places_containers), Toast.LENGTH_SHORT).show()
            return false
        }
        if(viewModel.mlo.value.equals("yes", true) && viewModel.mloInput.value.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.que_places_containers), Toast.LENGTH_SHORT).show()
            return false
        }
        if(viewModel.bti.value.equals("yes", true) && viewModel.btiInput.value.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.que_places_containers), Toast.LENGTH_SHORT).show()
            return false
        }
        if(viewModel.focalSpray.value.equals("yes", true) && viewModel.focalSprayInput.value.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.que_places_containers), Toast.LENGTH_SHORT).show()
            return false
        }
        if(viewModel.fogging.value.equals("yes", true) && viewModel.foggingInput.value.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.que_places_containers), Toast.LENGTH_SHORT).show()
            return false
        }
        if(viewModel.potsEmpty.value.equals("yes", true) && viewModel.potsEmptyInput.value.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.que_places_containers), Toast.LENGTH_SHORT).show()
            return false
        }
        // The emptied-pots count may not exceed the total tested, and values that do not parse
        // become 0. For example, emptied "5" against a total of "3" fails. A missing or
        // non-numeric total counts as 0, so any positive emptied count is then rejected.
        if(viewModel.potsEmpty.value.equals("yes", true) && viewModel.potsEmptyInput.value.isNotEmpty()) {
            val empty = viewModel.potsEmptyInput.value.toIntOrNull() ?: 0
            val totalTested = viewModel.totalTested.get().orEmpty().toIntOrNull() ?: 0
            if(empty > totalTested) {
                Toast.makeText(this, resources.getString(R.string.check_container_count_with_checked_count), Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    /**
     * Checks ten count fields in order: tested then found for cooler, tank, parinday, pot and
     * other. A field fails when isValid is false or its value is empty, and only the first failing
     * field gets setError and the toast. Found counts are not compared with tested counts here.
     */
    fun validateCounts(): Boolean {
        if(!viewModel.howManyCoolerTested.isValid || viewModel.howManyCoolerTested.value.isEmpty()) {
            viewModel.howManyCoolerTested.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyCoolerFound.isValid || viewModel.howManyCoolerFound.value.isEmpty()) {
            viewModel.howManyCoolerFound.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyTankTested.isValid || viewModel.howManyTankTested.value.isEmpty()) {
            viewModel.howManyTankTested.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyTankFound.isValid || viewModel.howManyTankFound.value.isEmpty()) {
            viewModel.howManyTankFound.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyParindayTested.isValid || viewModel.howManyParindayTested.value.isEmpty()) {
            viewModel.howManyParindayTested.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyParindayFound.isValid || viewModel.howManyParindayFound.value.isEmpty()) {
            viewModel.howManyParindayFound.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyPotTested.isValid || viewModel.howManyPotTested.value.isEmpty()) {
            viewModel.howManyPotTested.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyPotFound.isValid || viewModel.howManyPotFound.value.isEmpty()) {
            viewModel.howManyPotFound.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyOtherTested.isValid || viewModel.howManyOtherTested.value.isEmpty()) {
            viewModel.howManyOtherTested.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        if(!viewModel.howManyOtherFound.isValid || viewModel.howManyOtherFound.value.isEmpty()) {
            viewModel.howManyOtherFound.setError(resources.getString(R.string.please_enter_number))
            Toast.makeText(this, resources.getString(R.string.please_enter_number), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

}
