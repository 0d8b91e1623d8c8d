/*
 * Shows the entries of a shared SelectableListModel list as a three-column grid of cells that
 * toggle on tap, and adds a free-text row after the cells while the designated "other" entry is
 * selected. Taps change the isSelected flags of the caller's list in place; setupViews first
 * records every flag so Cancel can put them back. Callers chain initWithOtherText and
 * setIdOtherSelectableToLast before showing the dialog. Proceed hands the typed text to
 * SelectionInterface.onProceedClicked, but only shows a toast while "other" is selected and its
 * text is empty. Cancel restores the flags and reports whether any entry is still selected.
 */
package org.elrolia.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.SimpleTextWatcher
import org.elrolia.base.utils.gone
import org.elrolia.databinding.DialogUnwellChildBinding

/**
 * The list is the caller's own object, so toggles made here stay visible to the caller after the
 * dialog closes unless Cancel restores them.
 */
class MultiSelectableGridWithTextDialog(
    private val titleRes: Int,
    private val list: ArrayList<SelectableListModel>,
    private val selectionCallback: SelectionInterface
) : DialogFragment() {
    // Used by the fragment manager when it re-creates this dialog (a turn of the screen, a restored
    // process); the host's list and callback are not available then, so onCreate closes it.
    constructor() : this(0, ArrayList(), object : SelectionInterface {
        override fun onProceedClicked(textOther: String?) {}
        override fun onCancel(resetInput: Boolean) {}
    })

    interface SelectionInterface {
        fun onProceedClicked(textOther: String?)
        fun onCancel(resetInput: Boolean)
    }

    /**
     * Stays -1 until setIdOtherSelectableToLast copies the last entry's itemId.
     */
    private var otherItemId = -1
    private var otherText = ""
    /**
     * Controls whether the adapter shows the text row and whether Proceed requires text.
     */
    private var otherSelected = false
    private lateinit var binding: DialogUnwellChildBinding
    /**
     * Holds each entry's starting isSelected flag, matched to the list by index.
     */
    private val initialSelections = mutableListOf<Boolean>()

    /**
     * Prefills the text row and the value reported on Proceed; it returns this so calls can be
     * chained.
     */
    fun initWithOtherText(textOther: String): MultiSelectableGridWithTextDialog {
        otherText = textOther
        return this
    }

    /**
     * Reads the last entry, so it throws on an empty list; calling updateOtherSelected here lets
     * an "other" entry that starts selected show its text row on first layout.
     */
    fun setIdOtherSelectableToLast(): MultiSelectableGridWithTextDialog {
        otherItemId = list[list.size - 1].itemId
        updateOtherSelected()
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_DialogWhenLarge)
        // A restored instance holds the empty list and no-op callback from the no-argument
        // constructor, so it closes straight away.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUnwellChildBinding.inflate(inflater)
        // Back and outside touches do not close the dialog, so it closes only through the Cancel
        // and Proceed handlers.
        isCancelable = false
        setupViews()
        return binding.root
    }

    /**
     * Can only switch otherSelected on; it never clears it.
     */
    private fun updateOtherSelected() {
        list.forEach { listModel ->
            if (listModel.isSelected && otherItemId == listModel.itemId) {
                otherSelected = true
            }
        }
    }

    private fun setupViews() {
        // Must run before any toggle so Cancel has the starting state to restore.
        list.forEach {
            initialSelections.add(it.isSelected)
        }
        // With 7 entries and "other" selected, positions 0–6 fill rows of 3, 3 and 1, and the text
        // row at position 7 takes a full row.
        val manager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The free-text row after the items spans the whole width
                override fun getSpanSize(position: Int): Int {
                    return if (position == list.size) 3 else 1
                }
            }
        }

        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = ChoiceAdapter(requireContext())

        // A titleRes of 0, as the no-argument constructor passes, falls back to the default title.
        if (titleRes > 0)
            binding.title.setText(titleRes)
        else
            binding.title.setText(R.string.select_high_risk_symptoms)
        binding.txtCancel.setOnClickListener {
            onCancelClick()
        }

        binding.txtProceed.setOnClickListener {
            onProceedClick()
        }
    }

    private fun onProceedClick() {
        submitSelection()
    }

    private fun onCancelClick() {
        // Restoring comes first, so resetInput reflects the starting selection: if entry 2 started
        // selected, resetInput is false even when the user cleared it.
        restoreSelections()
        var resetInput = true
        list.forEach {
            if (it.isSelected) {
                resetInput = false
                // This only leaves the current lambda call and the loop continues, but the result
                // is unchanged because later passes can only set false again.
                return@forEach
            }
        }
        selectionCallback.onCancel(resetInput)
        if (requireDialog().isShowing) {
            dismiss()
        }
    }

    private fun restoreSelections() {
        initialSelections.forEachIndexed { index, b -> list[index].isSelected = b }
    }

    private fun submitSelection() {
        // With "other" selected and no text, the dialog stays open with a toast; in every other
        // case it closes and the callback runs after dismiss.
        if (otherSelected) {
            if (otherText.isEmpty()) {
                Toast.makeText(
                    context,
                    requireActivity().resources.getString(R.string.please_enter_complication_details),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (requireDialog().isShowing) {
                    dismiss()
                }
                selectionCallback.onProceedClicked(otherText)
            }
        } else {
            if (requireDialog().isShowing) {
                dismiss()
            }
            // otherText can still hold prefilled or earlier typed text here even though "other" is
            // not selected.
            selectionCallback.onProceedClicked(otherText)
        }
    }

    /**
     * One watcher is shared by every text row and copies each keystroke into otherText, so Proceed
     * reads the latest text without querying the view.
     */
    private val otherTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            super.onTextChanged(text, start, before, count)
            otherText = text.toString()
        }
    }

    /**
     * Positions 0 to list.size-1 are entry cells (view type 1), and position list.size is the text
     * row (view type 2).
     */
    inner class ChoiceAdapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_multi_check_list, parent, false)
                return ItemHolder(view)
            } else {
                val view = LayoutInflater.from(context).inflate(R.layout.layout_edit_other, parent, false)
                return OtherTextHolder(view)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position < list.size) 1 else 2
        }

        // The free-text row is only shown while the "other" item is selected
        override fun getItemCount(): Int {
            return if (otherSelected) list.size + 1 else list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder.absoluteAdapterPosition == list.size) {
                val otherTextHolder = holder as OtherTextHolder
                // Setting the text fires the shared watcher, which writes the same value back to
                // otherText.
                otherTextHolder.editText.text = otherText
            } else {
                val mHolder = holder as ItemHolder
                val item = list[mHolder.adapterPosition]
                mHolder.nameText.text = item.name
                if (item.isSelected) {
                    mHolder.checkedIcon.visibility = View.VISIBLE
                    mHolder.background.setBackgroundResource(R.color.gray_btn_bg_color)
                } else {
                    mHolder.checkedIcon.visibility = View.GONE
                    mHolder.background.setBackgroundResource(R.color.white)
                }
                // A tap on the cell itself goes through onItemClick, while a tap on its bg view is
                // handled by ItemHolder.onItemToggled.
                holder.itemView.setOnClickListener {
                    onItemClick(item)
                }
            }
        }

        private fun onItemClick(item: SelectableListModel) {
            // Flips the flag and then redraws every row.
            item.isSelected = !item.isSelected
            notifyDataSetChanged()
        }

        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val background: View = itemView.findViewById(R.id.bg)
            val checkedIcon: ImageView
            val nameText: TextView

            /**
             * Toggles the item at this position. If it is the "other" item, it also updates
             * otherSelected and inserts or removes the text row at position list.size.
             */
            private fun onItemToggled() {
                val index = absoluteAdapterPosition
                val item: SelectableListModel = list[index]
                item.isSelected = !item.isSelected
                notifyItemChanged(index)
                if (otherItemId == item.itemId) {
                    // otherSelected is set before the notify call, so getItemCount already gives
                    // the new size: with 5 entries, selecting "other" changes the count from 5 to
                    // 6 and inserts the text row at position 5.
                    otherSelected = list[index].isSelected
                    if (otherSelected) notifyItemInserted(list.size) else notifyItemRemoved(list.size)
                }
            }

            init {
                // Cells here show only the name and the check mark, so the item's image is hidden.
                itemView.findViewById<View>(R.id.img_item).gone()
                checkedIcon = itemView.findViewById(R.id.img_checked)
                nameText = itemView.findViewById(R.id.txt_item_name)
                background.setOnClickListener {
                    onItemToggled()
                }
            }
        }

        inner class OtherTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val editText: TextView = itemView.findViewById(R.id.input_other)

            init {
                // The watcher is attached once, when the holder is created, not on each bind, so a
                // recycled row does not gain a second listener.
                editText.addTextChangedListener(otherTextWatcher)
            }
        }
    }
}
