/*
 * Holds one selectable list item for data binding, and supplies two binding adapters that draw the
 * item's icon and background from the model's flags.
 */
package org.elrolia.base.models

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import org.elrolia.base.R

/**
 * labTests has no default, so every caller must pass it; an item otherwise starts unselected, in
 * selection mode.
 */
class MultiSelectionModel(
    var type: Int,
    var title: String,
    var id: Int,
    var isSelected: Boolean = false,
    var mode: Int = MODE_SELECTION,
    var labTestValue: String = "",
    var isConstant: Boolean = false,
    var labTests: List<Int>
) : BaseObservable() {
    companion object {
        const val MODE_SELECTION = 1
        const val MODE_SHOW = 2

        /**
         * Data binding calls this adapter only when both attributes are set. The mode is taken
         * from the selectionType attribute, not from model.mode.
         */
        @BindingAdapter("model", "selectionType")
        @JvmStatic
        fun AppCompatImageView.diseaseSelection(model: MultiSelectionModel, selectionType: Int) {
            when (selectionType) {
                MODE_SELECTION -> {
                    // In selection mode an unselected item shows no icon at all.
                    setImageDrawable(if (model.isSelected) resources.getDrawable(R.drawable.ic_selected) else null)
                }
                MODE_SHOW -> {
                    // Show mode ignores isSelected and always draws the close icon.
                    setImageDrawable(resources.getDrawable(R.drawable.ic_close))
                }
                else -> {
                    setImageDrawable(null)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("setupDiseaseBg")
        fun ConstraintLayout.setupDiseaseBg(model: MultiSelectionModel) {
            // A constant item gets the high-risk background; any other item gets the rounded
            // rectangle.
            setBackgroundResource(if (model.isConstant) R.drawable.bg_high_risk else R.drawable.shape_round_rect_8)
        }
    }
}
