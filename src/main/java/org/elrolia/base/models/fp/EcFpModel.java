/*
 * Holds one eligible-couple family-planning row and also acts as a query handle. Its public fields
 * cover both partners' ids, names and birth data, household numbers, pregnancy details and five
 * free-text detail slots. An instance is built around a SQLiteDatabase, and its four list methods
 * each create an EcFpDao on that stored handle and return the DAO's list of EcFpModel rows.
 * Because all data fields are public, the getters and setters are interchangeable with direct
 * field access. Unlike the BaseModel subclasses in this package, it has no JSON mapping or sync
 * override.
 */
package org.elrolia.base.models.fp;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fp.EcFpDao;

public class EcFpModel {

    /**
     * The numeric id is kept apart from the string ids fpId, ecId and ecUuid; none of them is
     * derived from another in this class.
     */
    public long id;
    public String fpId;
    public String ecId;
    public String ecUuid;
    public String maleId;
    public String femaleId;
    public String maleName;
    public String femaleName;
    public int yobMale;
    public long anganwadiId;
    public long mobile;
    public int familyNumber;
    public int houseNumber;
    /**
     * Has no getter or setter in this class, so code reads and writes it directly as a public
     * field.
     */
    public String houseAndFamilyNumber;
    /**
     * For each partner, the date of birth and the year of birth are kept as separate fields;
     * setting one does not update the other.
     */
    public long dobFemale;
    public int yobFemale;
    public long dobMale;
    public long lmpDate;
    public int pregnanciesCount;
    public int hwId;
    public int ecIdManual;
    public int pregnancyStatus;
    public long outcomeDate;
    public long identificationDate;
    /**
     * The five detail strings are independent slots with no constraints applied here; each stays
     * null until set.
     */
    public String details1;
    public String details2;
    public String details3;
    public String details4;
    public String details5;
    public int campId;

    /**
     * The only private field and the only state the query methods use; it has no getter or setter,
     * so it can be set only through the constructor.
     */
    private SQLiteDatabase db;

    /**
     * This is the single constructor and it requires a database, so even an instance used only as
     * a row holder must be given one. A null is stored as is and handed to EcFpDao on the first
     * query.
     */
    public EcFpModel(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Ignores every data field of this instance; the result depends only on the stored database.
     */
    public List<EcFpModel> getAllEcFp() {
        EcFpDao ecFpDao = new EcFpDao(db);
        return ecFpDao.getAllEcFp();
    }

    /**
     * Only the ecId argument is passed on, not this instance's own ecId field.
     */
    public List<EcFpModel> getAllEcFpByECId(String ecId) {
        EcFpDao ecFpDao = new EcFpDao(db);
        return ecFpDao.getAllEcFpByECId(ecId);
    }

    public List<EcFpModel> getAllEcs() {
        EcFpDao ecFpDao = new EcFpDao(db);
        return ecFpDao.getAllEcs();
    }

    /**
     * Delegates to the DAO's fetchMethodEcList and adds no pregnancy-status filtering of its own.
     */
    public List<EcFpModel> getAllNotPregnantFp() {
        EcFpDao ecFpDao = new EcFpDao(db);
        return ecFpDao.fetchMethodEcList();
    }

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public int getCampId() {
        return campId;
    }

    public String getDetails1() {
        return details1;
    }

    public String getDetails2() {
        return details2;
    }

    public String getDetails3() {
        return details3;
    }

    public String getDetails4() {
        return details4;
    }

    public String getDetails5() {
        return details5;
    }

    public long getDobFemale() {
        return dobFemale;
    }

    public long getDobMale() {
        return dobMale;
    }

    public String getEcId() {
        return ecId;
    }

    public int getEcIdManual() {
        return ecIdManual;
    }

    public String getEcUuid() {
        return ecUuid;
    }

    public int getFamilyNumber() {
        return familyNumber;
    }

    public String getFemaleId() {
        return femaleId;
    }

    public String getFemaleName() {
        return femaleName;
    }

    public String getFpId() {
        return fpId;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public int getHwId() {
        return hwId;
    }

    public long getId() {
        return id;
    }

    public long getIdentificationDate() {
        return identificationDate;
    }

    public long getLmpDate() {
        return lmpDate;
    }

    public String getMaleId() {
        return maleId;
    }

    public String getMaleName() {
        return maleName;
    }

    public long getMobile() {
        return mobile;
    }

    public long getOutcomeDate() {
        return outcomeDate;
    }

    public int getPregnanciesCount() {
        return pregnanciesCount;
    }

    public int getPregnancyStatus() {
        return pregnancyStatus;
    }

    public int getYobFemale() {
        return yobFemale;
    }

    public int getYobMale() {
        return yobMale;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setDetails1(String details1) {
        this.details1 = details1;
    }

    public void setDetails2(String details2) {
        this.details2 = details2;
    }

    public void setDetails3(String details3) {
        this.details3 = details3;
    }

    public void setDetails4(String details4) {
        this.details4 = details4;
    }

    public void setDetails5(String details5) {
        this.details5 = details5;
    }

    public void setDobFemale(long dobFemale) {
        this.dobFemale = dobFemale;
    }

    public void setDobMale(long dobMale) {
        this.dobMale = dobMale;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public void setEcIdManual(int ecIdManual) {
        this.ecIdManual = ecIdManual;
    }

    public void setEcUuid(String ecUuid) {
        this.ecUuid = ecUuid;
    }

    public void setFamilyNumber(int familyNumber) {
        this.familyNumber = familyNumber;
    }

    public void setFemaleId(String femaleId) {
        this.femaleId = femaleId;
    }

    public void setFemaleName(String femaleName) {
        this.femaleName = femaleName;
    }

    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setHwId(int hwId) {
        this.hwId = hwId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdentificationDate(long identificationDate) {
        this.identificationDate = identificationDate;
    }

    public void setLmpDate(long lmpDate) {
        this.lmpDate = lmpDate;
    }

    public void setMaleId(String maleId) {
        this.maleId = maleId;
    }

    public void setMaleName(String maleName) {
        this.maleName = maleName;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setOutcomeDate(long outcomeDate) {
        this.outcomeDate = outcomeDate;
    }

    public void setPregnanciesCount(int pregnanciesCount) {
        this.pregnanciesCount = pregnanciesCount;
    }

    public void setPregnancyStatus(int pregnancyStatus) {
        this.pregnancyStatus = pregnancyStatus;
    }

    public void setYobFemale(int yobFemale) {
        this.yobFemale = yobFemale;
    }

    public void setYobMale(int yobMale) {
        this.yobMale = yobMale;
    }
}
