package org.elrolia.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "district" object of the profile response. id is a boxed Integer, so it is null when the
 * key is missing.
 */
public class DistrictModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name_en")
    private String nameEn;
    @Expose
    @SerializedName("name_hn")
    private String nameHn;

    public Integer getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameHn() {
        return nameHn;
    }
}
