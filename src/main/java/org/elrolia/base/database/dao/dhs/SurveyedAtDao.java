/*
 * Writes person survey timestamps into the s_surveyed table through a SQLCipher database given at
 * construction and swappable later with setDb. Both write methods build the same two columns and
 * insert with replace-on-conflict; they differ in who owns the transaction and what happens on
 * failure.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.dhs.SurvedAtModel;

public class SurveyedAtDao {

	public static final String TABLE_NAME = "s_surveyed";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_PERSON_ID = "person_id";
	public static final String COLUMN_SURVEYED_AT = "surveyed_at";



	protected SQLiteDatabase db;

	public SurveyedAtDao (SQLiteDatabase database){
		this.db = database;
	}

	/**
	 * Runs in its own transaction. Any exception is printed and sent to Crashlytics rather than
	 * thrown. Because setTransactionSuccessful is then skipped, endTransaction rolls the insert
	 * back.
	 */
	public void insertBasicDetails (SurvedAtModel model){
		db.beginTransaction();

		try {
				/*basic detail*/
			ContentValues contentValues = new ContentValues();
			contentValues.put("person_id", model.getPersonId());
			contentValues.put("surveyed_at", model.getSurveyedAt());
				/*send to db*/
			db.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

			db.setTransactionSuccessful();
		}catch (Exception ex){
			ex.printStackTrace(); FirebaseCrashlytics.getInstance().recordException(ex);
		}finally {
			db.endTransaction();
		}

	}

	/**
	 * Opens no transaction and catches nothing, so it joins whatever transaction the caller holds
	 * and any failure reaches the caller.
	 */
	public void insertTransactionalSurvey (SurvedAtModel model){


			/*basic detail*/
		ContentValues contentValues = new ContentValues();
		contentValues.put("person_id", model.getPersonId());
		contentValues.put("surveyed_at", model.getSurveyedAt());
			/*send to db*/
		db.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

	}
	public SQLiteDatabase getDb() {
		return db;
	}

	public void setDb(SQLiteDatabase db) {
		this.db = db;
	}
}
