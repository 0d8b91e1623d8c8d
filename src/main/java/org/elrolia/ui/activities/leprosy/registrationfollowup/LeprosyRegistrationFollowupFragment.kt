/*
 * Collects a leprosy patient's blister-pack dose dates and keeps them in the activity-shared
 * LeprosyFlowViewModel. A dropdown sets how many doses there are, and a two-column grid lets the
 * user pick a date for each one. Every edit rebuilds the fragment's doseList and posts it to
 * blisterDetails. The observer on blisterDetails then refreshes the grid and the next-due label.
 * The presenter saves the list on pause and on Next, and validation must pass before the flow
 * moves to the next screen or ends.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import org.elrolia.R
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.NavigationUtils
import org.elrolia.databinding.FragmentLeprosyRegistrationFollowUpBinding
import org.elrolia.ui.activities.BaseFragment
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowActivity
import org.elrolia.ui.activities.leprosy.registerflow.LeprosyFlowViewModel
import org.elrolia.ui.adapters.BlisterDoseDetailsAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.custom.inputView.InputView
import org.elrolia.ui.custom.inputView.listeners.DropdownListener
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class LeprosyRegistrationFollowupFragment : BaseFragment() , LeprosyRegistrationFollowupContractor.View , LeprosyRegistrationFollowupContractor.ClickListener{

    private lateinit var binding : FragmentLeprosyRegistrationFollowUpBinding
    /**
     * Taken from requireActivity() in onCreate, so its blisterDetails and patientModel outlive
     * this fragment's view and are shared with the other steps of the flow.
     */
    lateinit var viewModel : LeprosyFlowViewModel
    private lateinit var adapter: BlisterDoseDetailsAdapter
    /**
     * Index of the most recently dated dose; the observer refreshes grid rows from this index to
     * the end.
     */
    private var selectedPosition = 0
    @Inject
    lateinit var presenter : LeprosyRegistrationFollowupContractor.Presenter
    private var toast : Toast? = null
    /**
     * Local copy of the doses, with dates in epoch seconds, that is posted to blisterDetails after
     * each change and handed to the presenter on save.
     */
    private var doseList = ArrayList<LeprosyFollowUpModel.AdapterModel>()

    /**
     * initUI
     * <p>
     *     Common method for setting all UI elements
     * </p>
     */
    private fun initUI() {

        // Pos 0 is ignored because the first dose is fixed to the treatment start date.
        adapter =
            BlisterDoseDetailsAdapter(BlisterDoseDetailsAdapter.SelectionCallBack { pos, date ->
                if (pos > 0) {
                    // A dose can be dated only after the one before it; otherwise that row is
                    // redrawn, the earlier row is flagged and a 1-based hint is shown, e.g. pos 2
                    // asks for dose 2's date.
                    if (doseList[pos - 1].doseDate != 0L) {
                        selectedPosition = pos
                        doseList[selectedPosition].doseDate = date
                        // The following dose may not fall sooner than 28 days after this one, e.g.
                        // a date of day 100 makes day 128 the next minimum; seconds are turned
                        // into milliseconds for Calendar and back again.
                        if (selectedPosition + 1 < doseList.size) {
                            val cal = Calendar.getInstance()
                            cal.timeInMillis = doseList[selectedPosition].doseDate * 1000
                            cal.add(Calendar.DAY_OF_MONTH, 28)
                            doseList[pos + 1].doseMinDate = cal.timeInMillis / 1000
                        }
                        if (doseList.size > selectedPosition)
                            // Every later date is cleared so that none can break the 28-day chain
                            // from the date just changed.
                            for ((i, model) in doseList.withIndex()) {
                                if (i > selectedPosition) {
                                    doseList[i].doseDate = 0
                                }
                            }
                        viewModel.blisterDetails.postValue(doseList)
                    } else {
                        adapter.notifyItemChanged(pos)
                        adapter.setWarning(pos - 1)
                        toast?.cancel()
                        toast = Toast.makeText(
                            requireContext(),
                            String.format(getString(R.string.please_select_dose_n_date), pos),
                            Toast.LENGTH_SHORT
                        )
                        toast?.show()
                    }
                }
            }, "new", presenter.locale)

        val patientModel = viewModel.patientModel!!
        // The dropdown's choices come from the presenter, based on the treatment start date and
        // leprosy type.
        binding.blisterPackCount.setDropdownList(presenter.getDoseCount(patientModel.treatmentStartDate, patientModel.leprosyType))

        (binding.blisterList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.blisterList.adapter = adapter
        binding.blisterList.layoutManager =
            GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.blisterPackCount.setDropdownListener(object : DropdownListener {
                override fun onSelected(inputView: InputView?, pos: Int) {
                        if (doseList.isNotEmpty()) {
                            // Existing dates are kept, cut to the new count, only while the first
                            // dose still matches the treatment start; otherwise the list is
                            // rebuilt from scratch.
                            if (doseList[0].doseDate == viewModel.patientModel!!.treatmentStartDate) {
                                doseList = ArrayList(doseList.slice(0 until min(pos, doseList.size)))
                            } else
                                doseList.clear()
                        }
                        // Missing doses are appended with 1-based numbers, e.g. a list of 2 and a
                        // choice of 4 adds doses 3 and 4; dose 3's minimum is dose 2's date plus
                        // 28 days.
                        if (doseList.size < pos) {
                            val startIndex = max(doseList.size + 1, 1)
                            for (model in startIndex..pos) {
                                val adapterModel = LeprosyFollowUpModel.AdapterModel(model)
                                // Dose 1 is pre-dated to the treatment start date, with the same
                                // date as its minimum.
                                if (model == 1) {
                                    adapterModel.doseDate = viewModel.patientModel?.treatmentStartDate!!
                                    adapterModel.doseMinDate = adapterModel.doseDate
                                } else {
                                    val cal = Calendar.getInstance()
                                    cal.timeInMillis =
                                        doseList[model - 2].doseDate * 1000
                                    cal.add(Calendar.DAY_OF_MONTH, 28)
                                    adapterModel.doseMinDate = cal.timeInMillis / 1000
                                }
                                doseList.add(adapterModel)
                            }
                        }
                        viewModel.blisterDetails.postValue(doseList)
                    }


                override fun onNothingSelected() {
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider is scoped to the activity, so every fragment in the flow reads and
        // writes the same instance.
        viewModel = ViewModelProvider(requireActivity()).get(LeprosyFlowViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_leprosy_registration_follow_up,
            container,
            false
        )
        // The layout calls onNextClick and onPrevClick through this binding variable.
        binding.listener = this
        // The presenter needs its view before initUI, which reads presenter.locale and
        // presenter.getDoseCount.
        presenter.setView(this)
        initUI()
        observeViewModel()
        return binding.root
    }

    override fun addToViewModel(doseList: ArrayList<LeprosyFollowUpModel.AdapterModel>) {
        viewModel.blisterDetails.postValue(doseList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending hint so it does not stay on screen after the fragment is gone.
        toast?.cancel()
    }

    override fun onNextClick(view: View) {
        if(validate()) {
            presenter.save(doseList)
            // Patient types 1 and 4 end the flow here with a save confirmation; every other type
            // goes on to the blister follow-up screen.
            if (viewModel.patientType != 1 && viewModel.patientType != 4){
                findNavController().navigate(
                    NavigationUtils.createNavigationDirection(
                        R.id.action_leprosyRegistrationFollowUpFragment_to_blisterFollowUpFragment,
                        Bundle()
                    )
                )
            }else{
                val dialog = SweetAlertDialog(requireContext())
                dialog.setTitleText(getString(R.string.save_data))
                dialog.setContentText(getString(R.string.txt_leprosy_saved))
                dialog.setConfirmText(getString(R.string.txt_save))
                dialog.showCancelButton(true)
                dialog.setCancelText(getString(R.string.cancel))
                dialog.setConfirmClickListener {
                    dialog.dismiss()
                    (requireActivity() as LeprosyFlowActivity).onSaveClicked()
                }
                dialog.setCancelClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause, so the dates survive leaving the screen even without pressing
        // Next.
        presenter.save(doseList)
    }

    override fun onPrevClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        with(viewModel){
            if(blisterDetails.value != null) {
                // Restores the list kept in the shared ViewModel, e.g. after returning from the
                // next step.
                doseList = blisterDetails.value as ArrayList<LeprosyFollowUpModel.AdapterModel>? ?: arrayListOf(LeprosyFollowUpModel.AdapterModel())
                // An empty list is submitted first, so the restored list is not compared against
                // the rows the adapter already holds.
                adapter.submitList(listOf())
                adapter.submitList(doseList)
                // The dropdown index is capped at the number of dropdown entries so it stays in
                // range.
                binding.blisterPackCount.setDropdownIndexInput(doseList.size.coerceAtMost(binding.blisterPackCount.dropdownList.size))
            }
        }
    }

    override fun validate(vararg kbModel: BaseModel): Boolean {
        // The pack count must be chosen before any dose date is checked.
        if(!binding.blisterPackCount.validate()) {
            binding.blisterPackCount.warnError()
            return false
        }
        var count : Int = -1
        // The presenter returns the 0-based index of the first dose that fails its check, or -1
        // when all pass; the hint shows it 1-based.
        count = presenter.validate(doseList)
        if(count != -1){
            adapter.setWarning(count)
            toast?.cancel()
            toast = Toast.makeText(
                requireContext(),
                String.format(getString(R.string.please_select_dose_n_date), count + 1),
                Toast.LENGTH_SHORT
            )
            toast?.show()
            return false
        }
        return true
    }

    /**
     * Updates the next due dose, its due date and the dose list from the blister details.
     * */
    private fun observeViewModel() {
        viewModel.blisterDetails.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The label shows the dose after the last listed one, e.g. 3 doses gives dose 4.
                binding.nextDueTv.text = String.format(
                    getString(R.string.txt_dose_d),
                    it.size + 1
                )
                // A due date is shown only once the last dose has a date, set 28 days after it; an
                // undated last dose hides the due date.
                if (it.last().doseDate != 0L) {
                    val cal = Calendar.getInstance()
                    binding.nextDueDate.visibility = View.VISIBLE
                    cal.timeInMillis = it.last().doseDate * 1000
                    cal.add(Calendar.DAY_OF_MONTH, 28)
                    binding.nextDueDate.text = String.format(
                        getString(R.string.due_date_s),
                        DateUtils.calculateActualDate(cal.timeInMillis / 1000)
                    )
                } else
                    binding.nextDueDate.visibility = View.GONE
            }
            // When the list length is unchanged, only the rows from the edited dose onward are
            // marked changed, so cleared later dates show up again.
            if (doseList.isNotEmpty() && adapter.currentList.size == doseList.size) {
                adapter.submitList(it.toList())
                adapter.notifyItemRangeChanged(selectedPosition, it.size - selectedPosition)
            } else
                adapter.submitList(it.toList())
        }
    }
}
