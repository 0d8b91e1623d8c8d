/*
 * Collects the surgery and discharge details of a cataract patient's follow-up and hands them to
 * the hosting CataractPatientFollowUpActivity's presenter for saving. The patient, surgeryDate and
 * surgerySight all come from that activity through casts, so the fragment only works inside it.
 * onCreate takes the patient, onCreateView inflates the binding, and onViewCreated reads
 * surgeryDate before initViews sets the date limits, the site-of-surgery field and the save
 * button. A save click clears earlier highlights and checks isFormValid. A valid form is built
 * into a model and saved; otherwise showValidationErrors flags the first failing field.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import org.elrolia.R
import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.ViewConverters
import org.elrolia.databinding.FragmentSurgeryDetailsBinding
import org.elrolia.ui.activities.cataract.cataractPatientFollowup.CataractPatientFollowUpActivity
import org.elrolia.validator.PhoneNumberValidator

/**
 * The type Surgery details fragment.
 */
class SurgeryDetailsFragment : Fragment() {
    /**
     * Assigned in onCreate from the host activity; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cataractPatient : CataractPatientModel
    /**
     * Copied from the activity in onViewCreated; initViews dereferences it with !!, so it must be
     * non-null whenever surgerySight is nonzero.
     */
    var surgeryDate: Long? = null
    lateinit var binding: FragmentSurgeryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        cataractPatient = (requireActivity() as CataractPatientFollowUpActivity).cataractPatient
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is added by the fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_surgery_details,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initViews, which uses it as the lower bound of the surgery date.
        surgeryDate = (requireActivity() as CataractPatientFollowUpActivity).surgeryDate
        initViews()
    }

    fun initViews() {

        // set surgery date and discharge date according to type of surgery
        if ((requireActivity() as CataractPatientFollowUpActivity).surgerySight != 0) {
            // A nonzero surgerySight bounds the surgery date by the stored surgeryDate. Otherwise
            // the registration date is the bound.
            binding.inputSurgeryDate.setMinDate(surgeryDate!!)
        } else {
            binding.inputSurgeryDate.setMinDate(cataractPatient.registrationDate)
        }
        // The discharge date stays hidden until a surgery date is picked; the listener below
        // reveals it.
        binding.cvInputDateOfDischarge.visibility = View.GONE
        binding.inputDateOfDischarge.visibility = View.GONE
        binding.inputDateOfDischarge.setMinDate(cataractPatient.registrationDate)
        // Each pick replaces the registration-date minimum set just above with the chosen surgery
        // date. For example, picking day 10 blocks discharge dates before day 10.
        binding.inputSurgeryDate.setDateListener { surgeryDate: Long ->
            showDischargeDateFor(
                binding, surgeryDate
            )
        }
        // A problemInWhichEye value below 3 fixes and locks the site: 1 selects yes and any other
        // such value, e.g. 2, selects no. Values of 3 or more defer to surgerySight.
        if (cataractPatient.problemInWhichEye < 3) {
            binding.inputSiteOfSurgery.disable()
            if (cataractPatient.problemInWhichEye == 1) binding.inputSiteOfSurgery.setBooleanInput(
                true
            ) else binding.inputSiteOfSurgery.setBooleanInput(false)
        } else {
            // A nonzero surgerySight locks the site, with 1 as yes and any other nonzero value as
            // no. Zero leaves the field editable.
            if ((requireActivity() as CataractPatientFollowUpActivity).surgerySight != 0) {
                binding.inputSiteOfSurgery.disable()
                // siteOfSurgery
                if ((requireActivity() as CataractPatientFollowUpActivity).surgerySight == 1) {
                    binding.inputSiteOfSurgery.setBooleanInput(true)
                } else {
                    binding.inputSiteOfSurgery.setBooleanInput(false)
                }
            } else binding.inputSiteOfSurgery.enable()
        }
        // Caps input at 10 characters, which matches the 10-digit length that validation expects.
        binding.etInputMobOfOrg.filters = Utility.getLimitFilter(10)
        binding.etInputMobOfOrg.addTextChangedListener(
            PhoneNumberValidator(
                binding.inputMobOfOrg,
                requireContext()
            )
        )
        binding.btnSave.setOnClickListener{
            onSaveClicked(it)
        }
    }

    /**
     * Resets every highlight so a field fixed since the last attempt no longer shows as an error.
     */
    fun clearErrors() {
        binding.inputSurgeryDate.background = null
        binding.inputDateOfDischarge.background = null
        binding.inputSiteOfSurgery.background = null
        binding.inputCampSite.background = null
        binding.inputCampOrganizer.background = null
        with(ViewConverters) { binding.inputOrgNameAddress.error(false) }
        with(ViewConverters) { binding.inputMobOfOrg.error(false) }
    }

    fun onSaveClicked(it: View) {

        clearErrors()
        // The model is built and saved only when every check passes; otherwise nothing is saved.
        if (isFormValid) {
            (requireActivity() as CataractPatientFollowUpActivity).presenter.saveData(
                buildFollowupModel()
            )
        } else {
            showValidationErrors()
        }
    }

    /**
     * Checks run as an if-else chain, so only the first failing field is flagged. If the surgery
     * date is unset and the organisation name is empty, only the surgery date is marked.
     */
    fun showValidationErrors() {
        // A selectedDate below 1 counts as not picked.
        if (binding.inputSurgeryDate.selectedDate < 1) {
            binding.inputSurgeryDate.warnError()
        } else if (binding.inputDateOfDischarge.selectedDate <
            binding.inputSurgeryDate.selectedDate
        ) {
            binding.inputDateOfDischarge.warnError()
            // An unset discharge date (0) also lands in this branch because 0 is less than any
            // picked surgery date. It is only highlighted, and the toast appears only for a real
            // but earlier date.
            if (binding.inputDateOfDischarge.selectedDate > 0)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.discharge_date_greater_surgery_date),
                    Toast.LENGTH_SHORT
                ).show()
        } else if (!binding.inputSiteOfSurgery.isYesSelected &&
            !binding.inputSiteOfSurgery.isNoSelected
        ) {
            binding.inputSiteOfSurgery.warnError()
        } else if (!binding.inputCampSite.isYesSelected &&
            !binding.inputCampSite.isNoSelected
        ) {
            binding.inputCampSite.warnError()
        } else if (!binding.inputCampOrganizer.isYesSelected &&
            !binding.inputCampOrganizer.isNoSelected
        ) {
            binding.inputCampOrganizer.warnError()
        } else if (binding.etInputOrgNameAddress.text.isNullOrEmpty()) {
            with(ViewConverters) { binding.inputOrgNameAddress.error(true) }
        } else if (binding.etInputMobOfOrg.text.isNullOrEmpty()) {
            with(ViewConverters) { binding.inputMobOfOrg.error(true) }
        } else if (binding.etInputMobOfOrg.text.toString().trim().length != 10) {
            with(ViewConverters) { binding.inputMobOfOrg.error(true) }
        }
    }

    // answers are coded 1 = yes, 2 = no, -1 = not selected
    val isFormValid: Boolean
        get() {
            val siteOfSurgery = if (binding.inputSiteOfSurgery
                    .isYesSelected
            ) 1 else if (binding.inputSiteOfSurgery
                    .isNoSelected
            ) 2 else -1
            val campSite = if (binding.inputCampSite
                    .isYesSelected
            ) 1 else if (binding.inputCampSite
                    .isNoSelected
            ) 2 else -1
            val campWork = if (binding.inputCampOrganizer
                    .isYesSelected
            ) 1 else if (binding.inputCampOrganizer
                    .isNoSelected
            ) 2 else -1
            // A discharge on the same day as surgery passes. With surgery 1000, a discharge of
            // 1000 is valid and 999 fails. Each yes/no field must have a positive code.
            return (binding.inputSurgeryDate.selectedDate > 0
                    && binding.inputDateOfDischarge.selectedDate > 0
                    && binding.inputDateOfDischarge.selectedDate >=
                    binding.inputSurgeryDate.selectedDate && siteOfSurgery > 0 &&
                    campSite > 0 && campWork > 0
                    && (!binding.etInputOrgNameAddress.text.isNullOrEmpty())
                    && (!binding.etInputMobOfOrg.text.isNullOrEmpty())
                    && binding.etInputMobOfOrg.text.toString().trim().length >= 10)
        }

    /**
     * Uses the same 1/2/-1 coding as isFormValid. Through onSaveClicked it only runs after
     * validation, so -1 does not reach the model there.
     */
    fun buildFollowupModel(): CataractPatientFollowupModel {
        // siteOfSurgery
        val siteOfSurgery = if (binding.inputSiteOfSurgery
                .isYesSelected
        ) 1 else if (binding.inputSiteOfSurgery
                .isNoSelected
        ) 2 else -1

        // campSite
        val campSite = if (binding.inputCampSite
                .isYesSelected
        ) 1 else if (binding.inputCampSite
                .isNoSelected
        ) 2 else -1

        // campWork
        val campWork = if (binding.inputCampOrganizer
                .isYesSelected
        ) 1 else if (binding.inputCampOrganizer
                .isNoSelected
        ) 2 else -1
        // A fresh id is made on every call, so each save yields a distinct follow-up id.
        val followupId = Utility.generateUUID()
        return CataractPatientFollowupModel(
            followupId,
            cataractPatient.id,
            binding.inputSurgeryDate.selectedDate,
            binding.inputDateOfDischarge.selectedDate,
            siteOfSurgery,
            campSite,
            campWork,
            binding.etInputOrgNameAddress.text.toString(),
            binding.etInputMobOfOrg.text.toString()
        )
    }


    /**
     * Works on the binding passed in rather than the field. It makes the chosen surgery date the
     * earliest allowed discharge date and shows the discharge inputs.
     */
    fun showDischargeDateFor(binding: FragmentSurgeryDetailsBinding, minDate: Long) {
        binding.inputDateOfDischarge.setMinDate(minDate)
        binding.cvInputDateOfDischarge.visibility = View.VISIBLE
        binding.inputDateOfDischarge.visibility = View.VISIBLE
    }
}
