/*
 * Works out how many past blister packs can be chosen on the past-dose screen and checks that each
 * entered dose has a date. It passes the list back to the view to hold and writes nothing itself.
 * setView must come before save.
 */
package org.elrolia.ui.activities.leprosy.registrationfollowup

import java.util.ArrayList

import org.elrolia.application.ApplicationController
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel

class LeprosyRegistrationFollowupPresenter(val interactor: LeprosyRegistrationFollowupContractor.Interactor) : LeprosyRegistrationFollowupContractor.Presenter {

    private lateinit var view: LeprosyRegistrationFollowupContractor.View

    override fun setView(view: LeprosyRegistrationFollowupContractor.View) {
        this.view = view
    }

    override val locale: String
        get() = interactor.locale

    /**
     * One pack every 28 days from treatment start (dose 1 on the start date), up to the course's
     * 6 packs for leprosyType 1 and 12 otherwise.
     */
    override fun getDoseCount(treatmentStartDate: Long, leprosyType: Int): ArrayList<SelectableListModel> {
        // Counts whole days since the start, truncated. A start date in the future gives a
        // negative count.
        val days = (ApplicationController.getKronosTimeInSeconds() - treatmentStartDate) / 86400
        // Example: 60 days gives 60/28+1 = 3 packs, and 400 days for type 2 gives 15, capped at
        // 12. A start date under 28 days ahead still gives 1. A start date further ahead gives 0
        // or less, so the list is empty.
        val count = minOf(days / 28 + 1, if (leprosyType == 1) 6L else 12L).toInt()
        val list = ArrayList<SelectableListModel>()
        for (i in 1..count) {
            list.add(SelectableListModel().apply {
                itemId = i
                name = i.toString()
            })
        }
        return list
    }

    override fun save(doseList: ArrayList<LeprosyFollowUpModel.AdapterModel>) {
        view.addToViewModel(doseList)
    }

    override fun validate(doseList: ArrayList<LeprosyFollowUpModel.AdapterModel>): Int {
        // A date of 0 counts as missing. An empty list gives -1, the same result as a list where
        // every dose has a date.
        return doseList.indexOfFirst { it.doseDate == 0L }
    }
}
