/*
 * A plain dialog with a window animation style set at construction; onCreate inflates its layout
 * through view binding, and tapping the cancel image closes it.
 */
package org.elrolia.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import org.elrolia.R
import org.elrolia.databinding.DialogLostToFollowupBinding

class LostToFollowUpDialog(context: Context) : Dialog(context) {

    init {
        this.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    /**
     * binding is assigned in onCreate, so using it before the dialog is created throws.
     */
    private lateinit var binding: DialogLostToFollowupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogLostToFollowupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgCancel.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

}
