/*
 * Pairs the id of a record to delete with the reason given; both are serialized under their own
 * field names, "id" and "deletion_reason", since no annotations rename them.
 */
package org.elrolia.base.models.common;

public class UpSyncDeleteHwModel {

    private long id;

    private String deletion_reason;

    public UpSyncDeleteHwModel(long id, String deletion_reason){
        this.id = id;
        this.deletion_reason = deletion_reason;
    }

    public String getDeletion_reason() {
        return deletion_reason;
    }

    public long getId() {
        return id;
    }

    public void setDeletion_reason(String deletion_reason) {
        this.deletion_reason = deletion_reason;
    }

    public void setId(long id) {
        this.id = id;
    }
}
