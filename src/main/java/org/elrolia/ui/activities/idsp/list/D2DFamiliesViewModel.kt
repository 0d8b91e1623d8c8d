/*
 * Holds the full household list and a filtered copy, and exposes only the filtered copy; each
 * search rebuilds the filtered copy from the full list.
 */
package org.elrolia.ui.activities.idsp.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.elrolia.base.models.dhs.Household

class D2DFamiliesViewModel {

    private val allFamilies = MutableLiveData<List<Household>>()

    private val filteredFamilies = MutableLiveData<List<Household>>()

    fun getFamilies(): LiveData<List<Household>> {
        return filteredFamilies
    }

    fun loadHouses(familyList: List<Household>) {
        filteredFamilies.postValue(familyList)
        allFamilies.postValue(familyList)
    }

    /**
     * An empty hint restores the full list. Otherwise a household matches if the hint appears,
     * ignoring case, in its head name or in the text of its family, house or phone number; for
     * example, "12" matches family number 312. If no full list has been loaded yet, null is
     * posted.
     */
    fun searchFamily(hint: String) {
        if (hint.isEmpty()) {
            filteredFamilies.postValue(allFamilies.value)
        } else {
            val list: List<Household>? = allFamilies.value?.filter {
                it.headName.contains(hint, true) || it.familyNo.toString()
                    .contains(hint, true) || it.houseNumber.toString()
                    .contains(hint, true) || it.phoneNumber.toString().contains(hint, true)
            }
            filteredFamilies.postValue(list)
        }
    }
}
