/*
 * Runs a three-step verification screen for the person whose id arrives in the launching intent,
 * with one fragment per step. The view model's dropDownOpenValue holds the current step number (1
 * to 3), and the layout is bound to the view model. Next asks the current step's fragment to
 * validate before advancing; on step 3 it saves the view model's vaccine list off the main thread,
 * then returns RESULT_OK and finishes. onActivityReady fixes the setup order, so the fragments and
 * the progress dialog exist before any button listener is attached.
 */
package org.elrolia.ui.activities.verifications.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.adapter.MamtaVaccineModel
import org.elrolia.databinding.ActivityMamtaCardVerificationBinding
import org.elrolia.ui.activities.verifications.fragments.MamtaCardPresentFrag
import org.elrolia.ui.activities.verifications.fragments.MamtaCardVaccinesVerifyFrag
import org.elrolia.ui.activities.verifications.fragments.MamtaCardVerifiedByVerifyFrag
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class MamtaCardVerificationActivity : BaseActivity<ActivityMamtaCardVerificationBinding>(),KodeinAware {

    override val kodein: Kodein by closestKodein()
    /**
     * Built lazily on first access, through the factory Kodein supplies; ViewModelProvider hands
     * back the same instance while this activity's ViewModelStore lives.
     */
    val viewModel: MamtaCardVerificationViewModel by lazy {
        ViewModelProvider(this,direct.instance())[MamtaCardVerificationViewModel::class.java]
    }
    private lateinit var mBinding: ActivityMamtaCardVerificationBinding
    private lateinit var vaccinesFrag: MamtaCardVaccinesVerifyFrag
    private lateinit var presentFrag: MamtaCardPresentFrag
    private lateinit var verifiedByFrag: MamtaCardVerifiedByVerifyFrag


    private lateinit var progressDialog: SweetAlertDialog

    // Goes back one step, or asks to exit on the first step
    private fun onPrevClick(activity: MamtaCardVerificationActivity, view: View) {
        val value = activity.viewModel.dropDownOpenValue.get()
        // A null step does nothing; for example, 3 becomes 2, while 1 or lower shows the exit
        // dialog instead.
        if (value != null) {
            if (value > 1)
                activity.viewModel.dropDownOpenValue.set(value - 1)
            else
                activity.showExitDialog()
        }
    }

    // Validates the current step and moves on; the last step saves and closes
    private fun onNextClick(activity: MamtaCardVerificationActivity, view: View) {
        // Only 1, 2 and 3 match, so a null or any other value makes Next do nothing.
        when(activity.viewModel.dropDownOpenValue.get()) {
            1 -> {
                if(activity.vaccinesFrag.validate())
                    activity.viewModel.dropDownOpenValue.set(2)
            }
            2 -> {
                if(activity.presentFrag.validate())
                    activity.viewModel.dropDownOpenValue.set(3)
            }
            3 -> {
                if (activity.verifiedByFrag.validate()) {
                    activity.progressDialog.show()
                    // The list is read on the main thread before the coroutine starts, so the save
                    // gets a fixed snapshot; a null list is saved as empty.
                    val values: List<MamtaVaccineModel> =
                        activity.viewModel.mamtaVaccineModels.value ?: emptyList()
                    // lifecycleScope cancels this job if the activity is destroyed, so the result
                    // and finish steps then never run.
                    activity.lifecycleScope.launch(Dispatchers.Default) {
                        activity.viewModel.save(values)
                        // Dialog, result and finish need the main thread, and they wait until save
                        // has returned.
                        withContext(Dispatchers.Main) {
                            activity.progressDialog.dismiss()
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    }
                }
            }
        }
    }

    fun setupFragments(){
        // Each container is emptied before its fragment is added; each add is its own transaction,
        // and commit applies it later rather than at once.
        mBinding.llActMamtaGivenVaccines.removeAllViews()
        vaccinesFrag = MamtaCardVaccinesVerifyFrag()
        supportFragmentManager.beginTransaction()
            .add(R.id.ll_actMamta_givenVaccines, vaccinesFrag)
            .commit()

        mBinding.llActMamtaCardMamtaPresent.removeAllViews()
        presentFrag = MamtaCardPresentFrag()
        supportFragmentManager.beginTransaction()
            .add(R.id.ll_actMamtaCard_mamtaPresent, presentFrag)
            .commit()

        mBinding.llActMamtaCardVerifiedBy.removeAllViews()
        verifiedByFrag = MamtaCardVerifiedByVerifyFrag()
        supportFragmentManager.beginTransaction()
            .add(R.id.ll_actMamtaCard_verifiedBy, verifiedByFrag)
            .commit()
    }

    fun loadPersonData(){
        // getStringExtra gives null when the extra is absent, and setUpPersonModel reads personId,
        // so this assignment must come first.
        viewModel.personId = intent.getStringExtra("person_id")
        viewModel.setUpPersonModel()
    }

    fun setupListeners(){
        mBinding.btnActUpdateHousePrev.setOnClickListener { view-> onPrevClick(this,view) }
        mBinding.btnActUpdateHouseNext.setOnClickListener { view-> onNextClick(this,view) }
    }

    fun setupProgressDialog(){
        progressDialog = SweetAlertDialog(this,SweetAlertDialog.PROGRESS_TYPE).apply {
            setCancelable(false)
            titleText = getString(R.string.saving)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_mamta_card_verification
    }

    override fun onActivityReady(savedInstanceState: Bundle?,binding: ActivityMamtaCardVerificationBinding) {
        // Must run first, since every setup method below reads mBinding.
        this.mBinding = binding

        setupActionBar(mBinding.toolbarWithMenu)

        enableBack()

        mBinding.model = viewModel

        setupProgressDialog()

        loadPersonData()

        setupFragments()

        // Comes last, because the click handlers reach the lateinit fragments and progressDialog,
        // which would throw if still unassigned.
        setupListeners()
    }

}
