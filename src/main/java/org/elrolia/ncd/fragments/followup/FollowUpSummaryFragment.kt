/*
 * Shows a read-only summary of the most recent oral, breast or cervical cancer screening, then
 * lets the user open the matching follow-up form. The screening type and the isMO flag come from
 * navigation arguments, and the data comes from the view model scoped to the activity.
 * onFragmentReady stores the binding, sets the two section titles, and passes the latest screening
 * of the chosen type to one of three show methods. Each show method clears the three row
 * containers and fills them with rows inflated by createSymptomItemBinding. When isMO is true, the
 * third container also lists the latest follow-up for that type.
 */
package org.elrolia.ncd.fragments.followup

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.FragmentFollowUpSummaryBinding
import org.elrolia.ncd.databinding.ItemFollowupSummaryLayoutBinding
import org.elrolia.ncd.models.NcdExaminationViewModel
import org.elrolia.ncd.models.NcdScreeningType
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import java.util.Date

/**
 * The class implements KodeinAware so that the `direct` call inside the view model factory lambda
 * resolves against the kodein property below. The binding type parameter matches the layout id
 * that getLayoutResId returns.
 */
class FollowUpSummaryFragment :
    BaseFragment<FragmentFollowUpSummaryBinding>(),
    KodeinAware {

    /**
     * The container is looked up from the closest enclosing Kodein scope. It is only reached when
     * the view model factory lambda first runs, which happens on first access to viewModel.
     */
    override val kodein: Kodein by closestKodein()

    /**
     * Assigned at the start of onFragmentReady and read by all three show methods. Calling any of
     * them before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentFollowUpSummaryBinding

    // Shared with the activity; the factory is provided by Kodein.
    private val viewModel: NcdExaminationViewModel by createViewModelLazy(
        NcdExaminationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )
    /**
     * Parsed from the fragment's arguments bundle on first access. A missing or malformed argument
     * fails at that first read, not when the fragment is created.
     */
    private val args by navArgs<FollowUpSummaryFragmentArgs>()
    /**
     * Cached after the first read. It is read once when choosing the summary and again each time
     * the start button is clicked.
     */
    private val screenType: NcdScreeningType by lazy { args.screenType }
    /**
     * Decides two things: whether the third section (title and follow-up rows) is shown, and the
     * flag passed on to whichever follow-up destination is opened.
     */
    private val isMo: Boolean by lazy { args.isMO }

    override fun getLayoutResId(): Int = R.layout.fragment_follow_up_summary

    /**
     * Ties together the title setup, the summary rendering and the navigation. The show method for
     * the chosen type runs synchronously here, so the summary reflects the view model's state at
     * the moment the fragment becomes ready. It does not update if that data changes later.
     */
    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentFollowUpSummaryBinding
    ) {
        // Must come before the show calls below, because they build every row through mBinding.
        mBinding = binding
        // Gives the layout's data-binding expressions the same view model instance used here.
        binding.model = viewModel
        // Only ORAL_CANCER and BREAST_CANCER have explicit branches. Any other value, cervical
        // included, takes the else branch and shows cervical titles and data.
        when (screenType) {
            NcdScreeningType.ORAL_CANCER -> {
                binding.firstTitle.text = resources.getString(R.string.oral_cancer_examination_details)
                binding.secondTitle.text = resources.getString(R.string.ove_details)
                // When there is no stored oral screening, apply is skipped. The titles are still
                // set, but the three containers keep whatever the layout defines, and the third
                // title's visibility is left unchanged.
                viewModel.getLastOralScreening()?.apply {
                    showOralCancerSummary(this)
                }
            }
            NcdScreeningType.BREAST_CANCER -> {
                binding.firstTitle.text = resources.getString(R.string.breast_cancer_examination_details)
                binding.secondTitle.text = resources.getString(R.string.cbe_details)
                // Same rule as the oral branch: a null result leaves the containers unfilled.
                viewModel.getLastBreastScreening()?.apply {
                    showBreastCancerSummary(this)
                }
            }
            else -> {
                // Reached by every screening type that is not oral or breast.
                binding.firstTitle.text = resources.getString(R.string.cervical_cancer_examination_details)
                binding.secondTitle.text = resources.getString(R.string.via_details)
                // A null cervical screening likewise skips all row building.
                viewModel.getLastCervicalScreening()?.apply {
                    showCervicalCancerSummary(this)
                }
            }
        }
        // The listener reads screenType at click time. Navigation does not depend on whether a
        // screening was found, so the follow-up form can open even when the summary is empty.
        binding.startFollowup.setOnClickListener {
            when(screenType) {
                NcdScreeningType.ORAL_CANCER -> {
                    // isMo is forwarded so the follow-up form knows the same role flag this
                    // summary was opened with.
                    findNavController().navigate(FollowUpSummaryFragmentDirections.actionFollowUpSummaryFragmentToOralCancerFollowUpFragment(isMo))
                }
                NcdScreeningType.BREAST_CANCER -> {
                    findNavController().navigate(FollowUpSummaryFragmentDirections.actionFollowUpSummaryFragmentToBreastCancerFollowUpFragment(isMo))
                }
                else -> {
                    // The else branch here matches the else branch above, so a non-oral,
                    // non-breast type opens the cervical follow-up form.
                    findNavController().navigate(FollowUpSummaryFragmentDirections.actionFollowUpSummaryFragmentToCervicalCancerFollowUp(isMo))
                }
            }
        }
    }

    /**
     * Fills three containers. The first holds the examination date and the symptom answers. The
     * second holds the VIA section, ending with the suspicion answer. The third holds the latest
     * cervical follow-up, and only when isMo is true.
     */
    private fun showCervicalCancerSummary(item: CervicalCancerScreeningModel) {
        // All three containers are cleared first, so a repeat call replaces rows instead of
        // appending duplicates.
        mBinding.firstSymptoms.removeAllViews()
        mBinding.secondSymptoms.removeAllViews()
        mBinding.thirdSymptoms.removeAllViews()

        // The third title follows isMo alone, while the third container is only made visible
        // further down when a follow-up exists. With isMo true and no follow-up, the title shows
        // above an empty container.
        mBinding.thirdTitle.isVisible = isMo
        // The stored date is treated as seconds and multiplied by 1000L to get the milliseconds
        // that Date expects. For example, 86400 becomes 86_400_000 ms, one day after the epoch.
        // The L suffix keeps the multiplication in Long arithmetic.
        val examinationDate = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.examination_date)
            result.text =
                DateUtils.formatDateTime("dd-MM-yyyy", Date(item.examinationDate * 1000L))
            // The date is not a yes/no answer, so it gets the neutral text colour instead of red
            // or green.
            result.setTextColor(resources.getColor(R.color.colorTextLight))
        }
        mBinding.firstSymptoms.addView(examinationDate.root)

        // Each answer row treats only the value 1 as yes. Any other value, including 0, shows
        // "no". For these symptom rows, yes is coloured red and no green.
        val anyCervical = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.cervix_related_symptoms)
            result.text =
                if (item.cervicalRelatedSymptoms == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.cervicalRelatedSymptoms == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(anyCervical.root)

        // Appended after the previous row; rows appear in the container in the order addView is
        // called.
        val excessiveBleeding = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.excessive_bleeding_during_periods)
            result.text =
                if (item.excessiveBleedingDuringPeriod == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.excessiveBleedingDuringPeriod == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(excessiveBleeding.root)

        val painDuringIntercourse = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.bleeding_pain_after_intercourse)
            result.text =
                if (item.bleedingPainDuringIntercourse == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.bleedingPainDuringIntercourse == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(painDuringIntercourse.root)

        val excessiveFoulSmelling = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.excessive_foul_smelling_vaginal_discharge)
            result.text =
                if (item.excessiveFoulSmellingVaginalDischarge == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.excessiveFoulSmellingVaginalDischarge == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(excessiveFoulSmelling.root)

        val postmenopausalBleeding = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.postmenopausal_bleeding)
            result.text =
                if (item.postmenopausalBleeding == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.postmenopausalBleeding == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(postmenopausalBleeding.root)

        // The training answer goes to the second container and uses the same red-for-yes colouring
        // as the symptom rows.
        val viaTrained = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.are_you_trained_via)
            result.text =
                if (item.areYouTrainedForVia == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.areYouTrainedForVia == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(viaTrained.root)

        // Its value also decides whether the white discoloration row below is added.
        val startVia = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.start_via)
            result.text =
                if (item.startVia == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.startVia == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(startVia.root)

        // The discoloration result is only shown when VIA was started (startVia == 1). Otherwise
        // the second container holds just three rows: trained, start, and suspicious.
        if (item.startVia == 1) {
            val whiteDiscoloration = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.white_discoloration_present_on_VIA_test)
                result.text =
                    if (item.whiteDiscolorationPresentOnViaTest == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.whiteDiscolorationPresentOnViaTest == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(whiteDiscoloration.root)

        }
        // Added after the conditional block, so the suspicion answer is always the last row of the
        // second container.
        val suspicious = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.suspicious_for_cervical_cancer)
            result.text =
                if (item.suspiciousForCervicalCancer == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.suspiciousForCervicalCancer == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(suspicious.root)

        // The follow-up section is built only for the MO case. When isMo is false, the third
        // container is cleared but never filled or made visible here.
        if (isMo) {
            // A null follow-up leaves the third container empty and its visibility unchanged.
            val followUp = viewModel.getLastCervicalCancerFollowUp()
            if (followUp != null) {
                // The container is made visible only after a follow-up has been found, since the
                // rows are added right below.
                mBinding.thirdSymptoms.visible()
                val visitedBinding = createSymptomItemBinding().apply {
                    title.text = resources.getString(R.string.did_beneficiary_visited)
                    result.text =
                        if (followUp.visitedHigherFacility == 1) resources.getString(R.string.yes) else resources.getString(
                            R.string.no
                        )
                    // Follow-up rows reverse the symptom colouring. A yes for visiting the higher
                    // facility is green and a no is red.
                    result.setTextColor(if (followUp.visitedHigherFacility == 1) Color.GREEN else Color.RED)
                }
                mBinding.thirdSymptoms.addView(visitedBinding.root)
                // The visit date row exists only when the visit answer is 1. The third container
                // therefore has either three rows (visited, date, checkup) or two (visited,
                // checkup).
                if (followUp.visitedHigherFacility == 1) {
                    val visitDateBinding = createSymptomItemBinding().apply {
                        title.text = resources.getString(R.string.visit_date)
                        // Same seconds-to-milliseconds conversion as the examination date, applied
                        // to the follow-up's visit date.
                        result.text =
                            DateUtils.formatDateTime("dd-MM-yyyy", Date(followUp.visitDate * 1000L))
                        result.setTextColor(resources.getColor(R.color.colorTextLight))
                    }
                    mBinding.thirdSymptoms.addView(visitDateBinding.root)
                }
                val checkDoneBinding = createSymptomItemBinding().apply {
                    title.text = resources.getString(R.string.is_checkup_done)
                    result.text =
                        if (followUp.checkupDone == 1) resources.getString(R.string.yes) else resources.getString(
                            R.string.no
                        )
                    // As with the visit row, checkup done is green for yes and red otherwise.
                    result.setTextColor(if (followUp.checkupDone == 1) Color.GREEN else Color.RED)
                }
                mBinding.thirdSymptoms.addView(checkDoneBinding.root)
            }
        }
    }

    /**
     * Same three-container structure as the cervical summary. The first container adds an
     * examination-site row and a list of breast symptoms. The CBE section in the second container
     * gains five extra rows when CBE was started.
     */
    private fun showBreastCancerSummary(item: BreastCancerScreeningModel) {
        // Cleared for the same reason as in the cervical summary, so repeated calls do not stack
        // rows.
        mBinding.firstSymptoms.removeAllViews()
        mBinding.secondSymptoms.removeAllViews()
        mBinding.thirdSymptoms.removeAllViews()

        // Same isMo rule as the cervical summary: the title may show while the third container
        // stays hidden if there is no follow-up.
        mBinding.thirdTitle.isVisible = isMo
        val examinationDate = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.examination_date)
            result.text =
                DateUtils.formatDateTime("dd-MM-yyyy", Date(item.examinationDate * 1000L))
            result.setTextColor(resources.getColor(R.color.colorTextLight))
        }
        mBinding.firstSymptoms.addView(examinationDate.root)

        val anyBreast = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.any_breast_related_symptoms)
            result.text =
                if (item.anyBreastRelatedSymptoms == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.anyBreastRelatedSymptoms == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(anyBreast.root)

        // The site code maps 1 to "Left" and 2 to "Right". Every other value, 0 included, shows
        // "Both". These labels are literal strings, not string resources, and the row is coloured
        // red whatever the value.
        val site = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.site_for_breast_exam)
            result.text =
                when(item.siteForBreastExamination) {
                    1 -> "Left"
                    2 -> "Right"
                    else -> "Both"
                }
            result.setTextColor(Color.RED)
        }
        mBinding.firstSymptoms.addView(site.root)

        // From here on, the symptom rows use the usual rule: value 1 shows yes in red, anything
        // else shows no in green.
        val shape = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.change_in_shape_size_breast)
            result.text =
                if (item.changeInShapeSizePositionInBreast == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.changeInShapeSizePositionInBreast == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(shape.root)

        val shapeNipple = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.change_in_shape_size_nipple)
            result.text =
                if (item.changeInShapeSizePositionInNipple == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.changeInShapeSizePositionInNipple == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(shapeNipple.root)

        val pain = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.constant_pain_in_breast_or_armpit)
            result.text =
                if (item.constantPainInBreastOrArmpit == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.constantPainInBreastOrArmpit == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(pain.root)

        val skin = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.redness_of_skin_over_the_breast)
            result.text =
                if (item.rednessOfSkinOverBreast == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.rednessOfSkinOverBreast == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(skin.root)

        // The CBE section starts in the second container with the training answer, followed by the
        // start answer.
        val cbeTrained = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.are_you_trained_for_clinical_breast_examination)
            result.text =
                if (item.areYouTrainedForCbe == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.areYouTrainedForCbe == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(cbeTrained.root)

        val startCbe = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.start_cbe)
            result.text =
                if (item.startCbe == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.startCbe == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(startCbe.root)

        // The five examination findings below are shown only when CBE was started. Otherwise the
        // second container has three rows: trained, start, and suspicious.
        if (item.startCbe == 1) {
            val dimpled = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.dimple_around_skin_of_breast)
                result.text =
                    if (item.dimpledAroundSkinOfBreast == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.dimpledAroundSkinOfBreast == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(dimpled.root)

            val discharge = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.discharge_from_nipple)
                result.text =
                    if (item.dischargeFromNipple == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.dischargeFromNipple == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(discharge.root)

            val retracted = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.retracted_nipple)
                result.text =
                    if (item.retractedNipple == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.retractedNipple == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(retracted.root)

            // This reads rednessOfSkinOverBreast, the same field as the redness row in the first
            // container. When CBE was started, that one value appears in both sections.
            val skinRedness = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.redness_of_skin_over_the_breast)
                result.text =
                    if (item.rednessOfSkinOverBreast == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.rednessOfSkinOverBreast == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(skinRedness.root)

            val swelling = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.swelling_or_lump_in_armpit)
                result.text =
                    if (item.swellingOrLumpInArmpit == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.swellingOrLumpInArmpit == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(swelling.root)
        }

        // Appended after the optional findings, so it stays the last row of the second container.
        val suspiciousBreast = createSymptomItemBinding().apply {
            title.text =
                resources.getString(R.string.suspicious_for_breast_cancer)
            result.text =
                if (item.suspiciousForBreastCancer == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.suspiciousForBreastCancer == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(suspiciousBreast.root)

        // The breast follow-up section follows the same rules as the cervical one: MO only, hidden
        // when null, date row only when the visit answer is 1.
        if (isMo) {
            val followUp = viewModel.getLastBreastCancerFollowUp()
            if (followUp != null) {
                mBinding.thirdSymptoms.visible()
                val visitedBinding = createSymptomItemBinding().apply {
                    title.text = resources.getString(R.string.did_beneficiary_visited)
                    result.text =
                        if (followUp.visitedHigherFacility == 1) resources.getString(R.string.yes) else resources.getString(
                            R.string.no
                        )
                    // Green for a yes, opposite to the symptom rows, in line with the other
                    // follow-up rows.
                    result.setTextColor(if (followUp.visitedHigherFacility == 1) Color.GREEN else Color.RED)
                }
                mBinding.thirdSymptoms.addView(visitedBinding.root)
                // Adds the visit date only after a confirmed visit, converting seconds to
                // milliseconds as elsewhere.
                if (followUp.visitedHigherFacility == 1) {
                    val visitDateBinding = createSymptomItemBinding().apply {
                        title.text = resources.getString(R.string.visit_date)
                        result.text =
                            DateUtils.formatDateTime("dd-MM-yyyy", Date(followUp.visitDate * 1000L))
                        result.setTextColor(resources.getColor(R.color.colorTextLight))
                    }
                    mBinding.thirdSymptoms.addView(visitDateBinding.root)
                }
                val checkDoneBinding = createSymptomItemBinding().apply {
                    title.text = resources.getString(R.string.is_checkup_done)
                    result.text =
                        if (followUp.checkupDone == 1) resources.getString(R.string.yes) else resources.getString(
                            R.string.no
                        )
                    result.setTextColor(if (followUp.checkupDone == 1) Color.GREEN else Color.RED)
                }
                mBinding.thirdSymptoms.addView(checkDoneBinding.root)
            }
        }
    }

    /**
     * Oral summary. The first container gets the date, an any-issue answer, and a single row
     * listing the reported mouth symptoms. The second container holds the OVE section. The third
     * container holds the latest oral follow-up when isMo is true.
     */
    private fun showOralCancerSummary(item: OralCancerScreeningModel) {
        // Clears previous rows first, as the other summaries do.
        mBinding.firstSymptoms.removeAllViews()
        mBinding.secondSymptoms.removeAllViews()
        mBinding.thirdSymptoms.removeAllViews()

        mBinding.thirdTitle.isVisible = isMo
        val examinationDate = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.examination_date)
            result.text =
                DateUtils.formatDateTime("dd-MM-yyyy", Date(item.examinationDate * 1000L))
            result.setTextColor(resources.getColor(R.color.colorTextLight))
        }
        mBinding.firstSymptoms.addView(examinationDate.root)

        // Only anyIssue == 1 shows yes in red. Any other value shows no in green.
        val anyIssue = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.any_issues_in_mouth)
            result.text =
                if (item.anyIssue == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.anyIssue == 1) Color.RED else Color.GREEN)
        }
        mBinding.firstSymptoms.addView(anyIssue.root)

        // Unlike the other rows, this one joins the label of each symptom whose flag is 1 into the
        // title, each followed by a newline. For example, persistent pain and a non-healing ulcer
        // produce two lines with a trailing newline. When no flag is 1, the title is empty but the
        // row is still added.
        val symptoms = createSymptomItemBinding().apply {
            val text =
                StringBuilder()
            if (item.persistentPainInMouth == 1) {
                text.append(resources.getString(R.string.persistent_pain_in_mouth))
                text.append("\n")
            }
            if (item.difficultyInChewing == 1) {
                text.append(resources.getString(R.string.difficulty_in_chewing_swallowing))
                text.append("\n")
            }
            if (item.difficultyInOpeningMouth == 1) {
                text.append(resources.getString(R.string.difficulty_in_opening_mouth))
                text.append("\n")
            }
            if (item.difficultyInTakingSpicyFood == 1) {
                text.append(resources.getString(R.string.diffculty_in_taking_spicy_food))
                text.append("\n")
            }
            if (item.changeInToneVoice == 1) {
                text.append(resources.getString(R.string.change_in_tone_of_voice))
                text.append("\n")
            }
            if (item.nonHealingUlcer == 1) {
                text.append(resources.getString(R.string.non_healing_ulcers_q))
                text.append("\n")
            }
            title.text = text.toString()
            // The combined list uses the neutral text colour because it is a list of labels, not a
            // yes/no result.
            title.setTextColor(resources.getColor(R.color.colorTextLight))
            // The result view is hidden so only the joined symptom labels show in this row.
            result.gone()
        }
        mBinding.firstSymptoms.addView(symptoms.root)

        val oveTrained = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.are_you_trained_oral_visual_examination)
            result.text =
                if (item.areYouTrainedForOve == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.areYouTrainedForOve == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(oveTrained.root)

        // The start answer controls whether the three OVE findings below are added.
        val startOve = createSymptomItemBinding().apply {
            title.text = resources.getString(R.string.start_ove)
            result.text =
                if (item.startOve == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.startOve == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(startOve.root)

        // With OVE started, the second container gets five rows before the suspicion answer.
        // Otherwise it has trained, start, and suspicious only.
        if (item.startOve == 1) {
            val redPatches = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.white_and_red_patches_in_oral)
                result.text =
                    if (item.whiteAndRedPatches == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.whiteAndRedPatches == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(redPatches.root)

            val swelling = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.swelling_in_the_jaw)
                result.text =
                    if (item.swellingInJaw == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.swellingInJaw == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(swelling.root)

            val lumpThickening = createSymptomItemBinding().apply {
                title.text =
                    resources.getString(R.string.any_lump_thickening_in_the_oral_cavity)
                result.text =
                    if (item.anyLumpThickeningInOral == 1) resources.getString(R.string.yes) else resources.getString(
                        R.string.no
                    )
                result.setTextColor(if (item.anyLumpThickeningInOral == 1) Color.RED else Color.GREEN)
            }
            mBinding.secondSymptoms.addView(lumpThickening.root)
        }

        // Always added last in the second container, after any optional findings.
        val suspiciousOralCancer = createSymptomItemBinding().apply {
            title.text =
                resources.getString(R.string.suspicious_for_oral_cacner)
            result.text =
                if (item.suspiciousForOralCancer == 1) resources.getString(R.string.yes) else resources.getString(
                    R.string.no
                )
            result.setTextColor(if (item.suspiciousForOralCancer == 1) Color.RED else Color.GREEN)
        }
        mBinding.secondSymptoms.addView(suspiciousOralCancer.root)

        // The oral follow-up section has the same structure and colouring as the breast and
        // cervical follow-ups.
        if (isMo) {
            val followUp = viewModel.getLastOralCancerFollowUp()
            if (followUp != null) {
                mBinding.thirdSymptoms.visible()
                val visitedBinding = createSymptomItemBinding().apply {
                    title.text = resources.getString(R.string.did_beneficiary_visited)
                    result.text =
                        if (followUp.visitedHigherFacility == 1) resources.getString(R.string.yes) else resources.getString(
                            R.string.no
                        )
                    result.setTextColor(if (followUp.visitedHigherFacility == 1) Color.GREEN else Color.RED)
                }
                mBinding.thirdSymptoms.addView(visitedBinding.root)
                // The visit date row is present only when the visit answer equals 1.
                if (followUp.visitedHigherFacility == 1) {
                    val visitDateBinding = createSymptomItemBinding().apply {
                        title.text = resources.getString(R.string.visit_date)
                        result.text =
                            DateUtils.formatDateTime("dd-MM-yyyy", Date(followUp.visitDate * 1000L))
                        result.setTextColor(resources.getColor(R.color.colorTextLight))
                    }
                    mBinding.thirdSymptoms.addView(visitDateBinding.root)
                }
                val checkDoneBinding = createSymptomItemBinding().apply {
                    title.text = resources.getString(R.string.is_checkup_done)
                    result.text =
                        if (followUp.checkupDone == 1) resources.getString(R.string.yes) else resources.getString(
                            R.string.no
                        )
                    result.setTextColor(if (followUp.checkupDone == 1) Color.GREEN else Color.RED)
                }
                mBinding.thirdSymptoms.addView(checkDoneBinding.root)
            }
        }
    }

    /**
     * Each call inflates a fresh, detached title/result row. The null parent with attachToParent
     * false leaves the root unattached, so the caller must add it with addView. Because no parent
     * is given, the row root's layout_ attributes are not turned into LayoutParams here; addView
     * then assigns the container's default LayoutParams.
     */
    private fun createSymptomItemBinding(): ItemFollowupSummaryLayoutBinding =
        ItemFollowupSummaryLayoutBinding.inflate(LayoutInflater.from(context), null, false)
}
