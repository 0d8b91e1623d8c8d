/*
 * Holds one adverse-effect record whose fields Gson maps from the snake_case JSON keys, and routes
 * its database work to AdverseEffectDao. The up-sync override and each static helper build a fresh
 * DAO over the caller's SQLiteDatabase for that single call. Nothing is cached between calls, so
 * the caller owns the database handle and any transaction around it. The up-sync override hands
 * the DAO's three lists to UpSyncModel in insert, update, delete order.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.AdverseEffectDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class AdverseEffectModel extends BaseModel {
    @SerializedName("child_checkup_id")
    private String childCheckupId;

    @SerializedName("effect_date")
    private long effectDate;

    @SerializedName("effect_type")
    private int effectType;

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        AdverseEffectDao adverseEffectDao = new AdverseEffectDao(db);
        return new UpSyncModel(
                adverseEffectDao.getUpSyncInsertList(),
                adverseEffectDao.getUpSyncUpdateList(),
                adverseEffectDao.getUpSyncDeleteDataList()
        );
    }

    /**
     * The whole list goes to the DAO in one call, so how an empty list or duplicate entries are
     * handled is decided there, not here.
     */
    public static void insertNewAdverseEffects(ArrayList<AdverseEffectModel> adverseEffectModels, SQLiteDatabase db) {
        AdverseEffectDao adverseEffectDao = new AdverseEffectDao(db);
        adverseEffectDao.insert(adverseEffectModels);
    }

    /**
     * The model is marked nullable and is forwarded without a check, so any handling of null is
     * left to the DAO.
     */
    public static void insertReplace(@Nullable AdverseEffectModel adverseEffectModel, @NotNull SQLiteDatabase db)
    {
        AdverseEffectDao adverseEffectDao = new AdverseEffectDao(db);
        adverseEffectDao.insertReplace(adverseEffectModel);
    }

    public String getChildCheckupId() {
        return childCheckupId;
    }

    public long getEffectDate() {
        return effectDate;
    }

    public int getEffectType() {
        return effectType;
    }

    public void setChildCheckupId(String childCheckupId) {
        this.childCheckupId = childCheckupId;
    }

    public void setEffectDate(long effectDate) {
        this.effectDate = effectDate;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }
}
