/*
 * Provides a data-binding attribute that makes a click on a RelativeLayout flip a programme's
 * expanded flag.
 */
@file:JvmName("ClaimFormProgramModelKt")

package org.elrolia.base.models.claimform

import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("setupProgrammeToggle")
fun RelativeLayout.setupProgrammeToggle(model: ClaimFormProgramModel) {
    // Toggles the programme's expanded state and refreshes bindings
    this.setOnClickListener {
        model.isExpanded = !model.isExpanded
        // This call is needed because isExpanded is a plain field that raises no change event on
        // its own.
        model.notifyChange()
    }
}
