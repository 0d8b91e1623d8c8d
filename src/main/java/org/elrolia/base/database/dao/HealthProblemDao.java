/*
 * Keeps health_problems rows per person and survey and moves them through sync by status string:
 * "1" rows form the insert list, "2" rows the update list, and "3" rows the delete list as id and
 * updated_at pairs. problemFromCursor and problemToContentValues map id, updated_at and status by
 * hand rather than through base-class helpers. Reads print errors and return empty lists; batch
 * writes log each failing row and commit the rest.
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
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.sync.DeleteDataModel;

public class HealthProblemDao extends AbstractDao {
	
	public HealthProblemDao(SQLiteDatabase database) {
		this.database = database;
	}

	public void deleteAll() {
		delete("health_problems");
	}

	/**
	 * Rows still in "1" are deleted outright; every other row for the person then becomes "3" with
	 * the current time, which getUpSyncDeleteDataList picks up. Deleting first keeps "1" rows out
	 * of that delete list.
	 */
	public void deletePersonData(String personId) {
		String logicalDeleteHealthProblems =
				"delete from health_problems where person_id =? and status =?";

		database.execSQL(logicalDeleteHealthProblems, new String[] {String.valueOf(personId), "1"});

		String nonLogicalDeleteHealthProblems =
				"update health_problems set status =?, updated_at =? where person_id =? ";

		database.execSQL(nonLogicalDeleteHealthProblems, new String[] {"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(personId)});
	}

	/**
	 * This method reads the contents of the Cursor and returns an Object of HealthProblem
	 */
	public final HealthProblem problemFromCursor(Cursor cursor) {
		HealthProblem problem = new HealthProblem();
		problem.setId(getString(cursor, "id"));
		problem.setProblemId(getInt(cursor, "problem_id"));
		problem.setPersonId(getString(cursor, "person_id"));
		problem.setSurveyId(getString(cursor, "survey_id"));
		problem.setAnganwadiId(getInt(cursor, "anganwadi_id"));
		problem.setUpdatedAt(getLong(cursor, "updated_at"));
		problem.setStatus(getString(cursor, "status"));
		return problem;
	}

	/**
	 * Keys must match those read in problemFromCursor; the int anganwadi id is stored as a Long.
	 */
	public final ContentValues problemToContentValues(HealthProblem problem) {
		ContentValues values = new ContentValues();
		values.put("id", problem.getId());
		values.put("problem_id", problem.getProblemId());
		values.put("person_id", problem.getPersonId());
		values.put("survey_id", problem.getSurveyId());
		values.put("anganwadi_id", Long.valueOf(problem.getAnganwadiId()));
		values.put("updated_at", Long.valueOf(problem.getUpdatedAt()));
		values.put("status", problem.getStatus());
		return values;
	}


	public ArrayList<HealthProblem> fetchAllUpSync(String status){
		ArrayList<HealthProblem> problemList = new ArrayList<>();
		try {
			String sql = "select * from health_problems where status =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {status})) {
				while (cursor.moveToNext()) {
					problemList.add(problemFromCursor(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return problemList;
	}

	/**
	 * The numeric id is bound as its decimal string, e.g. 42 becomes "42".
	 */
	public ArrayList<HealthProblem> fetchHealthProblemsForPeople(long personId) {
		ArrayList<HealthProblem> problemList = new ArrayList<>();
		try {
			String sql = "select * from health_problems where person_id =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(personId)})) {
				while (cursor.moveToNext()) {
					problemList.add(problemFromCursor(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return problemList;
	}

	public ArrayList<HealthProblem> fetchHealthProblemsForSurvey(String surveyId) {
		ArrayList<HealthProblem> problemList = new ArrayList<>();
		try {
			String sql = "select * from health_problems where survey_id =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(surveyId)})) {
				while (cursor.moveToNext()) {
					problemList.add(problemFromCursor(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return problemList;
	}

	/**
	 * Each "3" row becomes a DeleteDataModel of its id, its updated_at and a fixed 0.
	 */
	@Override
	public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
		ArrayList<DeleteDataModel> list = new ArrayList<>();
		try {
			String sql = "select id,updated_at from health_problems where status =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {"3"})) {
				while (cursor.moveToNext()) {
					list.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public ArrayList getUpSyncInsertList() {
		return fetchAllUpSync("1");
	}

	@Override
	public ArrayList getUpSyncUpdateList() {
		return fetchAllUpSync("2");
	}

	/**
	 * Keeps each problem's own status, unlike insertData, which overwrites it with the status
	 * argument; both replace rows that clash on a unique key and skip failing rows.
	 */
	public void insertAllDirectly(ArrayList<HealthProblem> problems) {
		database.beginTransaction();
		for (HealthProblem problem : problems) {
			try {
				ContentValues values = problemToContentValues(problem);
				database.insertWithOnConflict("health_problems", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	public void insertData(ArrayList<HealthProblem> problems, String status) {
		database.beginTransaction();
		for (HealthProblem problem : problems) {
			try {
				problem.setStatus(status);
				ContentValues values = problemToContentValues(problem);
				database.insertWithOnConflict("health_problems", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	public void resetStatus() {
		resetStatus("health_problems");
	}

	@Override
	public void validateForeignKeys(BaseModel model) {
		HealthProblem problem = (HealthProblem) model;
		ForeignKeyTriplet peopleForeignKey = new ForeignKeyTriplet("people", "person_id", problem.getPersonId());
		validateForeignKeys(peopleForeignKey);
	}

}
