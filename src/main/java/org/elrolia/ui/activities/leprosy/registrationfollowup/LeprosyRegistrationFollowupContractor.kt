package org.elrolia.ui.activities.leprosy.registrationfollowup

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel

/**
 * Links the screen and presenter for the past blister doses taken since treatment start.
 */
interface LeprosyRegistrationFollowupContractor {

    interface View {
        fun addToViewModel(doseList: ArrayList<LeprosyFollowUpModel.AdapterModel>)
    }

    interface Presenter {
        fun setView(view: View)

        val locale: String

        /**
         * The pack counts that can have been taken between treatmentStartDate (seconds) and today.
         */
        fun getDoseCount(treatmentStartDate: Long, leprosyType: Int): ArrayList<SelectableListModel>

        fun save(doseList: ArrayList<LeprosyFollowUpModel.AdapterModel>)

        /**
         * -1 when every dose has a date, otherwise the 0-based index of the first dose without one.
         */
        fun validate(doseList: ArrayList<LeprosyFollowUpModel.AdapterModel>): Int
    }

    interface Interactor {
        val locale: String
    }

    interface ClickListener {
        fun onNextClick(view: android.view.View)
        fun onPrevClick(view: android.view.View)
    }
}
