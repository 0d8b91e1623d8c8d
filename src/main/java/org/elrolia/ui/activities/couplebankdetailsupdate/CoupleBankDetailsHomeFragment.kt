/*
 * Shows the female and male bank-details forms as two ViewPager tabs and switches between them on
 * request from the shared view model. initUI builds the pager adapter with two
 * CoupleDetailsFragmentNew pages, female first, labels the tabs by position, and observes focusAt.
 * A TYPE_MALE or TYPE_FEMALE value scrolls to the matching page, and the value is then reset to 0.
 */
package org.elrolia.ui.activities.couplebankdetailsupdate

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.utils.CustomPagerAdapter
import org.elrolia.databinding.FragmentCoupleBankHomeDetailsBinding
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleBankDetailsActivity.Companion.TYPE_FEMALE
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleBankDetailsActivity.Companion.TYPE_MALE
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CoupleBankDetailsHomeFragment : BaseFragment<FragmentCoupleBankHomeDetailsBinding>(),
    KodeinAware {

    override val kodein by closestKodein()

    lateinit var mBinding: FragmentCoupleBankHomeDetailsBinding
    /**
     * Same instance as the hosting activity's view model, so the ids, bank list and focusAt are
     * shared with the activity and the pages.
     */
    private val viewModel: CoupleDetailsFragmentNewViewModel by activityViewModels { direct.instance() }
    lateinit var viewPagerAdapter: CustomPagerAdapter
    lateinit var maleFragment: CoupleDetailsFragmentNew
    lateinit var femaleFragment: CoupleDetailsFragmentNew


    override fun getLayoutResId(): Int {
        return R.layout.fragment_couple_bank_home_details
    }


    override fun onFragmentReady(
        instanceState: Bundle?,
        binding: FragmentCoupleBankHomeDetailsBinding
    ) {
        this.mBinding = binding
        initUI()
    }

    private fun initUI() {
        viewPagerAdapter = CustomPagerAdapter(this)
        femaleFragment = CoupleDetailsFragmentNew(TYPE_FEMALE)
        maleFragment = CoupleDetailsFragmentNew(TYPE_MALE)

        // Adding order fixes position 0 as female and 1 as male; configureTab and onFocusChanged
        // both depend on that order.
        viewPagerAdapter.addFragment(femaleFragment)
        viewPagerAdapter.addFragment(maleFragment)
        mBinding.vpCplBnkDetails.adapter = viewPagerAdapter


        TabLayoutMediator(
            mBinding.tlCplBnkDetails, mBinding.vpCplBnkDetails,
        )
        { tab, position ->
            configureTab(tab, position)
        }.attach()

        // Observed with the activity as lifecycle owner, so updates follow the activity's started
        // state rather than this fragment's view.
        viewModel.focusAt.observe(requireActivity()) {
            onFocusChanged(it)
        }
    }

    private fun configureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        when (position) {
            0 -> tab.text = getString(R.string.femaleBankDetails)
            1 -> tab.text = getString(R.string.maleBankDetails)
        }
    }

    private fun onFocusChanged(it: Int?) {
        it?.let {
            if (it == TYPE_MALE) {
                mBinding.vpCplBnkDetails.setCurrentItem(1, true)
                // Resetting to 0, which matches neither type, consumes the request, so posting the
                // same type again triggers another switch.
                viewModel.focusAt.value = 0
            }
            if (it == TYPE_FEMALE) {
                mBinding.vpCplBnkDetails.setCurrentItem(0, true)
                viewModel.focusAt.value = 0
            }
        }
    }

}
