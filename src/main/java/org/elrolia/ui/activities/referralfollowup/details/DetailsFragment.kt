/*
 * Fills a referral follow-up details screen with mother and pregnancy data taken from the view
 * model it shares with the host activity. Data flows from the view model's pregnancyCasesModel
 * LiveData through observeViewModel into showMotherDetails, which writes the binding's text views.
 * showMotherDetails calls updateFollowUpDue with the referral date from viewModel.referralEntity.
 * showDateFragment opens a CalendarDialog bounded by that same referral date, and a button
 * navigates to the referral summary.
 */
package org.elrolia.ui.activities.referralfollowup.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.databinding.FragmentDetailsBinding
import org.elrolia.ui.activities.referralfollowup.ReferralFollowUpViewModel
import org.elrolia.ui.dialogs.CalendarDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import org.kodein.di.android.x.closestKodein
import java.util.Date

class DetailsFragment : Fragment() , KodeinAware {
    override val kodein: Kodein by closestKodein()

    // Shared with the host activity; the factory is resolved through Kodein.
    private val viewModel: ReferralFollowUpViewModel by createViewModelLazy(
        ReferralFollowUpViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    private lateinit var binding: FragmentDetailsBinding
    /**
     * Null until showMotherDetails first runs, then replaced with each model it is given.
     */
    var pregnancyCasesModel: PregnancyCasesModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hides the activity's tab layout while this screen is shown; if the activity binding is
        // null nothing is hidden.
        viewModel.activityBinding?.tabLayout?.visibility=View.GONE
        binding = FragmentDetailsBinding.inflate(inflater)
        observeViewModel()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindClickListeners()

    }


    fun updateFollowUpDue(mReferralDate: Long) {
        // Dates here are in seconds: the due date is compared with kronosTimeInSeconds and
        // multiplied by 1000 to build a Date.
        val followUpDueDate = DateUtils.addDaysToDate(mReferralDate, 7)
        val tvFollowUpDue = binding.tvFollowUpDue
        // The label shows only while the current time is before the due date; from the due moment
        // on it is hidden.
        if (ApplicationController.kronosTimeInSeconds < followUpDueDate) {
            tvFollowUpDue.visibility = View.VISIBLE
            binding.tvFollowUpDue.text= getString(R.string.follow_up_due_on_s,  DateUtils.formatDate(Date(followUpDueDate * 1000)))
        } else {
            tvFollowUpDue.visibility = View.GONE
        }
    }

    fun showDateFragment(listener: CalendarDialog.SelectionInterface?) {
        // Both bounds are in milliseconds: the maximum is the device clock, and the minimum is the
        // referral date converted from seconds, or 0 when there is no referral entity.
        val maxDate = Date().time
        val minDate: Long = viewModel.referralEntity?.run {
            referralDate * 1000
        } ?: 0

        val calendarDialog = CalendarDialog(
            requireActivity(),
            minDate,
            maxDate,
            ApplicationController.kronosTimeInSeconds,
            listener
        )
        calendarDialog.show()
    }

    fun showMotherDetails(pregnancyCasesModel: PregnancyCasesModel) {
        this.pregnancyCasesModel= pregnancyCasesModel
        binding.txtName.text=  getString(R.string.name_s_d_years, pregnancyCasesModel.motherName,DateUtils.getAgeYear(pregnancyCasesModel.dobFemale, pregnancyCasesModel.yobFemale))
        binding.tvEcUUID.text= getString(R.string.ec_uuid_s,pregnancyCasesModel.ecUuid)
        // A missing husband name is shown as a bare "NA" without the husband label format.
        if(pregnancyCasesModel.husbandName!=null){
            binding.tvHusbandName.text=getString(R.string.husband_s,pregnancyCasesModel.husbandName)
        }else{
            binding.tvHusbandName.text="NA"
        }
        // Everything inside this block, including the referral date, EDD, weeks and ANC number, is
        // only written when the mobile number is non-null; otherwise those views keep their
        // previous text.
        if(pregnancyCasesModel.motherMobile!=null){

            // A number needs at least 10 characters to be shown, so a 10-character number is
            // displayed and a 9-character one becomes "NA".
            if(pregnancyCasesModel.motherMobile.length>9){
                binding.txtMobile.text= getString(R.string.hint_women_mobile_s,pregnancyCasesModel.motherMobile)
            }else{
                binding.txtMobile.text= getString(R.string.hint_women_mobile_s,"NA")
            }

            val lmpDate = pregnancyCasesModel.lmpDate
            // When no referral entity is loaded, the referral date and follow-up label are left
            // unchanged.
            viewModel.referralEntity?.referralDate?.let {referralDate->
                binding.tvReferralDate.text=getString(R.string.referral_date_s,DateUtils.formatDateTime("dd/MM/yyyy",referralDate))
                updateFollowUpDue(referralDate)

            }

            // EDD is derived from the LMP date, and the week count spans LMP to the current Kronos
            // time in seconds.
            var edd = DateUtils.calculateExpectedDayOfDelivery(lmpDate)
            binding.txtEdd.text=getString(R.string.edd,DateUtils.formatDateTime("dd/MM/yyyy",edd.toDate()))
            val noOfWeeks =
                DateUtils.getNumberOfWeeks(lmpDate, ApplicationController.kronosTimeInSeconds)

            binding.tvWeeks.text=getString(R.string.week_Pregnant, noOfWeeks)
            binding.txtAncNo.text=getString(R.string.anc_no,pregnancyCasesModel.ancNumber)
        }


    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed; null values are
        // ignored.
        viewModel.pregnancyCasesModel.observe(viewLifecycleOwner) { pregnancyCasesModel ->
            pregnancyCasesModel?.let {
                showMotherDetails(it)
            }
        }

    }
    private fun bindClickListeners() {
        binding.btnFragDetailsViewRefDetails.apply {
            setOnClickListener {
                // Uses the generated Safe Args direction to move to the referral summary
                // destination.
                findNavController().navigate(DetailsFragmentDirections.detailsToRefSummary())
            }
        }
    }

}
