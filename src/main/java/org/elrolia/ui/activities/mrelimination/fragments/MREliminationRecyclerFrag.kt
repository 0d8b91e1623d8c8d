/*
 * Shows one searchable list of families and their children, picked by two integers from the
 * fragment arguments: typeOfFrag picks the adapter and the screen opened on a tap, and typeOfList
 * picks which search query, list setup and LiveData of the activity-scoped MREliminationViewModel
 * are used. onFragmentReady must run first: it reads the arguments, installs the adapter, then
 * resets the search, observes the list and attaches the search watcher, in that order. Typing is
 * debounced by 400 ms through mainHandler and SearchQueryRunnable, which write the query into the
 * view model and rebuild the list. A detail screen that ends with RESULT_OK refreshes the due
 * counts and every list of the same vaccine group.
 */
package org.elrolia.ui.activities.mrelimination.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import org.elrolia.R
import org.elrolia.base.domain.ui.BaseFragment
import org.elrolia.base.models.mrelimination.AllChildrenFamilyMREModel
import org.elrolia.base.models.mrelimination.AllChildrenPeopleMREModel
import org.elrolia.base.models.mrelimination.DueVaccineChildFamilyModel
import org.elrolia.base.models.mrelimination.DueVaccineChildModel
import org.elrolia.databinding.FragRecyclerSearchFilterBinding
import org.elrolia.ui.activities.mrelimination.MREliminationViewModel
import org.elrolia.ui.activities.mrelimination.activities.MREChildVaccinesActivity
import org.elrolia.ui.activities.mrelimination.activities.MRETdVaccineActivity
import org.elrolia.ui.activities.mrelimination.adapters.MREliminationFamilyAdapter
import org.elrolia.ui.activities.mrelimination.adapters.TBDueChildrenFamilyAdapter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct

/**
 * typeOfFrag and typeOfList must agree, because the list observers cast the adapter: typeOfFrag 1
 * (MREliminationFamilyAdapter) pairs with typeOfList 11, 12, 21, 22 or 23, and typeOfFrag 2
 * (TBDueChildrenFamilyAdapter) pairs with 31 or 32. Any other pairing throws ClassCastException
 * when the first list arrives.
 */
class MREliminationRecyclerFrag : BaseFragment<FragRecyclerSearchFilterBinding>(), KodeinAware {

    override val kodein: Kodein by closestKodein()

    /**
     * Assigned in onFragmentReady; clearSearch, addSearchListener and the list callbacks read it
     * and need that assignment to have run first.
     */
    lateinit var mBinding: FragRecyclerSearchFilterBinding

    // Shared with the host activity; the factory comes from Kodein
    private val viewModel by createViewModelLazy(
        MREliminationViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = {
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        }
    )

    /**
     * Holds at most one pending SearchQueryRunnable, because each text change clears the queue
     * before posting.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Both stay 0 until onFragmentReady copies them from the arguments, and 0 is rejected by every
     * when in this class.
     */
    var typeOfList: Int = 0
    var typeOfFrag: Int = 0

    companion object {

        /**
         * Parameter order is (typeOfList, typeOfFrag), the reverse of the order in which the
         * bundle keys are written.
         */
        fun onNewInstance(typeOfList: Int, typeOfFrag: Int): MREliminationRecyclerFrag {
            val frag = MREliminationRecyclerFrag()
            val bundle = Bundle()
            bundle.putInt("type_of_frag", typeOfFrag)
            bundle.putInt("type_of_list", typeOfList)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    var startUpdateVaccineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.setUpDueVaccinesCount()
                // Refreshes every list of the group, not only the one shown: typeOfList 12 still
                // rebuilds both the measles 1 and measles 2 lists.
                when (typeOfList) {
                    11, 12 -> {
                        viewModel.setUpMeasles1Lists()
                        viewModel.setUpMeasles2Lists()
                    }

                    31, 32 -> {
                        viewModel.setUpTD1Lists()
                        viewModel.setUpTD2Lists()
                    }

                    21, 22, 23 -> {
                        viewModel.setUpPenta1Lists()
                        viewModel.setUpPenta2Lists()
                        viewModel.setUpPenta3Lists()
                    }

                    else -> {
                        // Thrown only after a RESULT_OK, so a bad typeOfList can go unnoticed
                        // until a detail screen returns successfully.
                        throw RuntimeException("Invalid typeOfList $typeOfList typeOfFrag $typeOfFrag")
                    }
                }
            }
        }

    override fun getLayoutResId(): Int = R.layout.frag_recycler_search_filter

    override fun onFragmentReady(instanceState: Bundle?, binding: FragRecyclerSearchFilterBinding) {
        // getInt returns 0 for a missing key, and without arguments both fields stay 0, so the
        // when below throws "Invalid typeOfFrag".
        arguments?.let {
            typeOfFrag = it.getInt("type_of_frag")
            typeOfList = it.getInt("type_of_list")
        }
        this.mBinding = binding
        when (typeOfFrag) {
            1 -> {
                binding.rvMrEliminationList.adapter =
                    MREliminationFamilyAdapter(itemClickListener = object :
                        MREliminationFamilyAdapter.ItemClickListener {
                        override fun onItemClick(
                            parentModel: DueVaccineChildFamilyModel,
                            childModel: DueVaccineChildModel
                        ) {
                            Intent(
                                requireActivity(),
                                MREChildVaccinesActivity::class.java
                            ).also {
                                // Both the father and mother mobile extras are filled from the
                                // same childModel.mobile value.
                                it.putExtra("child_id", childModel.childId)
                                it.putExtra("father_name", childModel.fatherName)
                                it.putExtra("mother_name", childModel.motherName)
                                it.putExtra("father_mobile", childModel.mobile)
                                it.putExtra("mother_mobile", childModel.mobile)
                                startUpdateVaccineLauncher.launch(it)
                            }

                        }
                    })
            }
            2 -> {
                // The TD lists (typeOfList 31 and 32) use this branch, and taps open
                // MRETdVaccineActivity with the person's data and the family's manual house
                // string.
                binding.rvMrEliminationList.adapter =
                    TBDueChildrenFamilyAdapter(itemClickListener = object :
                        TBDueChildrenFamilyAdapter.ItemClickListener {
                        override fun onItemClick(
                            parentModel: AllChildrenFamilyMREModel,
                            childModel: AllChildrenPeopleMREModel
                        ) {
                            Intent(
                                requireContext(),
                                MRETdVaccineActivity::class.java
                            ).also {
                                it.putExtra("PERSON_ID", childModel.personId)
                                it.putExtra("CHILD_NAME", childModel.name)
                                it.putExtra("HOUSE_NUMBER", parentModel.manualHouseString)
                                it.putExtra("BIRTH_DATE", childModel.birthDate)
                                it.putExtra("PHONE_NUMBER", childModel.mobile)
                                startUpdateVaccineLauncher.launch(it)
                            }

                        }
                    })
            }
            else -> {
                throw RuntimeException("Invalid typeOfFrag")
            }
        }
        // clearSearch runs before addSearchListener, so its setText("") does not post a debounced
        // query. The query is reset and the list rebuilt right away instead.
        clearSearch()
        observeLists()
        addSearchListener()
    }

    /**
     * Empties the search box and this list's query in the view model, then rebuilds only that
     * list. For example, typeOfList 22 clears penta2SearchQuery and calls setUpPenta2Lists.
     */
    fun clearSearch() {
        mBinding.etSearch.setText("")
        when (typeOfList) {
            11 -> {
                viewModel.measles1SearchQuery = ""
                viewModel.setUpMeasles1Lists()
            }

            12 -> {
                viewModel.measles2SearchQuery = ""
                viewModel.setUpMeasles2Lists()
            }

            31 -> {
                viewModel.td1SearchQuery = ""
                viewModel.setUpTD1Lists()
            }

            32 -> {
                viewModel.td2SearchQuery = ""
                viewModel.setUpTD2Lists()
            }

            21 -> {
                viewModel.penta1SearchQuery = ""
                viewModel.setUpPenta1Lists()
            }

            22 -> {
                viewModel.penta2SearchQuery = ""
                viewModel.setUpPenta2Lists()
            }

            23 -> {
                viewModel.penta3SearchQuery = ""
                viewModel.setUpPenta3Lists()
            }

            else -> {
                throw RuntimeException("Invalid typeOfList $typeOfList typeOfFrag $typeOfFrag")
            }
        }
    }

    /**
     * Only afterTextChanged acts. The other two callbacks are required by TextWatcher and left
     * empty.
     */
    private fun addSearchListener() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Cancels any search still waiting, so typing "abc" quickly posts three
                    // runnables but runs only the last, 400 ms after the final keystroke.
                    mainHandler.removeCallbacksAndMessages(null)
                    // Passes the live Editable, not a copy, so the runnable reads the text as it
                    // is when it runs.
                    mainHandler.postDelayed(SearchQueryRunnable(this@MREliminationRecyclerFrag, it), 400)
                }
            }
        })
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop when the view is destroyed and start again
     * for a new view. Exactly one LiveData is observed, picked by typeOfList.
     */
    private fun observeLists() {
        when (typeOfList) {
            11 -> {
                viewModel.dueMeasles1ChildFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onMeasles1ListChanged
                )
            }
            12 -> {
                viewModel.dueMeasles2ChildFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onMeasles2ListChanged
                )
            }
            31 -> {
                viewModel.dueTD1ChildrenFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onTd1ListChanged
                )
            }
            32 -> {
                viewModel.dueTD2ChildrenFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onTd2ListChanged
                )
            }
            21 -> {
                viewModel.duePenta1ChildFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onPenta1ListChanged
                )
            }
            22 -> {
                viewModel.duePenta2ChildFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onPenta2ListChanged
                )
            }
            23 -> {
                viewModel.duePenta3ChildFamilyModels.observe(
                    viewLifecycleOwner,
                    this::onPenta3ListChanged
                )
            }
            else -> {
                throw RuntimeException("Invalid typeOfList $typeOfList typeOfFrag $typeOfFrag")
            }
        }
    }

    /** Measles bindings **/
    private fun onMeasles1ListChanged(it: List<DueVaccineChildFamilyModel>?) {
        // A null list means loading: the progress bar stays visible and the adapter gets an empty
        // list. Any non-null list hides the bar, even an empty one.
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as MREliminationFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    private fun onMeasles2ListChanged(it: List<DueVaccineChildFamilyModel>?) {
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as MREliminationFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    /** Td vaccines bindings **/
    private fun onTd1ListChanged(it: List<AllChildrenFamilyMREModel>?) {
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as TBDueChildrenFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    private fun onTd2ListChanged(it: List<AllChildrenFamilyMREModel>?) {
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as TBDueChildrenFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    /** Penta bindings **/
    private fun onPenta1ListChanged(it: List<DueVaccineChildFamilyModel>?) {
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as MREliminationFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    private fun onPenta2ListChanged(it: List<DueVaccineChildFamilyModel>?) {
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as MREliminationFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    private fun onPenta3ListChanged(it: List<DueVaccineChildFamilyModel>?) {
        mBinding.pgMrEliminationProgress.isGone = it != null
        (mBinding.rvMrEliminationList.adapter as MREliminationFamilyAdapter).submitList(
            it ?: emptyList()
        )
    }

    /**
     * A nested class, not an inner one, so it gets the fragment through its constructor. It can
     * still reach the private viewModel because Kotlin lets nested classes use private members of
     * the enclosing class.
     */
    class SearchQueryRunnable(
        private val frag: MREliminationRecyclerFrag,
        private val editable: Editable
    ) : Runnable {

        /**
         * Runs on the main looper 400 ms after the last edit. It mirrors clearSearch, except that
         * it stores the typed text instead of an empty string.
         */
        override fun run() {
            when (frag.typeOfList) {
                11 -> {
                    frag.viewModel.measles1SearchQuery = editable.toString()
                    frag.viewModel.setUpMeasles1Lists()
                }

                12 -> {
                    frag.viewModel.measles2SearchQuery = editable.toString()
                    frag.viewModel.setUpMeasles2Lists()
                }

                31 -> {
                    frag.viewModel.td1SearchQuery = editable.toString()
                    frag.viewModel.setUpTD1Lists()
                }

                32 -> {
                    frag.viewModel.td2SearchQuery = editable.toString()
                    frag.viewModel.setUpTD2Lists()
                }

                21 -> {
                    frag.viewModel.penta1SearchQuery = editable.toString()
                    frag.viewModel.setUpPenta1Lists()
                }

                22 -> {
                    frag.viewModel.penta2SearchQuery = editable.toString()
                    frag.viewModel.setUpPenta2Lists()
                }

                23 -> {
                    frag.viewModel.penta3SearchQuery = editable.toString()
                    frag.viewModel.setUpPenta3Lists()
                }

                else -> {
                    // Same message format as the other invalid-list errors, but read through frag
                    // because this class has no implicit outer instance.
                    throw RuntimeException("Invalid typeOfList ${frag.typeOfList} typeOfFrag ${frag.typeOfFrag}")
                }
            }
        }
    }
}
