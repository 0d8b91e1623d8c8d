/*
 * Shows a list of people to verify and lets the user mark each one with a tick or a cross. The
 * list comes from a view model scoped to the hosting activity. The fragment observes that list for
 * the lifetime of its view and passes it to the adapter. Clicks change the status on the model
 * objects themselves, so validate reads those same objects back from the live data.
 */
package org.elrolia.ui.activities.verifications.fragments

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.adapters.PeopleVerificationModel
import org.elrolia.databinding.FragFamilyPeopleListBinding
import org.elrolia.ui.activities.verifications.PeopleVerificationAdapter
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel

class FamilyPeopleListVerifyFrag: BaseFragment<FragFamilyPeopleListBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    private lateinit var mBinding: FragFamilyPeopleListBinding
    private lateinit var adapter: PeopleVerificationAdapter

    override fun onFragmentReady(instanceState: Bundle?, binding: FragFamilyPeopleListBinding) {
        mBinding = binding
        // Tick sets status 1 and cross sets status 2. notifyChange lets the bound row refresh in
        // place without a new submitList.
        adapter = PeopleVerificationAdapter(object : PeopleVerificationAdapter.Listener {
            override fun onTickClick(model: PeopleVerificationModel) {
                model.verificationStatus = 1
                model.notifyChange()
            }

            override fun onCrossClick(model: PeopleVerificationModel) {
                model.verificationStatus = 2
                model.notifyChange()
            }
        })
        mBinding.rvFragFamilyPeopleList.adapter = adapter
        // This must run after adapter is assigned, because the observer may deliver the current
        // list at once and onPeopleListChanged reads adapter.
        observePeopleList()
    }

    // Shared with the hosting activity; the factory comes from Kodein
    private val viewModel: FamilyVerificationViewModel by createViewModelLazy(
        FamilyVerificationViewModel::class,
        { requireActivity().viewModelStore },
        { direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null) }
    )

    override fun getLayoutResId(): Int = R.layout.frag_family_people_list

    fun validate(): Boolean {
        // Check live list; if any model has status 0 => invalid
        val list = viewModel.peopleListLive.value
        // A list that was never loaded fails without a toast.
        if (list == null) return false
        // For statuses [1, 0, 2], any finds the 0, so the toast shows and the result is false. For
        // [1, 2], the result is true.
        val hasNotSelected = list.any { it.verificationStatus == 0 }
        if (hasNotSelected) {
            Toast.makeText(requireContext(), getString(R.string.please_select_verification_status), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }
    private fun observePeopleList() {
        viewModel.peopleListLive.observe(
            viewLifecycleOwner,
            Observer { list -> onPeopleListChanged(list) }
        )
    }

    private fun onPeopleListChanged(list: List<PeopleVerificationModel>?) {
        // A null value clears the rows instead of leaving stale ones.
        adapter.submitList(list ?: emptyList())
    }
}
