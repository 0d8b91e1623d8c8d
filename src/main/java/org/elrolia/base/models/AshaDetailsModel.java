/*
 * Plain data holder for one profile's identity, location, device and household totals, filled
 * either by Gson from JSON or through its setters. Fields marked @SerializedName map to the named
 * snake_case JSON keys. Transient fields are skipped by Gson in both directions and get values
 * only through their setters. designation, designationRefined, expectedPregnancies and
 * expectedChildren have no annotation, so Gson uses their field names as keys. Each getter returns
 * its field and each setter overwrites it.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import net.sqlcipher.database.SQLiteDatabase;

public class AshaDetailsModel {
    /**
     * Read from the JSON key id; when that key is missing the value stays 0.
     */
    @SerializedName("id")
    private int ashaId;

    @SerializedName("name")
    private String ashaName;

    /**
     * Transient, so this phone number never comes from JSON and never goes to it; the JSON key
     * mobile fills anmPhone instead.
     */
    private transient String ashaPhone;

    @SerializedName("mobile")
    private String anmPhone;

    /**
     * This field and the transient fields below (names, codes, village, block, district and centre
     * names) stay null after Gson parsing until their setters are called.
     */
    private transient String anmName;

    private transient String anmProfileUrl;

    private transient String anganwadiCode;

    private transient String anganwadiName;

    /**
     * full_address and panchayat_name are the only location values that travel through JSON.
     */
    @SerializedName("full_address")
    private String address;

    private transient String villageName;

    @SerializedName("panchayat_name")
    private String panchayat;

    private transient String blockName;

    private transient String districtName;

    private transient String phcName;

    private transient String scName;

    /**
     * Device name and app version are read from JSON and written to it under these keys, just like
     * the other annotated fields.
     */
    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("app_version")
    private String appVersion;

    /**
     * Neither annotated nor transient, so Gson reads and writes it under the key designation; the
     * next three int fields work the same way.
     */
    private int designation;

    private int designationRefined;

    private int expectedPregnancies;

    private int expectedChildren;

    /**
     * Primitive ints, so a missing key or a JSON null leaves these totals at 0 rather than null.
     */
    @SerializedName("total_house")
    private int totalHouse;

    @SerializedName("total_family")
    private int totalFamily;

    @SerializedName("total_population")
    private int totalPopulation;

    /**
     * Strings, so a missing helper name or contact stays null.
     */
    @SerializedName("important_helper_name")
    private String helperName;

    @SerializedName("important_helper_contact")
    private String helperContact;

    /**
     * Gson calls this no-argument constructor, so every field starts at 0 or null before any JSON
     * values are applied.
     */
    public AshaDetailsModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAnganwadiCode() {
        return anganwadiCode;
    }

    public void setAnganwadiCode(String anganwadiCode) {
        this.anganwadiCode = anganwadiCode;
    }

    public String getAnganwadiName() {
        return anganwadiName;
    }

    public void setAnganwadiName(String anganwadiName) {
        this.anganwadiName = anganwadiName;
    }

    public String getAnmName() {
        return anmName;
    }

    public void setAnmName(String anmName) {
        this.anmName = anmName;
    }

    public String getAnmPhone() {
        return anmPhone;
    }

    /**
     * Also receives the JSON mobile value, because that key maps to this field.
     */
    public void setAnmPhone(String anmPhone) {
        this.anmPhone = anmPhone;
    }

    public String getAnmProfileUrl() {
        return anmProfileUrl;
    }

    public void setAnmProfileUrl(String anmProfileUrl) {
        this.anmProfileUrl = anmProfileUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getAshaId() {
        return ashaId;
    }

    public void setAshaId(int ashaId) {
        this.ashaId = ashaId;
    }

    public String getAshaName() {
        return ashaName;
    }

    public void setAshaName(String ashaName) {
        this.ashaName = ashaName;
    }

    public String getAshaPhone() {
        return ashaPhone;
    }

    /**
     * The only way to set ashaPhone; the value is dropped whenever the object goes through a Gson
     * round trip.
     */
    public void setAshaPhone(String ashaPhone) {
        this.ashaPhone = ashaPhone;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public int getDesignation() {
        return designation;
    }

    /**
     * Stores the value exactly as given; nothing here derives designationRefined from it.
     */
    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public int getDesignationRefined() {
        return designationRefined;
    }

    public void setDesignationRefined(int designationRefined) {
        this.designationRefined = designationRefined;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public int getExpectedChildren() {
        return expectedChildren;
    }

    public void setExpectedChildren(int expectedChildren) {
        this.expectedChildren = expectedChildren;
    }

    public int getExpectedPregnancies() {
        return expectedPregnancies;
    }

    public void setExpectedPregnancies(int expectedPregnancies) {
        this.expectedPregnancies = expectedPregnancies;
    }

    public String getHelperContact() {
        return helperContact;
    }

    public void setHelperContact(String helperContact) {
        this.helperContact = helperContact;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    public String getPanchayat() {
        return panchayat;
    }

    public void setPanchayat(String panchayat) {
        this.panchayat = panchayat;
    }

    public String getPhcName() {
        return phcName;
    }

    public void setPhcName(String phcName) {
        this.phcName = phcName;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public int getTotalFamily() {
        return totalFamily;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public int getTotalHouse() {
        return totalHouse;
    }

    public void setTotalHouse(int totalHouse) {
        this.totalHouse = totalHouse;
    }

    public int getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(int totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public static void updateDetails(AshaDetailsModel profile, SQLiteDatabase sqLiteDatabase) {
    }


}
