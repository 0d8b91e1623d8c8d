/*
 * Represents one sync report: an entity id and name, its app update time, error text and a flag.
 * Queries, inserts and deletes are forwarded to a new SyncReportsDao built on the caller's
 * database.
 */
package org.elrolia.base.models;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.SyncReportsDao;
import org.elrolia.base.sync.Reports;

public class SyncReportsModel {
    private long id;
    private String entityId;
    private String entityName;
    private long updatedAtApp;
    private String error;
    /**
     * The value that both getSyncReportsByFlag overloads pass to the DAO as their filter.
     */
    private int flag;

    /**
     * Fields start at 0 and null until the setters fill them.
     */
    public SyncReportsModel() {
    }

    /**
     * Passes only the flag and takes no entity name; the overload below adds entityName to the
     * lookup.
     */
    public static ArrayList<SyncReportsModel> getSyncReportsByFlag(SQLiteDatabase database, int flag) {
        SyncReportsDao dao = new SyncReportsDao(database);
        return dao.getSyncReportsByFlag(flag);
    }

    public static ArrayList<SyncReportsModel> getSyncReportsByFlag(SQLiteDatabase database, String entityName, int flag) {
        SyncReportsDao dao = new SyncReportsDao(database);
        return dao.getSyncReportsByFlag(entityName, flag);
    }

    public static void deleteAll(SQLiteDatabase database) {
        new SyncReportsDao(database).deleteAll();
    }

    /**
     * Hands the whole list and its entity name to the DAO in one call, without converting any
     * Reports here.
     */
    public static void insertReports(SQLiteDatabase database, String entityName, List<Reports> reports) {
        new SyncReportsDao(database).insertSyncReports(entityName, reports);
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getError() {
        return error;
    }

    public int getFlag() {
        return flag;
    }

    public long getId() {
        return id;
    }

    public long getUpdatedAtApp() {
        return updatedAtApp;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUpdatedAtApp(long updatedAtApp) {
        this.updatedAtApp = updatedAtApp;
    }
}
