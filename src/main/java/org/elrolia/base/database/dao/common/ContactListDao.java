/*
 * Keeps the contact list in contact_lists and tracks each row's sync state in its status column.
 * Up-sync reads status 1 as inserts, 2 as updates and 3 as deletions, and rows written from the
 * server get status 0. The local listing hides status 3. toContentValues is the single path from
 * model to row. It also fills in a missing id and zero timestamps on the model itself, so every
 * write method that uses it can change the caller's object.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.ContactListModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class ContactListDao extends AbstractDao {


    public static final String TABLE_NAME = "contact_lists";
    public ContactListDao(SQLiteDatabase database) {
        this.database =database;
    }
    public void addContact(ContactListModel contactListModel) {
        try {
            // Plain insert: a failure is printed and not rethrown. The model may gain an id and
            // timestamps from toContentValues even if the insert fails.
            database.insert(TABLE_NAME, null,
                    toContentValues(contactListModel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteAll()
    {
        delete(TABLE_NAME);
    }
    public void deleteContact(String contactId) {
        // a contact still waiting for its first up-sync (status 1) is removed outright,
        // any other is marked deleted (status 3) so the deletion can be synced
        database.execSQL("delete from contact_lists where id =? and status =?"
        , new String[]{contactId,"1"});
        // This runs after the delete, so for a contact with status 1 it matches nothing. For
        // example, a contact with status 2 is left untouched by the delete, then set here to
        // status 3 with updated_at as the current Kronos seconds.
        database.execSQL("update contact_lists set status =?, updated_at =? where id =? "
                , new String[]{"3",String.valueOf(BaseApplication.getKronosTimeInSeconds()),contactId});

    }
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels)
    {
        // Each id is deleted with its own statement, outside any transaction, whatever the row's
        // status.
        for (UpSyncDeleteModel deletedContact : deleteModels) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(deletedContact.getId())});
        }
    }

    /**
     * Maps the row the cursor is on now; the caller moves the cursor.
     */
    public final ContactListModel readContact(Cursor cursor) {
        ContactListModel contactListModel = new ContactListModel();
        contactListModel.setId(getString(cursor, "id"));
        contactListModel.setCreatedAt(getLong(cursor, "created_at"));
        contactListModel.setUpdatedAt(getLong(cursor, "updated_at"));
        contactListModel.setCreatedBy(getLong(cursor, "created_by"));
        contactListModel.setUpdatedBy(getLong(cursor, "updated_by"));
        contactListModel.setStatus(getString(cursor, "status"));
        contactListModel.setContactName(getString(cursor, "contact_name"));
        contactListModel.setContactTitleRole(getInt(cursor, "contact_title_role"));
        contactListModel.setContactNumber(getString(cursor, "contact_number"));
        contactListModel.setGeographyId(getLong(cursor, "geography_id"));
        contactListModel.setGeographyType(getString(cursor, "geography_type"));
        return contactListModel;
    }

    public final ContentValues toContentValues(ContactListModel contactListModel)
    {
        ContentValues values = new ContentValues();
        // A model with no id yet (a new local contact) is given a UUID, which the model keeps.
        if(contactListModel.getId() == null){
            contactListModel.setId(Utility.INSTANCE.generateUUID());
        }
        values.put("id", contactListModel.getId());
        // A zero created_at or updated_at is replaced with the current Kronos seconds, on the
        // model as well. Non-zero values, such as server timestamps, are kept. For example,
        // updated_at 0 becomes the current time, and any non-zero value stays as it was.
        if (contactListModel.getCreatedAt() == 0) {
            contactListModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        values.put("created_at", contactListModel.getCreatedAt());
        if (contactListModel.getUpdatedAt() == 0) {
            contactListModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        values.put("updated_at", contactListModel.getUpdatedAt());
        values.put("created_by", contactListModel.getCreatedBy());
        values.put("updated_by", contactListModel.getUpdatedBy());
        values.put("status", contactListModel.getStatus());
        values.put("contact_name", contactListModel.getContactName());
        values.put("contact_title_role", contactListModel.getContactTitleRole());
        values.put("contact_number", contactListModel.getContactNumber());
        values.put("geography_id", contactListModel.getGeographyId());
        values.put("geography_type", contactListModel.getGeographyType());




        return values;
    }

    public ArrayList<ContactListModel> fetchAllContacts()
    {
        ArrayList<ContactListModel> contactListModels = new ArrayList<>();
        try {
            // Contacts marked deleted locally (status 3) are hidden from the list but stay in the
            // table until they are synced.
            String query = "select * from " + TABLE_NAME +
                    " where status != 3 ";
            try (Cursor cursor = database.rawQuery(query, null)) {
                while (cursor.moveToNext()) {
                    contactListModels.add(readContact(cursor));
                }
            }
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
        return contactListModels;
    }
    public ArrayList<ContactListModel> fetchAllUpSync(String status) {
        ArrayList<ContactListModel> contactListModels = new ArrayList<>();
        try {
            // Returns the contacts with exactly the given status. A read failure is printed, and
            // the rows read so far are returned.
            String query = "select * from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
                while (cursor.moveToNext()) {
                    contactListModels.add(readContact(cursor));
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return contactListModels;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        try {
            // Each status 3 contact becomes a DeleteDataModel built from its id and updated_at,
            // with 0 as the third argument.
            String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {

                while (cursor.moveToNext()) {
                    DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursor, "id")
                            , getLong(cursor, "updated_at"),0);
                    deleteDataModels.add(deleteDataModel);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return deleteDataModels;
    }
    @Override
    public ArrayList getUpSyncInsertList() {
        // Status 1 contacts are sent as new records.
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Status 2 contacts are sent as updates.
        return fetchAllUpSync("2");
    }



    public void insertFromServer(ArrayList<ContactListModel> contactLists)
    {
        // Server contacts are stored with status "0" and replace any local row with the same id. A
        // failing row is logged and reported, and the others are committed.
        database.beginTransaction();
        for (ContactListModel contactList : contactLists)
        {
            try
            {
                contactList.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(contactList)
                        , SQLiteDatabase.CONFLICT_REPLACE);
            }
            catch (Exception e)
            {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
    public void insertReplace(ContactListModel contactListModel) {
        try {
            // Overwrites only the row with this id. If no row matches, nothing is written, and
            // errors are printed rather than thrown.
            database.update(TABLE_NAME, toContentValues(contactListModel),
                    "id =? ",
              new String[]{contactListModel.getId()});

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public void resetStatus()
    {
        resetStatus(TABLE_NAME);
    }

    public void updateContact(ContactListModel contactListModel) {
        // The arguments are evaluated left to right, so toContentValues runs before the id is read
        // for the where clause. A model with no id therefore gets a new UUID and matches no row.
        // Exceptions reach the caller.
        database.update(TABLE_NAME, toContentValues(contactListModel), "id=?",
                new String[]{String.valueOf(contactListModel.getId())});
    }


    public void updateFromServer(ArrayList<ContactListModel> contactLists)
    {
        // Each contact is marked status "0" and updates only an existing row with its id. A
        // contact not already stored is not added.
        database.beginTransaction();
        for (ContactListModel contactList : contactLists)
        {
            try
            {
                contactList.setStatus("0");
                database.update(TABLE_NAME, toContentValues(contactList),
                        "id=?",
                        new String[]{String.valueOf(contactList.getId())});

            }
            catch (Exception e)
            {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
    }
}
