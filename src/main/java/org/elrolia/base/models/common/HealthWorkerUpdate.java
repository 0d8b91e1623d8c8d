/*
 * Wraps one AshaDetailsModel under the health_worker JSON key, so the payload is an object with
 * that single field.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import org.elrolia.base.models.AshaDetailsModel;

public class HealthWorkerUpdate {
    @SerializedName("health_worker")
    private AshaDetailsModel ashaDetailsModel;

    public AshaDetailsModel getAshaDetailsModel() {
        return ashaDetailsModel;
    }

    public void setAshaDetailsModel(AshaDetailsModel ashaDetailsModel) {
        this.ashaDetailsModel = ashaDetailsModel;
    }
}
