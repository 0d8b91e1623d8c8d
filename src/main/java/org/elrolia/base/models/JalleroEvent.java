/*
 * Holds one event as mutable fields that Gson maps to and from JSON through the annotations. The
 * three static methods hand storage to JalleroDao: fetchAll reads events back as a list,
 * insertEvent stores one instance and deleteAll clears them. Nothing here orders those calls or
 * checks any value, and no value is derived: each getter returns what its setter or Gson last
 * stored.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fromAsha.JalleroDao;

/**
 * Event record exchanged as JSON under the snake_case keys below and stored through JalleroDao.
 * Each static helper builds a new JalleroDao on the database passed in, so the caller owns that
 * handle and whether it is open.
 */
public class JalleroEvent {

    /**
     * Set only by the caller or by Gson, because insertEvent stores the id as given, unlike
     * TimeCardsModel.addTimeCard, which derives it.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("label")
    private String label;
    @SerializedName("anganwadi_id")
    private long anganwadiId;
    /**
     * An int, unlike the long ids. When the JSON omits this key it stays at 0, just as a missing
     * string key leaves its field null.
     */
    @SerializedName("failed_reason_id")
    private int failedReasonId;
    @SerializedName("event_action")
    private String eventAction;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("created_by")
    private long createdBy;
    /**
     * createdAt and timeOfEvent are plain longs with no unit enforced here, so writer and reader
     * must agree on one.
     */
    @SerializedName("created_at")
    private long createdAt;
    @SerializedName("denial")
    private String denial;
    @SerializedName("person_id")
    private String personId;
    @SerializedName("person_gender")
    private String gender;
    @SerializedName("time_of_event")
    private long timeOfEvent;

    /**
     * Delegates to JalleroDao.deleteAll and adds no filter of its own. The new DAO is discarded
     * after the call.
     */
    public static void deleteAll(SQLiteDatabase database) {
        new JalleroDao(database).deleteAll();
    }

    /**
     * Returns the list that JalleroDao.fetchAllEvents builds, passed back unchanged.
     */
    public static ArrayList<JalleroEvent> fetchAll(SQLiteDatabase database) {
        return new JalleroDao(database).fetchAllEvents();
    }

    /**
     * Stores the event exactly as given, id included, so any value the caller needs must be set
     * before this call.
     */
    public static void insertEvent(JalleroEvent event, SQLiteDatabase database) {
        new JalleroDao(database).insert(event);
    }

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDenial() {
        return denial;
    }

    public String getEventAction() {
        return eventAction;
    }

    public String getEventName() {
        return eventName;
    }

    public int getFailedReasonId() {
        return failedReasonId;
    }

    public String getGender() {
        return gender;
    }

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPersonId() {
        return personId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getTimeOfEvent() {
        return timeOfEvent;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDenial(String denial) {
        this.denial = denial;
    }

    public void setEventAction(String eventAction) {
        this.eventAction = eventAction;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setFailedReasonId(int failedReasonId) {
        this.failedReasonId = failedReasonId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTimeOfEvent(long timeOfEvent) {
        this.timeOfEvent = timeOfEvent;
    }
}
