/*
 * Backs a three-option toggle drawn as three text views inside a card, storing the chosen option
 * as 1, 2 or 3 in toggleValue, with 0 meaning nothing is chosen. Each time it is bound, the
 * setupToggle binding adapter attaches or clears click listeners and paints the selection from the
 * model. Each click handler writes the new value, recolours the three views directly, clears the
 * error flag and calls notifyChange, which makes data binding run setupToggle again. Because
 * listeners are only attached or removed when the adapter runs, setEnabled must be called before
 * binding to take effect.
 */
package org.elrolia.base.domain.inputModels

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.android.material.card.MaterialCardView
import org.elrolia.base.R

class ThreeToggleInfoModel(private val required: Boolean = true, var id: Int = 0, var question : Int = 0, var disease : Int = 0
    ) : BaseObservable() {

    /**
     * 0 means no option is chosen; 1 to 3 match the first, second and third text view.
     */
    var toggleValue = ObservableField(0)

    /**
     * Observable so a layout can react to the error state; every selection sets it back to false.
     */
    private val error = ObservableField(false)

    /**
     * This is a plain field, not an observable, so a change only takes effect the next time
     * setupToggle runs.
     */
    private var enabled = true

    /**
     * Returns to the unanswered state and triggers a rebind, so all three views are repainted as
     * unselected.
     */
    fun resetModel(){
        toggleValue.set(0)
        error.set(false)
        notifyChange()
    }

    /**
     * Sets the option from code. Values other than 1 to 3 are stored unchanged and render as no
     * selection.
     */
    fun setToggle(momsNumber: Int){
        toggleValue.set(momsNumber)
        notifyChange()
    }

    fun isEnabled() : Boolean{
        return enabled
    }

    fun isError() : ObservableField<Boolean> {
        return error
    }

    fun isRequired(): Boolean {
        return required
    }

    /**
     * True for 1, 2, 3 or null and false only for 0, so an untouched or reset toggle fails. The
     * required flag is not consulted here.
     */
    fun isValid(): Boolean {
        return toggleValue.get() == null || toggleValue.get() != 0
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }


    companion object {

    /**
     * Runs on every bind of the setupToggle attribute. It looks up the three option views by id
     * inside the card, attaches or clears their handlers, and then paints the colours from
     * toggleValue, so a rebind after a click or setToggle shows the stored choice.
     */
    @JvmStatic
    @BindingAdapter(value = ["setupToggle"])
    fun MaterialCardView.setupToggle(model: ThreeToggleInfoModel){
        val fieldThreeOne = findViewById<AppCompatTextView>(
            R.id.field_three_one)
        val fieldThreeTwo = findViewById<AppCompatTextView>(
            R.id.field_three_two)
        val fieldThreeThree = findViewById<AppCompatTextView>(
            R.id.field_three_three)

        if (model.isEnabled()) {

            fieldThreeOne?.setOnClickListener { v ->
                selectFirstOption(
                    model, fieldThreeOne, this,
                    fieldThreeTwo, fieldThreeThree, v
                )
            }

            fieldThreeTwo?.setOnClickListener { v ->
                selectSecondOption(
                    model, fieldThreeTwo, this,
                    fieldThreeOne, fieldThreeThree, v
                )
            }

            fieldThreeThree?.setOnClickListener { v ->
                selectThirdOption(
                    model, fieldThreeThree, this,
                    fieldThreeOne, fieldThreeTwo, v
                )
            }
        } else {
            // With listeners cleared, a disabled toggle ignores taps but still shows its stored
            // value.
            fieldThreeOne?.setOnClickListener(null)
            fieldThreeTwo?.setOnClickListener(null)
            fieldThreeThree?.setOnClickListener(null)
        }

        // The selected option gets white text on the primary colour, and the other two get the
        // text colour on white. Any value outside 1 to 3, including 0, paints all three as
        // unselected.
        when(model.toggleValue.get()){
            1 -> {
                fieldThreeOne.setTextColor(Color.WHITE)
                fieldThreeOne.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                fieldThreeTwo.setBackgroundColor(Color.WHITE)
                fieldThreeTwo.setTextColor(resources.getColor(R.color.colorText))

                fieldThreeThree.setBackgroundColor(Color.WHITE)
                fieldThreeThree.setTextColor(resources.getColor(R.color.colorText))
            }
            2-> {
                fieldThreeTwo.setTextColor(Color.WHITE)
                fieldThreeTwo.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                fieldThreeOne.setBackgroundColor(Color.WHITE)
                fieldThreeOne.setTextColor(resources.getColor(R.color.colorText))

                fieldThreeThree.setBackgroundColor(Color.WHITE)
                fieldThreeThree.setTextColor(resources.getColor(R.color.colorText))
            }
            3-> {
                fieldThreeThree.setTextColor(Color.WHITE)
                fieldThreeThree.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                fieldThreeOne.setBackgroundColor(Color.WHITE)
                fieldThreeOne.setTextColor(resources.getColor(R.color.colorText))

                fieldThreeTwo.setBackgroundColor(Color.WHITE)
                fieldThreeTwo.setTextColor(resources.getColor(R.color.colorText))
            }
            else ->{
                fieldThreeOne.setBackgroundColor(Color.WHITE)
                fieldThreeOne.setTextColor(resources.getColor(R.color.colorText))

                fieldThreeTwo.setBackgroundColor(Color.WHITE)
                fieldThreeTwo.setTextColor(resources.getColor(R.color.colorText))

                fieldThreeThree.setBackgroundColor(Color.WHITE)
                fieldThreeThree.setTextColor(resources.getColor(R.color.colorText))
            }
        }
    }



        /**
         * Handler for the first option: the view passed as first is highlighted and the other two
         * are reset. The v parameter is not read.
         */
        fun selectFirstOption(
            model: ThreeToggleInfoModel,
            first: AppCompatTextView?,
            card: MaterialCardView,
            fieldThridOneNo: AppCompatTextView?,
            fieldThreeThree: AppCompatTextView?,
            v: View?
        ) {
            // The value is stored before notifyChange so that the rebind triggered below sees
            // option 1.
            model.toggleValue.set(1)

            first?.setTextColor(Color.WHITE)
            first?.setBackgroundColor(card.resources.getColor(R.color.fade_red))

            fieldThridOneNo?.setBackgroundColor(Color.WHITE)
            fieldThridOneNo?.setTextColor(card.resources.getColor(R.color.text_color))

            fieldThreeThree?.setBackgroundColor(Color.WHITE)
            fieldThreeThree?.setTextColor(card.resources.getColor(R.color.text_color))

            // Choosing an option answers the question, so any error shown for it is cleared.
            model.isError().set(false)
            model.notifyChange()
        }

        fun selectSecondOption(
            model: ThreeToggleInfoModel,
            second: AppCompatTextView?,
            card: MaterialCardView,
            fieldThreeOne: AppCompatTextView?,
            fieldThreeThree: AppCompatTextView?,
            v: View?
        ) {
            model.toggleValue.set(2)

            second?.setTextColor(Color.WHITE)
            second?.setBackgroundColor(card.resources.getColor(R.color.fade_red))

            fieldThreeOne?.setBackgroundColor(Color.WHITE)
            fieldThreeOne?.setTextColor(card.resources.getColor(R.color.text_color))

            fieldThreeThree?.setBackgroundColor(Color.WHITE)
            fieldThreeThree?.setTextColor(card.resources.getColor(R.color.text_color))

            model.isError().set(false)
            model.notifyChange()
        }

    /**
     * Follows the same steps as selectFirstOption for option 3: store 3, highlight third, reset
     * the other two, clear the error and notify.
     */
    fun selectThirdOption(
        model: ThreeToggleInfoModel,
        third: AppCompatTextView,
        card: MaterialCardView,
        fieldThreeOne: AppCompatTextView,
        fieldThreeTwo: AppCompatTextView,
        v: View?
    ) {
        model.toggleValue.set(3)

        third.setTextColor(Color.WHITE)
        third.setBackgroundColor(card.resources.getColor(R.color.fade_red))

        fieldThreeOne.setBackgroundColor(Color.WHITE)
        fieldThreeOne.setTextColor(card.resources.getColor(R.color.text_color))

        fieldThreeTwo.setBackgroundColor(Color.WHITE)
        fieldThreeTwo.setTextColor(card.resources.getColor(R.color.text_color))

        model.isError().set(false)
        model.notifyChange()
    }

    }

}
