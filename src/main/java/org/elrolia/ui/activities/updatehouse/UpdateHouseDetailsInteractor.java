/*
 * Each method hands straight off to a model or DAO helper with the injected database. Preference
 * values are added where needed: the worker id for deletions and the locale for the toilet and
 * water option lists. Nothing is cached, so every call reads or writes the database anew.
 */
package org.elrolia.ui.activities.updatehouse;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.FamilyDao;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.SharedPreferenceManager;

/**
 * Reads and writes the family, its schemes, members and house straight in the SQLCipher database.
 */
public class UpdateHouseDetailsInteractor implements UpdateHouseContract.Interactor {
    /**
     * Public and final; set once by the constructor and shared by every call.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public UpdateHouseDetailsInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
        this.database = database;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public PersonModel getPersonById(String personId) {
        return PersonModel.getPerson(database, personId);
    }

    @Override
    public FamilyModel getFamilyById(String familyId) {
        return FamilyModel.fetchFamily(familyId, database);
    }

    @Override
    public ArrayList<GovtSchemeModel> getGovtSchemesByFamilyId(String familyId) {
        return GovtSchemeModel.getGovtSchemeListForFamily(familyId, database);
    }

    @Override
    public long getAshaId() {
        return preferenceManager.getAshaId();
    }

    @Override
    public void saveFamily(FamilyModel familyModel) {
        FamilyModel.updateFamilyDetails(familyModel, database);
    }

    @Override
    public void deleteGovtSchemes(ArrayList<GovtSchemeModel> govtSchemes) {
        GovtSchemeModel.deleteGovtSchemes(govtSchemes, database);
    }

    @Override
    public void insertGovtSchemeModels(ArrayList<GovtSchemeModel> govtSchemes) {
        GovtSchemeModel.insertGovtSchemeList(govtSchemes, database);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList<PersonModel> getPeopleInCurrentFamily(String familyId) {
        return PersonModel.findPeopleByFamilyId(database, familyId);
    }

    @Override
    public void savePeople(ArrayList<PersonModel> people) {
        // Updates one person at a time, in list order. An empty list writes nothing, and an
        // exception stops the loop at that person.
        for (PersonModel person : people) {
            PersonModel.updatePersonDetails(database, person);
        }
    }

    @Override
    public HouseModel getFamilyHouseModel(String houseId) {
        return HouseModel.fetchHouse(houseId, database);
    }

    @Override
    public void updateHouse(HouseModel houseModel) {
        HouseModel.updateHouse(houseModel, database);
    }

    @Override
    public void deleteFamilyData(String familyId, int deletionReason) {
        // The deletion carries the worker id held in preferences at the time of the call.
        FamilyModel.deleteFamilyWithDeletionReason(database, familyId, preferenceManager.getAshaId(), deletionReason);
    }

    @Override
    public int isRationCardSame(String rationCardNo) {
        // Hands the DAO's int result back unchanged.
        return new FamilyDao(database).isRationCardUnique(rationCardNo);
    }

    @Override
    public ArrayList<SelectableListModel> getToiletTypes() {
        // Option labels come in the locale held in preferences, so a locale change shows on the
        // next call.
        return SelectableListModel.getSelectableList(database, "s_toilet_type", preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getWaterSources() {
        // Uses the same lookup as the toilet types, with the drinking water sources list name.
        return SelectableListModel.getSelectableList(database, "s_drinking_water_sources", preferenceManager.getLocale());
    }
}
