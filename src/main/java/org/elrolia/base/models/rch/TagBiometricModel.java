/*
 * Parcelable carrier for a patient's identifiers (ec, pregnancy, child), a fingerprint byte array
 * and two biometric ints, passed between Android components. writeToParcel and the Parcel
 * constructor must keep one field order: patientType, ecId, pregnancyId, childId, fpData,
 * biometricType, fpDenial, mode. An instance made with the no-arg constructor starts with mode
 * "checkup", while an unparceled one takes whatever mode was written.
 */
package org.elrolia.base.models.rch;

import android.os.Parcel;
import android.os.Parcelable;

public class TagBiometricModel implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel, so it must stay public static and
     * named exactly CREATOR.
     */
    public static final Parcelable.Creator<TagBiometricModel> CREATOR = new Parcelable.Creator<TagBiometricModel>() {
        @Override
        public TagBiometricModel createFromParcel(Parcel parcel) {
            return new TagBiometricModel(parcel);
        }

        @Override
        public TagBiometricModel[] newArray(int size) {
            return new TagBiometricModel[size];
        }
    };
    private int biometricType;
    private String childId;
    private String ecId;
    /**
     * The getter and setter hand over the array reference itself, so later changes by a caller to
     * that array show up here.
     */
    private byte[] fpData;
    private int fpDenial;
    private String mode;
    private String patientType;
    private String pregnancyId;

    public int describeContents() {
        return 0;
    }

    /**
     * Only this constructor sets the default mode. The Parcel constructor overwrites mode with the
     * written value, which may be null.
     */
    public TagBiometricModel() {
        this.mode = "checkup";
    }

    public int getBiometricType() {
        return this.biometricType;
    }

    public String getChildId() {
        return this.childId;
    }

    public String getEcId() {
        return this.ecId;
    }

    public byte[] getFpData() {
        return this.fpData;
    }

    public int getFpDenial() {
        return this.fpDenial;
    }

    public String getMode() {
        return this.mode;
    }

    public String getPatientType() {
        return this.patientType;
    }

    public String getPregnancyId() {
        return this.pregnancyId;
    }

    /**
     * A null array and a zero-length array both count as empty; for example, new byte[0] returns
     * true.
     */
    public boolean isBiometricEmpty() {
        byte[] fpData = this.fpData;
        if (fpData != null && fpData.length != 0) {
            return false;
        } else {
            return true;
        }
    }

    public void setBiometricType(int biometricType) {
        this.biometricType = biometricType;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public void setFpData(byte[] fpData) {
        this.fpData = fpData;
    }

    public void setFpDenial(int fpDenial) {
        this.fpDenial = fpDenial;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    /**
     * Any new field must be written at the same position that the Parcel constructor reads it, or
     * every later field is read shifted. writeByteArray records null as length -1, and
     * createByteArray turns that back into null, so a missing fingerprint survives the round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.patientType);
        dest.writeString(this.ecId);
        dest.writeString(this.pregnancyId);
        dest.writeString(this.childId);
        dest.writeByteArray(this.fpData);
        dest.writeInt(this.biometricType);
        dest.writeInt(this.fpDenial);
        dest.writeString(this.mode);
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    public TagBiometricModel(Parcel in) {
        this.patientType = in.readString();
        this.ecId = in.readString();
        this.pregnancyId = in.readString();
        this.childId = in.readString();
        this.fpData = in.createByteArray();
        this.biometricType = in.readInt();
        this.fpDenial = in.readInt();
        this.mode = in.readString();
    }
}
