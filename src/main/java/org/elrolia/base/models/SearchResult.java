/*
 * Holds one person found by a search, filled by Gson from upper-case JSON keys and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the fifteen
 * string fields in one fixed order, and CREATOR is the hook Android uses to reach that
 * constructor. The two transient fields, isSelected and familyId, are skipped by Gson and also
 * left out of the parcel, so they live only on the instance that set them.
 */
package org.elrolia.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Search Results Model
 */

public class SearchResult implements Parcelable {
    /**
     * After a parcel round trip this flag is back to false, because writeToParcel does not write
     * it. Any selection must be set again on the receiving side.
     */
    public transient boolean isSelected = false;

    /**
     * Android looks up this static field by name when it unparcels the object, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
    @SerializedName("MEMBER_ID")
    private String memberId;
    @SerializedName("NAME_ENG")
    private String name;
    @SerializedName("RELATION_ENG")
    private String relation;
    @SerializedName("SPOUCE_NAME")
    private String spouseName;
    @SerializedName("FATHER_NAME")
    private String fatherName;
    @SerializedName("GENDER")
    private String gender;
    /**
     * Date of birth, like the rural flag, arrives as a raw string, and this class does no parsing
     * or format check on either.
     */
    @SerializedName("DOB")
    private String dob;
    @SerializedName("ADDRESS")
    private String address;
    @SerializedName("VILLAGE")
    private String village;
    @SerializedName("GP")
    private String gramPanchayat;
    @SerializedName("WARD")
    private String ward;
    @SerializedName("BLOCK_CITY")
    private String blockCity;
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("JAN_AADHAR_ID")
    private String janadhaarId;
    @SerializedName("IS_RURAL")
    private String isRural;

    /**
     * Like isSelected, this is null after unparcelling because it is neither parcelled nor read
     * from JSON.
     */
    public transient String familyId;

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel stores no
     * keys: relation first, then dob, and so on to blockCity. A new field must be added at the
     * same position in both methods. A mismatch silently shifts values, for example putting dob
     * into relation.
     */
    public SearchResult(Parcel in) {
        relation = in.readString();
        dob = in.readString();
        address = in.readString();
        ward = in.readString();
        memberId = in.readString();
        village = in.readString();
        name = in.readString();
        mobile = in.readString();
        spouseName = in.readString();
        gender = in.readString();
        gramPanchayat = in.readString();
        isRural = in.readString();
        janadhaarId = in.readString();
        fatherName = in.readString();
        blockCity = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getBlockCity() {
        return blockCity;
    }

    public String getDob() {
        return dob;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getGramPanchayat() {
        return gramPanchayat;
    }

    public String getIsRural() {
        return isRural;
    }

    public String getJanadhaarId() {
        return janadhaarId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getVillage() {
        return village;
    }

    public String getWard() {
        return ward;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBlockCity(String blockCity) {
        this.blockCity = blockCity;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGramPanchayat(String gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public void setIsRural(String isRural) {
        this.isRural = isRural;
    }

    public void setJanadhaarId(String janadhaarId) {
        this.janadhaarId = janadhaarId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(relation);
        dest.writeString(dob);
        dest.writeString(address);
        dest.writeString(ward);
        dest.writeString(memberId);
        dest.writeString(village);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(spouseName);
        dest.writeString(gender);
        dest.writeString(gramPanchayat);
        dest.writeString(isRural);
        dest.writeString(janadhaarId);
        dest.writeString(fatherName);
        dest.writeString(blockCity);
    }
}
