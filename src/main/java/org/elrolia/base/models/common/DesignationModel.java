/*
 * Wraps a JSON object whose designation key holds an array of KbModel items; the list stays null
 * when that key is absent.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.elrolia.base.models.KbModel;

public class DesignationModel {
    @SerializedName("designation")
    @Expose
    private List<KbModel> designation = null;

    public List<KbModel> getDesignation() {
        return designation;
    }

    public void setDesignation(List<KbModel> designation) {
        this.designation = designation;
    }

}
