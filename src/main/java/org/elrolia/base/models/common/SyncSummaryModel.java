/*
 * Gson target for a sync result, holding a message and a list of ErrorModel entries, both mapped
 * by their field names since neither carries @SerializedName.
 */
package org.elrolia.base.models.common;

import java.util.ArrayList;

import org.elrolia.base.networkutils.models.ErrorModel;

public class SyncSummaryModel {

    private String message;

    private ArrayList<ErrorModel> errors;

    public ArrayList<ErrorModel> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    public void setErrors(ArrayList<ErrorModel> syncSummaryModel) {
        this.errors = syncSummaryModel;
    }

    public void setMessage(String errorMessage) {
        this.message = errorMessage;
    }

}
