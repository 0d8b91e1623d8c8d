/*
 * Carries one stored biometric sample: a raw byte buffer with its declared length, a type, a
 * hardware id, a name, a uuid and a creation time. Unlike the other models here it does not extend
 * BaseModel, so it has no sync status and no up-sync method. Each of its static helpers opens a
 * new BiometricDao on the given database and returns the DAO's result.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.UUID;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.BiometricDao;

public class BiometricModel {

    @SerializedName("id")
    private int id;

    /**
     * This field is read and written under the JSON key biometric_type, not buffer_type.
     */
    @SerializedName("biometric_type")
    private int bufferType;

    @SerializedName("buffer_len")
    private int bufferLen;

    @SerializedName("hw_id")
    private int hwId;

    @SerializedName("name")
    private String name;

    @SerializedName("uuid")
    private String uuid;

    /**
     * Neither setBuffer nor setBufferLen updates the other. bufferLen matches buffer.length only
     * when the caller sets both to agree.
     */
    @SerializedName("buffer")
    private byte[] buffer;

    @SerializedName("created_at")
    private long createdAt;

    public static ArrayList<BiometricModel> fetchAllBiometric(int bufferType, SQLiteDatabase db) {
        BiometricDao dao = new BiometricDao(db);
        return dao.getBiometric(bufferType);
    }

    /**
     * This returns a list even though an id is given. The single-record lookup is the uuid
     * overload below.
     */
    public static ArrayList<BiometricModel> fetchBiometric(int bufferType, int id, SQLiteDatabase db) {
        BiometricDao dao = new BiometricDao(db);
        return dao.getBiometric(bufferType, id);
    }

    public static ArrayList<BiometricModel> fetchAllBiometric(SQLiteDatabase db) {
        BiometricDao dao = new BiometricDao(db);
        return dao.getAllBiometric();
    }

    public static BiometricModel fetchBiometric(String uuid, SQLiteDatabase db) {
        BiometricDao dao = new BiometricDao(db);
        return dao.getBiometric(uuid);
    }

    /**
     * The UUID produced by the DAO is passed straight back to the caller.
     */
    public static UUID insertBiometric(BiometricModel biometricModel, SQLiteDatabase db) {
        BiometricDao dao = new BiometricDao(db);
        return dao.insertNewBiometric(biometricModel);
    }

    public static boolean isBiometricRegistered(int person_id, SQLiteDatabase db) {
        BiometricDao dao = new BiometricDao(db);
        return dao.isBiometricRegistered(person_id);
    }

    /**
     * The stored array itself is returned, so changes made to it also change this model's buffer.
     */
    public byte[] getBuffer() {
        return buffer;
    }

    public int getBufferLen() {
        return bufferLen;
    }

    public int getBufferType() {
        return bufferType;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getHwId() {
        return hwId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public void setBufferLen(int bufferLen) {
        this.bufferLen = bufferLen;
    }

    public void setBufferType(int bufferType) {
        this.bufferType = bufferType;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setHwId(int hwId) {
        this.hwId = hwId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
