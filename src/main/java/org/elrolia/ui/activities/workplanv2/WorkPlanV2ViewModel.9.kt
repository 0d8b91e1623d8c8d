package org.elrolia.ui.activities.workplanv2

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import net.sqlcipher.database.SQLiteDatabase

import okhttp3.internal.toImmutableList
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.utils.SharedPreferenceManager

class WorkPlanV2ViewModel : ViewModel() {

    lateinit var database: SQLiteDatabase
    lateinit var preferenceManager: SharedPreferenceManager

    var subPrograms: List<HBNCheckup>? = null

    lateinit var isLoading: ObservableBoolean
    lateinit var beneficiariesLiveData: MutableLiveData<List<FamilyWorkPlanModel>>
    lateinit var countsLiveData: MutableLiveData<VillageSearchModel>

    var offset = 0
    var beneficiarySearchJob: Job? = null
    var familySearchJob: Job? = null

    suspend fun loadWorkPlans(context: Context, query: String) {
        // Paging only runs while isLoading is true; clearing it stops the recursive page loop at
        // its next call.
        if (!isLoading.get()) return
        // offset is the target family count, so zero means there is nothing to load.
        if (offset == 0) return

        val loadedBeneficiaries = beneficiariesLiveData.value

        if (loadedBeneficiaries == null) {
            val families = fetchFamilies(offset = 0, searchQuery = query).map { family ->
                val people = fetchAlivePeople(family.id).map { person ->
                    person.subList = getSubPrograms(person, context, getSelectedTimeEndMillis()).toImmutableList()
                    // The head is set before the empty-sublist filter, so a head can be absent
                    // from people.
                    if (person.isFamilyHead) {
                        family.head = person
                    }
                    person
                }.filter { person ->
                    person.subList.isNotEmpty()
                }

                family.people = people
                family.subList = buildFamilySubPrograms(family, context, getSelectedTimeEndMillis())
                family
            }

            // LiveData.value must be set on the main thread.
            withContext(Dispatchers.Main) {
                beneficiariesLiveData.value = families
            }
        } else {
            // Stop once the target is reached, e.g. offset 50 with 50 families loaded.
            if (loadedBeneficiaries.size >= offset) {
                isLoading.set(false)
                isLoading.notifyChange()
                return
            }

            // The next page starts after the families already loaded, e.g. 20 loaded fetches from
            // 20.
            val families = fetchFamilies(offset = loadedBeneficiaries.size, searchQuery = query).map { family ->
                family.people.forEach { person ->
                    person.subList = getSubPrograms(person, context, getSelectedTimeEndMillis()).toImmutableList()
                }

                family.people = family.people.filter { person ->
                    person.subList.isNotEmpty()
                }
                // Family sub-programs are built only from people left after the filter.
                family.subList = buildFamilySubPrograms(family, context, getSelectedTimeEndMillis())
                family
            }

            withContext(Dispatchers.Main) {
                beneficiariesLiveData.value = loadedBeneficiaries + families
            }
        }
        // Keep loading pages until all families are loaded or loading is stopped
        loadWorkPlans(context, query)
    }
}
