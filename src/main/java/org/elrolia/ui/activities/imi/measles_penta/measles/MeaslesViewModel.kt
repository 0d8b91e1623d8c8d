/*
 * Keeps a list of child records and a search string, and exposes a filtered list that is rebuilt
 * whenever either one changes. FilteredListLive is a MediatorLiveData that observes both sources.
 * A change to the query or to the list runs the same case-insensitive substring match over name,
 * guardian mobile, guardian string and house number, then publishes the matches. The list is
 * supplied through childModelsLive, and query changes publish nothing until it holds a value.
 */
package org.elrolia.ui.activities.imi.measles_penta.measles

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale
import org.elrolia.base.models.rch.ChildModel

class MeaslesViewModel : ViewModel() {
    /**
     * Null until a list is first set, and filterByQuery publishes nothing while it is null.
     */
    private val childModels = MutableLiveData<List<ChildModel>>()
    /**
     * Starts as an empty string, so every record matches at first, because any string contains "".
     */
    val searchQuery = MutableLiveData("")

    val childModelsLive: MutableLiveData<List<ChildModel>>
        get() = childModels

    /**
     * Two handlers feed one output: one reacts to query changes and reads the current list, the
     * other reacts to list changes and reads the current query.
     */
    inner class FilteredListLive(searchQuery: MutableLiveData<String>, childModels: MutableLiveData<List<ChildModel>>) :
        MediatorLiveData<List<@JvmSuppressWildcards ChildModel>>() {
        init {
            this.addSource(searchQuery) { s: String? ->
                this.filterByQuery(
                    childModels,
                    this,
                    s
                )
            }
            this.addSource(childModels) { list: List<ChildModel>? ->
                this.filterByChildModels(
                    this,
                    searchQuery,
                    list
                )
            }
        }

        private fun filterByQuery(
            childModels: MutableLiveData<List<ChildModel>>,
            liveData: FilteredListLive,
            s: String?
        ) {
            val list: MutableList<ChildModel> = ArrayList<ChildModel>()
            // If no list has been set yet, this returns without publishing, so the previous output
            // stays in place.
            for (childModel in childModels.value ?: return) {
                val nameMatch: String
                nameMatch = if (childModel.childName == null || childModel.childName.isEmpty()) {
                    ""
                } else {
                    childModel.childName
                }

                val phoneMatch: String
                // A mobile of zero or below becomes an empty string, so it can match only an empty
                // query.
                phoneMatch = if (childModel.dbGuardianMobile <= 0) {
                    ""
                } else {
                    childModel.dbGuardianMobile.toString()
                }

                // Unlike the other fields, the house number is converted to a string with no check
                // for an empty value.
                val houseMatch: String = childModel.dbHouseNumber.toString()

                val stringGuardian: String
                stringGuardian = if (childModel.guardianString == null || childModel.guardianString.isEmpty()) {
                    ""
                } else {
                    childModel.guardianString
                }
                // s!! throws if the query is set to null. Both sides are lowercased with
                // Locale.ROOT, so query "98" matches mobile 9876543210 and "ab" matches "AB".
                if (nameMatch.lowercase(Locale.ROOT)
                        .contains(s!!.lowercase(Locale.ROOT)) || phoneMatch.lowercase(
                        Locale.ROOT
                    ).contains(s!!.lowercase(Locale.ROOT)) || stringGuardian.lowercase(
                        Locale.ROOT
                    ).contains(s!!.lowercase(Locale.ROOT)) || houseMatch.lowercase(Locale.ROOT)
                        .contains(s!!.lowercase(Locale.ROOT))
                ) {
                    list.add(childModel)
                }
            }
            // Publishes a new list on every run, even when it is empty, and replaces the earlier
            // result.
            liveData.value = list
        }

        private fun filterByChildModels(
            liveData: FilteredListLive,
            searchQuery: MutableLiveData<String>,
            list: List<ChildModel>?
        ) {
            val filteredList: MutableList<ChildModel> = ArrayList<ChildModel>()
            // list!! throws if the list is set to null, whereas filterByQuery returns without
            // publishing in that case.
            for (childModel in list!!) {
                val nameMatch: String
                nameMatch = if (childModel.childName == null || childModel.childName.isEmpty()) {
                    ""
                } else {
                    childModel.childName
                }

                val phoneMatch: String
                phoneMatch = if (childModel.dbGuardianMobile <= 0) {
                    ""
                } else {
                    childModel.dbGuardianMobile.toString()
                }

                val houseMatch: String = childModel.dbHouseNumber.toString()

                val stringGuardian: String
                stringGuardian = if (childModel.guardianString == null || childModel.guardianString.isEmpty()) {
                    ""
                } else {
                    childModel.guardianString
                }

                // Match against name, phone, guardian string or house number
                if (nameMatch.lowercase(Locale.ROOT).contains(searchQuery.value!!.lowercase(Locale.ROOT)) ||
                    phoneMatch.lowercase(Locale.ROOT).contains(
                        searchQuery.value!!.lowercase(Locale.ROOT)
                    ) ||
                    stringGuardian.lowercase(Locale.ROOT).contains(
                        searchQuery.value!!.lowercase(Locale.ROOT)
                    ) ||
                    houseMatch.lowercase(Locale.ROOT).contains(
                        searchQuery.value!!.lowercase(Locale.ROOT)
                    )
                ) {
                    filteredList.add(childModel)
                }
            }
            // Setting value on LiveData must happen on the main thread.
            liveData.value = filteredList
        }
    }

    /**
     * Kotlin initialises properties in declaration order, so this runs after both sources exist.
     * Declaring it above them would pass uninitialised sources to the constructor.
     */
    val filteredListLive: FilteredListLive = FilteredListLive(searchQuery, childModels)
}
