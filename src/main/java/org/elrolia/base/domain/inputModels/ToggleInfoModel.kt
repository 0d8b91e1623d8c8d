/*
 * Backs a yes/no toggle in a card whose answer is held as text in value and mirrored in the
 * inputValue LiveData. The setupToggle binding adapter colours the yes and no views from value and
 * attaches click handlers. It also registers one observer per model, which copies each inputValue
 * change into value, valid and noSelected. Clicks write "Yes" or "No" to inputValue, so the
 * observer updates the model before notifyChange triggers the next bind; fill writes both fields
 * directly.
 */
package org.elrolia.base.domain.inputModels

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.card.MaterialCardView
import org.elrolia.base.R

/**
 * Here disease is text, and required decides in onValueChanged whether an empty answer counts as
 * valid.
 */
class ToggleInfoModel(private val required: Boolean = true,var id: Int = 0,var question: Int = 0,
                       var disease : String = "") : BaseObservable() {

    /**
     * Compared case-insensitively against "yes" and "no" during binding; any other text leaves the
     * views' colours unchanged.
     */
    var value = ""

    private var valid = false
    private var reversed = false
    private var selected = false
    private var enabled = true

    private val noSelected = ObservableField(false)
    val inputValue = MutableLiveData("")
    /**
     * Held so that setupToggle registers the observer only once per model, even though the adapter
     * runs on every rebind.
     */
    private var inputObserver: Observer<String>? = null
    private val error = ObservableField(false)

    init {
        inputValue.value = value
    }

    /**
     * Sets value directly as well as through inputValue, so the model holds the answer even before
     * any observer is registered.
     */
    fun fill(input: String) {
        this.value = input
        inputValue.value = input
        notifyChange()
    }

    /**
     * Clears the answer and the no flag. If the observer is registered, it then recomputes valid
     * from the empty text, which gives valid = !required.
     */
    fun resetModel(){
        value = ""
        inputValue.value = ""
        noSelected.set(false)
        notifyChange()
    }

    fun isEnabled() : Boolean{
        return enabled
    }

    fun isError() : ObservableField<Boolean> {
        return error
    }

    fun isNoSelected() : ObservableField<Boolean> {
        return noSelected
    }

    fun isRequired(): Boolean {
        return required
    }

    fun isReversed(): Boolean {
        return reversed
    }

    fun isSelected(): Boolean {
        return selected
    }

    fun isValid(): Boolean {
        return valid
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setReversed(reversed: Boolean) {
        this.reversed = reversed
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun setValid(valid: Boolean) {
        this.valid = valid
    }


    companion object {

    /**
     * Runs on every bind. The colours computed below are also passed into the click handlers, so a
     * tap and the next rebind paint the same shade.
     */
    @JvmStatic
    @BindingAdapter(value = ["setupToggle"])
    fun MaterialCardView.setupToggle(model: ToggleInfoModel){
        val yes = findViewById<AppCompatTextView>(
            R.id.yes)
        val no = findViewById<AppCompatTextView>(
            R.id.no)
        // A reversed toggle swaps the highlight colours of "yes" and "no"
        val noColor = if(model.isReversed()){
            resources.getColor(R.color.fade_red)
        }else{
            resources.getColor(R.color.green)
        }
        val yesColor = if(model.isReversed()){
            resources.getColor(R.color.green)
        }else{
            resources.getColor(R.color.fade_red)
        }

        if (model.isEnabled()) {

            yes?.setOnClickListener { v ->
                onYesClicked(
                    model,
                    yes,
                    yesColor,
                    no,
                    this,
                    v
                )
            }

            no?.setOnClickListener { v ->
                onNoClicked(
                    model,
                    no,
                    noColor,
                    yes,
                    this,
                    v
                )
            }
        } else {
            yes?.setOnClickListener(null)
            no?.setOnClickListener(null)
        }

        // Matching ignores case, so the "Yes" written by onYesClicked matches here. When neither
        // branch matches, the colours from earlier binds stay.
        if(model.value.equals("yes",true)){
            yes.setTextColor(Color.WHITE)
            yes.setBackgroundColor(yesColor)

            no.setBackgroundColor(Color.WHITE)
            no.setTextColor(resources.getColor(R.color.text_color))
        }

        if(model.value.equals("no",true)){
            no.setTextColor(Color.WHITE)
            no.setBackgroundColor(noColor)

            yes.setBackgroundColor(Color.WHITE)
            yes.setTextColor(resources.getColor(R.color.text_color))
        }

        if (model.inputObserver == null) {
            val observer = Observer<String> { onValueChanged(model, it) }
            model.inputObserver = observer
            model.inputValue.observeForever(observer)
        }
    }

        /**
         * Keeps value, valid and noSelected in step with inputValue. Example: for a required
         * toggle, s empty gives valid false, while s "No" gives valid true and noSelected true.
         */
        fun onValueChanged(
            model: ToggleInfoModel,
            s: String
        ){
            model.value = s
            model.setValid(!model.isRequired() || s.isNotEmpty())
            model.isNoSelected().set(s.equals("no", true))
        }

        fun onNoClicked(
            model: ToggleInfoModel,
            no: AppCompatTextView?,
            noColor: Int,
            yes: AppCompatTextView?,
            card: MaterialCardView,
            v: View?
        ) {
            // Setting the LiveData on the main thread notifies the registered observer at once, so
            // value is already "No" when notifyChange rebinds.
            model.inputValue.value = "No"

            no?.setTextColor(Color.WHITE)
            no?.setBackgroundColor(noColor)

            yes?.setBackgroundColor(Color.WHITE)
            yes?.setTextColor(card.resources.getColor(R.color.text_color))

            model.isError().set(false)
            model.notifyChange()
        }

        fun onYesClicked(
            model: ToggleInfoModel,
            yes: AppCompatTextView?,
            yesColor: Int,
            no: AppCompatTextView?,
            card: MaterialCardView,
            v: View?
        ) {
            model.inputValue.value = "Yes"

            yes?.setTextColor(Color.WHITE)
            yes?.setBackgroundColor(yesColor)

            no?.setBackgroundColor(Color.WHITE)
            no?.setTextColor(card.resources.getColor(R.color.text_color))

            model.isError().set(false)
            model.notifyChange()
        }

    }

}
