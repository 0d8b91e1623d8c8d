/*
 * Backs the family head screen with data. People, houses, families and relation lists come from
 * static model queries on the SQLCipher database. Locale, worker id, coordinates and a finish flag
 * come from the preference manager. Relation queries all receive the stored locale. The
 * opposite-sex relation list drops the head relation when the house already has a head.
 */
package org.elrolia.ui.activities.household.familyhead;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.RelationModel;
import org.elrolia.base.models.idsp.CoronaSurvey;
import org.elrolia.base.utils.SharedPreferenceManager;

public class FamilyHeadInteractor implements FamilyHeadContractor.Interactor {

    /**
     * Supplied by the module; every database call in this class runs on this one handle.
     */
    public final SQLiteDatabase database;
    public final SharedPreferenceManager preferenceManager;

    public FamilyHeadInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.preferenceManager = preferenceManager;
        this.database = database;
    }


    @Override
    public ArrayList<SelectableListModel> getCareGiverRelations(String houseHeadID) {
        return RelationModel.getCareGiverRelations(database, houseHeadID, preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getFemaleRelations() {
        return RelationModel.getFemaleRelations(database, preferenceManager.getLocale());
    }

    @Override
    public ArrayList<SelectableListModel> getMaleRelations() {
        return RelationModel.getMaleRelations(database, preferenceManager.getLocale());
    }

    /**
     * Builds relations for the given head gender and key. Filtering happens only when
     * PersonModel.getHohId finds a head for houseId; otherwise the query result is returned as is.
     */
    @Override
    public ArrayList<SelectableListModel> getOppositeSexRelations(String houseId, int headOfHouseGender, String nonEligibleWomenKey) {

        ArrayList<SelectableListModel> relationModels = RelationModel.getOppositeSexRelations(headOfHouseGender, nonEligibleWomenKey, preferenceManager.getLocale(), database);

        // A head of house already exists, so the head relation ("1") is left out
        if (PersonModel.getHohId(houseId, database) != null) {
            // Copies each entry whose id is not equal to "1" into a new list. For example,
            // relations with ids "1", "2" and "5" come back as "2" and "5".
            ArrayList<SelectableListModel> temp = new ArrayList<>();
            for (SelectableListModel relationModel : relationModels) {
                if (relationModel.getId().equals("1")) {
                    continue;
                } else {
                    temp.add(relationModel);
                }
            }
            return temp;
        }

        return relationModels;

    }

    @Override
    public PersonModel getPerson(String personId) {
        return PersonModel.getPerson(database, personId);
    }

    @Override
    public ArrayList<PersonModel> getAllFemales(String familyId) {
        return PersonModel.getAllFamilyFemales(familyId, database);
    }

    @Override
    public ArrayList<PersonModel> getAllMales(String familyId) {
        return PersonModel.getAllFamilyMales(familyId, database);
    }

    @Override
    public ArrayList<SelectableListModel> getAllRelations() {
        return RelationModel.getAllRelations(database, preferenceManager.getLocale());
    }

    @Override
    public int getFamilyCountForHouse(String houseId) {
        return FamilyModel.fetchFamilyCount(houseId, database);
    }

    @Override
    public HouseModel getHouseModel(String houseId) {
        return HouseModel.fetchHouse(houseId, database);
    }

    @Override
    public void saveCorona(CoronaSurvey coronaSurvey) {
        CoronaSurvey.insertNewSurvey(coronaSurvey, database);
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    /**
     * Writes the flag through the preference manager; the presenter passes only true.
     */
    @Override
    public void saveActFinishCallback(boolean callback) {
        preferenceManager.saveFinishCallbackinPref(callback);
    }

    /**
     * The health worker id is the value the preference manager returns from getAshaId.
     */
    @Override
    public long getHealthWorkerId() {
        return preferenceManager.getAshaId();
    }

    @Override
    public double getLat() {
        return preferenceManager.getLat();
    }

    @Override
    public double getLng() {
        return preferenceManager.getLng();
    }


    /**
     * Answers through PersonModel's database query; the presenter passes the number on unchanged.
     */
    @Override
    public boolean isAadharExisted(String aadhaarNo) {
        return PersonModel.isAaadharExisted(aadhaarNo,database);
    }
}
