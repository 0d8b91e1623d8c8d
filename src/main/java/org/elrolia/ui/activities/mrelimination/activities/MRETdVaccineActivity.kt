/*
 * Shows a child's record, lets the user mark each vaccine as given or not given with a date, and
 * edits the Aadhaar, Janaadhaar and PCTS ids before saving. onActivityReady copies the intent
 * extras into the view model, attaches the adapter and observers, then asks the view model to
 * build the vaccine models. Adapter callbacks change matching items in the view model's current
 * list and hand it back through resetList, and the newVaccineModels observer resubmits it to the
 * adapter. Saving runs validation, then a confirmation dialog, then saveData off the main thread,
 * and finishes with RESULT_OK.
 */
package org.elrolia.ui.activities.mrelimination.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseActivity
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.animateError
import org.elrolia.databinding.ActivityMretdVaccineBinding
import org.elrolia.ui.activities.imi.adapter.UpdateChildVaccineAdapter
import org.elrolia.ui.activities.imi.models.UpdateChildVacAdapterModel
import org.elrolia.ui.activities.mrelimination.MRETdViewModel
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.dialogs.CalendarDialog
import org.elrolia.ui.dialogs.CalendarDialog.SelectionInterface
import org.elrolia.ui.dialogs.ProceedDialog
import org.elrolia.ui.dialogs.ProceedDialog.ProceedInterface
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.closestKodein

class MRETdVaccineActivity : BaseActivity<ActivityMretdVaccineBinding>(), KodeinAware {
    override val kodein by closestKodein()

    /**
     * Assigned only in onActivityReady, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMretdVaccineBinding
    private lateinit var vaccineAdapter: UpdateChildVaccineAdapter
    /**
     * Lazy, so the ViewModel is built on first access with the factory supplied through kodein,
     * after the activity exists.
     */
    private val viewModel: MRETdViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MRETdViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_mretd_vaccine
    /**
     * initViews runs before setUpVaccineModels, so birthDate and personId are already set on the
     * view model when the vaccine models are built.
     */
    override fun onActivityReady(savedInstanceState: Bundle?, binding: ActivityMretdVaccineBinding) {
        this.binding = binding

        setSupportActionBar(binding.toolbarNormal)
        enableBack()
        initViews()
        initAdapter()
        observeViewModel()
        viewModel.setUpVaccineModels()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The edit button is shown only when an Aadhaar is already stored, and pressing it unlocks
        // that field.
        binding.inputAadhar.btnEdit.setOnClickListener { onEditAadharClicked(binding, it) }

        binding.btnFragMRETdVaccineSave.setOnClickListener { view -> onSaveClicked(view) }

        binding.toolbarNormal.setNavigationOnClickListener { view -> onExitClicked(view) }

    }

    private fun initAdapter() {
        vaccineAdapter = UpdateChildVaccineAdapter(object : UpdateChildVaccineAdapter.SelectionCallBack {

            // Every model whose vaccineId matches is changed in place, and the list is pushed back
            // so the observer redraws it. If the list is null, nothing happens.
            override fun onYesClicked(model: UpdateChildVacAdapterModel) {
                viewModel.newVaccineModels.value?.let { list ->
                    list.filter { it.vaccineId == model.vaccineId }.forEach { it.isGiven = true }
                    viewModel.resetList(list)
                }

            }

            override fun onNoClicked(model: UpdateChildVacAdapterModel) {
                viewModel.newVaccineModels.value?.let { list ->
                    list.filter { it.vaccineId == model.vaccineId }.forEach { it.isGiven = false }
                    viewModel.resetList(list)
                }

            }

            override fun onSelectDateClicked(model: UpdateChildVacAdapterModel) {
                showDateFragment(object : CalendarDialog.SelectionInterface {
                    override fun onSelectClicked(date: Long) {
                        viewModel.newVaccineModels.value?.let { list ->
                            list.filter { it.vaccineId == model.vaccineId }.forEach { it.vaccineDate = date / 1000L }
                            viewModel.resetList(list)
                        }
                    }

                }, model.minDate, model.maxDate)
            }
        })
        binding.rvActMRETdVaccineList.adapter = vaccineAdapter


    }

    private fun initViews() {
        binding.inputPctsId.addFilter(Utility.digitFilter)
        // The BIRTH_DATE extra is in seconds and is scaled to milliseconds before being cut to the
        // start of the day; for example, 1,600,000,000 becomes 1,600,000,000,000. A missing extra
        // defaults to 0.
        viewModel.birthDate = DateUtils.getStartOfDay(intent.getLongExtra(BIRTH_DATE, 0) * 1000L)
        viewModel.personId = intent.getStringExtra(PERSON_ID)

        viewModel.setPersonModel()

        binding.birthDate = viewModel.birthDate
        // When birthDate is null, the name, house number, date text and phone text stay unset.
        if (viewModel.birthDate == null) return
        binding.name = intent.getStringExtra(CHILD_NAME)
        binding.houseNumber = intent.getStringExtra(HOUSE_NUMBER)
        binding.tvItemVaccineMeaselsBirthDate.text = binding.root.context.getString(R.string.new_dob) + ": ${DateUtils.calculateActualDate(viewModel.birthDate!!)}"
        // A missing or non-positive phone number shows the phone label followed by N.A instead of
        // a number.
        val phoneNo = intent.getLongExtra(PHONE_NUMBER, 0)
        binding.tvItemVaccineMeaselsGuardianPhoneNumber.text = if (phoneNo > 0) phoneNo.toString() else binding.root.context.resources.getString(R.string.phone) + "\tN.A"


    }

    private fun observeViewModel() {
        // Both observers are bound to this activity's lifecycle, so updates arrive only while it
        // is active.
        viewModel.personModel.observe(this@MRETdVaccineActivity, Observer { this.bindPersonModel(it) })
        viewModel.newVaccineModels.observe(this@MRETdVaccineActivity, Observer { submitVaccineList(it) })


    }

    private fun onEditAadharClicked(binding: ActivityMretdVaccineBinding, view: View?) {
        view?.visibility = View.GONE
        binding.inputAadhar.sensitiveTIL.startIconDrawable = null
        binding.inputAadhar.sensitiveTIET.isEnabled = true
        binding.inputAadhar.sensitiveTIET.requestFocus()
    }

    private fun onSaveClicked(view: View?) {
        if (validateInputs())
            showSaveConfirmation()
    }

    private fun showSaveConfirmation() {
        val dialog = SweetAlertDialog(this, 3)
        dialog.titleText = getString(R.string.save_data)
        dialog.contentText = getString(R.string.are_you_sure_you_want_to_save)
        dialog.setCancelText(getString(R.string.no))
        dialog.confirmText = getString(R.string.yes)
        dialog.setConfirmClickListener { confirmSave(it) }
        dialog.setCancelClickListener { dismissDialog(it) }
        dialog.show()
    }

    private fun dismissDialog(sweetDialog: SweetAlertDialog) {
        if (sweetDialog.isShowing)
            sweetDialog.dismissWithAnimation()
    }

    /**
     * saveData runs on Dispatchers.Default. Dismissing the dialog, setting the result and
     * finishing are switched back to Main because they touch the UI.
     */
    private fun confirmSave(sweetDialog: SweetAlertDialog) = lifecycleScope.launch(Dispatchers.Default) {
        viewModel.saveData(getAadharText(), getJanaadhaarText(), getPctsIdText())

        withContext(Dispatchers.Main) {
            sweetDialog.dismiss()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onExitClicked(view: View?) {
        ProceedDialog(this, getString(R.string.que_exit), object : ProceedInterface() {
            override fun onProceedClicked() {
                finish()
            }

        }).show()
    }

    /**
     * Checks run in order and stop at the first failure, because each later check requires
     * validated to still be true. Empty id fields pass. A Janaadhaar needs exactly 10 characters,
     * a PCTS id 18 to 20, and an Aadhaar 12 that do not start with 0, so "012345678901" fails. For
     * vaccines, any err of 0 or more is passed to the adapter, but only 0 counts as valid.
     */
    private fun validateInputs(): Boolean {
        var validated = true

        if (getJanaadhaarText().length != 10 && getJanaadhaarText().isNotEmpty()) {
            binding.inputJanaadhar.warnError()
            validated = false
        }

        if (validated && getPctsIdText().length !in 18..20 && getPctsIdText().isNotEmpty()) {
            binding.inputPctsId.warnError()
            validated = false
        }

        if (validated && (getAadharText().length != 12 || getAadharText().startsWith("0")) && getAadharText().isNotEmpty()) {
            binding.inputAadhar.sensitiveTIL.animateError(true)
            validated = false
        }

        if (validated) {
            val err = viewModel.validateVaccines()
            if (err >= 0)
                vaccineAdapter.setError(err)

            validated = err == 0


        }


        return validated
    }

    private fun submitVaccineList(list: List<UpdateChildVacAdapterModel>?) {

        // A null list is replaced by an empty one so the adapter never receives null.
        vaccineAdapter.submitList(list ?: emptyList())
        // Forces a full rebind, because the callbacks change existing items in place instead of
        // creating new ones.
        vaccineAdapter.notifyDataSetChanged()


    }

    private fun bindPersonModel(it: PersonModel?) {
        // A null person model leaves the fields as they are.
        it ?: return

        // A stored Aadhaar locks the field and shows the edit button; an empty one leaves it
        // editable with the button hidden.
        binding.inputAadhar.sensitiveTIET.isEnabled = it.aadhar.isNullOrEmpty()
        binding.inputAadhar.btnEdit.visibility = if (!it.aadhar.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.inputAadhar.alreadyFilled = !it.aadhar.isNullOrEmpty()

        // Null ids are shown as empty text.
        binding.inputJanaadhar.setTextValue(it.janaadhaarId ?: "")
        binding.inputPctsId.setTextValue(it.pctsId ?: "")


    }

    fun showDateFragment(listener: SelectionInterface?, minDate: Long, maxDate: Long) {
        val calendarDialog = CalendarDialog(this, minDate, maxDate, maxDate, listener)
        calendarDialog.show()
    }


    /**
     * Each getter returns an empty string instead of null, so the length checks in validateInputs
     * and the values passed to saveData are never null.
     */
    private fun getAadharText(): String {
        return binding.inputAadhar.sensitiveTIET.text?.toString() ?: ""
    }

    private fun getJanaadhaarText(): String {
        return binding.inputJanaadhar.valueAsString ?: ""
    }

    private fun getPctsIdText(): String {
        return binding.inputPctsId.valueAsString ?: ""
    }

    /**
     * Intent extra keys for callers. BIRTH_DATE is read as a Long in seconds, and PHONE_NUMBER is
     * read as a Long where 0 means none.
     */
    companion object {

        const val BIRTH_DATE = "BIRTH_DATE"
        const val PERSON_ID = "PERSON_ID"
        const val CHILD_NAME = "CHILD_NAME"
        const val HOUSE_NUMBER = "HOUSE_NUMBER"
        const val PHONE_NUMBER = "PHONE_NUMBER"
    }

}
