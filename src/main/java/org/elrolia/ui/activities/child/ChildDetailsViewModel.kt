/*
 * Holds the grouped vaccine list shared by a child's activity and its fragments; it starts as
 * null.
 */
package org.elrolia.ui.activities.child

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.elrolia.base.models.VaccineGroupModel

class ChildDetailsViewModel : ViewModel() {

	var childVaccineAdapterModelsLive =
		MutableLiveData<List<VaccineGroupModel>>(null)
}
