/*
 * Holds the record fields shared by the synced models: a string id, an app-side status, creation
 * and update times, the anganwadi id, and the ids of the users who created and updated the record.
 * Subclasses add their own fields and implement getUpSyncInsertUpdateDelete, which collects
 * pending inserts, updates and deletes from the database into one UpSyncModel. Gson's
 * SerializedName maps each persisted field to its JSON key.
 */
package org.elrolia.base.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.sync.UpSyncModel;

public abstract class BaseModel {
    @SerializedName("id")
    private String id;

    /**
     * Because this field is transient, Gson leaves it out of the JSON it writes and never fills it
     * when reading. It exists only on the object and is set through setStatus.
     */
    private transient String status;

    @SerializedName("updated_at_app")
    private long updatedAt;

    @SerializedName("anganwadi_id")
    private long anganwadiId;

    @SerializedName("created_by")
    private long createdBy;

    @SerializedName("updated_by")
    private long updatedBy;

    @SerializedName("created_at_app")
    private long createdAt;

    /**
     * Each implementation shown builds a DAO on db and reads its insert, update and delete lists
     * in that order. None of them uses the receiving instance's own fields.
     */
    public abstract UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db);

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @NonNull
    @Override
    public String toString() {
        return "BaseModel{" +
                "id=" + id +
                ", status='" + status + '\'' +
                ", updatedAt=" + updatedAt +
                ", anganwadiId=" + anganwadiId +
                ", createdBy=" + createdBy +
                ", updatedBy=" + updatedBy +
                ", createdAt=" + createdAt +
                '}';
    }
}
