/*
 * Stand-in for pokercc's ExpandableAdapter (pokercc.android.expandablerecyclerview): a RecyclerView
 * adapter over groups that each hold children. It lays the groups and the children of expanded
 * groups out as one flat list of RecyclerView positions, and a click on a group row expands or
 * collapses that group. Groups start collapsed.
 */
package pokercc.android.expandablerecyclerview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ExpandableAdapter<VH : ExpandableAdapter.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** Base of the group and child holders. */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** Indexes of the expanded groups. */
    private val expandedGroups = mutableSetOf<Int>()

    abstract fun getGroupCount(): Int

    abstract fun getChildCount(groupPosition: Int): Int

    abstract fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): VH

    abstract fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): VH

    /** expand tells whether the group is expanded; payloads is empty for a full bind. */
    abstract fun onBindGroupViewHolder(holder: VH, groupPosition: Int, expand: Boolean, payloads: List<Any>)

    abstract fun onBindChildViewHolder(holder: VH, groupPosition: Int, childPosition: Int, payloads: List<Any>)

    /** Called on the group's holder when a click is about to expand or collapse it. */
    abstract fun onGroupViewHolderExpandChange(holder: VH, groupPosition: Int, animDuration: Long, willExpand: Boolean)

    private fun isExpand(groupPosition: Int): Boolean = groupPosition in expandedGroups

    override fun getItemCount(): Int {
        var count = 0
        for (group in 0 until getGroupCount()) {
            count += 1 + if (isExpand(group)) getChildCount(group) else 0
        }
        return count
    }

    override fun getItemViewType(position: Int): Int =
        if (locate(position).second < 0) GROUP_VIEW_TYPE else CHILD_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        if (viewType == GROUP_VIEW_TYPE) onCreateGroupViewHolder(parent, viewType)
        else onCreateChildViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val (group, child) = locate(position)
        if (child < 0) {
            holder.itemView.setOnClickListener { toggle(holder) }
            onBindGroupViewHolder(holder, group, isExpand(group), payloads)
        } else {
            onBindChildViewHolder(holder, group, child, payloads)
        }
    }

    /** Expands or collapses the group whose row the holder shows. */
    private fun toggle(holder: VH) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val group = locate(position).first
        val childCount = getChildCount(group)
        val willExpand = !isExpand(group)
        onGroupViewHolderExpandChange(holder, group, EXPAND_ANIM_DURATION, willExpand)
        if (willExpand) {
            expandedGroups.add(group)
            notifyItemRangeInserted(position + 1, childCount)
        } else {
            expandedGroups.remove(group)
            notifyItemRangeRemoved(position + 1, childCount)
        }
        // A payload bind, so the holder keeps the state its expand change left it in.
        notifyItemChanged(position, EXPAND_CHANGED)
    }

    /** (group, child) at a flat position; child is -1 for the group's own row. */
    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        for (group in 0 until getGroupCount()) {
            if (position == start) return group to -1
            val children = if (isExpand(group)) getChildCount(group) else 0
            if (position <= start + children) return group to position - start - 1
            start += 1 + children
        }
        throw IndexOutOfBoundsException("position $position of $itemCount")
    }

    private companion object {
        const val GROUP_VIEW_TYPE = 1
        const val CHILD_VIEW_TYPE = 2
        const val EXPAND_ANIM_DURATION = 300L
        val EXPAND_CHANGED = Any()
    }
}
