/*
 * Presents a campaign with its localized name and description, plus start and later buttons. The
 * choice is reported through DismissListener: true for start and false for later. onCreateDialog
 * builds a title-less, transparent window sized from the screen width. onCreateView then inflates
 * the binding, and initUI fills it from campaignModel.
 */
package org.elrolia.ui.custom.alertDialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import org.elrolia.R
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.DialogAlertCampaignBinding

class CampaignAlertDialog(
    private val locale: String = "en",
    private val campaignModel: CampaignModel,
    private val dismissListener: DismissListener
) : DialogFragment() {
    // Used by the fragment manager when it re-creates this dialog (a turn of the screen, a restored
    // process); the campaign and the host's listener are not available then, so onCreate closes it.
    constructor() : this("en", CampaignModel(), object : DismissListener {
        override fun onDismiss(startCampaign: Boolean) {}
    })

    /**
     * Assigned in onCreateView before initUI runs, since initUI reads it.
     */
    private lateinit var mBinding: DialogAlertCampaignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        // The same animation style is set again in onCreateView on the fragment's dialog.
        dialog.window?.attributes?.windowAnimations = R.style.SpannableDialogAnimation
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(
            RelativeLayout(
                requireActivity()
            ).apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                // The content holder is 160 less than the value Utility.getScreenWidthIntDp
                // returns, while the window below is 128 less; the two sizes are set
                // independently.
                layoutParams = ViewGroup.LayoutParams(
                    Utility.getScreenWidthIntDp(requireActivity()) - 160,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
        // A transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            Utility.getScreenWidthIntDp(requireActivity()) - 128,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.windowAnimations = R.style.SpannableDialogAnimation
        mBinding = DialogAlertCampaignBinding.inflate(layoutInflater)
        initUI()
        return mBinding.root
    }

    /**
     * The listener is told before dismiss, so the host learns the choice while the dialog is still
     * attached.
     */
    private fun onStartCampaignClicked(dialog: CampaignAlertDialog, view: View) {
        dialogInstance.dismissListener.onDismiss(true)
        dialog.dismiss()
    }

    /**
     * Reachable only when the campaign is skippable, since the later button is hidden otherwise.
     */
    private fun onLaterCampaignClicked(dialog: CampaignAlertDialog, view: View) {
        dialogInstance.dismissListener.onDismiss(false)
        dialog.dismiss()
    }

    private fun initUI() {
        // When not skippable the only button left is start, and the dialog is not cancelable, so
        // a back press or outside tap cannot close it.
        isCancelable = campaignModel.isSkipAble
        mBinding.tvDialogAlertCampaignLaterCampaign.visibility = if (campaignModel.isSkipAble) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The constructor's locale, "en" by default, is passed along with both language versions
        // of the name.
        mBinding.tvDialogAlertCampaignCampaignName.text = LanguageUtils.getLocalizedName(
            locale,
            campaignModel.nameEn,
            campaignModel.nameHn
        )
        // The description shows only when both language versions are non-null; the text below
        // still falls back to "" for either missing one.
        mBinding.tvDialogAlertCampaignCampaignDescription.visibility =
            if (campaignModel.descriptionEn != null && campaignModel.descriptionHn != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvDialogAlertCampaignCampaignDescription.text = LanguageUtils.getLocalizedName(
            locale,
            campaignModel.descriptionEn ?: "",
            campaignModel.descriptionHn ?: ""
        )

        mBinding.tvDialogAlertCampaignStartCampaign.setOnClickListener {
            onStartCampaignClicked(
                dialogInstance,
                it
            )
        }
        mBinding.tvDialogAlertCampaignLaterCampaign.setOnClickListener { onLaterCampaignClicked(dialogInstance, it) }
    }

    /**
     * Always returns this fragment, which the button handlers use to reach the listener and to
     * dismiss.
     */
    private val dialogInstance: CampaignAlertDialog get() = this

    /**
     * In this class onDismiss is called only from the two buttons, so closing a skippable dialog
     * with back or an outside tap does not invoke it.
     */
    interface DismissListener {
        /**
         * true if campaign is started else false
         * */
        fun onDismiss(startCampaign: Boolean)
    }
}
