/*
 * Lists beneficiaries for one of several NCD workflows, chosen by the "flowType" intent extra, and
 * loads them page by page through CBacViewModel. The list restarts from scratch when the search
 * text settles, when the ANM/MO tab changes, or when a launched form returns. Each restart calls
 * resetList and then loadPeople with the current flowType, referredBy and searchQuery. Scrolling
 * requests more pages while fewer items are shown than the view model's total, and each peopleList
 * value is pushed into the adapter. Only the CBAC flow reacts to item clicks, opening the form and
 * possibly handing over to the due-assessment screen.
 */
package org.elrolia.ncd.activities.listing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.common.PeopleListingModel
import org.elrolia.ncd.R
import org.elrolia.ncd.activities.assessment.DueAssessmentActivity
import org.elrolia.ncd.activities.cbac.CBacFormActivity
import org.elrolia.ncd.adapters.PersonListAdapter
import org.elrolia.ncd.databinding.ActivityNcdListingBinding
import org.elrolia.ncd.models.CBacViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class NCDListingActivity : BaseActivity<ActivityNcdListingBinding>(),
                                        OnItemClicked<PeopleListingModel>,
                                        KodeinAware {

    override val kodein: Kodein by closestKodein()

    override fun getLayoutResId() = R.layout.activity_ncd_listing

    private lateinit var mBinding: ActivityNcdListingBinding

    private val cbacViewModel by lazy {
        ViewModelProvider(this, kodein.direct.instance())[CBacViewModel::class.java]
    }

    /**
     * Set once from the intent in onActivityReady; it is 0 when the extra is absent, which falls
     * through to the CBAC list title.
     */
    private var flowType = 0

    /**
     * 1 selects the ANM tab and 2 the MO tab; the screen starts on ANM.
     */
    private var referredBy  = 1

    private val adapter = PersonListAdapter()

    /**
     * The last settled search text, reused by pagination and reloads so that they keep the same
     * filter.
     */
    private var searchQuery = ""

    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityNcdListingBinding) {
        this.mBinding = binding

        this.flowType = intent.getIntExtra("flowType", 0)

        updateTitle()

        binding.tabs.visibility = if (flowType == 3) View.VISIBLE else View.GONE

        binding.close.setOnClickListener(::onCloseClicked)

        binding.referredByAnm.setOnClickListener { onReferredByAnmClicked(binding, it) }
        binding.referredByMo.setOnClickListener { onReferredByMoClicked(binding, it) }

        binding.list.adapter = adapter
        this.adapter.itemActionListener = this

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Drops any reload queued by an earlier keystroke; without this, every typed
                // character would issue its own query.
                searchHandler.removeCallbacksAndMessages(null)
                // Debounce: reload the list one second after typing stops
                searchHandler.postDelayed({
                    // Reset first so that loading starts over for the new query instead of
                    // continuing the old query's pages.
                    cbacViewModel.resetList()
                    searchQuery = s.toString()
                    cbacViewModel.loadPeople(flowType, referredBy, searchQuery)
                }, 1_000)
            }

        })

        this.cbacViewModel.loadPeople(flowType, referredBy, searchQuery)

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                with(cbacViewModel) {
                    // Asks for another page only after a first result exists, when no request is
                    // marked in flight, and while the adapter holds fewer items than
                    // totalBeneficiary. Setting isLoading here keeps the following scroll events
                    // from sending duplicate requests.
                    if (peopleList.value != null && !isLoading && adapter.currentList.size < totalBeneficiary) {
                        isLoading = true
                        cbacViewModel.loadPeople(flowType, referredBy, searchQuery)
                    }
                }
            }
        })

        this.cbacViewModel.peopleList.observe(this) { onPeopleLoaded(it) }
    }

    override fun onItemClicked(model: PeopleListingModel) {
        // Clicks in any other flow are ignored.
        if (flowType == CBAC_FLOW) {
            resultLauncher.launch(CBacFormActivity.getInstance(this, model.id))
        }
    }

    /**
     * Registered as a property initializer, so it happens during construction and before the
     * activity is started, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleResult(result)
    }


    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
               // A form that returns OK with IS_CONTINUE true hands over to DueAssessmentActivity
               // for the returned personId and closes this list. An OK result without that flag is
               // passed on to this activity's caller as RESULT_OK.
               if (result.data?.getBooleanExtra(
                    "IS_CONTINUE",
                    false
                ) == true
            ) {
                startActivity(
                    DueAssessmentActivity.getInstance(
                        this,
                        result.data?.getStringExtra("personId") ?: ""
                    )
                )
                finish()
            } else {
                setResult(RESULT_OK)
            }

        }
        // Runs for every result code, so the list is rebuilt from the first page after each form
        // visit.
        cbacViewModel.resetList()
        cbacViewModel.loadPeople(flowType, referredBy, searchQuery)
    }

    /**
     * Bound to the main looper, so the delayed search reload runs on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    private fun onCloseClicked(view: View) {
        finish()
    }

    /**
     * Each tab handler stores its referredBy value, highlights its own button, dims the other one
     * and restarts loading from the first page.
     */
    private fun onReferredByAnmClicked(binding: ActivityNcdListingBinding, view: View) {
        referredBy = 1
        binding.referredByAnm.background = resources.getDrawable(R.drawable.bg_stroke_cta)
        binding.referredByMo.background = resources.getDrawable(R.drawable.bg_stroke_field)
        this.cbacViewModel.resetList()
        this.cbacViewModel.loadPeople(flowType, referredBy, searchQuery)

    }

    private fun onReferredByMoClicked(binding: ActivityNcdListingBinding, view: View) {
        referredBy = 2
        binding.referredByMo.background = resources.getDrawable(R.drawable.bg_stroke_cta)
        binding.referredByAnm.background = resources.getDrawable(R.drawable.bg_stroke_field)
        this.cbacViewModel.resetList()
        this.cbacViewModel.loadPeople(flowType, referredBy, searchQuery)

    }

    private fun onPeopleLoaded(beneficiaries: List<PeopleListingModel>?) {
        // A null value clears the shown rows instead of leaving the previous ones.
        if (beneficiaries == null) this.adapter.submitList(emptyList())
        else {
            adapter.submitList(beneficiaries)
            // loadedItems counts the rows already notified. For example, with loadedItems at 50
            // and 100 items in currentList, 50 rows starting at index 50 are marked changed and
            // loadedItems becomes 100.
            if (cbacViewModel.loadedItems < adapter.currentList.size) {
                adapter.notifyItemRangeChanged(cbacViewModel.loadedItems, 50)
                cbacViewModel.loadedItems = adapter.currentList.size
            }
        }
    }

    private fun updateTitle() {
        // Values match the companion constants; 0, 1 and any unknown value show the CBAC list
        // title.
        val title = when (flowType) {
            4 -> this.resources.getString(R.string.ncd_cases)
            5 -> this.resources.getString(R.string.hypertension)
            6 -> this.resources.getString(R.string.diabetes)
            7 -> this.resources.getString(R.string.oral_cancer)
            8 -> this.resources.getString(R.string.breast_cancer)
            9 -> this.resources.getString(R.string.cervical_cancer)
            2 -> this.resources.getString(R.string.due_for_assessment)
            3 -> this.resources.getString(R.string.referred_cases)
            else -> this.resources.getString(R.string.cbac_list)
        }
        mBinding.title.text = title
    }

    companion object {
        const val CBAC_FLOW = 1
        const val ASSESSMENT_FLOW = 2
        const val REFERRAL_FOLLOW_UP_FLOW = 3
        const val DUE_FOLLOW_UP_FLOW = 4
        const val HYPERTENSION_FLOW = 5
        const val DIABETES_FLOW = 6
        const val ORAL_CANCER_FLOW = 7
        const val BREAST_CANCER_FLOW = 8
        const val CERVICAL_CANCER_FLOW = 9

        /**
         * Stores flowType under "flowType", the key that onActivityReady reads.
         */
        fun getInstance(context: Context, flowType: Int): Intent {
            val intent = Intent(context, NCDListingActivity::class.java)
            intent.putExtra("flowType", flowType)
            return intent
        }
    }
}
