/*
 * Shows a list of named options where tapping a row toggles its selection, and a selected row
 * reveals a field for a count of days from 1 to 365. The click handler and the text watcher write
 * straight into the model objects in currentList, then call notifyItemChanged so bind redraws the
 * row from the model. Each bind detaches the previous watcher, sets the field's text, and only
 * then attaches a new watcher, so text set by code is not read back as user input.
 */
package org.elrolia.ui.dialogs.multiSelectableGridWithDateDialog

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.utils.ViewConverters
import org.elrolia.base.utils.gone
import org.elrolia.base.utils.visible
import org.elrolia.databinding.ItemMultiCheckListWithNumberOfDaysBinding

class MultiSelectableListWithDaysAdapter :
    ListAdapter<SelectableListModel, MultiSelectableListWithDaysAdapter.ContentHolder>(
        Callback(),
    ) {
    open inner class ContentHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    inner class LolContentHolder(val binding: ItemMultiCheckListWithNumberOfDaysBinding) :
        ContentHolder(binding) {
        /**
         * Watcher attached by the last bind, kept so the next bind of this reused holder can
         * remove it.
         */
        private var textWatcher: TextWatcher? = null

        private fun toggleSelection(
            adapter: MultiSelectableListWithDaysAdapter,
            holder: LolContentHolder,
            view: View?,
        ) {
            // The model is changed in place, so a diff against the same objects would see no
            // change; notifyItemChanged makes bind run again and redraw the row.
            val selectableModel = adapter.currentList[holder.absoluteAdapterPosition]
            selectableModel.isSelected = !selectableModel.isSelected
            adapter.notifyItemChanged(holder.absoluteAdapterPosition)
        }

        fun bind(selectableModel: SelectableListModel) {
            val adapter = this@MultiSelectableListWithDaysAdapter
            // Must come before the setText calls below, or the old watcher would fire on them; for
            // example, setText("") for an unset count would mark the row as in error.
            textWatcher?.let { binding.inputSinceDays.tilInput.editText?.removeTextChangedListener(it) }
            textWatcher = null

            binding.txtItemName.visibility = View.VISIBLE
            binding.txtItemName.text = selectableModel.name

            // Unselected rows only hide the field; their stored sinceDays stays in the model and
            // reappears if the row is selected again.
            if (selectableModel.isSelected) {
                binding.imgChecked.visible()
                binding.inputSinceDays.visible()

                // A stored value of 0 clears the field's text, so an unset count
                // shows no number.
                if (selectableModel.sinceDays > 0) {
                    binding.inputSinceDays.tilInput.editText?.setText(selectableModel.sinceDays.toString())
                    // No watcher listens yet, so the frame of a reused row is cleared here.
                    with(ViewConverters) { binding.inputSinceDays.tilInput.error(false) }
                } else
                    binding.inputSinceDays.tilInput.editText?.setText("")

                binding.bg.setBackgroundResource(R.color.gray_btn_bg_color)
                binding.inputSinceDays.tilInput.setHintTextColor(
                    AppCompatResources.getColorStateList(
                        binding.root.context, R.color.black
                    )
                )
            } else {
                binding.imgChecked.gone()
                binding.inputSinceDays.gone()
                binding.bg.setBackgroundResource(R.color.white)
                binding.inputSinceDays.tilInput.setHintTextColor(
                    AppCompatResources.getColorStateList(
                        binding.root.context, R.color.gray
                    )
                )
            }

            binding.bg.setOnClickListener {
                toggleSelection(adapter, this, it)
            }

            // The range message is assigned on every bind; whether it shows is decided by the
            // ViewConverters error call.
            binding.inputSinceDays.tilInput.error = binding.root.context.getString(R.string.min1_max365)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text != null && text.isNotEmpty()) {
                        // Typing 400 or 0 marks the entry in error, stores 0 and clears the field,
                        // and that clear re-enters this method with empty text; typing 30 stores
                        // sinceDays 30 and clears the error.
                        if (text.toString().toInt() > 365 || text.toString().toInt() == 0) {
                            adapter.currentList[bindingAdapterPosition].isError = true
                            adapter.currentList[bindingAdapterPosition].sinceDays=0
                            binding.inputSinceDays.tilInput.editText?.text?.clear()
                            // Redraws the row so bind resets the field from the model, which now
                            // holds 0.
                            adapter.notifyItemChanged(bindingAdapterPosition)
                        } else {
                            selectableModel.isError = false
                            adapter.currentList[bindingAdapterPosition].sinceDays =
                                text.toString().toInt()
                        }
                    } else {
                        // An emptied field counts as an error and resets the stored count to 0.
                        adapter.currentList[bindingAdapterPosition].isError = true
                        adapter.currentList[bindingAdapterPosition].sinceDays=0
                        binding.inputSinceDays.tilInput.editText?.text?.clear()
                    }
                    with(ViewConverters) { binding.inputSinceDays.tilInput.error(adapter.currentList[bindingAdapterPosition].isError) }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
            textWatcher = watcher
            binding.inputSinceDays.tilInput.editText?.addTextChangedListener(watcher)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
        // Every view type inflates the same layout, so the cast to LolContentHolder in
        // onBindViewHolder always holds.
        return when (viewType) {
            else -> {
                val binding: ItemMultiCheckListWithNumberOfDaysBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_multi_check_list_with_number_of_days,
                        parent,
                        false
                    )
                LolContentHolder(
                    binding = binding
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ContentHolder, position: Int) {
        (holder as LolContentHolder).bind(getItem(position))
    }

    class Callback : DiffUtil.ItemCallback<SelectableListModel>() {
        override fun areItemsTheSame(
            oldItem: SelectableListModel,
            newItem: SelectableListModel,
        ): Boolean {
            // Identity is the name alone, so two entries with the same name are treated as one row
            // when diffing.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: SelectableListModel,
            newItem: SelectableListModel,
        ): Boolean {
            // isError is not compared, so a change to the error flag alone does not redraw a row
            // after a list diff.
            return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected && oldItem.sinceDays==newItem.sinceDays
        }
    }
}
