package org.elrolia.ui.activities.idsp.healthSurvey.fragments.details

import androidx.recyclerview.widget.DiffUtil
import org.elrolia.R
import org.elrolia.base.domain.BaseDiffAdapter
import org.elrolia.base.domain.binder.OnItemClicked
import org.elrolia.base.models.dhs.MemberModel

/**
 * The members of a family on the door-to-door details screen, one item_member_layout row each; a
 * row's click goes to the listener given with setItemActionListener.
 */
class PersonListAdapter : BaseDiffAdapter<MemberModel, OnItemClicked<MemberModel>>(Callback()) {
    class Callback : DiffUtil.ItemCallback<MemberModel>() {
        override fun areItemsTheSame(oldItem: MemberModel, newItem: MemberModel) =
            oldItem.memberId == newItem.memberId

        override fun areContentsTheSame(oldItem: MemberModel, newItem: MemberModel) =
            oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_member_layout
    }
}
