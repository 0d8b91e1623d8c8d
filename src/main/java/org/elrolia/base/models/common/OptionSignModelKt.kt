/*
 * Binding adapter that picks a FrameLayout background from an OptionSignModel's flags.
 */
@file:JvmName("OptionSignModelKt")

package org.elrolia.base.models.common

import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import org.elrolia.base.R

@BindingAdapter(value = ["setupSignBg"])
fun FrameLayout.setupBackground(model: OptionSignModel) {

    // Summary wins over selection: summary=true with selected=false still gets bg_high_risk.
    if (model.isSummary) {
        setBackgroundResource(R.drawable.bg_high_risk)
    } else {
        setBackgroundResource(if (model.isSelected) R.drawable.bg_selected else R.drawable.bg_deselected)
    }

}
