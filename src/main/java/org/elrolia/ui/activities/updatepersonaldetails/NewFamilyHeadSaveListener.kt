/*
 * Receives the member chosen in the new-head picker and passes it to setNewHeadOnDeath.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.ui.activities.personstatus.SelectNewFamilyHeadFragment

class NewFamilyHeadSaveListener(private val activity: UpdatePersonalDetailsActivity) :
    SelectNewFamilyHeadFragment.ButtonListener {

    override fun onSave(hoh: PersonModel) {
        // Dispatchers.Default keeps the presenter call off the UI thread; setNewHeadOnDeath
        // switches to Main itself before navigating.
        CoroutineScope(Dispatchers.Default).launch {
            setNewHeadOnDeath(activity, hoh)
        }
    }
}
