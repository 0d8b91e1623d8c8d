/*
 * Shows a work plan's families as rows. Each row binds its family model, nests a person list and,
 * when the family has sub-programs, a two-column grid of them. Clicks from both nested adapters
 * are passed to the single SelectionCallBack with the row's family added. A person sub-program
 * click becomes onClicked, and a family sub-program click becomes onFamSubClicked. DiffUtil
 * matches rows by id and redraws a row when its models are unequal.
 */
package org.elrolia.ui.activities.workplanv2.adapters.allbeneficiaries

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.elrolia.R
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.databinding.ItemWpFamilyBinding

class WorkPlanV2AdapterFamily(private val selectionCallback: SelectionCallBack) :
  ListAdapter<FamilyWorkPlanModel, WorkPlanV2AdapterFamily.ContentHolder>(Callback()) {

  // Every position gets its own view type, so holders are never shared between rows
  override fun getItemViewType(position: Int) = position

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
    val binding = DataBindingUtil.inflate<ItemWpFamilyBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_wp_family, parent, false
    )
    return FamilyContentHolder(binding)
  }

  /**
   * The cast holds because onCreateViewHolder only ever creates FamilyContentHolder.
   */
  override fun onBindViewHolder(holder: ContentHolder, position: Int) {
    (holder as FamilyContentHolder).bind(getItem(position))
  }

  open inner class ContentHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root)

  inner class FamilyContentHolder(val binding: ItemWpFamilyBinding) :
    ContentHolder(binding) {
    /**
     * Captured once when the holder is created, before any bind changes it. This lets a row with a
     * head get the layout's own background back after the error background was shown.
     */
    private val defaultBackground = binding.root.background
    fun bind(familyModel: FamilyWorkPlanModel) {
      binding.model = familyModel
      // A family without a head is marked with the red error ripple background.
      if (familyModel.head == null) {
        binding.root.background = AppCompatResources.getDrawable(
          binding.root.context,
          R.drawable.ripple_rounded_rect_black_center_rederror
        )
      } else {
        binding.root.background = defaultBackground
      }
      // A fresh nested adapter is made on every bind. Its callback closes over this familyModel,
      // so clicks report the family bound at that moment.
      val adapterPerson =
        WorkPlanV2AdapterPerson(object : WorkPlanV2AdapterPerson.SelectionCallBack {
          override fun onClicked(subModel: SubProgramModel, person: PersonWorkPlanModel) {
            selectionCallback.onClicked(subModel, person, familyModel)
          }
        })
      adapterPerson.submitList(familyModel.people)
      binding.rvRoot.adapter = adapterPerson

      // The sub-program grid is only set up when the family has sub-programs; otherwise the grid
      // of the holder's last binding is dropped.
      if(familyModel.subList.isNotEmpty()){
        val adapterSubFamily =
          WorkPlanV2AdapterSubProgramsFamily(object : WorkPlanV2AdapterSubProgramsFamily.SelectionCallBack{
            override fun onSubProgramClicked(subModel: SubProgramModel) {
              selectionCallback.onFamSubClicked(subModel, familyModel)
            }
          })
        // A sorted copy is shown, so dataTypes 3, 1, 2 appear as 1, 2, 3 and subList keeps its
        // order.
        adapterSubFamily.submitList(familyModel.subList.sortedBy { it.dataType })
        binding.rvSubs.layoutManager = GridLayoutManager(binding.root.context, 2)
        binding.rvSubs.adapter = adapterSubFamily
      } else binding.rvSubs.adapter = null

    }
  }


  class Callback : DiffUtil.ItemCallback<FamilyWorkPlanModel>() {
    override fun areItemsTheSame(
      oldItem: FamilyWorkPlanModel,
      newItem: FamilyWorkPlanModel
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
      oldItem: FamilyWorkPlanModel,
      newItem: FamilyWorkPlanModel
    ): Boolean = oldItem == newItem

  }

  interface SelectionCallBack {
    fun onClicked(
      subModel: SubProgramModel,
      person: PersonWorkPlanModel,
      family: FamilyWorkPlanModel
    )

    fun onFamSubClicked(subModel: SubProgramModel, family: FamilyWorkPlanModel)
  }
}
