/*
 * Carries person, partner and ec ids, a husband name, a religion code, a native camp id and a
 * native flag, each mapped to a JSON key. Its only database work is getUpSyncInsertUpdateDelete,
 * which asks MothersSearchDao for the pending inserts, updates and deletes and wraps them in one
 * UpSyncModel in that order.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.MothersSearchDao;
import org.elrolia.base.sync.UpSyncModel;

public class MotherModel extends BaseModel {
    @SerializedName("person_id")
    private String personId;
    /**
     * religion and nativeCampId are ints, so a value missing from the JSON reads as 0 rather than
     * null.
     */
    @SerializedName("religion")
    private int religion;
    @SerializedName("husband_name")
    private String husbandName;
    @SerializedName("partner_id")
    private String partnerId;
    @SerializedName("native_camp_id")
    private int nativeCampId;
    @SerializedName("is_native_to_rajasthan")
    private boolean isNativeToRajasthan;
    @SerializedName("ec_id")
    private String ecId;

    public String getEcId() {
        return ecId;
    }

    public MotherModel() {
    }

    public String getHusbandName() {
        return husbandName;
    }

    public int getNativeCampId() {
        return nativeCampId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPersonId() {
        return personId;
    }

    public int getReligion() {
        return religion;
    }

    public boolean isNativeToRajasthan() {
        return isNativeToRajasthan;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }

    public void setHusbandName(String husbandName) {
        this.husbandName = husbandName;
    }

    public void setNativeCampId(int nativeCampId) {
        this.nativeCampId = nativeCampId;
    }

    public void setNativeToRajasthan(boolean nativeToRajasthan) {
        isNativeToRajasthan = nativeToRajasthan;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setReligion(int religion) {
        this.religion = religion;
    }

    /**
     * Builds a new DAO over db on every call. The result comes only from the DAO's three lists,
     * not from this object's fields.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        MothersSearchDao dao = new MothersSearchDao(db);
        return new UpSyncModel(
                dao.getUpSyncInsertList(),
                dao.getUpSyncUpdateList(),
                dao.getUpSyncDeleteDataList());
    }
}
