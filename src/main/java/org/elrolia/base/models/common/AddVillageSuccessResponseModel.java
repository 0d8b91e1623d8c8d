/*
 * Gson-mapped wrapper pairing a VillageModel under "data" with an "is_success" flag and a
 * "message" string.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddVillageSuccessResponseModel {

    @SerializedName("data")
    @Expose
    private VillageModel data;
    /**
     * Boxed, so it stays null when the JSON lacks "is_success"; getSuccess returns it as is.
     */
    @SerializedName("is_success")
    @Expose
    private Boolean isSuccess;
    @SerializedName("message")
    @Expose
    private String message;

    public VillageModel getData() {
        return data;
    }

    public void setData(VillageModel data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

}
