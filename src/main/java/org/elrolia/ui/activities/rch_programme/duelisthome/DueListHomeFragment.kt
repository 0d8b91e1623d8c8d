/*
 * Shows a home grid of due-list buttons, each opening a screen for one group of pregnancy or child
 * cases, and labels most of them with counts. Counts come from a view model shared with the host
 * activity. onResume asks it to recompute, it publishes a DueListHomeTextCount through
 * dueListPageCountLive, and updateCountLabels writes the numbers into the binding. The binding is
 * created in onCreateView and given this fragment as its ClickListener, so the layout's clicks
 * reach the handlers here. Most handlers open TwoTabActivity with a "tab_type" value from 0 to 4
 * that picks the list to show.
 */
package org.elrolia.ui.activities.rch_programme.duelisthome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import org.elrolia.R
import org.elrolia.base.utils.Launcher
import org.elrolia.databinding.FragmentDueListHomeBinding
import org.elrolia.ui.activities.childcases.ChildCasesActivity
import org.elrolia.ui.activities.healthfollowup.HealthFollowUpActivity
import org.elrolia.ui.activities.newancreg.NewAncRegActivity
import org.elrolia.ui.activities.pnccases.PncCasesActivity
import org.elrolia.ui.activities.rch_programme.DueListHomeTextCount
import org.elrolia.ui.activities.rch_programme.DueListViewModel
import org.elrolia.ui.activities.twotabactivity.TwoTabActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DueListHomeFragment : DaggerFragment(), DueListHomeContractor.ClickListener, KodeinAware {

    /**
     * Resolved from the nearest Kodein container up the context chain; the view model factory
     * lookup through direct depends on it.
     */
    override val kodein by closestKodein()

    // Shared with the host activity: scoped to the activity's ViewModelStore
    private val viewModel by createViewModelLazy(
            DueListViewModel::class,
            { requireActivity().viewModelStore },
            { direct.instance<ViewModelProvider.Factory>() }
    )

    /**
     * Set only in onCreateView; onViewCreated and the count observer read it afterwards, and any
     * earlier access throws.
     */
    private lateinit var binding: FragmentDueListHomeBinding

    /**
     * The tab_type values used here are 0 for registered pregnancies, 1 for ANC due, 2 for high
     * risk, 3 for registered children and 4 for unregistered children.
     */
    override fun onPregnancyRegisteredClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), TwoTabActivity::class.java)
                            .putExtra("tab_type", 0)
            )

    /**
     * Runs after onCreateView has set binding, so the buttons can be disabled and the observer
     * attached; both repeat each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableButton(binding.btnAdolescentFollowUp)
        disableButton(binding.btnIfa)
        observeDueListCounts()
    }

    /**
     * Unregistered pregnancies open the ANC registration screen directly instead of a
     * TwoTabActivity tab.
     */
    override fun onPregnancyUnRegisteredClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), NewAncRegActivity::class.java)
            )

    override fun onAncDueListClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), TwoTabActivity::class.java)
                            .putExtra("tab_type", 1)
            )

    override fun onHighRiskPregnancyClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), TwoTabActivity::class.java)
                            .putExtra("tab_type", 2)
            )

    /**
     * HBNC/PNC and outcome cases share PncCasesActivity; the "100" extra tells them apart, 1 here
     * and 2 for outcome cases.
     */
    override fun oneHbncPncClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), PncCasesActivity::class.java)
                            .putExtra("100", 1)
            )

    override fun outcomeCasesClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), PncCasesActivity::class.java)
                            .putExtra("100", 2)
            )

    override fun onDueForImmunisationClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), ChildCasesActivity::class.java)
            )

    /**
     * Builds the Intent from the activity instead of the fragment context; both resolve to the
     * host here.
     */
    override fun onHealthFollowupClicked(view: View) = Launcher.startActivityWithIntentData(
            requireContext(),
            Intent(requireActivity(), HealthFollowUpActivity::class.java)
    )

    override fun onRegisteredChildrenClicked(view: View) =
            Launcher.startActivityWithIntentData(
                    requireContext(),
                    Intent(requireContext(), TwoTabActivity::class.java)
                            .putExtra("tab_type", 3)
            )

    /**
     * Block body returning Unit, with the same effect as the expression-bodied handlers.
     */
    override fun onUnRegisteredChildrenClicked(view: View) {
        Launcher.startActivityWithIntentData(
                requireContext(),
                Intent(requireContext(), TwoTabActivity::class.java)
                        .putExtra("tab_type", 4)
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentDueListHomeBinding.inflate(inflater, container, false)
        binding.listener = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Recomputes counts on every resume, so returning from any launched screen refreshes the
        // labels once the LiveData emits.
        viewModel.setDueListsCount()
    }

    private fun disableButton(button: Button) {
        // Greys the button and clears every interaction flag, so it ignores taps, long presses and
        // focus.
        button.apply {
            setBackgroundColor(requireActivity().resources.getColor(R.color.gray_btn_bg_pressed_color))
            isEnabled = false
            isClickable = false
            isLongClickable = false
            isFocusable = false
            isSelected = false
        }
    }

    private fun observeDueListCounts() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // not stacked when it is recreated.
        viewModel.dueListPageCountLive.observe(viewLifecycleOwner, ::updateCountLabels)
    }

    private fun updateCountLabels(count: DueListHomeTextCount?) {
        // A null value leaves the labels as they were.
        if (count == null) return
        binding.apply {
            // Each label is the string with its count on a second line, e.g. a dueAncCasesCount of
            // 5 adds "(5)" below the text.
            btnAncDue.text = "${getString(R.string.txt_due_anc_cases)}\n(${count.dueAncCasesCount})"
            btnHighRiskPregnancy.text = "${getString(R.string.high_risk_pregnancy)}\n(${count.highRiskPregnancyCount})"
            btnRegisteredPregnancies.text = "${getString(R.string.registered_pregnancy)}\n(${count.registeredPregnancyCount})"
            btnUnregisteredPregnancies.text = "${getString(R.string.unregistered_pregnancy)}\n(${count.unRegisteredPregnancyCount})"
            btnHbncPnc.text = "${getString(R.string.hbnc_pnc)}\n(${count.hbncPncCount})"
            btnOutcomeCases.text = "${getString(R.string.outcome_cases)}\n(${count.outcomeCasesCount})"
            btnImmunisationDue.text = "${getString(R.string.due_for_immunisation)}\n(${count.dueForImmunisationCount})"
            btnRegisteredChildren.text = "${getString(R.string.txt_registered_child)}\n(${count.registeredChildCount})"
            btnUnregisteredChildren.text = "${getString(R.string.unregistred_child)}\n(${count.unRegisteredChildCount})"

            // The child follow-up button gets its plain label with no count.
            btnChildFollowUp.text = getString(R.string.child_health_follow_up)
        }
    }
}
