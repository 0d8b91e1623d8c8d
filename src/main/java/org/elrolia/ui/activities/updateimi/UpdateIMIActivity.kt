/*
 * Shows one child's details and an expandable list of vaccine groups, lets the user mark vaccines
 * as given and pick their dates, and saves the result through an injected presenter. The presenter
 * supplies lists through showList and resetList, which replace the value of a MutableLiveData; an
 * observer hands each new value to the adapter. Adapter callbacks change the models of the current
 * list in place and then pass that same list to presenter.resetList. Save runs presenter
 * validation and a confirmation dialog before saving and finishing with RESULT_OK, while back asks
 * before finishing with RESULT_CANCELED. Picker dates arrive in milliseconds and are stored
 * divided by 1000.
 */
package org.elrolia.ui.activities.updateimi

import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.elrolia.R
import org.elrolia.base.dialog.ProceedDialog
import org.elrolia.base.models.NewChildVaccineModel
import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.ActivityUpdateImiBinding
import org.elrolia.ui.activities.BaseActivity
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog
import org.elrolia.ui.dialogs.CalendarDialog

class UpdateIMIActivity : BaseActivity(), UpdateIMIContract.View {

    private lateinit var binding: ActivityUpdateImiBinding

    private lateinit var vaccineAdapter: NewChildVaccineExpandableAdapter

    @Inject
    lateinit var presenter: UpdateIMIContract.Presenter

    /**
     * Holds the list currently shown; the date and yes/no callbacks change its group and vaccine
     * models directly rather than building a new list.
     */
    private var vaccines = MutableLiveData<List<VaccineGroupModel>>()

    companion object {
        const val TAG = "UpdateIMIActivity"
    }

    /**
     * A null value is shown as an empty list, so the adapter never receives null.
     */
    private fun submitVaccines(list: List<VaccineGroupModel>?) {
        vaccineAdapter.submitList(list ?: emptyList())
    }

    /**
     * The confirmation dialog opens only when presenter.validate returns true for the current
     * list; otherwise this method does nothing further.
     */
    private fun onSaveClicked(view: View) {
        val isPresent = presenter.validate(vaccines.value)
        if (isPresent) {
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).apply {
                titleText = getString(R.string.save_data)
                contentText = getString(R.string.are_you_sure_you_want_to_save)
                cancelText = getString(R.string.no)
                confirmText = getString(R.string.yes)
                setConfirmClickListener {
                    confirmSave(it)
                }
                setCancelClickListener {
                    dismissDialog(it)
                }
            }.show()
        }
    }

    /**
     * Saves first, then sets RESULT_OK before finish so the caller receives that result.
     */
    private fun confirmSave(dialog: SweetAlertDialog) {
        presenter.saveData(vaccines.value)
        setResult(RESULT_OK)
        finish()
    }

    private fun dismissDialog(dialog: SweetAlertDialog) {
        dialog.dismissWithAnimation()
    }

    private fun onNavigateUp(view: View) {
        onBackPressed()
    }

    private fun setupListeners() {
        binding.btnFragUpdateVaccineSave.setOnClickListener {
            onSaveClicked(it)
        }
        binding.toolbarNormal.setNavigationOnClickListener {
            onNavigateUp(it)
        }
    }

    /**
     * Reads everything from intent extras. Empty or missing parent names show the NA string. The
     * "childAge" extra is treated as milliseconds: it feeds the age in months directly and is
     * divided by 1000 for the birth date, e.g. 1,600,000,000,000 becomes 1,600,000,000. For the
     * phone, the mother's number wins if positive, then the father's, else "phone\tN.A"; a missing
     * long extra defaults to 0 and counts as absent.
     */
    private fun bindChildDetails() {
        val childName = intent.getStringExtra("childName") ?: ""
        binding.tvItemVaccineMeaselsChildName.text = getString(R.string.child_name_s, childName)
        binding.tvItemVaccineMeaselsHousesNumber.text =
            getString(R.string.house_no_s, intent.getStringExtra("homeNumber"))
        if (!TextUtils.isEmpty(intent.getStringExtra("fatherName"))) {
            binding.tvItemVaccineMeaselsMale.text = intent.getStringExtra("fatherName")
        } else {
            binding.tvItemVaccineMeaselsMale.text =
                binding.root.context.resources.getString(R.string.NA)
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("motherName"))) {
            binding.tvItemVaccineMeaselsFemale.text = intent.getStringExtra("motherName")
        } else {
            binding.tvItemVaccineMeaselsFemale.text =
                binding.root.context.resources.getString(R.string.NA)
        }
        binding.tvItemVaccineMeaselsChildAge.text = getString(
            R.string.age_s,
            DateUtils.getAgeInMonths(this, intent.getLongExtra("childAge", 0L))
        )
        binding.tvItemVaccineMeaselsBirthDate.text =
            "${getString(R.string.birth_date)}: ${
                DateUtils.formatDateTime(
                    "dd/MM/yyyy",
                    intent.getLongExtra("childAge", 0L) / 1000L
                )
            }"
        binding.tvItemVaccineMeaselsGuardianPhoneNumber.text =
            if (intent.getLongExtra("motherMobile", 0L) > 0) {
                "${intent.getLongExtra("motherMobile", 0L)}"
            } else if (intent.getLongExtra("fatherMobile", 0L) > 0) {
                "${intent.getLongExtra("fatherMobile", 0L)}"
            } else {
                binding.root.context.resources.getString(R.string.phone) + "\t" + "N.A"
            }
        // LiveData delivers values only once the activity is at least started, so the observer
        // does not reach vaccineAdapter before onCreate assigns it.
        observeVaccines()
        setupListeners()
    }

    /**
     * Back never finishes directly; the activity closes with RESULT_CANCELED only when the user
     * confirms in the ProceedDialog.
     */
    override fun onBackPressed() {
        ProceedDialog(this, getString(R.string.que_exit),
            getString(R.string.no),
            getString(R.string.txt_yes_exit),
            object : ProceedDialog.ProceedInterface() {
                override fun onProceedClicked() {
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }).show()
    }

    /**
     * Injection must happen before anything uses the presenter, and the binding must exist before
     * bindChildDetails writes to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = ActivityUpdateImiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindChildDetails()
        setSupportActionBar(binding.toolbarNormal)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        vaccineAdapter =
            NewChildVaccineExpandableAdapter(object : NewChildVaccineExpandableAdapter.SelectionCallBack {
                // Opens the picker bounded by the vaccine's own min and max dates, then stores the
                // chosen date in seconds on the vaccine with the same id inside the group with the
                // same id, e.g. 1,700,000,000,000 ms becomes 1,700,000,000.
                override fun onSelectChildDateClicked(model: NewChildVaccineModel) {

                    showDateFragment(object : CalendarDialog.SelectionInterface {
                        override fun onSelectClicked(l: Long) {
                            // If no list has been loaded yet, the selection is ignored.
                            val list = vaccines.value ?: return
                            list.forEach {
                                if (it.groupId == model.vaccineGroupId) {
                                    it.vaccineList.forEach { v ->
                                        if (v.vaccineId == model.vaccineId) {
                                            v.vaccineDate = l / 1000
                                        }
                                    }
                                }
                            }
                            presenter.resetList(list)
                        }
                    }, model.minDate, model.maxDate)
                }

                // The range runs from the largest minDate to the smallest maxDate among vaccines
                // not given from the database, eligible, and with minDate <= maxDate; e.g. ranges
                // 10..40 and 14..30 give 14..30. If no vaccine qualifies, the method returns
                // without opening the picker.
                override fun onSelectGroupDateClicked(model: VaccineGroupModel) {
                    // The selectable range is the one valid for every pending eligible vaccine of the group
                    showDateFragment(object : CalendarDialog.SelectionInterface {
                        // Sets the group date, then fills in only those eligible vaccines with a
                        // valid range and no date yet, marking them given; vaccines that already
                        // have a date keep it.
                        override fun onSelectClicked(l: Long) {
                            val list = vaccines.value ?: return
                            list.forEach {
                                if (it.groupId == model.groupId) {
                                    it.vaccineGroupDate = l / 1000
                                    it.vaccineList.forEach { v ->
                                        if (v.isEligible) {
                                            if (v.minDate <= v.maxDate) {
                                                if (v.vaccineDate == 0L) {
                                                    v.isGiven = true
                                                    v.vaccineDate = l / 1000
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            presenter.resetList(list)
                        }
                    }, model.vaccineList.filter { !it.isGivenFromDB }
                        .filter { it.isEligible }.filter { it.minDate <= it.maxDate }
                        .maxOfOrNull { it.minDate } ?: return, model.vaccineList.filter { !it.isGivenFromDB }
                        .filter { it.isEligible }.filter { it.minDate <= it.maxDate }
                        .minOfOrNull { it.maxDate } ?: return)
                }

                // Sets isGiven on the matching vaccine. Choosing no also clears that vaccine's
                // date and its group's date, while choosing yes leaves both dates unchanged.
                override fun onYesNoClicked(yesNo: Boolean, model: NewChildVaccineModel) {
                    val list = vaccines.value ?: return
                    list.forEach {
                        if (it.groupId == model.vaccineGroupId) {
                            if (!yesNo) {
                                it.vaccineGroupDate = 0L
                            }
                            it.vaccineList.forEach { v ->
                                if (v.vaccineId == model.vaccineId) {
                                    v.isGiven = yesNo
                                    if (!yesNo) {
                                        v.vaccineDate = 0L
                                    }
                                }
                            }
                        }
                    }
                    // The list changed in place is sent back to the presenter rather than being
                    // pushed to the adapter directly.
                    presenter.resetList(list)
                }
            })
        binding.rvVaccineList.adapter = vaccineAdapter
        // Starts loading with the "childId" extra and the "birthDate" extra, which defaults to 0
        // when missing.
        presenter.onFragmentStarted(
            intent.getStringExtra("childId"),
            intent.getLongExtra("birthDate", 0L)
        )
        setupListeners()
    }

    /**
     * Replacing the LiveData value triggers the observer, which resubmits the list to the adapter.
     */
    override fun resetList(list: List<VaccineGroupModel>) {
        vaccines.value = list
    }

    override fun vaccineHeaderArray(): Array<String> {
        return resources.getStringArray(R.array.birth_dose_titles)
    }

    fun showDateFragment(
        listener: CalendarDialog.SelectionInterface,
        minDate: Long,
        maxDate: Long
    ) {
        // maxDate is passed for two of the dialog's arguments, next to minDate and the listener.
        val cd = CalendarDialog(this, minDate, maxDate, maxDate, listener)
        cd.show()
    }

    override fun showError(errorModel: NewChildVaccineExpandableAdapter.ErrorModel) {
        // An error whose group id or vaccine id is -1 is dropped without any feedback; otherwise
        // the adapter is told about it and the device vibrates for 300 ms.
        if (errorModel.groupId != -1 && errorModel.vaccineId != -1) {
            vaccineAdapter.onError(errorModel)
            val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // -1 is VibrationEffect.DEFAULT_AMPLITUDE; before API 26 the duration-only vibrate
                // call is used instead.
                v.vibrate(VibrationEffect.createOneShot(300, -1))
            } else {
                v.vibrate(300)
            }
        }
    }

    override fun showList(allVaccines: List<VaccineGroupModel>) {
        vaccines.value = allVaccines
    }

    private fun observeVaccines() {
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        vaccines.observe(this) {
            submitVaccines(it)
        }
    }

}
