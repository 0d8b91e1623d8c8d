/*
 * Shows a modal alert dialog whose layout switches among preset arrangements (close icon only, one
 * or two buttons in a row or a column, progress bar, success) according to a DialogType value.
 * Texts live in a UiModels holder of observable fields that the inflated layout binds to, so
 * title, content and button labels can be set before or after the view exists. The type and click
 * listeners are stored in fields and applied by initUI, which runs from onCreateView and again
 * from changeAlertType once the binding exists. Back press and outside touch do not cancel the
 * dialog; the default cancel and close listeners call dismiss.
 */
package org.elrolia.ui.custom.alertDialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import org.elrolia.R
import org.elrolia.base.utils.Utility
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.databinding.DialogAlertSpanableBinding
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog.DialogType.*

class SpannableAlertDialog(private var spannableDialogType: DialogType, private val imageResource: Int = 0) :
    DialogFragment() {

    // Used by the fragment manager when it re-creates this dialog; the close icon stays available.
    constructor() : this(NO_BUTTON)

    // Assigned only in onCreateView. changeAlertType and the listener setters check isInitialized
    // first, but initUI reads it unguarded, so calling initUI before onCreateView throws.
    lateinit var mBinding: DialogAlertSpanableBinding

    // While null, initUI gives the confirm buttons a null listener, so tapping them does nothing
    // until setConfirmClickListener is called.
    private var confirmClickListener: View.OnClickListener? = null
    // While null, initUI gives the buttons listeners that call dismiss. A non-null value replaces
    // the close icon's listener as well as both cancel buttons' listeners.
    private var cancelClickListener: View.OnClickListener? = null

    // Created with the fragment rather than the view, so texts set before show() are kept and
    // bound once onCreateView assigns this model to the binding.
    private val uiModels: UiModels = UiModels()

    /**
     * Method to call on change Alert Dialog UI based on the passed type in constructor
     */
    fun changeAlertType(dialogType: DialogType) {
        // Only the type, title and content change; button labels and listeners are kept. Title and
        // content are cleared, so callers must set them again after switching. Before the view
        // exists, the type is only stored and onCreateView applies it.
        this.spannableDialogType = dialogType
        uiModels.titleText.set("")
        uiModels.titleText.notifyChange()
        uiModels.contentText.set(SpannableString(""))
        uiModels.contentText.notifyChange()
        if (::mBinding.isInitialized) {
            initUI()
        }
    }

    /**
     * Method to used to change the UI based on type of passing
     */
    fun initUI() {
        // The row and column containers each have their own confirm and cancel buttons, and both
        // sets are wired, so whichever container the type shows responds.
        mBinding.tvDialogAlertConfirmButtonHorizontal.setOnClickListener(confirmClickListener)

        // The row and column cancel buttons each get a separate fallback instance; each one calls
        // dismiss without checking whether the dialog is showing.
        val cancelListenerHorizontal = cancelClickListener ?: View.OnClickListener {
            dismiss()
        }
        mBinding.tvDialogAlertCancelButtonHorizontal.setOnClickListener(cancelListenerHorizontal)

        mBinding.tvDialogAlertConfirmButtonVertical.setOnClickListener(confirmClickListener)
        val cancelListenerVertical = cancelClickListener ?: View.OnClickListener {
            dismiss()
        }
        mBinding.tvDialogAlertCancelButtonVertical.setOnClickListener(cancelListenerVertical)

        // Unlike the cancel-button fallbacks, the close icon's fallback dismisses only while the
        // dialog is showing.
        val closeListener = cancelClickListener ?: View.OnClickListener {
            if (dialog?.isShowing == true) {
                dismiss()
            }
        }
        mBinding.ivDialogAlertClose.setOnClickListener(closeListener)
        // Each branch sets visibility only for the views it names, so untouched views keep the
        // state left by the previous type. For example, content gravity is set to START by the
        // INFORMATION types and is not set by the others.
        when (spannableDialogType) {
            NO_BUTTON -> {
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.ic_circular_new_primary_filled)
                mBinding.pgDialogAlertProgress.gone()
                mBinding.clDialogAlertContainerHorizontal.gone()
                mBinding.ivDialogAlertClose.visible()
                mBinding.ivDialogAlertIcon.visible()
                mBinding.clDialogAlertContainerVertical.gone()
            }

            TWO_BUTTON -> {
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.ic_circular_new_primary_filled)
                mBinding.pgDialogAlertProgress.gone()
                mBinding.ivDialogAlertClose.gone()
                mBinding.clDialogAlertContainerHorizontal.visible()
                mBinding.tvDialogAlertCancelButtonHorizontal.visible()
                mBinding.tvDialogAlertConfirmButtonHorizontal.visible()
                mBinding.ivDialogAlertIcon.visible()
                mBinding.clDialogAlertContainerVertical.gone()
            }

            // The icon background is set but the icon is then hidden, so only the progress bar
            // remains, with no buttons and no close icon.
            PROGRESS -> {
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.ic_circular_new_primary_filled)
                mBinding.ivDialogAlertIcon.gone()
                mBinding.clDialogAlertContainerHorizontal.gone()
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.visible()
                mBinding.clDialogAlertContainerVertical.gone()
            }

            SUCCESS -> {
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.round_check_circle_24)
                mBinding.clDialogAlertContainerHorizontal.gone()
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()
                mBinding.tvDialogAlertCancelButtonHorizontal.gone()
                mBinding.ivDialogAlertIcon.visible()
                mBinding.clDialogAlertContainerHorizontal.visible()
                mBinding.tvDialogAlertConfirmButtonHorizontal.visible()
                mBinding.clDialogAlertContainerVertical.gone()
            }

            SINGLE_BUTTON -> {
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.ic_circular_new_primary_filled)
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()
                mBinding.ivDialogAlertIcon.visible()
                mBinding.tvDialogAlertTitle.visible()
                mBinding.tvDialogAlertContent.visible()
                mBinding.clDialogAlertContainerHorizontal.visible()
                mBinding.tvDialogAlertCancelButtonHorizontal.gone()
                mBinding.tvDialogAlertConfirmButtonHorizontal.visible()
                mBinding.clDialogAlertContainerVertical.gone()
            }

            INFORMATION_SINGLE_BUTTON -> {
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.icon_information_new)
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()
                mBinding.ivDialogAlertIcon.visible()
                mBinding.tvDialogAlertTitle.visible()
                mBinding.tvDialogAlertContent.visible()
                mBinding.clDialogAlertContainerHorizontal.visible()
                mBinding.tvDialogAlertCancelButtonHorizontal.gone()
                mBinding.tvDialogAlertConfirmButtonHorizontal.visible()
                mBinding.clDialogAlertContainerVertical.gone()
                mBinding.tvDialogAlertContent.gravity = Gravity.START
            }

            INFORMATION_TWO_BUTTON_HORIZONTAL -> {
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()
                mBinding.clDialogAlertContainerHorizontal.visible()
                mBinding.tvDialogAlertCancelButtonHorizontal.visible()
                mBinding.tvDialogAlertConfirmButtonHorizontal.visible()
                mBinding.clDialogAlertContainerVertical.gone()
                mBinding.tvDialogAlertCancelButtonVertical.gone()
                mBinding.tvDialogAlertConfirmButtonVertical.gone()
                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.icon_information_new)
                mBinding.ivDialogAlertIcon.visible()
                mBinding.tvDialogAlertTitle.visible()
                mBinding.tvDialogAlertContent.visible()
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()
                mBinding.tvDialogAlertTitle.visible()
                mBinding.tvDialogAlertContent.visible()
                mBinding.tvDialogAlertContent.gravity = Gravity.START
            }

            // This is the only type that shows the vertical container, so its buttons are stacked
            // and the horizontal ones are hidden.
            INFORMATION_TWO_BUTTON_VERTICAL -> {
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()

                mBinding.ivDialogAlertIcon.setBackgroundResource(R.drawable.icon_information_new)
                mBinding.ivDialogAlertIcon.visible()
                mBinding.tvDialogAlertTitle.visible()
                mBinding.tvDialogAlertContent.visible()
                mBinding.clDialogAlertContainerVertical.visible()
                mBinding.tvDialogAlertCancelButtonVertical.visible()
                mBinding.tvDialogAlertConfirmButtonVertical.visible()


                mBinding.clDialogAlertContainerHorizontal.gone()
                mBinding.tvDialogAlertCancelButtonHorizontal.gone()
                mBinding.tvDialogAlertConfirmButtonHorizontal.gone()
                mBinding.ivDialogAlertClose.gone()
                mBinding.pgDialogAlertProgress.gone()
                mBinding.tvDialogAlertTitle.visible()
                mBinding.tvDialogAlertContent.visible()
                mBinding.tvDialogAlertContent.gravity = Gravity.START
            }
        }
        // This runs after the when, so a non-zero imageResource passed to the constructor
        // overrides every type's icon. A value of 0 keeps the per-type icon.
        if (imageResource != 0){
            mBinding.ivDialogAlertIcon.setBackgroundResource(imageResource)
        }
    }

    // Builds a plain Dialog with no title and a transparent window background, so only the
    // inflated layout's own drawing shows. The window width is the value from
    // Utility.getScreenWidthIntDp minus 128, and the height wraps its content.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.window?.attributes?.windowAnimations = R.style.SpannableDialogAnimation
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Transparent initial content whose width is the same screen value minus 160, which is 32
        // less than the window width set below.
        val linearLayout = RelativeLayout(requireActivity())
        linearLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        linearLayout.layoutParams = ViewGroup.LayoutParams(
            Utility.getScreenWidthIntDp(requireActivity()) - 160,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(linearLayout)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            Utility.getScreenWidthIntDp(
                requireActivity()
            ) - 128, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.windowAnimations = R.style.SpannableDialogAnimation
        mBinding = DialogAlertSpanableBinding.inflate(layoutInflater)
        // Defaults fill only empty labels, so a label set before the view exists is kept. For
        // example, after setConfirmText("Retry") the button still reads "Retry", while an
        // untouched label becomes R.string.txt_ok.
        if (uiModels.confirmText.get().isNullOrEmpty()) {
            uiModels.confirmText.set(getString(R.string.txt_ok))
            uiModels.confirmText.notifyChange()
        }
        if (uiModels.cancelText.get().isNullOrEmpty()) {
            uiModels.cancelText.set(getString(R.string.cancel))
            uiModels.cancelText.notifyChange()
        }
        mBinding.model = uiModels
        // Disables cancelling by back press and outside touch, so the dialog closes only through
        // the listeners wired in initUI or an explicit dismiss.
        isCancelable = false
        // Runs after mBinding is assigned and the model is bound, because initUI dereferences
        // mBinding.
        initUI()
        return mBinding.root
    }

    /**
     * Method to set the Cancel Button text.
     */
    fun setCancelText(cancelText: String) {
        uiModels.cancelText.set(cancelText)
        // ObservableField.set does not notify when the new value equals the old one, so
        // notifyChange forces bound views to refresh anyway.
        uiModels.cancelText.notifyChange()
    }

    /**
     * Method to set the confirm Button text.
     */
    fun setConfirmText(buttonText: String) {
        uiModels.confirmText.set(buttonText)
        uiModels.confirmText.notifyChange()
    }

    /**
     * Property form of setConfirmText for Kotlin callers (`confirmText = ...`).
     */
    var confirmText: String
        get() = uiModels.confirmText.get() ?: ""
        // JvmName renames the setter on the JVM because its default name would clash with the
        // setConfirmText(String) function above. The getter returns an empty string when the field
        // holds null.
        @JvmName("assignConfirmText") set(value) = setConfirmText(value)

    /**
     * Method to set the Content Text with custom color
     */
    fun setContentText(
        contentString: String,
        spanStartIndex: Int = -1,
        spanEndIndex: Int = -1,
        spanColor: Int = 0
    ) {
        // Both indices are inclusive, so setSpan receives spanEndIndex + 1 as its exclusive end.
        // For "Pay 100 now" with start 4 and end 6, "100" is coloured. No span is added if any
        // argument keeps its default (colour 0 or an index of -1).
        uiModels.contentText.set(SpannableString(contentString).apply {
            if (spanColor != 0 && spanStartIndex != -1 && spanEndIndex != -1) {
                this.setSpan(
                    ForegroundColorSpan(spanColor),
                    spanStartIndex,
                    spanEndIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        })
        uiModels.contentText.notifyChange()
    }

    // The title takes a plain String with no span support and uses the same set-then-notify
    // pattern.
    fun setTitleText(contentString: String) {
        uiModels.titleText.set(contentString)
        uiModels.titleText.notifyChange()
    }

    /**
     * Property form of setTitleText for Kotlin callers (`titleText = ...`).
     */
    var titleText: String
        get() = uiModels.titleText.get() ?: ""
        // Renamed on the JVM for the same clash, here with setTitleText(String).
        @JvmName("assignTitleText") set(value) = setTitleText(value)

    /**
     * Method to set the Cancel button click listener
     */
    fun setCancelClickListener(clickListener: View.OnClickListener) {
        // Stored for later initUI runs and, if the view already exists, applied immediately to
        // both cancel buttons and the close icon, replacing the dismiss fallbacks. The new
        // listener must call dismiss itself if the dialog should close.
        this.cancelClickListener = clickListener
        if (this::mBinding.isInitialized) {
            mBinding.tvDialogAlertCancelButtonHorizontal.setOnClickListener(clickListener)
            mBinding.tvDialogAlertCancelButtonVertical.setOnClickListener(clickListener)
            mBinding.ivDialogAlertClose.setOnClickListener(clickListener)
        }
    }

    /**
     * Method to set the confirm/ok button click listener
     */
    fun setConfirmClickListener(clickListener: View.OnClickListener) {
        // Same pattern for the two confirm buttons. There is no fallback, so without this call the
        // confirm buttons stay inert.
        this.confirmClickListener = clickListener
        if (this::mBinding.isInitialized) {
            mBinding.tvDialogAlertConfirmButtonHorizontal.setOnClickListener(clickListener)
            mBinding.tvDialogAlertConfirmButtonVertical.setOnClickListener(clickListener)
        }
    }

    /**
     * The Type of alert Dialog UI that we need to show
     *
     * NO_BUTTON -> Only show close button on top of the dialog, No ok or cancel button will be visible
     *
     * TWO_BUTTON -> Show both Cancel and OK button, WITHOUT close button on top of the dialog.
     *
     * PROGRESS -> Progress bar will be visible and buttons will be hidden.
     */
    enum class DialogType {
        NO_BUTTON,
        TWO_BUTTON,
        PROGRESS,
        /**
         * Shows a check icon and only the confirm button in the horizontal row.
         */
        SUCCESS,
        /**
         * Like SUCCESS but with the circular icon, and it also makes the title and content
         * visible.
         */
        SINGLE_BUTTON,
        /**
         * Like SINGLE_BUTTON but with the information icon and start-aligned content.
         */
        INFORMATION_SINGLE_BUTTON,
        /**
         * Shows the information icon and cancel and confirm side by side in the horizontal row,
         * with start-aligned content.
         */
        INFORMATION_TWO_BUTTON_HORIZONTAL,
        /**
         * Shows the same content as the horizontal variant, but with cancel and confirm stacked in
         * the vertical container.
         */
        INFORMATION_TWO_BUTTON_VERTICAL
    }

    /**
     * Dialog model data class holding the texts bound to the layout at runtime
     */
    data class UiModels(
        val titleText: ObservableField<String> = ObservableField(""),
        val contentText: ObservableField<SpannableString> = ObservableField(SpannableString("")),
        val confirmText: ObservableField<String> = ObservableField(""),
        val cancelText: ObservableField<String> = ObservableField(""),
    )
}
