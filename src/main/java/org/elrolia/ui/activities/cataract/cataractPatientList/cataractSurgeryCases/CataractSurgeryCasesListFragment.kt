/*
 * Shows the cataract surgery cases held by a view model shared with the host activity, turns typed
 * search text into fetches, and opens follow-up screens for tapped items. Search edits are held
 * for one second on the main handler, then SearchTextRunnable writes the query to the view model
 * and starts a fetch. The fetch result arrives through the surgeryCasesList observer, which feeds
 * the adapter. Item clicks launch activities through resultLauncher, and an OK result triggers a
 * fresh fetch.
 */
package org.elrolia.ui.activities.cataract.cataractPatientList.cataractSurgeryCases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.FilterUtils
import org.elrolia.databinding.ActivityCataractRegisteredCasesListBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPatientViewModel
import org.elrolia.ui.activities.cataract.cataractPatientList.CataractPersonListAdapter
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupActivity
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.util.Calendar
import javax.inject.Inject

class CataractSurgeryCasesListFragment @Inject constructor() : BaseFragment(),
    CataractPersonListAdapter.OnCataractItemClicked<CataractPatientFollowupModel>,
    KodeinAware {
    override val kodein: Kodein by closestKodein()

    /**
     * Scoped to the activity, so every fragment of that activity shares this instance and its
     * lists; the factory comes from the Kodein container.
     */
    private val viewModel: CataractPatientViewModel by activityViewModels {
        direct.instance<ViewModelProvider.Factory>()
    }

    private val adapter = CataractPersonListAdapter()
    /**
     * Bound to the main looper, so SearchTextRunnable runs on the main thread, where it may set
     * LiveData values directly.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var binding : ActivityCataractRegisteredCasesListBinding

    /**
     * Registered as a field so it exists before the fragment is created. Any result code other
     * than RESULT_OK leaves the list untouched.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.initFetchData()
                adapter.notifyDataSetChanged()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ActivityCataractRegisteredCasesListBinding.inflate(inflater, container, false)
        binding.addNewPatient.visibility = View.GONE
        binding.list.adapter = adapter
        // The input filter rejects characters before the TextWatcher below sees the text.
        this.binding.etSearchPatientlist.filters = arrayOf(FilterUtils.alphaNumericWhiteSpaceFilter)
        binding.etSearchPatientlist.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Debounce the search: only the last edit within one second triggers a fetch
                handler.apply {
                    removeCallbacksAndMessages(null)
                    // The live Editable is passed rather than a copy, so the runnable reads the
                    // text as it stands when it finally runs.
                    postDelayed(SearchTextRunnable(s, this@CataractSurgeryCasesListFragment), 1000)
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSurgeryCases()
    }

    private fun observeSurgeryCases() {
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed; the click
        // listener is set again on each emission.
        viewModel.surgeryCasesList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            adapter.setClicker(this)
        }
    }

    override fun validate(vararg kbModel: BaseModel): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * The due date is formatted by DateUtils.calculateActualDate and placed into the warning
     * string. The dialog cannot be cancelled, so only the confirm button closes it.
     */
    override fun displayAlertDialog(
        model: CataractPatientFollowupModel,
        dueDate: Long
    ) {
        val alertDialog = SweetAlertDialog(requireContext())
        alertDialog.setConfirmText(getString(R.string.txt_ok))
        alertDialog.setTitleText(getString(R.string.warning))
        alertDialog.setContentText(
            String.format(
                getString(R.string.txt_second_surgery_due_warning),
                DateUtils.calculateActualDate(dueDate)
            )
        )
        alertDialog.setCancelable(false)
        alertDialog.setConfirmClickListener { dialog ->
            dismissDialog(
                alertDialog,
                dialog
            )
        }
        alertDialog.show()
    }

    private fun dismissDialog(dialog: SweetAlertDialog, dialog1: SweetAlertDialog) {
        dialog.dismiss()
    }

    /**
     * Same target and extras as onItemClicked: both open the record identified by the model's own
     * id.
     */
    override fun onFirstSurgeryItemClicked(model: CataractPatientFollowupModel) {
        val intent = Intent(
            requireContext(),
            CataractSurgeryFollowupActivity::class.java
        )
        intent.putExtra(
            "person_id",
            model.personId
        )
        intent.putExtra(
            "cataract_patient_followup_id",
            model.id
        )
        resultLauncher.launch(intent)
    }

    override fun onItemClicked(model: CataractPatientFollowupModel) {
        val intent = Intent(
            requireContext(),
            CataractSurgeryFollowupActivity::class.java
        )
        intent.putExtra(
            "person_id",
            model.personId
        )
        intent.putExtra(
            "cataract_patient_followup_id",
            model.id
        )
        resultLauncher.launch(intent)
    }

    override fun onSecondSurgeryItemClicked(
        model: CataractPatientFollowupModel,
        patientFollowupId: String,
        surgerySight: Int
    ) {
        // A non-empty id means a follow-up record already exists, so the surgery follow-up screen
        // opens for that record. An empty id opens the patient follow-up screen instead, with a
        // suggested date.
        if (patientFollowupId.isNotEmpty()) {
            val intent = Intent(
                requireContext(),
                CataractSurgeryFollowupActivity::class.java
            )
            intent.putExtra(
                "person_id",
                model.personId
            )
            intent.putExtra(
                "cataract_patient_followup_id",
                patientFollowupId
            )
            resultLauncher.launch(intent)
        } else {
            val calendar: Calendar = Calendar.getInstance()
            // surgeryDate is read as seconds. Multiplying by the Long 1000L keeps the arithmetic
            // in Long. For example, 1_700_000_000 s becomes 1_700_000_000_000 ms.
            calendar.timeInMillis = model.surgeryDate * 1000L
            // Thirty calendar days are added in the device time zone. From the example, the result
            // is 1_702_592_000 s, unless a daylight-saving change falls inside the span.
            calendar.add(Calendar.DATE, 30)
            val intent = Intent(
                requireContext(),
                CataractPatientFollowUpActivity::class.java
            )
            intent.putExtra(
                "person_id",
                model.personId
            )
            // patientFollowupId is always empty on this branch.
            intent.putExtra(
                "cataract_patient_followup_id",
                patientFollowupId
            )
            intent.putExtra(
                "surgery_sight",
                surgerySight
            )
            intent.putExtra(
                "surgery_date",
                calendar.timeInMillis / 1000L
            )
            resultLauncher.launch(intent)
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the fragment only through the
     * reference it is given.
     */
    private class SearchTextRunnable(
        private val editable: Editable?,
        private val fragment: CataractSurgeryCasesListFragment
    ) : Runnable {

        override fun run() {
            // Null and whitespace-only text both post an empty query, so they behave like clearing
            // the search.
            if (editable == null || editable.isBlank()) {
                fragment.viewModel.searchSurgeryString.postValue("")
            } else {
                fragment.viewModel.searchSurgeryString.postValue(editable.toString())
            }
            // Clears the list at once, so old matches disappear while the new fetch runs. The
            // query posted above reaches the view model only on a later main-loop pass.
            fragment.viewModel.surgeryCasesList.value = emptyList()
            fragment.viewModel.initFetchData()
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
