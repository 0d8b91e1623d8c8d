/*
 * Builds a leprosy screening model from the values the view exposes and hands it back to the view,
 * and passes each facility lookup straight through to the interactor.
 */
package org.elrolia.ui.activities.leprosy.earlydetection

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

class LeprosyEarlyDetectionPresenter(val interactor: LeprosyEarlyDetectionContractor.Interactor) : LeprosyEarlyDetectionContractor.Presenter {

    override fun save() {
        val leprosyScreeningModel = LeprosyScreeningModel()
        leprosyScreeningModel.screeningDate = view.screeningDate
        leprosyScreeningModel.symptom = view.symptom
        // The view's visibleDisability value is stored in the model's hasVisibleDeformity field.
        leprosyScreeningModel.hasVisibleDeformity = view.visibleDisability
        leprosyScreeningModel.referralFacilityId = view.referralFacility
        leprosyScreeningModel.privateFacilityTxt = view.privateFacilityName

        // The presenter keeps nothing itself, and the filled model goes back to the view through
        // saveToViewModel.
        view.saveToViewModel(leprosyScreeningModel)
    }

    /**
     * Set only by setView, so setView must run before save, since reading this lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: LeprosyEarlyDetectionContractor.View

    override fun setView(view: LeprosyEarlyDetectionContractor.View) {
        this.view = view
    }

    override fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel> {
        return interactor.getFacilitiesForType(pos)
    }

    override fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel {
        return interactor.getFacility(referralFacilityId)
    }

    override fun getFacilityTypes(): ArrayList<SelectableListModel> {
        return interactor.getFacilityTypes()
    }
}
