/*
 * Keeps community problem records in the community_problems table and tracks their sync state in a
 * text status column. Rows are chosen for up sync by status: "1" feeds the insert list, "2" the
 * update list and "3" the delete list. The delete list is reduced to id and updated_at. insertData
 * stamps every row with a status chosen by the caller and replaces conflicting rows, while
 * insertAllDirectly stores rows as given. deletePersonData drops a person's status-1 rows and
 * marks the rest status 3.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.CommunityProblem;
import org.elrolia.base.sync.DeleteDataModel;

public class CommunityProblemDao extends AbstractDao {

    protected SQLiteDatabase db;

    public CommunityProblemDao(SQLiteDatabase db) {
        this.db = db;
        // The handle is also set on the inherited field, because the inherited delete, resetStatus
        // and foreign-key calls get no handle passed to them.
        this.database = db;
    }

    public final CommunityProblem cursorToProblem(Cursor cursor) {
        CommunityProblem problem = new CommunityProblem();
        // The inherited typed getters read id and person_id as strings, and problem_id and
        // anganwadi_id as ints.
        problem.setId(getString(cursor, "id"));
        problem.setProblemId(getInt(cursor, "problem_id"));
        problem.setPersonId(getString(cursor, "person_id"));
        problem.setSurveyId(getString(cursor, "survey_id"));
        problem.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        problem.setUpdatedAt(getLong(cursor, "updated_at"));
        problem.setStatus(getString(cursor, "status"));
        return problem;
    }

    public final ContentValues toContentValues(CommunityProblem problem) {
        ContentValues values = new ContentValues();
        values.put("id", problem.getId());
        values.put("problem_id", problem.getProblemId());
        values.put("person_id", problem.getPersonId());
        values.put("survey_id", problem.getSurveyId());
        values.put("anganwadi_id", problem.getAnganwadiId());
        values.put("updated_at", problem.getUpdatedAt());
        values.put("status", problem.getStatus());
        return values;
    }

    public void deleteAll() {
        // Only the table name is passed; the inherited delete decides which rows are removed.
        delete("community_problems");
    }

    public void resetStatus() {
        resetStatus("community_problems");
    }

    public void insertData(ArrayList<CommunityProblem> data, String status) {
        // One transaction wraps the whole batch. A failing row is caught, printed and sent to
        // Crashlytics, and the loop moves on, so the transaction is still marked successful and
        // the other rows commit.
        db.beginTransaction();
        for (CommunityProblem problem : data) {
            try {
                // The status on each passed-in model is overwritten, so the caller's objects
                // change too. For example, insertData(list, "1") puts every row in the insert
                // list.
                problem.setStatus(status);
                ContentValues values = toContentValues(problem);
                // Replace on conflict lets a row sent again with the same key overwrite the stored
                // one.
                db.insertWithOnConflict("community_problems", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void insertAllDirectly(ArrayList<CommunityProblem> data) {
        db.beginTransaction();
        for (CommunityProblem problem : data) {
            try {
                // Each model keeps its own status, and because this is a plain insert, a row that
                // clashes on a key is not stored.
                ContentValues values = toContentValues(problem);
                db.insert("community_problems", null, values);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }


    public ArrayList<CommunityProblem> fetchAllUpSync(String status) {
        ArrayList<CommunityProblem> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select * from community_problems where status =? " , new String[]{status})) {
            while (cursor.moveToNext()) {
                list.add(cursorToProblem(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public ArrayList<CommunityProblem> fetchCommunityProblemsForSurvey(String surveyId) {
        ArrayList<CommunityProblem> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select * from community_problems where survey_id =? " , new String[]{String.valueOf(surveyId)})) {
            while (cursor.moveToNext()) {
                list.add(cursorToProblem(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public ArrayList<CommunityProblem> fetchCommunityProblemsForPeople(long personId) {
        ArrayList<CommunityProblem> list = new ArrayList<>();
        // The long id is bound as its decimal text to match the person_id column.
        try (Cursor cursor = db.rawQuery("select * from community_problems where person_id =? " , new String[]{String.valueOf(personId)})) {
            while (cursor.moveToNext()) {
                list.add(cursorToProblem(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void deletePersonData(String personId) {
        // Order matters. Status-1 rows appear only in the insert list, so deleting them drops the
        // pending insert. If the update ran first, those rows would instead become status 3
        // entries in the delete list.
        db.execSQL("delete from community_problems where person_id =? and status =?", new String[]{String.valueOf(personId), "1"});
        // Every remaining row for the person, including status 2 updates, becomes a status 3
        // delete entry, with updated_at set from BaseApplication.getKronosTimeInSeconds().
        db.execSQL("update community_problems set status =?, updated_at =? where person_id =? ", new String[]{"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(personId)});
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        CommunityProblem problem = (CommunityProblem) model;
        // Builds a key naming the people table, the person_id column and this problem's person id,
        // then passes it to the inherited overload.
        ForeignKeyTriplet personKey = new ForeignKeyTriplet("people", "person_id", problem.getPersonId());
        validateForeignKeys(personKey);
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Status "1" rows form the insert list, and getUpSyncUpdateList uses "2" in the same way.
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        // Only id and updated_at are selected, since each DeleteDataModel is built from those two
        // values plus a constant 0.
        try(Cursor cursor = db.rawQuery("select id,updated_at from community_problems where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                list.add(new DeleteDataModel(getString(cursor,"id"), getLong(cursor,"updated_at"),0));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
