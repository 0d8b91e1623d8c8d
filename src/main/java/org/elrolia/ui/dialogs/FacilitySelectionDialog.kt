/*
 * Shows a full-screen list of selectable items with a search field that narrows the list by name.
 * Tapping a row only records it as the current selection. The button closes the dialog and, when
 * it is labelled "next", passes that selection and strType to the listener. onCreateView must run
 * before onViewCreated, because it sets binding and mArrList, which the setup and the filter read.
 */
package org.elrolia.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import java.util.ArrayList
import java.util.Locale
import org.elrolia.R
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.databinding.DialogFacilityNameListBinding
import org.elrolia.ui.adapters.FacilityNameListAdapter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein

/**
 * arrList is the full source list, and strType is passed back unchanged with the chosen item.
 */
class FacilitySelectionDialog(
    private val arrList: List<SelectableListModel>,
    val listener: OnDialogItemClicked<SelectableListModel>,
    val strType: String
) : DialogFragment(), KodeinAware, OnItemClicked<SelectableListModel> {

    override val kodein: Kodein by closestKodein()
    lateinit var binding: DialogFacilityNameListBinding
    lateinit var mArrList: List<SelectableListModel>
    private val filteredList = ArrayList<SelectableListModel>()

    private val adapter = FacilityNameListAdapter()
    /**
     * This starts as a fresh default model, so pressing next without tapping a row sends that
     * default object to the listener.
     */
    private var selectedModel = SelectableListModel()

    /**
     * dismiss runs first. The listener fires only when the label equals the "next" string, which
     * onViewCreated sets only for a non-empty list; with "back" the dialog just closes.
     */
    private fun onNextClicked(binding: DialogFacilityNameListBinding, view: View) {
        dismiss()
        if(binding.btnNext.text == getString(R.string.next)){
            listener.onItemClicked(selectedModel, strType = strType)
        }
    }

    /**
     * The window fills the screen, and neither the back key nor an outside tap closes it, so the
     * button is the dialog's own way out.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val dialog = Dialog(requireContext())
        dialog.setContentView(RelativeLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        })
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_facility_name_list, container, false
        )
        // mArrList is assigned here rather than at construction, so reading it before onCreateView
        // runs throws, as it is lateinit.
        mArrList = arrList
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lifting the width cap lets the search field stretch across the whole row.
        binding.searchFacilityName.maxWidth = Int.MAX_VALUE

        binding.searchFacilityName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change to the text reruns the filter over the full mArrList.
                filterList(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // An empty list hides the search and the list, shows the empty message and relabels the
        // button "back", which turns off the callback in onNextClicked.
        if(mArrList.isNotEmpty()){
            binding.searchFacilityName.visibility = View.VISIBLE
            binding.rvFacilityName.visibility = View.VISIBLE
            binding.tvEmptyList.visibility = View.GONE
            binding.btnNext.text = getString(R.string.next)
        }else{
            binding.searchFacilityName.visibility = View.GONE
            binding.rvFacilityName.visibility = View.GONE
            binding.tvEmptyList.visibility = View.VISIBLE
            binding.btnNext.text = getString(R.string.back)
        }
        // The first submission is the unfiltered arrList; filteredList is only used after the user
        // types.
        adapter.submitList(arrList)
        binding.rvFacilityName.adapter = adapter
        adapter.setClicker(this)

        binding.btnNext.setOnClickListener {
            onNextClicked(binding, it)
        }
    }

    /**
     * filteredList is rebuilt from the full list on every call. For example, the query "cen"
     * matches "City Central", because both sides are lowercased in the default locale.
     */
    private fun filterList(query: String?) {
        filteredList.clear()
        if (query.isNullOrEmpty()) {
            // If no query, show all items
            filteredList.addAll(mArrList)
        } else {
            // Filter items that contain the query (case-insensitive)
            for (item in mArrList) {
                if (item.name.lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(item)
                }
            }
        }
        // The same filteredList object is mutated and submitted on every call, and
        // notifyDataSetChanged then redraws all rows.
        adapter.submitList(filteredList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the last tapped row is kept; nothing reaches the listener until the button is pressed.
     */
    override fun onItemClicked(model: SelectableListModel) {
        selectedModel = model
    }

    fun interface OnDialogItemClicked<in T> {
        fun onItemClicked(model: T, strType: String)
    }
}
