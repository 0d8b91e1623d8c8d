/*
 * Declares the contract for a leprosy early-detection form. The View exposes the entered values
 * and receives the built screening model. The Presenter assembles that model and forwards facility
 * lookups. The Interactor performs those lookups.
 */
package org.elrolia.ui.activities.leprosy.earlydetection

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

interface LeprosyEarlyDetectionContractor {

    interface View {

        /**
         * Receives the model the presenter built from the getters below, so those getters must
         * reflect the form at the moment save runs.
         */
        fun saveToViewModel(leprosyScreeningModel: LeprosyScreeningModel)

        val screeningDate: Long
        val symptom: ArrayList<Int>
        val visibleDisability: Int
        val referred: Int
        val referralFacility: Int
        val privateFacilityName: String
    }

    interface Presenter {
        fun setView(view: View)

        fun save()

        fun getFacilityTypes(): ArrayList<SelectableListModel>

        fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel>

        fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel

    }

    interface Interactor {
        fun getFacilityTypes(): ArrayList<SelectableListModel>

        fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel>

        fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel

    }

    interface ClickListener {
        fun onSaveClick(view: android.view.View)
    }


}
