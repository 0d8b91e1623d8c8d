/*
 * Hosts the couple bank-details flow: it reads the male and female person ids from its launch
 * intent into a view model shared with its fragments, loads the bank list there too, and closes
 * with RESULT_CANCELED when either id is missing. The toolbar arrow pops the nav host in
 * container_cbd until the home destination is reached, where it shows the exit dialog instead;
 * system back always shows that dialog. getIntent builds a launch intent with both extras set.
 */
package org.elrolia.ui.activities.couplebankdetailsupdate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.databinding.ActivityCoupleBankDetailsBinding
import org.elrolia.utils.JsonUtils
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CoupleBankDetailsActivity : BaseActivity<ActivityCoupleBankDetailsBinding>(), KodeinAware {
    override val kodein by closestKodein()
    lateinit var mBinding: ActivityCoupleBankDetailsBinding

    /**
     * Scoped to this activity with a factory supplied by Kodein, so fragments that request this
     * class through activityViewModels get this same instance.
     */
    private val viewModel: CoupleDetailsFragmentNewViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance()
        ).get(CoupleDetailsFragmentNewViewModel::class.java)
    }

    private val homeDestinationId = R.id.coupleBankDetailsHome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCoupleBankDetailsBinding.inflate(layoutInflater)
        viewModel.bankList = JsonUtils.getBanksList(this@CoupleBankDetailsActivity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_couple_bank_details
    }

    override fun onActivityReady(
        savedInstanceState: Bundle?,
        binding: ActivityCoupleBankDetailsBinding
    ) {
        this.mBinding = binding
        val toolbar: Toolbar = binding.toolbar

        setupActionBar(toolbar)
        enableBack()
        mBinding.toolbar.setNavigationOnClickListener {
            onNavigationClicked(this, it)
        }


        // Each id is overwritten only when its extra is present, so a missing extra leaves the
        // view model's current value in place.
        if(intent.hasExtra(KEY_MALE_ID))
            viewModel.malePersonId = intent.getStringExtra(KEY_MALE_ID).toString()
        if(intent.hasExtra(KEY_FEMAlE_ID))
            viewModel.femalePersonId = intent.getStringExtra(KEY_FEMAlE_ID).toString()

        // Without both ids the flow cannot continue, so the caller receives RESULT_CANCELED and
        // the activity closes.
        if(viewModel.malePersonId.isEmpty() || viewModel.femalePersonId.isEmpty()){
            Toast.makeText(this,"Female or Male Id not present",Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

    }

    override fun onBackPressed() {
        showExitDialog()
    }

    override fun showExitDialog() {
        super.showExitDialog()
    }

    private fun onNavigationClicked(activity: CoupleBankDetailsActivity, view: View) {

        val navController = activity.findNavController(R.id.container_cbd)
        val destinationGet = navController.currentDestination?.id
        // Example: on coupleBankDetailsHome the arrow opens the exit dialog; on a deeper
        // destination, or with no current destination, it pops one step back.
        if (destinationGet != null && destinationGet == activity.homeDestinationId) {
            activity.showExitDialog()
        } else {
            navController.popBackStack()
        }
    }

    companion object {
        /**
         * Codes passed to CoupleDetailsFragmentNew and used as focusAt values; the home fragment
         * maps TYPE_FEMALE to page 0 and TYPE_MALE to page 1.
         */
        const val TYPE_FEMALE = 2
        const val TYPE_MALE = 1

        fun getIntent(context: Context, malePersonId: String, femalePersonId: String) : Intent {
            val intent = Intent(context, CoupleBankDetailsActivity::class.java)
            intent.putExtra(KEY_MALE_ID,malePersonId)
            intent.putExtra(KEY_FEMAlE_ID,femalePersonId)
            return intent
        }

        val KEY_MALE_ID = "malePersonId"
        val KEY_FEMAlE_ID = "femalePersonId"
    }

}
