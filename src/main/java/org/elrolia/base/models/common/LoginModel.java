/*
 * A Gson-mapped login payload: credentials under the username and password keys, plus the ids of
 * the phc, sub center, anganwadi, health worker and geo area. Primitive id fields read 0 when
 * their key is absent.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

public class LoginModel {

    /**
     * The key is username whatever the Java field is called, so renaming the field or its
     * accessors does not change the JSON.
     */
    @SerializedName("username")
    private String userNmme;

    @SerializedName("password")
    private String password;

    @SerializedName("phc_id")
    private int phcId;

    @SerializedName("sub_center_id")
    private int subCenterId;

    /**
     * The only id held as a long; the others are int.
     */
    @SerializedName("anganwadi_id")
    private long anganwadiId;

    @SerializedName("health_worker_id")
    private int healthWorkerId;

    @SerializedName("geo_id")
    private int geoId;

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public int getGeoId() {
        return geoId;
    }

    public int getHealthWorkerId() {
        return healthWorkerId;
    }

    public String getPassword() {
        return password;
    }

    public int getPhcId() {
        return phcId;
    }

    public int getSubCenterId() {
        return subCenterId;
    }

    public String getUserNmme() {
        return userNmme;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setGeoId(int geoId) {
        this.geoId = geoId;
    }

    public void setHealthWorkerId(int healthWorkerId) {
        this.healthWorkerId = healthWorkerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhcId(int phcId) {
        this.phcId = phcId;
    }

    public void setSubCenterId(int subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setUserNmme(String userNmme) {
        this.userNmme = userNmme;
    }
}
