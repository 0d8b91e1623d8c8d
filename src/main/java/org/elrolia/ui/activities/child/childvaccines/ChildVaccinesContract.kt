/*
 * Declares the three roles of the child vaccine screen and how they connect. The View supplies
 * header strings and receives whole lists or an error marker, and the Presenter is driven by the
 * fragment's start and by user edits. The Interactor reads and writes VaccineModel,
 * PatientVaccineListsModel and SessionServicesModel records. ChildVaccineModule wires
 * ChildVaccinesInteractor and ChildVaccinesPresenter to the last two roles.
 */
package org.elrolia.ui.activities.child.childvaccines

import org.elrolia.base.models.VaccineGroupModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.SessionServicesModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter.ErrorModel

interface ChildVaccinesContract {

    interface View {

        fun vaccineHeaderArray(): Array<String>
        fun resetList(list: List<VaccineGroupModel>)
        fun showError(errorModel: ErrorModel)
        fun showList(allVaccines: List<VaccineGroupModel>)
    }

    interface Presenter {

        /**
         * The fragment passes true when the shared LiveData holds no list yet.
         */
        fun onFragmentStarted(isVaccineListInViewModelNull: Boolean, view: View, childId: String, birthDate: Long)
        fun getList(): List<VaccineGroupModel>
        fun validate(value: List<VaccineGroupModel>): Boolean
        fun saveData(updateChildVacAdapterModels: List<VaccineGroupModel>)
        fun resetList(list: List<VaccineGroupModel>)
    }

    interface Interactor {

        fun getPatientVaccinesByGroup(): HashMap<Int, List<VaccineModel>>
        val anmId: Long
        fun insertChildVaccines(allVaccines: ArrayList<PatientVaccineListsModel>)
        fun getAnganwadiId(childId: String): Long
        fun insertSessionServiceDetails(model: SessionServicesModel)
        fun getName(model: VaccineModel?): String
        fun fetchGivenChildVaccinesById(childId: String): ArrayList<PatientVaccineListsModel>
    }
}
