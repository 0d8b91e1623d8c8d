package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

/**
 * The id of one deleted row. Up-sync sends a list of these per table under "to_delete", and
 * down-sync receives them per table under "deleted_records"; the DAOs' deleteFromServer removes
 * the row with each id. The id is the row's String id, as in BaseModel.
 */
public class UpSyncDeleteModel {

    @SerializedName("id")
    private String id;

    public UpSyncDeleteModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
