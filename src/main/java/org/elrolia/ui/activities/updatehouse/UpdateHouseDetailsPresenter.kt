/*
 * Presenter for the update-house screen that loads a family, its head of household and the
 * family's government scheme records through the interactor, and then writes edits back.
 * onFragmentReady must run first: it sets familyModel and builds familyGovtSchemes, and most other
 * methods read these. The view toggles the SelectableListModel objects returned by
 * getFamilyGovtScheme, so getSelectedGovtSchemes sees those choices. saveChanges compares the
 * selection held in tempGovtSchemeSelected with the stored scheme records, then deletes records
 * that are no longer selected and inserts new ones.
 */
package org.elrolia.ui.activities.updatehouse

import android.location.Location

import java.util.ArrayList

import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.GovtSchemeModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.Utility

class UpdateHouseDetailsPresenter(private val view: UpdateHouseContract.View, private val interactor: UpdateHouseContract.Interactor) : UpdateHouseContract.Presenter {

    var hohPerson: PersonModel? = null // head of household of the family
    private var familyModel: FamilyModel? = null  // family being edited
    private val familyGovtSchemes = ArrayList<SelectableListModel>() // all Govt Schemes with the family's selection state

    // Build the Govt Scheme list, marking the schemes the family already has as selected
    fun populateGovtSchemes() {
        // Requires onFragmentReady to have loaded a family first, since !! throws when familyModel
        // is null.
        val govtSchemes = familyModel!!.govtSchemes
        val ids = view.context.resources.getStringArray(R.array.family_govt_scheme)
        for (index in ids.indices) {
            val slm = SelectableListModel()
            // The position in the resource array is used as the scheme id, so the entry at index 2
            // is selected when any stored record has govtSchemeId 2.
            slm.setId(index.toLong())
            slm.name = ids[index]
            govtSchemes?.forEach {
                if (it?.govtSchemeId?.toLong() == slm.id.toLong()) {
                    slm.isSelected = true
                }
            }
            // Appends to the shared list without clearing it first, so each call adds another full
            // set of entries.
            familyGovtSchemes.add(slm)
        }
    }

    // Get all selected Govt Schemes
    override fun getSelectedGovtSchemes(): ArrayList<SelectableListModel> {
        val selectedGovtSchemes = ArrayList<SelectableListModel>()
        familyGovtSchemes.forEach {
            if (it.isSelected) {
                selectedGovtSchemes.add(it)
            }
        }
        return selectedGovtSchemes
    }

    override fun onFragmentReady(hohId: String, familyId: String) {
        hohPerson = interactor.getPersonById(hohId)
        familyModel = interactor.getFamilyById(familyId)
        familyModel?.apply {
            govtSchemes = interactor.getGovtSchemesByFamilyId(familyId)
        }

        // Must run after govtSchemes is assigned above, or nothing is marked selected; it must
        // also run before getSelectedGovtSchemes is called below.
        populateGovtSchemes()
        hohPerson?.apply {
            view.setHOHModel(this)
        }
        familyModel?.apply {
            view.setFamilyModel(this)
        }
        // The family is fetched a second time. This result carries the stored scheme records and
        // the initial selection, which saveChanges later compares.
        val family = interactor.getFamilyById(familyId)

        family?.apply {
            this.govtSchemes = interactor.getGovtSchemesByFamilyId(familyId)
        }

        family?.apply {
            this.tempGovtSchemeSelected = getSelectedGovtSchemes()
        }

        view.setFamilyModelLive(family)

    }

    // Save changes to the family, its Govt Schemes and the Jan Aadhaar id of its members
    override fun saveChanges(areFamilyModelsSame: Boolean, areGovtSchemesSame: Boolean, newItem: FamilyModel, hohModel: PersonModel, janadharId: String) {
        if (!areFamilyModelsSame) {
            // Status "1" stays "1"; any other value, including null, becomes "2". The same rule is
            // applied to people and houses below.
            when (newItem.status) {
                "1" -> newItem.status = "1"
                else -> {
                    newItem.status = "2"
                }
            }
            newItem.updatedAt = ApplicationController.getKronosTimeInSeconds()
            newItem.updatedBy = interactor.getAshaId()
            interactor.saveFamily(newItem)
        }
        if (!areGovtSchemesSame) {
            val schemeToDelete = ArrayList<GovtSchemeModel>()
            val schemeTemp = ArrayList<SelectableListModel>()
            if (newItem.tempGovtSchemeSelected != null) {
                schemeTemp.addAll(newItem.tempGovtSchemeSelected)
            }
            if (newItem.govtSchemes != null) {
                schemeToDelete.addAll(newItem.govtSchemes!!)
            }
            // Drops every pair where a selected id matches a stored record. For example, selected
            // {1,3} against stored {1,2} leaves record 2 to delete and scheme 3 to insert.
            newItem.tempGovtSchemeSelected?.forEach { selected ->
                newItem.govtSchemes.forEach {
                    // Compares as strings: the stored integer govtSchemeId is turned into text and
                    // matched against the list item's id.
                    if (it.govtSchemeId.toString() == selected.id) {
                        schemeToDelete.remove(it)
                        schemeTemp.remove(selected)
                    }
                }
            }
            if (schemeToDelete.isNotEmpty()) {
                interactor.deleteGovtSchemes(schemeToDelete)
            }
            if (schemeTemp.isNotEmpty()) {
                val govtSchemes = ArrayList<GovtSchemeModel>()
                schemeTemp.forEach {
                    val govtSchemeModel = GovtSchemeModel()
                    govtSchemeModel.id = Utility.generateUUID()
                    govtSchemeModel.govtSchemeId = it.id.toInt()
                    // New records are linked to the family loaded in onFragmentReady, not to
                    // newItem, so that load must have succeeded.
                    govtSchemeModel.referenceId = familyModel!!.id
                    govtSchemeModel.referenceType = "Family"
                    govtSchemeModel.anganwadiId = familyModel!!.anganwadiId
                    govtSchemeModel.updatedBy = interactor.getAshaId()
                    govtSchemeModel.createdBy = interactor.getAshaId()
                    govtSchemeModel.createdAt = ApplicationController.getKronosTimeInSeconds()
                    govtSchemeModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
                    govtSchemeModel.status = "1"
                    govtSchemes.add(govtSchemeModel)
                }

                interactor.insertGovtSchemeModels(govtSchemes)

            }

        }
        try {
            // Both branches of the inner if give janadharId, so people are updated only when it
            // differs from the head's current Jan Aadhaar id.
            if (hohModel.janaadhaarId != if (janadharId != "") janadharId else "") {
                val peopleIds = interactor.getPeopleInCurrentFamily(newItem.id!!)
                // Each person in the family gets the new id, a status of "1" or "2", and a fresh
                // timestamp, before all of them are saved together.
                peopleIds.forEach { item ->
                    item.janaadhaarId = janadharId
                    when (item.status) {
                        "1" -> item.status = "1"
                        else -> item.status = "2"
                    }
                    item.updatedAt = ApplicationController.getKronosTimeInSeconds()
                    item.updatedBy = interactor.getAshaId()
                }
                interactor.savePeople(peopleIds)
            }
        } catch (exception: Exception) {
            // Failures here are only printed, so the family and scheme saves above are not undone.
            exception.printStackTrace()
        }
    }

    // Update family house location when asha user updates family location
    override fun updateFamilyHouseLocation(location: Location) {
        familyModel?.apply {
            // Does nothing when no family is loaded; throws if the family has no houseId.
            val familyHouseModel = interactor.getFamilyHouseModel(this.houseId!!)
            familyHouseModel.latitude = location.latitude
            familyHouseModel.longitude = location.longitude
            familyHouseModel.locationAccuracy = location.accuracy
            familyHouseModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
            familyHouseModel.updatedBy = interactor.getAshaId()
            when (familyHouseModel.status) {
                "1" -> familyHouseModel.status = "1"
                else -> {
                    familyHouseModel.status = "2"
                }
            }
            interactor.updateHouse(familyHouseModel)
        }
    }

    //delete family data
    override fun deleteFamilyData(familyId: String?, deletionReason: Int) {
        // A null id is ignored, and nothing is deleted.
        if (familyId != null) {
            interactor.deleteFamilyData(familyId, deletionReason)
        }
    }

    // get all Govt Schemes with the family's selection state
    override fun getFamilyGovtScheme(): ArrayList<SelectableListModel> {
        // Returns the shared list itself, so changes made by the caller change what
        // getSelectedGovtSchemes reports.
        return familyGovtSchemes
    }


    override fun getFamilyHouseModel(): HouseModel {
        // Both !! require a loaded family that has a house id.
        return interactor.getFamilyHouseModel(familyModel!!.houseId!!)
    }

    override fun getFamilyModel(): FamilyModel? {
        return familyModel
    }


    override fun isRationCardSame(rationCardNo: String?): Int {
        // Returns 0 for a null card number; otherwise it returns whatever the interactor reports.
        return rationCardNo?.let { return interactor.isRationCardSame(it) } ?: 0
    }

    override fun getNoneSelectableFamilySchemeId(): Int {
        return 6
    }

    override fun getToiletTypes(): ArrayList<SelectableListModel>? {
        return interactor.getToiletTypes()
    }

    override fun getWaterSources(): ArrayList<SelectableListModel>? {
        return interactor.getWaterSources()
    }

}
