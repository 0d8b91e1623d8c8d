/*
 * Holds the answers to a two-part yes/no question and paints them onto two pairs of text views
 * inside a card through data-binding adapters. Each toggle is an ObservableField holding 0, 1 or
 * 2. A tap in an adapter writes the field, recolors the pair, clears isError and calls
 * notifyChange, which makes data binding re-run the adapters so they repaint from the stored
 * values. isValid reads the same fields to decide whether a required question is complete, and
 * choosing no on the first toggle clears the second.
 */
package org.elrolia.base.domain.inputModels

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.android.material.card.MaterialCardView
import org.elrolia.base.R

/**
 * When isRequired is false, isValid accepts any combination of toggle values, including both
 * unanswered.
 */
class TwoToggleInfoModel(
    val isRequired: Boolean = true,
    var id: Int = 0,
    var question: Int = 0,
    var disease: Int = 0,
) : BaseObservable() {

    /**
     * Swaps the colors of the first toggle only; setupToggleSecond never reads it.
     */
    var isReversed: Boolean = false
    /**
     * Set to false by every tap in either adapter; nothing in this class sets it to true.
     */
    val isError = ObservableField(false)
    /**
     * Read only when an adapter runs: if false, no new click listeners are attached, but the
     * stored answers are still painted.
     */
    var isEnabled: Boolean = true

    // Toggle values: 0 = unanswered, 1 = yes, 2 = no. A "yes" on the first toggle also needs an answer on the second.
    fun isValid(): Boolean {
        if (isRequired) {
            val value = toggleFirstValue.get()
            if (value == 1) {
                // This value shadows the outer one only inside this block, so the return below
                // tests the first toggle. Example: first 1 and second 0 gives false, first 1 and
                // second 2 gives true, and first 0 gives false.
                val value = toggleSecondValue.get()
                if (value == 0)
                    return false
            }
            // Only 1 or 2 pass; 0, or a null from the field, falls through to false.
            return if (value == 2)
                true
            else value == 1
        }
        return true
    }

    /**
     * Calling notifyChange after both writes lets the bound adapters repaint both pairs white in
     * one pass.
     */
    fun resetModel() {
        toggleFirstValue.set(0)
        toggleSecondValue.set(0)
        notifyChange()
    }

    /**
     * Unlike the first toggle's no tap, this does not clear the second toggle and does not touch
     * isError.
     */
    fun setFirstToggleValue(value: Int) {
        toggleFirstValue.set(value)
        notifyChange()
    }

    fun setSecondToggleValue(value: Int) {
        toggleSecondValue.set(value)
        notifyChange()
    }

    var toggleFirstValue = ObservableField<Int>(0)
    var toggleSecondValue = ObservableField<Int>(0)


    companion object {

        // Data binding calls this with the card as receiver and the bound model. @JvmStatic makes
        // it a static method taking (MaterialCardView, TwoToggleInfoModel), the form binding
        // adapters need.
        @BindingAdapter("setupToggleFirst")
        @JvmStatic
        fun MaterialCardView.setupToggleFirst(model: TwoToggleInfoModel) {
            val yes = findViewById<AppCompatTextView>(R.id.yes_first)
            val no = findViewById<AppCompatTextView>(R.id.no_first)
            // For this toggle yes is painted with deselectedBg and no with selectedBg, so by
            // default yes shows green and no fade_red; isReversed swaps both.
            val selectedBg =
                if (model.isReversed) resources.getColor(R.color.fade_red) else resources.getColor(R.color.green)
            val deselectedBg =
                if (model.isReversed) resources.getColor(R.color.green) else resources.getColor(R.color.fade_red)

            if (model.isEnabled) {
                yes?.setOnClickListener {
                    model.toggleFirstValue.set(1)
                    yes.setTextColor(Color.WHITE)
                    yes.setBackgroundColor(deselectedBg)
                    no.setBackgroundColor(Color.WHITE)
                    no.setTextColor(this.resources.getColor(R.color.text_color))
                    model.isError.set(false)
                    model.notifyChange()
                }
                no?.setOnClickListener {
                    model.toggleFirstValue.set(2)
                    no.setTextColor(Color.WHITE)
                    no.setBackgroundColor(selectedBg)
                    yes.setBackgroundColor(Color.WHITE)
                    yes.setTextColor(this.resources.getColor(R.color.text_color))
                    model.isError.set(false)
                    // Clearing the second answer stops a stale follow-up answer from lingering.
                    // isValid ignores the second toggle anyway while the first value is 2.
                    model.toggleSecondValue.set(0)
                    model.notifyChange()
                }
            }

            // Runs on every binding pass, including the one triggered by notifyChange after a tap,
            // so the colors follow the stored value even when no listeners were attached; else
            // covers 0 and null.
            when (model.toggleFirstValue.get()) {
                1 -> {
                    yes.setTextColor(Color.WHITE)
                    yes.setBackgroundColor(deselectedBg)
                    no.setBackgroundColor(Color.WHITE)
                    no.setTextColor(this.resources.getColor(R.color.colorText))
                }
                2 -> {
                    no.setTextColor(Color.WHITE)
                    no.setBackgroundColor(selectedBg)
                    yes.setBackgroundColor(Color.WHITE)
                    yes.setTextColor(this.resources.getColor(R.color.colorText))
                }
                else -> {
                    no.setTextColor(this.resources.getColor(R.color.colorText))
                    no.setBackgroundColor(Color.WHITE)
                    yes.setTextColor(this.resources.getColor(R.color.colorText))
                    yes.setBackgroundColor(Color.WHITE)
                }
            }

        }

        @BindingAdapter("setupToggleSecond")
        @JvmStatic
        fun MaterialCardView.setupToggleSecond(model: TwoToggleInfoModel) {
            val yes = findViewById<AppCompatTextView>(R.id.yes_second)
            val no = findViewById<AppCompatTextView>(R.id.no_second)
            // Colors are fixed here, with yes green and no fade_red, regardless of isReversed.
            val selectedBg = resources.getColor(R.color.fade_red)
            val deselectedBg = resources.getColor(R.color.green)

            if (model.isEnabled) {
                yes?.setOnClickListener {
                    model.toggleSecondValue.set(1)
                    yes.setTextColor(Color.WHITE)
                    yes.setBackgroundColor(deselectedBg)
                    no.setBackgroundColor(Color.WHITE)
                    no.setTextColor(this.resources.getColor(R.color.text_color))
                    model.isError.set(false)
                    model.notifyChange()
                }

                // Unlike the first toggle, a no here changes nothing else in the model.
                no?.setOnClickListener {
                    model.toggleSecondValue.set(2)
                    no.setTextColor(Color.WHITE)
                    no.setBackgroundColor(selectedBg)
                    yes.setBackgroundColor(Color.WHITE)
                    yes.setTextColor(this.resources.getColor(R.color.text_color))
                    model.isError.set(false)
                    model.notifyChange()
                }
            }

            when (model.toggleSecondValue.get()) {
                1 -> {
                    yes.setTextColor(Color.WHITE)
                    yes.setBackgroundColor(deselectedBg)
                    no.setBackgroundColor(Color.WHITE)
                    no.setTextColor(this.resources.getColor(R.color.colorText))
                }
                2 -> {
                    no.setTextColor(Color.WHITE)
                    no.setBackgroundColor(selectedBg)
                    yes.setBackgroundColor(Color.WHITE)
                    yes.setTextColor(this.resources.getColor(R.color.colorText))
                }
                else -> {
                    no.setTextColor(this.resources.getColor(R.color.colorText))
                    no.setBackgroundColor(Color.WHITE)
                    yes.setTextColor(this.resources.getColor(R.color.colorText))
                    yes.setBackgroundColor(Color.WHITE)
                }
            }
        }

    }
}
