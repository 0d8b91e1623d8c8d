/*
 * Gson target for a server success reply, carrying the new record id, a message, a transaction id
 * and an optional sync summary nested under "sync_summary".
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

public class SuccessModel {

    @SerializedName("id")
    private long id;

    private String message;

    /**
     * Parsed into SyncSummaryModel, whose message and error list come from the nested object.
     */
    @SerializedName("sync_summary")
    private SyncSummaryModel syncSummaryModel;

    @SerializedName("transaction_id")
    private String transactionId;

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public SyncSummaryModel getSyncSummaryModel() {
        return syncSummaryModel;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSyncSummaryModel(SyncSummaryModel syncSummaryModel) {
        this.syncSummaryModel = syncSummaryModel;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
