/*
 * Collects a cataract surgery follow-up: a follow-up date no earlier than seven days after
 * discharge, a yes/no answer on complaints and, when the answer is yes, one or more complaints
 * picked from a resource list. The complaint rows live in selectedItemsLive. A tap toggles a row's
 * isSelected in place and re-posts the list, and the observer then hands that list to
 * SelectListAdapter. On save, the inputs are validated and passed to the activity-scoped view
 * model, and a summary dialog that cannot be cancelled closes the activity with RESULT_OK.
 * onCreateView creates the binding and adapter that onViewCreated's listeners and observer depend
 * on.
 */
package org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.surgeryFollowupFragment

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import java.util.Calendar

import javax.inject.Inject

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein

import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.databinding.FragmentSurgeryFollowupBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.cataract.cataractSurgeryFollowup.CataractSurgeryFollowupViewModel
import org.elrolia.ui.adapters.SelectListAdapter
import org.elrolia.ui.custom.inputView.listeners.BtnYesNoListener

class SurgeryFollowupFragment @Inject constructor(): BaseFragment(), KodeinAware {

    override val kodein by closestKodein()

    // shared with the host activity; the factory comes from Kodein
    private val viewModel by createViewModelLazy(
        CataractSurgeryFollowupViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    private lateinit var adapter: SelectListAdapter
    /**
     * Single source of truth for complaint rows and their selection state; it starts empty until
     * loadComplaints posts the real list.
     */
    val selectedItemsLive = MutableLiveData<List<SelectableListModel>>(listOf())

    private lateinit var personId: String
    private lateinit var cataractPatientFollowupId: String
    private lateinit var binding: FragmentSurgeryFollowupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity() as BaseActivity).setupToolBar(R.string.surgery_case_followup)
        // Both arguments are required: a missing key throws a NullPointerException here.
        personId = arguments?.getString("person_id")!!
        cataractPatientFollowupId = arguments?.getString("cataract_patient_followup_id")!!

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surgery_followup, container, false)
        ((binding.rvFragSurgeryFollowUp.itemAnimator) as SimpleItemAnimator).supportsChangeAnimations = false
        // Runs before the adapter exists. postValue delivers the list later on the main thread,
        // and the observer registered in onViewCreated then submits it.
        loadComplaints()

        adapter = SelectListAdapter(object : SelectListAdapter.SelectionCallback{
            override fun onOptionClicked(item: SelectableListModel, position: Int) {
                // Rows are matched by id rather than position. The same list object is assigned
                // back so that observers are notified again.
                val list = selectedItemsLive.value?: return
                list.forEach {
                    if(it.id == item.id){
                        it.isSelected = !it.isSelected
                    }
                }
                selectedItemsLive.value = list
            }
        })
        binding.rvFragSurgeryFollowUp.adapter = adapter

        // Needs the view model's follow-up model to be loaded already. A null model throws here.
        setupFollowUpDateLimit()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        observeSelectedItems()
    }

    private fun initUI(){

        binding.inputAnyComplaint.setBtnYesNoListener(object : BtnYesNoListener {
            override fun onYesClicked() {
                super.onYesClicked()
                binding.rvFragSurgeryFollowUp.visibility = View.VISIBLE
            }

            override fun onNoClicked() {
                super.onNoClicked()
                binding.rvFragSurgeryFollowUp.visibility = View.GONE
            }

        })

        // Saving happens only when validateViews passes. The summary dialog is shown straight
        // after the save call returns.
        binding.btnSaveCataractSurgery.setOnClickListener {

            if (validateViews()){
                viewModel.saveSurgeryFollowupData(
                    selectedFollowUpDate(),
                    selectedComplaintValue(),
                    selectedComplaintIds()
                )
                showSummaryDialog()
            }

        }
    }

    private fun showSummaryDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val customLayout = layoutInflater.inflate(R.layout.cataract_summary_dialog, null)
        builder.setView(customLayout)
        val dialog = builder.create()

        val confirmBtn = customLayout.findViewById<AppCompatButton>(R.id.confirm_button)
        confirmBtn.setOnClickListener {
            dialog.dismiss()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        // The dialog cannot be dismissed by back or an outside tap, so the confirm button is the
        // only way out, and it finishes the activity.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()

    }

    private fun observeSelectedItems(){
        selectedItemsLive.observe(viewLifecycleOwner){
            adapter.submitList(it)
            // A full rebind is forced because the submitted list can be the same object with rows
            // mutated in place.
            adapter.notifyDataSetChanged()
        }
    }

    private fun selectedComplaintIds(): List<Int>{
        val list = selectedItemsLive.value?: listOf()
        // Only ticked rows are kept. For example, rows with ids "2" and "5" selected give [2, 5].
        return list.filter { it.isSelected }.map {
            CommonUtils.getInt(it.id)
        }
    }

    private fun selectedComplaintValue(): Int{
        return binding.inputAnyComplaint.valueAsInt
    }

    private fun selectedFollowUpDate(): Long{
        return binding.inputFollowUpDate.selectedDate
    }

    /**
     * Checks stop at the first failure, so only one input shows an error at a time. A date of zero
     * or less means none was picked, and -1 means neither yes nor no was chosen.
     */
    fun validateViews(): Boolean{
        if(binding.inputFollowUpDate.selectedDate <= 0){
            binding.inputFollowUpDate.warnError()
            return false
        }

        if(binding.inputAnyComplaint.valueAsInt == -1){
            binding.inputAnyComplaint.warnError()
            return false
        }

        // Complaints are required only after a "yes" answer.
        if(binding.inputAnyComplaint.valueAsBoolean){
            val list = selectedItemsLive.value?: listOf()
            val isAnyItemSelected = list.any { it.isSelected }
            if(!isAnyItemSelected){
                Toast.makeText(requireContext(), getString(R.string.select_any_complaints), Toast.LENGTH_SHORT).show()
                return false
            }
        }

        return true
    }

    private fun loadComplaints(){
        val complaints = resources.getStringArray(R.array.cataract_surgery_complaints)
        val list = mutableListOf<SelectableListModel>()
        complaints.forEachIndexed { i, str ->
            val item = SelectableListModel()
            // Ids are 1-based positions in the string array: the first entry gets "1".
            item.id = (i+1).toString()
            item.name = str
            item.isSelected = false
            list.add(item)
        }
        selectedItemsLive.postValue(list)
    }

    private fun setupFollowUpDateLimit(){
        val cal = Calendar.getInstance()
        // The discharge date is in seconds and is converted to milliseconds for Calendar. The
        // minimum is set back in seconds. For example, a discharge at 1,000,000 s gives a minimum
        // of 1,604,800 s.
        cal.timeInMillis = viewModel.cataractPatientFollowupModel!!.dischargeDate * 1000L
        cal.add(Calendar.DATE, 7) // earliest follow-up is 7 days after discharge
        binding.inputFollowUpDate.setMinDate(cal.timeInMillis/1000)
    }

    /**
     * Always returns false; this fragment's own checks go through validateViews.
     */
    override fun validate(vararg kbModel: BaseModel): Boolean {
        return false
    }
}
