/*
 * Holds one contact entry with Gson key mappings and offers static helpers that each build a new
 * ContactListDao over the caller's database and forward one call to it. Server data comes in
 * through insertFromServer and updateFromServer, local edits go through addNewContact,
 * updateContact and deleteContact, and outgoing changes are gathered by fetchAllUpSync or
 * getUpSyncInsertUpdateDelete. Fields marked transient, including subCenterId, status and
 * roleTitle, are skipped under Gson's default settings, so they only carry values set in code.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.common.ContactListDao;
import org.elrolia.base.sync.UpSyncModel;

/**
 * It extends no base class, so the up-sync method below is declared here and not overridden.
 */
public class ContactListModel {
    /**
     * The id is a String, while the geography and user ids are numeric.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("sub_center_id")
    private transient long subCenterId;

    @SerializedName("geography_id")
    private long geographyId;

    @SerializedName("geography_type")
    private String geographyType;

    @SerializedName("contact_title_role")
    private int contactTitleRole;

    @SerializedName("contact_number")
    private String contactNumber;

    @SerializedName("contact_name")
    private String contactName;

    @SerializedName("created_by")
    private long createdBy;

    @SerializedName("updated_by")
    private long updatedBy;

    @SerializedName("created_at_app")
    private long createdAt;

    @SerializedName("updated_at_app")
    private long updatedAt;

    /**
     * Both transient fields are local-only: Gson ignores them, and they stay null unless set
     * through their setters.
     */
    private transient String status;

    private transient String roleTitle;

    public static void insertReplace(@Nullable ContactListModel contactListModel, @NotNull SQLiteDatabase sqLiteDatabase) {
        new ContactListDao(sqLiteDatabase).insertReplace(contactListModel);
    }

    public static void resetStatus(SQLiteDatabase sqLiteDatabase) {
        new ContactListDao(sqLiteDatabase).resetStatus();
    }

    /**
     * Instance method that reads no field of this object; it asks one DAO for its insert, update
     * and delete lists and passes them to UpSyncModel in that order.
     */
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        ContactListDao contactListDao = new ContactListDao(sqLiteDatabase);
        return new UpSyncModel(contactListDao.getUpSyncInsertList(), contactListDao.getUpSyncUpdateList(),
                contactListDao.getUpSyncDeleteDataList());
    }

    /**
     * Server rows go to separate DAO calls for insert and for update, so the caller picks which
     * one applies.
     */
    public static void insertFromServer(ArrayList<ContactListModel> contactListModels, SQLiteDatabase sqLiteDatabase) {
        new ContactListDao(sqLiteDatabase).insertFromServer(contactListModels);
    }

    public static void updateFromServer(ArrayList<ContactListModel> contactListModels, SQLiteDatabase sqLiteDatabase) {
        new ContactListDao(sqLiteDatabase).updateFromServer(contactListModels);
    }

    /**
     * The status string is passed through as the DAO's filter; this method adds no default.
     */
    public static ArrayList<ContactListModel> fetchAllUpSync(SQLiteDatabase sqLiteDatabase, String status) {
        return new ContactListDao(sqLiteDatabase).fetchAllUpSync(status);
    }

    /**
     * Forwards to ContactListDao.deleteAll with no error handling here.
     */
    public static void deleteAll(SQLiteDatabase sqLiteDatabase) {
        new ContactListDao(sqLiteDatabase).deleteAll();
    }


    public static ArrayList<ContactListModel> getAllContacts(SQLiteDatabase sqLiteDatabase) {
        return new ContactListDao(sqLiteDatabase).fetchAllContacts();
    }

    public static void addNewContact(ContactListModel contactListModel,SQLiteDatabase sqLiteDatabase)
    {
        new ContactListDao(sqLiteDatabase).addContact(contactListModel);
    }

    public static void updateContact(ContactListModel contactListModel,SQLiteDatabase sqLiteDatabase)
    {
        new ContactListDao(sqLiteDatabase).updateContact(contactListModel);
    }

    /**
     * Deletion is keyed by the String id alone, so callers need not load the full model first.
     */
    public static void deleteContact(String id,SQLiteDatabase sqLiteDatabase)
    {
        new ContactListDao(sqLiteDatabase).deleteContact(id);
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public int getContactTitleRole() {
        return contactTitleRole;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public long getGeographyId() {
        return geographyId;
    }

    public String getGeographyType() {
        return geographyType;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the transient role title, null unless setRoleTitle was called.
     */
    public String getRoleTitle() {
        return roleTitle;
    }

    public String getStatus() {
        return status;
    }

    public long getSubCenterId() {
        return subCenterId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactTitleRole(int contactTitleRole) {
        this.contactTitleRole = contactTitleRole;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setGeographyId(long geographyId) {
        this.geographyId = geographyId;
    }

    public void setGeographyType(String geographyType) {
        this.geographyType = geographyType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoleTitle(String roleTitle) {
        this.roleTitle = roleTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCenterId(long subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }
}
