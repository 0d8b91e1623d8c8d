/*
 * Holds one child's row for search and list screens and gives static lookups; each lookup builds a
 * ChildDao on the passed database and returns its result. collectDueChild fetches the vaccines due
 * for the child's age. It joins their English names into vaccineName and sets a sort order from
 * the drop-out and high-risk flags, and SearchComaparator then sorts by that order.
 * getChildDetails loads one child and runs collectDueChild in detailed mode. The no-argument
 * registered and unregistered fetches call their camp-id overloads with 0 and keep only children
 * at most 1826 days from birth.
 */
package org.elrolia.base.models.rch;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.ChildDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Logger;

/**
 * Mixes stored fields with display strings, such as housenumberString, nameWithAgeString,
 * parentNameString, muacString and lastVisitString. These strings are public and are also
 * reachable through getters, so callers may write them either way.
 */
public class ChildrenSearchModel {

    private String id;

    private int houseno;

    /**
     * Kept apart from houseno: each int has its own getter and setter, and neither writes the
     * other.
     */
    private int houseNumber;

    private long ecId;

    private long lastVisitDate;

    private long checkupDate;

    private boolean wasReferred;
    private String motherName;
    private String fatherName;
    private long dateOfBirth;
    private String gender;
    private String childrenName;
    private long anganwadiId;
    /**
     * The parents' mobiles are boxed Long and may be null, while guardianMobile is a String.
     */
    private Long motherMobile;
    private Long fatherMobile;
    private String personId;
    private String pctsId;

    public String housenumberString;

    private boolean isHighRisk;

    private String patientType;

    private long highRiskId;

    private String highRiskString;
    private String guardianMobile;

    /**
     * Sort key for SearchComaparator, 0 until collectDueChild sets it to 1 for a drop-out, 2 for
     * high risk and 3 otherwise.
     */
    private int order;

    private boolean isDropOut;

    private int checkupNo;

    /**
     * A boxed Boolean, so it stays null until set; unboxing it before then throws a
     * NullPointerException.
     */
    private Boolean isReallyDueForImmunisation;

    private long updatedAt;

    private String vaccineName;

    /**
     * Transient, like dbGuardianString, so default serialization leaves it out.
     */
    private transient ArrayList<VaccineModel> eligibleVaccines;
    public String nameWithAgeString;

    public String parentNameString;

    private String muac;

    private transient String dbGuardianString;

    public String muacString;

    public String lastVisitString;

    /**
     * Sorts ascending by subtracting the orders. With the values 1 to 3 from collectDueChild, a
     * drop-out (1) against a high-risk child (2) gives -1, so drop-outs come first, then high
     * risk, then the rest.
     */
    public static class SearchComaparator implements Comparator<ChildrenSearchModel> {

        @Override
        public int compare(ChildrenSearchModel o1, ChildrenSearchModel o2) {
            return o1.getOrder() - o2.getOrder();
        }
    }

    /**
     * Changes the child in place and hands back the same resultList. The child's vaccineName
     * becomes the comma-joined English names of the vaccines due at preciseAge and currentTime.
     * The child is added to resultList only when nothing is due and isDetailedView is false;
     * otherwise resultList is returned unchanged. The order is set in every case.
     */
    public static ArrayList collectDueChild(ArrayList resultList, ChildrenSearchModel child, int preciseAge,
                                            long currentTime, boolean isDetailedView,
                                            SQLiteDatabase database) {
        ArrayList complete_list = new ArrayList<>(VaccineModel.
                fetchTodaysVaccineForDueList(preciseAge, child.getId(), currentTime, database));
        ArrayList vaccinetakenList = new ArrayList<>(VaccineModel.fetchChildVaccineList(child.getId(), database));

        // the result is not used; the order below follows the child's stored drop-out flag
        hasDropoutVaccine(vaccinetakenList, complete_list, currentTime);
        StringBuilder hn_name = null;
        StringBuilder en_name = null;
        // The first vaccine starts the builder and each later one adds ", " and its name, so A
        // then B gives "A, B". If the builder is still null after the loop, the due list was
        // empty.
        for (VaccineModel vaccineModel : (ArrayList<VaccineModel>) complete_list) {
            if (en_name == null) {
                en_name = new StringBuilder(vaccineModel.getNameEn());
                hn_name = new StringBuilder(vaccineModel.getNameHn());
            } else {

                en_name.append(", ").append(vaccineModel.getNameEn());
                hn_name.append(", ").append(vaccineModel.getNameHn());
            }
        }
        if (en_name != null) {
            child.setVaccineName(en_name.toString());
        } else {
            // In list mode a child with nothing due goes into resultList. In detailed mode its
            // vaccineName is overwritten with "" instead, so no earlier value is left behind.
            if (!isDetailedView) {
                resultList.add(child);
            } else {
                child.setVaccineName("");
            }
        }

        // Runs whether or not any vaccine is due. The drop-out flag wins over high risk, so a
        // child that is both gets 1.
        if (child.isDropOut)
            child.setOrder(1);
        else {
            if (child.isHighRisk()) {
                child.setOrder(2);
            } else {
                child.setOrder(3);
            }
        }
        return resultList;
    }

    /**
     * Returns true at the first due vaccine that is not in the taken list and for which
     * VaccineModel.isDropout holds against any taken record. An empty due list or an empty taken
     * list gives false.
     */
    public static boolean hasDropoutVaccine(ArrayList vaccinetakenList,
                                            ArrayList complete_list,
                                            long todayDate) {
        for (VaccineModel vaccine : (ArrayList<VaccineModel>) complete_list) {
            PatientVaccineListsModel probe = new PatientVaccineListsModel();
            probe.setVaccineId(vaccine.getId());
            // The probe carries only the vaccine id, so the match rests on
            // PatientVaccineListsModel's equals. The lookup is done once per due vaccine, before
            // the inner loop.
            boolean taken = vaccinetakenList.contains(probe);
            for (PatientVaccineListsModel model : (ArrayList<PatientVaccineListsModel>) vaccinetakenList) {
                // When the vaccine is already taken, the inner loop still walks every record but
                // checks nothing.
                if (!taken) {
                    if (VaccineModel.isDropout(model, vaccine, todayDate))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * pageLimit goes to the DAO unchanged.
     */
    public static ArrayList<ChildrenSearchModel> fetchDeathList(int pageLimit, SQLiteDatabase database) {
        ChildDao dao = new ChildDao(database);
        return dao.fetchDeathList(pageLimit);
    }

    /**
     * Takes the full list for camp id 0, then keeps entries in DAO order whose day count from
     * DateUtils.getDaysFromDob is at most 1826. A child at 1826 days stays and one at 1827 days is
     * dropped.
     */
    public static ArrayList<ChildrenSearchModel> fetchRegisteredChildren(SQLiteDatabase database) {

        ArrayList<ChildrenSearchModel> childrenSearchModels = ChildrenSearchModel.fetchRegisteredChildren(0, database);
        ArrayList<ChildrenSearchModel> result = new ArrayList<>();
        for (ChildrenSearchModel childrenSearchModel :
                childrenSearchModels) {
            if (DateUtils.getDaysFromDob(childrenSearchModel.getDateOfBirth()) <= 1826) {
                result.add(childrenSearchModel);
            }
        }

        return result;
    }

    /**
     * Same filter as fetchRegisteredChildren, applied to the unregistered list for camp id 0.
     */
    public static ArrayList<ChildrenSearchModel> fetchUnregisteredChildren(SQLiteDatabase database) {

        ArrayList<ChildrenSearchModel> childrenSearchModels = ChildrenSearchModel.fetchUnregisteredChildren(0, database);
        ArrayList<ChildrenSearchModel> result = new ArrayList<>();
        for (ChildrenSearchModel childrenSearchModel :
                childrenSearchModels) {
            if (DateUtils.getDaysFromDob(childrenSearchModel.getDateOfBirth()) <= 1826) {
                result.add(childrenSearchModel);
            }
        }

        return result;
    }

    /**
     * Returns null when the DAO finds no child, and then skips the due-vaccine step. The
     * resultList built here is thrown away, so the call's only effect is on the child's
     * vaccineName and order. preciseAge comes from DateUtils.getNumberOfDays between the birth
     * date and Kronos time in seconds, while currentTime is passed in milliseconds.
     */
    public static ChildrenSearchModel getChildDetails(String childId, SQLiteDatabase database) {
        ChildDao dao = new ChildDao(database);
        ChildrenSearchModel childrenSearchModel = dao.fetchChildSearch(childId);
        ArrayList<ChildrenSearchModel> resultList = new ArrayList<>();
        Logger.debug("f start time>>" + BaseApplication.getKronosTimeInMilliSeconds());
        long startTime = System.currentTimeMillis();
        if (childrenSearchModel != null) {
            collectDueChild(resultList, childrenSearchModel,
                    DateUtils.getNumberOfDays(childrenSearchModel.getDateOfBirth(),
                            BaseApplication.getKronosTimeInSeconds()),
                    BaseApplication.getKronosTimeInMilliSeconds(), true, database);
        }
        Logger.debug("f End time>>" + (BaseApplication.getKronosTimeInMilliSeconds() + ((System.currentTimeMillis() - startTime))));

        return childrenSearchModel;
    }

    /**
     * Overload used with campId 0 by the no-argument version; this one applies no age filter.
     */
    public static ArrayList<ChildrenSearchModel> fetchRegisteredChildren(int campId, SQLiteDatabase database) {
        ChildDao dao = new ChildDao(database);
        return dao.fetchRegisteredChildren(campId);
    }

    public static ArrayList<ChildrenSearchModel> fetchUnregisteredChildren(int campId, SQLiteDatabase database) {
        ChildDao dao = new ChildDao(database);
        return dao.fetchUnregisteredChildren(campId);
    }

    /**
     * Hands the camp id to the DAO's fetchAllChildrenForList with no filtering here.
     */
    public static ArrayList<ChildrenSearchModel> fetchAllChildren(int campId, SQLiteDatabase database) {
        ChildDao dao = new ChildDao(database);
        return dao.fetchAllChildrenForList(campId);
    }

    public static ChildrenSearchModel fetchChildSearchForHBYC(String id, SQLiteDatabase database) {

        ChildDao dao = new ChildDao(database);

        return dao.fetchChildSearchForHBYC(id);
    }

    /**
     * Makes the same DAO call as getChildDetails, but leaves vaccineName and order untouched.
     */
    public static ChildrenSearchModel fetchChildrenSearch(String id, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchChildSearch(id);
    }

    public static ArrayList<ChildrenSearchModel> fetchHighRiskChildren(int id, SQLiteDatabase database) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchHighRiskChildren(id);
    }

    public static List<ChildrenSearchModel> fetchRegisteredChildrenForImmunisation(int id, SQLiteDatabase database) {
        ChildDao dao = new ChildDao(database);
        return dao.fetchRegisteredChildrenForImmunisation(id);
    }

    /**
     * isCC goes to the DAO unchanged.
     */
    public static ArrayList<ChildrenSearchModel> fetchSNCUChildren(SQLiteDatabase database, boolean isCC) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchSNCUChildren(isCC);
    }

    /**
     * Returns ChildrenUIModel rows, not ChildrenSearchModel; the boolean goes to the DAO
     * unchanged.
     */
    public static ArrayList<ChildrenUIModel> fetchSNCUChildrenUIModels(SQLiteDatabase database, boolean id) {
        ChildDao childDao = new ChildDao(database);
        return childDao.fetchSNCUChildrenUIModels(id);
    }

    public String getNameWithAgeString() {
        return nameWithAgeString;
    }

    public void setNameWithAgeString(String nameWithAgeString) {
        this.nameWithAgeString = nameWithAgeString;
    }

    public String getLastVisitString() {
        return lastVisitString;
    }

    public void setLastVisitString(String lastVisitString) {
        this.lastVisitString = lastVisitString;
    }

    public String getMuacString() {
        return muacString;
    }

    public void setMuacString(String muacString) {
        this.muacString = muacString;
    }

    public String getParentNameString() {
        return parentNameString;
    }

    public void setParentNameString(String parentNameString) {
        this.parentNameString = parentNameString;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHouseno() {
        return houseno;
    }

    public void setHouseno(int houseno) {
        this.houseno = houseno;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public long getEcId() {
        return ecId;
    }

    public void setEcId(long ecId) {
        this.ecId = ecId;
    }

    public String getMuac() {
        return muac;
    }

    public void setMuac(String muac) {
        this.muac = muac;
    }

    public long getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(long lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public long getCheckupDate() {
        return checkupDate;
    }

    public void setCheckupDate(long checkupDate) {
        this.checkupDate = checkupDate;
    }

    public boolean isWasReferred() {
        return wasReferred;
    }

    public void setWasReferred(boolean wasReferred) {
        this.wasReferred = wasReferred;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getChildrenName() {
        return childrenName;
    }

    public void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public Long getMotherMobile() {
        return motherMobile;
    }

    public void setMotherMobile(Long motherMobile) {
        this.motherMobile = motherMobile;
    }

    public Long getFatherMobile() {
        return fatherMobile;
    }

    public void setFatherMobile(Long fatherMobile) {
        this.fatherMobile = fatherMobile;
    }

    public boolean isHighRisk() {
        return isHighRisk;
    }

    public void setHighRisk(boolean highRisk) {
        isHighRisk = highRisk;
    }

    /**
     * Only 1 maps to true; 0, 2 or -1 all give false.
     */
    public void setHighRisk(int isHighRisk) {
        this.isHighRisk = isHighRisk == 1;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public long getHighRiskId() {
        return highRiskId;
    }

    public void setHighRiskId(long highRiskId) {
        this.highRiskId = highRiskId;
    }

    public String getHighRiskString() {
        return highRiskString;
    }

    public void setHighRiskString(String highRiskString) {
        this.highRiskString = highRiskString;
    }

    public String getHousenumberString() {
        return housenumberString;
    }

    public void setHousenumberString(String housenumberString) {
        this.housenumberString = housenumberString;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isDropOut() {
        return isDropOut;

    }

    public void setDropOut(boolean dropOut) {
        isDropOut = dropOut;
    }

    public String getGuardianMobile() {
        return guardianMobile;
    }

    public void setGuardianMobile(String guardianMobile) {
        this.guardianMobile = guardianMobile;
    }


    public Boolean getReallyDueForImmunisation() {
        return isReallyDueForImmunisation;
    }

    public void setReallyDueForImmunisation(Boolean reallyDueForImmunisation) {
        isReallyDueForImmunisation = reallyDueForImmunisation;
    }

    public int getCheckupNo() {
        return checkupNo;
    }

    public void setCheckupNo(int checkupNo) {
        this.checkupNo = checkupNo;
    }

    public ArrayList<VaccineModel> getEligibleVaccines() {
        return eligibleVaccines;
    }

    public void setEligibleVaccines(ArrayList<VaccineModel> eligibleVaccines) {
        this.eligibleVaccines = eligibleVaccines;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPctsId() {
        return pctsId;
    }

    public void setPctsId(String pctsId) {
        this.pctsId = pctsId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    /**
     * Returns the same ecId field as getEcId.
     */
    public long getEcIdId() {
        return ecId;
    }

    public String getDbGuardianString() {
        return dbGuardianString;
    }

    public void setDbGuardianString(String dbGuardianString) {
        this.dbGuardianString = dbGuardianString;
    }
}
