/*
 * Sorts registered children into three sections: drop-out, high-risk and other beneficiaries. A
 * child's section is decided by the first catalog vaccine that is missing from their records and
 * due today. The result is a flat list of coloured section headers, each followed by its children.
 * setView and then onFragmentCreated must run before the other calls, because onLoadMore reads the
 * lateinit vaccine catalog and header texts. onLoadMore computes the sections on a background
 * coroutine, caches them under listLock and pushes the list to the view. filterList later rebuilds
 * the same layout from that cache, applying a name-prefix filter.
 */
package org.elrolia.ui.activities.childcases.childcasesregistered

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.utils.DateUtils

class ChildCasesRegisteredListPresenter(private val interactor: ChildCasesRegisteredListContract.Interactor) : ChildCasesRegisteredListContract.Presenter {
    private var view: ChildCasesRegisteredListContract.View? = null
    /**
     * Cached section lists. The onLoadMore coroutine replaces them and filterList reads them; both
     * do so only while holding listLock.
     */
    private val dropOutChildren = ArrayList<ChildrenSearchModel>()
    private val highRiskChildren = ArrayList<ChildrenSearchModel>()
    private val beneficiaryChildren = ArrayList<ChildrenSearchModel>()
    /**
     * Monitor guarding the three cached lists, because the coroutine on Dispatchers.Default writes
     * them while filterList may read them on another thread.
     */
    private val listLock = Any()
    /**
     * Vaccine catalog loaded in onFragmentCreated; each child's vaccine records are checked
     * against it in catalog order.
     */
    private lateinit var patientVaccines: ArrayList<VaccineModel>

    /**
     * Header format strings. Each is passed to String.format with its section's size as the only
     * argument.
     */
    private lateinit var dropOutText: String
    private lateinit var highRiskText: String
    private lateinit var beneficiaryText: String

    companion object {
        /**
         * A due vaccine makes a child drop-out only if its id is in this array and today is at
         * least one day past its desired date.
         */
        val dropOutVaccines = arrayOf(1, 9, 12, 17, 19, 23, 24, 32)
    }

    /**
     * Always clears list first. The entries are then added before this returns, and the view is
     * not notified.
     */
    override fun filterList(list: MutableList<Any>, filterString: String) {
        list.clear()
        // The view must be a Fragment; without a context, list stays empty.
        val context = (view as Fragment).context ?: return
        // The lock is held for the whole build so the cached lists cannot be replaced halfway
        // through.
        synchronized(listLock) {
            // With an empty filter, every cached child is shown in the fixed order drop-out,
            // high-risk, beneficiaries; a section with no children gets no header.
            if (filterString.isEmpty()) {
                if (dropOutChildren.isNotEmpty()) {
                    val title = String.format(dropOutText, dropOutChildren.size)
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_dropout)), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    list.add(spannableString)
                    list.addAll(dropOutChildren)
                }
                if (highRiskChildren.isNotEmpty()) {
                    val title = String.format(highRiskText, highRiskChildren.size)
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(ForegroundColorSpan(Color.RED), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    list.add(spannableString)
                    list.addAll(highRiskChildren)
                }
                if (beneficiaryChildren.isNotEmpty()) {
                    val title = String.format(beneficiaryText, beneficiaryChildren.size)
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    list.add(spannableString)
                    list.addAll(beneficiaryChildren)
                }
            } else {
                val filterDropOut = ArrayList<ChildrenSearchModel>()
                val filterHighRisk = ArrayList<ChildrenSearchModel>()
                val filterBeneficiaries = ArrayList<ChildrenSearchModel>()

                dropOutChildren.forEach {
                    // Only the first non-null name is tested: the child's, else the father's, else
                    // the mother's. The test is a case-insensitive prefix match in the default
                    // locale. Example: childrenName "abc", fatherName "xyz" and filter "x" do not
                    // match, because the father's name is never checked while the child's name is
                    // non-null. A child with all three names null never matches.
                    when {
                        it.childrenName != null -> {
                            if (it.childrenName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterDropOut.add(it)
                            }
                        }
                        it.fatherName != null -> {
                            if (it.fatherName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterDropOut.add(it)
                            }
                        }
                        it.motherName != null -> {
                            if (it.motherName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterDropOut.add(it)
                            }
                        }
                    }
                }

                // Same first-non-null-name prefix rule as above, applied to the high-risk section.
                highRiskChildren.forEach {
                    when {
                        it.childrenName != null -> {
                            if (it.childrenName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterHighRisk.add(it)
                            }
                        }
                        it.fatherName != null -> {
                            if (it.fatherName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterHighRisk.add(it)
                            }
                        }
                        it.motherName != null -> {
                            if (it.motherName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterHighRisk.add(it)
                            }
                        }
                    }
                }

                beneficiaryChildren.forEach {
                    when {
                        it.childrenName != null -> {
                            if (it.childrenName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterBeneficiaries.add(it)
                            }
                        }
                        it.fatherName != null -> {
                            if (it.fatherName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterBeneficiaries.add(it)
                            }
                        }
                        it.motherName != null -> {
                            if (it.motherName!!.lowercase(Locale.getDefault()).startsWith(filterString.lowercase(Locale.getDefault()))) {
                                filterBeneficiaries.add(it)
                            }
                        }
                    }
                }

                // Headers here show the filtered counts, not the totals in the cached lists.
                if (filterDropOut.isNotEmpty()) {
                    val title = String.format(dropOutText, filterDropOut.size)
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_dropout)), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    list.add(spannableString)
                    list.addAll(filterDropOut)
                }

                if (filterHighRisk.isNotEmpty()) {
                    val title = String.format(highRiskText, filterHighRisk.size)
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(ForegroundColorSpan(Color.RED), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    list.add(spannableString)
                    list.addAll(filterHighRisk)
                }

                if (filterBeneficiaries.isNotEmpty()) {
                    val title = String.format(beneficiaryText, filterBeneficiaries.size)
                    val spannableString = SpannableString(title)
                    spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    list.add(spannableString)
                    list.addAll(filterBeneficiaries)
                }
            }
        }
    }

    override fun onFragmentCreated(fragmentType: Int) {
        // The catalog is loaded before the context check, so it is set even when the fragment has
        // no context. The three header texts are assigned only when a context exists.
        patientVaccines = interactor.getPatientVaccines()

        val context = (view as Fragment).context ?: return
        dropOutText = context.getString(R.string.drop_out_beneficiaries)
        highRiskText = context.getString(R.string.high_risk_beneficiaries)
        beneficiaryText = context.getString(R.string.beneficiaries)
    }

    override fun onLoadMore() {
        // The cache is emptied at once, so a filterList call during loading returns an empty list.
        // If there is no context, the method returns here and the cache stays empty.
        synchronized(listLock) {
            dropOutChildren.clear()
            highRiskChildren.clear()
            beneficiaryChildren.clear()
        }

        val context = (view as Fragment).context ?: return

        CoroutineScope(Dispatchers.Default).launch {
            val childList = interactor.getChildList()
            val loadedDropOut = ArrayList<ChildrenSearchModel>()
            val loadedHighRisk = ArrayList<ChildrenSearchModel>()
            val loadedBeneficiaries = ArrayList<ChildrenSearchModel>()
            for (childModel in childList) {
                // Every child from getChildList must have a non-null id.
                val childVaccines = interactor.getVaccines(childModel.id!!)
                // Only children with fewer vaccine records than catalog entries are examined. A
                // child with at least as many records is placed in no section.
                if (patientVaccines.size > childVaccines.size) {
                    // Catalog vaccines are tried in order. The first one that is missing and due
                    // today decides the child's section, and the break then ends the loop, so each
                    // child lands in at most one section.
                    for (vaccine in patientVaccines) {
                        if (!containsVaccine(childVaccines, vaccine.id)) { // Vaccine Not Given
                            val parentVaccine = findGivenParentVaccine(childVaccines, vaccine.predecessorVaccineId)
                            // Dates of birth and vaccine dates are multiplied by 1000 before day
                            // offsets in milliseconds are added. The getStartOfDay result is also
                            // multiplied by 1000 before being compared. maxDate is capped at
                            // today, so the range check below holds only when desiredDate is no
                            // later than today and today is still within maxDaysFromBirth of
                            // birth. Example: birth on day 0, minimumDaysFromBirth 42,
                            // maxDaysFromBirth 365, today day 50. This gives desiredDate day 42
                            // and maxDate day 50, so the vaccine is due. By day 366 it is no
                            // longer due.
                            val maxDate = DateUtils.getStartOfDay(min(ApplicationController.kronosTimeInMilliSeconds, childModel.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong()))) * 1000L
                            // A predecessor id of 0 means there is no prerequisite, so the date
                            // counts from birth. If a prerequisite exists but has not been given,
                            // this vaccine is skipped and the loop moves on to the next catalog
                            // entry. If it has been given, the later of two dates wins: the
                            // predecessor date plus minimumDaysFromPredecessor, or birth plus
                            // minimumDaysFromBirth.
                            val desiredDate = if (parentVaccine == null) {
                                if (vaccine.predecessorVaccineId == 0) {
                                    DateUtils.getStartOfDay(childModel.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())) * 1000L
                                } else {
                                    continue
                                }
                            } else {
                                DateUtils.getStartOfDay(max(parentVaccine.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromPredecessor.toLong()), childModel.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong()))) * 1000L
                            }
                            // The first condition follows from the second, since today can only
                            // lie in desiredDate..maxDate when desiredDate <= maxDate.
                            if (desiredDate <= maxDate && DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds) * 1000L in desiredDate..maxDate) {

                                // The drop-out check comes first, so a high-risk child whose
                                // overdue vaccine is in dropOutVaccines is listed as drop-out.
                                // Example: with desiredDate day 42 and today day 43, a listed
                                // vaccine qualifies; on day 42 it does not.
                                if (DateUtils.getStartOfDay(ApplicationController.kronosTimeInMilliSeconds) * 1000L >= desiredDate + TimeUnit.DAYS.toMillis(1) && vaccine.id in dropOutVaccines) {

                                    childModel.apply {
                                        vaccineName = interactor.getName(vaccine)
                                        isDropOut = true
                                    }
                                    loadedDropOut.add(childModel)
                                    break

                                } else if (childModel.isHighRisk) {

                                    // High-risk children are placed in their section without
                                    // vaccineName being set.
                                    childModel.apply {
                                        isHighRisk = true
                                    }
                                    loadedHighRisk.add(childModel)
                                    break
                                } else {

                                    // Any other child with a due vaccine becomes a plain
                                    // beneficiary, and vaccineName records which vaccine is due.
                                    childModel.apply {
                                        vaccineName = interactor.getName(vaccine)
                                    }
                                    loadedBeneficiaries.add(childModel)
                                    break
                                }
                            }
                        }
                    }
                }
            }

            // All three lists are replaced together under the lock, so filterList sees either the
            // empty cache or the complete new result.
            synchronized(listLock) {
                dropOutChildren.clear()
                dropOutChildren.addAll(loadedDropOut)
                highRiskChildren.clear()
                highRiskChildren.addAll(loadedHighRisk)
                beneficiaryChildren.clear()
                beneficiaryChildren.addAll(loadedBeneficiaries)
            }

            // Builds the same header-plus-children layout as filterList from the local lists, so
            // no lock is needed here.
            val childrenSearchModels: MutableList<Any> = java.util.ArrayList()
            if (loadedDropOut.isNotEmpty()) {
                val title = String.format(dropOutText, loadedDropOut.size)
                val spannableString = SpannableString(title)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_dropout)), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                childrenSearchModels.add(spannableString)
                childrenSearchModels.addAll(loadedDropOut)
            }

            if (loadedHighRisk.isNotEmpty()) {
                val title = String.format(highRiskText, loadedHighRisk.size)
                val spannableString = SpannableString(title)
                spannableString.setSpan(ForegroundColorSpan(Color.RED), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                childrenSearchModels.add(spannableString)
                childrenSearchModels.addAll(loadedHighRisk)
            }

            if (loadedBeneficiaries.isNotEmpty()) {
                val title = String.format(beneficiaryText, loadedBeneficiaries.size)
                val spannableString = SpannableString(title)
                spannableString.setSpan(ForegroundColorSpan(Color.BLACK), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                childrenSearchModels.add(spannableString)
                childrenSearchModels.addAll(loadedBeneficiaries)
            }

            // The view receives the list on the coroutine's Default-dispatcher thread, not the
            // main thread.
            view?.showDetails(childrenSearchModels)
        }
    }

    override fun setView(view: ChildCasesRegisteredListContract.View) {
        this.view = view
    }

    /**
     * A parentId of 0 yields null, because the catalog uses 0 to mean "no prerequisite". Otherwise
     * the first record matching the id that is also marked given is returned; a matching record
     * that is not given does not count.
     */
    fun findGivenParentVaccine(patientVaccineLists: List<PatientVaccineListsModel>, parentId: Int) =
        if (parentId == 0) null else patientVaccineLists.find { it.vaccineId == parentId && it.isGiven }

    /**
     * Linear scan that ignores isGiven. A vaccine with any record, even one that is not given,
     * counts as present, so onLoadMore skips it.
     */
    fun containsVaccine(patientVaccineListsModels: ArrayList<PatientVaccineListsModel>, vaccineId: Int): Boolean {
        for (patientVaccineLists in patientVaccineListsModels) {
            if (patientVaccineLists.vaccineId == vaccineId) return true
        }

        return false
    }
}
