/*
 * Holds one family record for server sync and local screens, and wraps FamilyDao and related
 * models behind static helpers that each build a new DAO on the SQLiteDatabase passed in. Fields
 * marked @SerializedName travel in Gson JSON, while transient fields are skipped by Gson and hold
 * joined or screen-only state such as the house, members, schemes and counts. fetchWholeFamily
 * builds a family with its house, the persons from fetchAlivePersonForFamily, their couple records
 * and the family's schemes. hardDeleteFamily and deleteFamilyWithDeletionReason clear per-person
 * data, people, larva survey and scheme rows before touching the family row. Outgoing sync goes
 * through getUpSyncInsertUpdateDelete; incoming sync goes through insertFromServer,
 * updateFromServer and deleteFromServer.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.FamilyDao;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.FamilySelectModel;
import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.mrelimination.AllChildrenFamilyMREModel;
import org.elrolia.base.models.mrelimination.DueVaccineChildFamilyModel;
import org.elrolia.base.models.workplan.PersonWorkPlanModel;
import org.elrolia.base.models.workplan.SubProgramModel;
import org.elrolia.base.sync.UpSyncModel;

public class FamilyModel extends BaseModel {
    /**
     * Foreign key to the owning house; fetchWholeFamily and fetchFamilyWithHouse pass it to
     * HouseModel.fetchHouse to fill houseModel.
     */
    @SerializedName("house_id")
    private String houseId;

    /**
     * Transient, so Gson never writes or reads it; it stays null unless fetchWholeFamily,
     * fetchFamilyWithHouse or a caller's setHouseModel fills it.
     */
    private transient HouseModel houseModel;

    @SerializedName("bpl_status")
    private int bplStatus;

    @SerializedName("is_on_rent")
    private int isOnRent;

    @SerializedName("six_months_on_rent")
    private int sixMonthsOnRent;

    @SerializedName("is_nomadic")
    private boolean isNomadic;

    /**
     * The JSON key is "is_native" even though the field and its accessors use a longer name, so
     * server payloads must use the key shown here.
     */
    @SerializedName("is_native")
    private boolean isNativeToRajasthan;

    @SerializedName("is_nfsa")
    private boolean isNfsa;

    @SerializedName("primary_house_material")
    private int primaryHouseMaterial;

    @SerializedName("primary_drinking_water")
    private int primaryDrinkingWater;

    @SerializedName("primary_toilet")
    private int primaryToilet;

    @SerializedName("toilet_usage_status")
    private int toiletUsageStatus;

    @SerializedName("primary_cooking_fuel")
    private int primaryCookingFuel;

    @SerializedName("primary_electricity")
    private int primaryElectricity;

    @SerializedName("primary_transport")
    private int primaryTransport;

    @SerializedName("family_expenditure_on_transportation")
    private int familyExpenditureOnTransportation;

    @SerializedName("ration_card_no")
    private String rationCardNo;

    @SerializedName("has_larva_survey_started")
    private int hasLarvaSurveyStarted;

    @SerializedName("family_spent_money_on_healthcare")
    private int familySpentMoneyOnHealthcare;

    /**
     * Serialized with the row so the reason travels to the server; the delete helpers below take
     * the reason as a parameter rather than reading this field.
     */
    @SerializedName("deletion_reason")
    private int deletionReason;

    /**
     * From here on the fields are transient: Gson skips them in both directions, so they only live
     * in memory for the current screen or query.
     */
    private transient int pendingCount;

    private transient int familyNo;

    private transient int peopleCount;

    private transient String nameOfHead;

    private transient String familyHeadId;

    private transient boolean isUpdatePending;

    /**
     * Filled by fetchWholeFamily and updateGovtSchemeInFamilyModel from
     * GovtSchemeModel.getGovtSchemeListForFamily; otherwise null until setGovtSchemes is called.
     */
    private transient ArrayList<GovtSchemeModel> govtSchemes;

    /**
     * Filled by fetchWholeFamily with the list from PersonModel.fetchAlivePersonForFamily, after
     * couple models have been attached to each qualifying person.
     */
    private transient ArrayList<PersonModel> personModels;

    /**
     * Public and transient, so callers read and write these directly without accessors and they
     * are never part of sync JSON.
     */
    public transient PersonWorkPlanModel head;

    public transient ArrayList<SubProgramModel> subPrograms;

    public transient List<PersonWorkPlanModel> personWorkPlanModels;

    public transient int manual_house_id;

    private transient PersonModel currentPerson;

    private transient ArrayList<SelectableListModel> tempGovtSchemeSelected;

    private transient List<VaccineGroupModel> childVaccineGroupModels;

    /**
     * Explicitly starts at 0, which is also the getter's result until a caller sets a value.
     */
    private transient long childDobAfterVaccineSelected = 0;

    public boolean isUpdatePending() {
        return isUpdatePending;
    }

    public void setUpdatePending(boolean updatePending) {
        isUpdatePending = updatePending;
    }

    public int getDeletionReason() {
        return deletionReason;
    }

    public void setDeletionReason(int deletionReason) {
        this.deletionReason = deletionReason;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this model's
     * scheme list.
     */
    public ArrayList<GovtSchemeModel> getGovtSchemes() {
        return govtSchemes;
    }

    public void setGovtSchemes(ArrayList<GovtSchemeModel> govtSchemeIds) {
        this.govtSchemes = govtSchemeIds;
    }

    public HouseModel getHouseModel() {
        return houseModel;
    }

    public void setHouseModel(HouseModel houseModel) {
        this.houseModel = houseModel;
    }

    public String getNameOfHead() {
        return nameOfHead;
    }

    public void setNameOfHead(String nameOfHead) {
        this.nameOfHead = nameOfHead;
    }

    public String getFamilyHeadId() {
        return familyHeadId;
    }

    public void setFamilyHeadId(String familyHeadId) {
        this.familyHeadId = familyHeadId;
    }

    /**
     * Returns the stored list itself; editing it edits the members held by this model.
     */
    public ArrayList<PersonModel> getPersonModels() {
        return personModels;
    }

    public void setPersonModels(ArrayList<PersonModel> personModels) {
        this.personModels = personModels;
    }

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public int getFamilyNo() {
        return familyNo;
    }

    public void setFamilyNo(int familyNo) {
        this.familyNo = familyNo;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public int getBplStatus() {
        return bplStatus;
    }

    public void setBplStatus(int bplStatus) {
        this.bplStatus = bplStatus;
    }

    public int getIsOnRent() {
        return isOnRent;
    }

    public void setIsOnRent(int isOnRent) {
        this.isOnRent = isOnRent;
    }

    public int getSixMonthsOnRent() {
        return sixMonthsOnRent;
    }

    public void setSixMonthsOnRent(int sixMonthsOnRent) {
        this.sixMonthsOnRent = sixMonthsOnRent;
    }

    public boolean isNomadic() {
        return isNomadic;
    }

    public void setNomadic(boolean nomadic) {
        isNomadic = nomadic;
    }

    public boolean isNativeToRajasthan() {
        return isNativeToRajasthan;
    }

    public void setNativeToRajasthan(boolean nativeToRajasthan) {
        isNativeToRajasthan = nativeToRajasthan;
    }

    public boolean isNfsa() {
        return isNfsa;
    }

    public void setNfsa(boolean nfsa) {
        isNfsa = nfsa;
    }

    public int getPrimaryHouseMaterial() {
        return primaryHouseMaterial;
    }

    public void setPrimaryHouseMaterial(int primaryHouseMaterial) {
        this.primaryHouseMaterial = primaryHouseMaterial;
    }

    public int getPrimaryDrinkingWater() {
        return primaryDrinkingWater;
    }

    public void setPrimaryDrinkingWater(int primaryDrinkingWater) {
        this.primaryDrinkingWater = primaryDrinkingWater;
    }

    public int getPrimaryToilet() {
        return primaryToilet;
    }

    public void setPrimaryToilet(int primaryToilet) {
        this.primaryToilet = primaryToilet;
    }

    public int getFamilyExpenditureOnTransportation() {
        return familyExpenditureOnTransportation;
    }

    public void setFamilyExpenditureOnTransportation(int familyExpenditureOnTransportation) {
        this.familyExpenditureOnTransportation = familyExpenditureOnTransportation;
    }

    public int getToiletUsageStatus() {
        return toiletUsageStatus;
    }

    public void setToiletUsageStatus(int toiletUsageStatus) {
        this.toiletUsageStatus = toiletUsageStatus;
    }

    public int getPrimaryCookingFuel() {
        return primaryCookingFuel;
    }

    public void setPrimaryCookingFuel(int primaryCookingFuel) {
        this.primaryCookingFuel = primaryCookingFuel;
    }

    public int getPrimaryElectricity() {
        return primaryElectricity;
    }

    public void setPrimaryElectricity(int primaryElectricity) {
        this.primaryElectricity = primaryElectricity;
    }

    public int getPrimaryTransport() {
        return primaryTransport;
    }

    public void setPrimaryTransport(int primaryTransport) {
        this.primaryTransport = primaryTransport;
    }

    /**
     * Transient selection state kept next to govtSchemes; nothing in this class copies one into
     * the other.
     */
    public ArrayList<SelectableListModel> getTempGovtSchemeSelected() {
        return tempGovtSchemeSelected;
    }


    public void setTempGovtSchemeSelected(ArrayList<SelectableListModel> tempGovtSchemeSelected) {
        this.tempGovtSchemeSelected = tempGovtSchemeSelected;
    }

    public PersonModel getCurrentPerson() {
        return currentPerson;
    }

    public void setCurrentPerson(PersonModel currentPerson) {
        this.currentPerson = currentPerson;
    }

    public int getHasLarvaSurveyStarted() {
        return hasLarvaSurveyStarted;
    }

    public void setHasLarvaSurveyStarted(int hasLarvaSurveyStarted) {
        this.hasLarvaSurveyStarted = hasLarvaSurveyStarted;
    }

    public List<VaccineGroupModel> getChildVaccineGroupModels() {
        return childVaccineGroupModels;
    }

    public void setChildVaccineGroupModels(List<VaccineGroupModel> childVaccineGroupModels) {
        this.childVaccineGroupModels = childVaccineGroupModels;
    }

    public int getFamilySpentMoneyOnHealthcare() {
        return familySpentMoneyOnHealthcare;
    }

    public void setFamilySpentMoneyOnHealthcare(int familySpentMoneyOnHealthcare) {
        this.familySpentMoneyOnHealthcare = familySpentMoneyOnHealthcare;
    }

    public long getChildDobAfterVaccineSelected() {
        return childDobAfterVaccineSelected;
    }

    public void setChildDobAfterVaccineSelected(long childDobAfterVaccineSelected) {
        this.childDobAfterVaccineSelected = childDobAfterVaccineSelected;
    }

    public String getRationCardNo() {
        return rationCardNo;
    }

    public void setRationCardNo(String rationCardNo) {
        this.rationCardNo = rationCardNo;
    }

    /**
     * Inserts the model as it stands; unlike saveNewFamily it sets neither status nor updatedAt,
     * so the caller must have set them.
     */
    public static void insertFamilyDetails(FamilyModel familyModel, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        familyDao.insertFamily(familyModel);
    }

    public static void updateFamilyDetails(FamilyModel familyModel, SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);
        familyDao.updateFamily(familyModel);
    }

    /**
     * Marks the row with status "1" and stamps updatedAt from
     * BaseApplication.getKronosTimeInSeconds before inserting; insertFromServer instead passes
     * "0", so the two paths leave different status values on their rows.
     */
    public static void saveNewFamily(FamilyModel familyModel, SQLiteDatabase db) {
        familyModel.setStatus("1");
        familyModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        FamilyDao familyDao = new FamilyDao(db);
        familyDao.insertFamily(familyModel);
    }

    /**
     * Uses insertFamilyReplace rather than insertFamily, and like insertFamilyDetails leaves
     * status and updatedAt to the caller.
     */
    public static void saveUpdateFamily(FamilyModel familyModel, SQLiteDatabase db)
    {
        FamilyDao familyDao = new FamilyDao(db);
        familyDao.insertFamilyReplace(familyModel);
    }


    /**
     * Passes the house id to FamilyDao.getFamilyCount; fetchFamilyCountForHouse below takes the
     * same argument but calls a different DAO method, so pick the one whose query matches the
     * need.
     */
    public static int fetchFamilyCount(String houseId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getFamilyCount(houseId);
    }

    public static void resetStatus(SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        familyDao.resetStatus();
    }

    public static boolean checkIfFamilyExists(String familyId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.checkIfFamilyExists(familyId);
    }

    public static FamilyModel fetchFamily(String familyId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getFamilyModel(familyId);
    }

    /**
     * Looks the family id up through PersonDao rather than FamilyDao, by member id;
     * findFamilyIdByPersonId below does a similar lookup through FamilyDao.
     */
    public static String getFamilyId(String memberId, SQLiteDatabase db) {
        PersonDao personDao = new PersonDao(db);
        return personDao.getFamilyIdUsingMemberId(memberId);
    }

    public static FamilyModel findFamilyForPerson(String personId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);

        return familyDao.getFamilyForPerson(personId);
    }

    public static FamilySelectModel fetchFamilySelectModel(String familyId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.fetchFamilySelectModel(familyId);
    }

    /**
     * If getFamilyModel returns null the method returns null at once and runs none of the house,
     * person or scheme lookups. Otherwise it attaches the house, then the persons, then the
     * schemes, each with its own query on the same db. Example: a family of four where two persons
     * have marital status code 5 and two have code 2 triggers two CoupleModel lookups, one per
     * code-5 person.
     */
    public static FamilyModel fetchWholeFamily(String familyId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        FamilyModel familyModel = familyDao.getFamilyModel(familyId);
        if (familyModel != null) {
            familyModel.setHouseModel(HouseModel.fetchHouse(familyModel.getHouseId(), db));
            ArrayList<PersonModel> personModels = PersonModel.fetchAlivePersonForFamily(familyId, db);
            for (PersonModel personModel : personModels) {
                // Only persons whose marital status code is 1 or 5 get a couple lookup, keyed by
                // their id and gender; the rest skip that query.
                if (personModel.getMaritalStatus() == 1 || personModel.getMaritalStatus() == 5) {
                    personModel.setCoupleModels(CoupleModel.fetchCoupleModelsWithGender(db, personModel.getId(), personModel.getGender()));
                }
            }
            // The person list is set only after the loop, so each person in it already carries its
            // couple models.
            familyModel.setPersonModels(personModels);
            familyModel.setGovtSchemes(GovtSchemeModel.getGovtSchemeListForFamily(familyId, db));
        }
        return familyModel;
    }

    /**
     * Lighter variant of fetchWholeFamily that attaches only the house; members and schemes stay
     * unset. Returns null if no family row is found.
     */
    public static FamilyModel fetchFamilyWithHouse(String familyId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        FamilyModel familyModel = familyDao.getFamilyModel(familyId);
        if (familyModel != null) {
            familyModel.setHouseModel(HouseModel.fetchHouse(familyModel.getHouseId(), db));
        }
        return familyModel;
    }

    /**
     * Requires a family row for familyId, because the result of getFamilyModel is used directly to
     * set the scheme list without a null branch.
     */
    public static FamilyModel updateGovtSchemeInFamilyModel(String familyId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        FamilyModel familyModel = familyDao.getFamilyModel(familyId);
        familyModel.setGovtSchemes(GovtSchemeModel.getGovtSchemeListForFamily(familyId, db));
        return familyModel;
    }

    /**
     * Tears the family down in a fixed order: per-person data first, then all people rows for the
     * family, then larva survey rows, scheme rows and finally the family row itself.
     */
    public static void hardDeleteFamily(SQLiteDatabase db, String familyId, int userId, long deletionTime, int deletionReason) {
        //all people in the family, deleted or not
        ArrayList<PersonModel> personsInFamily = PersonModel.getAllDeletedAndNonDeletedPeople(familyId, db);
        // The person list was read before hardDeletePeopleByFamilyId runs, so each person's id is
        // still in hand for deletePersonData with the given reason and user.
        for (PersonModel personModel: personsInFamily) {
            PersonModel.deletePersonData(personModel.getId(), db, deletionReason, userId );
        }
        // Runs after the per-person loop so the people rows are removed only once their linked
        // data has been handled.
        PersonModel.hardDeletePeopleByFamilyId(db, familyId);

        IdspLarvaSurveyModel.deleteFamilyData(familyId, db);

        GovtSchemeModel.deleteFamilyData(familyId, db);

        FamilyDao familyDao = new FamilyDao(db);
        // The family row goes last, after every query above that is keyed by familyId has run.
        familyDao.hardDeleteFamily(familyId);


    }

    /**
     * Same cleanup as hardDeleteFamily for people, larva survey and schemes, but ends with
     * deleteFamily, which hands the user and reason to FamilyDao.deleteFamilyData instead of
     * calling hardDeleteFamily.
     */
    public static void deleteFamilyWithDeletionReason(SQLiteDatabase db, String familyId, int userId, int deletionReason) {
        ArrayList<PersonModel> personsInFamily = PersonModel.getAllDeletedAndNonDeletedPeople(familyId, db);
        for (PersonModel personModel: personsInFamily) {
            PersonModel.deletePersonData(personModel.getId(), db, deletionReason, userId );
        }
        PersonModel.hardDeletePeopleByFamilyId(db, familyId);

        IdspLarvaSurveyModel.deleteFamilyData(familyId, db);

        GovtSchemeModel.deleteFamilyData(familyId, db);

        // The int userId is widened to the long updatedBy parameter of deleteFamily.
        deleteFamily(familyId, db, userId, deletionReason);
    }

    /**
     * The id, updatedBy and deletion reason all go to FamilyDao.deleteFamilyData.
     */
    public static void deleteFamily(String familyId, SQLiteDatabase db, long updatedBy, int deletionReason) {
        FamilyDao familyDao = new FamilyDao(db);
        familyDao.deleteFamilyData(familyId, updatedBy, deletionReason);
    }

    public static String getHouseIdOfFamily(SQLiteDatabase db, String familyId) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getHouseIdOfFamily(familyId);
    }

    /**
     * Passes the family and the chosen person to FamilyDao.updateHoh; it does not touch the
     * transient familyHeadId or nameOfHead on any loaded model.
     */
    public static void updateHoh(String familyId, String personId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        familyDao.updateHoh(familyId, personId);
    }

    public static int fetchFamilyCountForHouse(String houseId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.fetchFamilyCountForHouse(houseId);
    }

    public static ArrayList<FamilyModel> fetchAllFamilies(String houseId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.fetchAllFamilies(houseId);
    }

    public static ArrayList<FamilyModel> fetchFamilyList(SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getAllFamilies();
    }

    public static int findFamilyWithHouseId(SQLiteDatabase db, String houseId) {
         FamilyDao familyDao = new FamilyDao(db);
         return familyDao.findFamilyWithHouseId(houseId);
    }

    public static String findFamilyIdByPersonId(String personId, SQLiteDatabase db) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.findFamilyIdByPersonId(personId);
    }

    /**
     * Delegates to FamilyDao.deleteAll; nothing here removes people or scheme rows, so callers
     * clearing everything must call the other models' deleteAll too.
     */
    public static void deleteAll(SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);
        familyDao.deleteAll();
    }

    public static int fetchAllFamilyCount(SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);
        return familyDao.getAllFamiliesCount();
    }

    /**
     * Counts families through FamilyDao.getAllFamilyCountAccToAwId for the given awId, unlike
     * fetchAllFamilyCount, which takes no filter.
     */
    public static int fetchAllFamilyCountAccToAwId(SQLiteDatabase database, int awId) {
        FamilyDao familyDao = new FamilyDao(database);
        return familyDao.getAllFamilyCountAccToAwId(awId);
    }

    public static ArrayList<FamilyModel> fetchFamiliesByHouseId(SQLiteDatabase database, String houseId) {
        FamilyDao familyDao = new FamilyDao(database);
        return familyDao.fetchFamiliesByHouseId(houseId);
    }

    public static void hardDeleteFamiliesByHouseId(SQLiteDatabase database, String houseId) {
        FamilyDao familyDao = new FamilyDao(database);
        familyDao.hardDeleteFamiliesByHouseId(houseId);
    }

    /**
     * Hands the status string straight to FamilyDao.getAllUpSync, so the caller picks which status
     * value selects rows.
     */
    public static ArrayList<FamilyModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        FamilyDao familyDao = new FamilyDao(database);
        return familyDao.getAllUpSync(status);
    }

    /**
     * Bundles three DAO lists into one UpSyncModel in the order insert, update, delete; each list
     * comes from its own DAO query on the same database.
     */
    @NotNull
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(@NotNull SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);
        return new UpSyncModel(familyDao.getUpSyncInsertList(), familyDao.getUpSyncUpdateList(), familyDao.getUpSyncDeleteDataList());
    }

    /**
     * Server rows go in through insertAll with status "0", unlike saveNewFamily, which sets "1" on
     * locally created rows.
     */
    public static void insertFromServer(ArrayList<FamilyModel> dataList, SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);
        familyDao.insertAll(dataList,"0");
    }

    /**
     * Applies server updates through FamilyDao.updateFromServer; insertFromServer is the path for
     * new server rows.
     */
    public static void updateFromServer(ArrayList<FamilyModel> dataList, SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);

        familyDao.updateFromServer(dataList);

    }

    /**
     * Takes UpSyncDeleteModel items rather than FamilyModel, so server deletions arrive as their
     * own records.
     */
    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncModelList, SQLiteDatabase database) {
        FamilyDao familyDao = new FamilyDao(database);

        familyDao.deleteFromServer(upSyncModelList);
    }

    public static void insertReplace(@Nullable FamilyModel familyModel, @NotNull SQLiteDatabase databaseWrite) {
        FamilyDao familyDao = new FamilyDao(databaseWrite);
        familyDao.insertReplace(familyModel);
    }

    /**
     * Each due-list helper from here to the end passes filterText unchanged to its own FamilyDao
     * query and returns that query's list.
     */
    public static List<AllChildrenFamilyMREModel> getAllDueForTD1ChildrenFamilyMREModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getAllDueForTD1ChildrenFamilyMREModels(filterText);

    }

    public static List<AllChildrenFamilyMREModel> getAllDueForTD2ChildrenFamilyMREModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getAllDueForTD2ChildrenFamilyMREModels(filterText);

    }

    /**
     * The measles helpers return DueVaccineChildFamilyModel items, unlike the two TD helpers
     * above, which return AllChildrenFamilyMREModel.
     */
    public static List<DueVaccineChildFamilyModel> getDueMeasles1VaccineChildFamilyModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getDueMeasles1VaccineChildFamilyModels(filterText);

    }
    public static List<DueVaccineChildFamilyModel> getDueMeasles2VaccineChildFamilyModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getDueMeasles2VaccineChildFamilyModels(filterText);

    }

    /**
     * The three Penta helpers differ only in which FamilyDao query they call; filterText goes
     * through unchanged.
     */
    public static List<DueVaccineChildFamilyModel> getDuePenta1VaccineChildFamilyModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getDuePenta1VaccineChildFamilyModels(filterText);

    }

    public static List<DueVaccineChildFamilyModel> getDuePenta2VaccineChildFamilyModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getDuePenta2VaccineChildFamilyModels(filterText);

    }

    public static List<DueVaccineChildFamilyModel> getDuePenta3VaccineChildFamilyModels(SQLiteDatabase db, String filterText) {

        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.getDuePenta3VaccineChildFamilyModels(filterText);

    }
}
