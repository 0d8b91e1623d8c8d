/*
 * Shows a full-screen, white, title-less dialog whose only way out is its update button.
 * onCreateDialog builds the window, onCreateView inflates the layout into the binding, and
 * onViewCreated wires the button. Tapping the button calls the host's onUpdate and then dismisses
 * the dialog.
 */
package org.elrolia.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import org.elrolia.databinding.DialogNewUpdateBinding

class NewUpdateDialog(val newUpdateDialogSelectionCallback: NewUpdateDialogSelectionCallback) : DialogFragment() {
    // Used by the framework when it recreates the fragment; the host's callback is not available then.
    constructor() : this(object : NewUpdateDialogSelectionCallback {
        override fun onUpdate() {}
    })

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it to attach the click
     * listener.
     */
    lateinit var binding: DialogNewUpdateBinding;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rl = RelativeLayout(requireActivity())
        rl.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(rl)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The size is set after setContentView, so the window fills the screen instead of wrapping
        // the empty RelativeLayout.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With cancelable false, back presses and outside touches no longer dismiss the dialog, so
        // only the button closes it.
        setCancelable(false)
        binding = DialogNewUpdateBinding.inflate(layoutInflater);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnUpdateApp.setOnClickListener {
            // The callback runs before dismiss. A dialog recreated through the no-argument
            // constructor only dismisses here.
            newUpdateDialogSelectionCallback.onUpdate()
            dismiss()
        }
    }

    interface NewUpdateDialogSelectionCallback {
        fun onUpdate()
    }
}
