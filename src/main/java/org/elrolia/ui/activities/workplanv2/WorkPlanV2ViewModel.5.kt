package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.R
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.SharedPreferenceManager

class WorkPlanV2ViewModel : ViewModel() {

    var currentPosition  = 0
    var previousPosition = 0
    var totalCount       = 0
    var job: Job? = null
    var database: SQLiteDatabase? = null
    val workPlanData     = MutableLiveData<Any?>()
    val filterData       = MutableLiveData<Any?>()
    val workPlanDao      = WorkPlanDao()
    val statusData       = MutableLiveData<Any?>()

    val isLoading        = ObservableBoolean(false)
    val allData          = MutableLiveData<List<ProgramModel>>()
    var preferenceManager: SharedPreferenceManager? = null
    var pendingCount     = ObservableInt()

    // Active filter summary
    var filterSummary    = ObservableField<String>()
    var builder          = StringBuilder()

    /**
     * Rebuilds the work-plan program list from string resources and posts it to allData.
     * pendingCount is reset to 0 and ends at the total number of sub-items minus one when program
     * 0 has any sub-items.
     */
    suspend fun initHomeAndFilterPrograms(context: Context) {
        // Clears the list first so observers drop the old list. LiveData may merge two quick
        // posts, so observers might only see the final list.
        allData.postValue(emptyList())
        filterSummary.set(builder.toString())
        pendingCount.set(0)

        // Each entry's position picks its sub-item array and ids below, so reordering this array
        // misassigns both.
        val programArray = context.resources.getStringArray(R.array.workplan).toList()
        val programs = ArrayList<ProgramModel>()

        programArray.forEachIndexed { index, programName ->
            val subItemsList = ArrayList<SubProgramModel>()

            // Sub-item string array of each program
            val subArrayResId = when (index) {
                // Positions 8 and above have no sub-item array and take the else branch further
                // down.
                0 -> R.array.digital_health_survey
                1 -> R.array.family_planning
                2 -> R.array.rch
                3 -> R.array.ncd
                4 -> R.array.nvbdcp
                5 -> R.array.referred_cases
                6 -> R.array.national_program
                7 -> R.array.meetings
                else -> null
            }

            // Programs without a sub-item array get an empty list, id 0 and a people count of 0.
            if (subArrayResId != null) {
                val subItemsArray = context.resources.getStringArray(subArrayResId).toList()
                // Must hold an entry for every sub-item, since it is indexed by subIndex below and
                // summed for the program total.
                val peopleCount = getPeopleCount(index, context)

                subItemsArray.forEachIndexed { subIndex, subitemName ->
                    // Every sub-item except the very first one is preceded by an update on the main thread
                    val subProgramId = when (index) {
                        // Ids run without gaps, with each program's id placed just before its
                        // sub-items. For example, 2 is followed by 3–5, and 6 is followed by 7–10,
                        // up to 40 and 41–44. The last branch of each group also catches any extra
                        // sub-items, so they repeat the final id.
                        0 -> when (subIndex) {
                            0 -> 3
                            // The ObservableInt is only written on the main thread. The read and
                            // increment both happen inside that switch, so the count never goes
                            // backwards.
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 4 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 5 }
                        }
                        1 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 7 }
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 8 }
                            2 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 9 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 10 }
                        }
                        2 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 12 }
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 13 }
                            2 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 14 }
                            3 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 15 }
                            4 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 16 }
                            5 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 17 }
                            6 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 18 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 19 }
                        }
                        3 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 21 }
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 22 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 23 }
                        }
                        4 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 25 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 26 }
                        }
                        5 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 28 }
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 29 }
                            2 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 30 }
                            3 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 31 }
                            4 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 32 }
                            5 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 33 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 34 }
                        }
                        6 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 36 }
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 37 }
                            2 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 38 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 39 }
                        }
                        // index 7: meetings
                        else -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 41 }
                            1 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 42 }
                            2 -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 43 }
                            else -> { withContext(Dispatchers.Main) { pendingCount.set(pendingCount.get() + 1) }; 44 }
                        }
                    }
                    // Throws if peopleCount has fewer entries than there are sub-items.
                    subItemsList.add(SubProgramModel(subName = subitemName, parentPosition = subProgramId, peopleCount = peopleCount[subIndex]))
                }

                // Must stay one below the first sub-item id of the same position and keep the
                // sequence unbroken.
                val programId = when (index) {
                    0 -> 2
                    1 -> 6
                    2 -> 11
                    3 -> 20
                    4 -> 24
                    5 -> 27
                    6 -> 35
                    else -> 40
                }

                // Add the fully populated program model
                programs.add(ProgramModel(programName, subItemsList, programId, peopleCount = peopleCount.sum()))

            } else {
                // Program without sub-items
                programs.add(ProgramModel(programName, subItemsList, 0, peopleCount = 0))
            }

        }
        // Posts once after every program is built, so the list is never shown half filled.
        allData.postValue(programs)
    }

}
