/*
 * Manages death_lists records, mapping OldDeathListModel to columns and back through
 * createContentValues and deathListFromCursor. Status strings drive sync: addDeathList and
 * updateFromServer write "0", the insert and update lists are the "1" and "2" rows, and the delete
 * list is the ids of "3" rows. updateForm2Status flags a patient's records as registered without
 * moving rows out of the insert or delete lists. Reads print errors and return empty lists or
 * null.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;

public class OldDeathListDao extends AbstractDao {

	/**
	 * Concatenated into every SQL string and write in this class.
	 */
	public static final String TABLE_NAME = "death_lists";
	public OldDeathListDao(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * Single plain insert outside any transaction, keeping the model's status.
	 */
	public void addDeath(OldDeathListModel deathListModel) {
		ContentValues values = createContentValues(deathListModel);
		database.insert(TABLE_NAME, null, values);
	}

	/**
	 * Each record is stamped "0" and written with a plain insert, not replace; a row that throws
	 * is logged to Crashlytics and skipped while the rest commit together.
	 */
	public void addDeathList(ArrayList<OldDeathListModel> deathLists) {
		database.beginTransaction();
		for (OldDeathListModel deathList : deathLists) {
			try {
				deathList.setStatus("0");
				ContentValues values = createContentValues(deathList);
				database.insert(TABLE_NAME, null, values);
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}

		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * Base columns come first via insertBasicDetails with false as its flag; keys must match those
	 * read in deathListFromCursor.
	 */
	public ContentValues createContentValues(OldDeathListModel deathListModel) {
		ContentValues values = new ContentValues();
		insertBasicDetails(values, deathListModel, false);
		values.put("patient_id", deathListModel.getPatientId());
		values.put("patient_type", deathListModel.getPatientType());
		values.put("date_of_death", Long.valueOf(deathListModel.getDateOfDeath()));
		values.put("probable_cause_of_death", Integer.valueOf(deathListModel.getProbableCauseOfDeath()));
		values.put("place_of_death", Integer.valueOf(deathListModel.getPlaceOfDeath()));
		values.put("phase_of_death_id", Integer.valueOf(deathListModel.getPhaseOfDeathId()));
		values.put("name_of_first_informant", deathListModel.getNameOfFirstInformant());
		values.put("date_of_notification", Long.valueOf(deathListModel.getDateOfNotification()));
		values.put("is_form_2_registered", Boolean.valueOf(deathListModel.isForm2Registered()));
		values.put("was_death_registered", Boolean.valueOf(deathListModel.isWasDeathRegistered()));
		values.put("death_registration_date", Long.valueOf(deathListModel.getDeathRegistrationDate()));
		values.put("medical_in_charge", Integer.valueOf(deathListModel.getMedicalInCharge()));

		return values;
	}

	public void deleteAll() {
		delete(TABLE_NAME);
	}

	/**
	 * Each id runs its own delete statement, outside any transaction.
	 */
	public void deleteFromServer(ArrayList<UpSyncDeleteModel> ids) {
		for (UpSyncDeleteModel model : ids) {
			database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[] {String.valueOf(model.getId())});
		}
	}

	public final OldDeathListModel deathListFromCursor(Cursor cursor) {
		OldDeathListModel deathListModel = new OldDeathListModel();

		setBasicDetails(cursor, deathListModel);
		deathListModel.setPatientId(getString(cursor, "patient_id"));
		deathListModel.setPatientType(getString(cursor, "patient_type"));
		deathListModel.setDateOfDeath(getLong(cursor, "date_of_death"));
		deathListModel.setProbableCauseOfDeath(getInt(cursor, "probable_cause_of_death"));
		deathListModel.setPlaceOfDeath(getInt(cursor, "place_of_death"));
		deathListModel.setPhaseOfDeathId(getInt(cursor, "phase_of_death_id"));
		deathListModel.setNameOfFirstInformant(getString(cursor, "name_of_first_informant"));
		deathListModel.setDateOfNotification(getLong(cursor, "date_of_notification"));
		deathListModel.setForm2Registered(getBoolean(cursor, "is_form_2_registered"));
		deathListModel.setWasDeathRegistered(getBoolean(cursor, "was_death_registered"));
		deathListModel.setDeathRegistrationDate(getLong(cursor, "death_registration_date"));
		deathListModel.setMedicalInCharge(getInt(cursor, "medical_in_charge"));

		return deathListModel;
	}


	/**
	 * Returns every row whose is_form_2_registered equals the bound "1", or what was read before
	 * an error.
	 */
	public ArrayList<OldDeathListModel> fetchAllForm2RegisteredDeathList() {
		ArrayList<OldDeathListModel> deathList = new ArrayList<>();
		try {
			String sql = "select * from " + TABLE_NAME + " where is_form_2_registered = ?";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(1)})) {
				while (cursor.moveToNext()) {
					deathList.add(deathListFromCursor(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return deathList;
	}

	public ArrayList<OldDeathListModel> fetchAllUpsSyncList(String status) {
		ArrayList<OldDeathListModel> deathList = new ArrayList<>();
		try {
			String sql = "select * from " + TABLE_NAME + " where status = ?";
			try (Cursor cursor = database.rawQuery(sql, new String[] {status})) {
				while (cursor.moveToNext()) {
					deathList.add(deathListFromCursor(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return deathList;
	}


	/**
	 * moveToNext on a fresh cursor lands on the first row, so only one record is returned even if
	 * the patient has several; null when none.
	 */
	public OldDeathListModel fetchDeathDetails(String patientId) {
		OldDeathListModel deathDetails = null;
		try {
			String sql = "select * from " + TABLE_NAME + " where patient_id = ?";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(patientId)})) {
				if (cursor.moveToNext()) {
					deathDetails = deathListFromCursor(cursor);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return deathDetails;
	}


	/**
	 * Holds plain id strings from "3" rows, with no timestamps.
	 */
	@Override
	public ArrayList getUpSyncDeleteDataList() {
		ArrayList list = new ArrayList<>();
		try {
			String sql = "select id from " + TABLE_NAME + " where status =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {"3"})) {
				while (cursor.moveToNext()) {
					list.add(getString(cursor, "id"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	@Override
	public ArrayList getUpSyncInsertList() {
		return fetchAllUpsSyncList("1");
	}

	@Override
	public ArrayList getUpSyncUpdateList() {
		return fetchAllUpsSyncList("2");
	}

	public void resetStatus() {
		resetStatus(TABLE_NAME);
	}

	/**
	 * The CASE keeps "1" and "3" as they are, so a row already in the insert or delete list stays
	 * there; any other status, e.g. "0", becomes "2" and joins the update list. The flag and
	 * updated_at change on every row for the patient.
	 */
	public void updateForm2Status(String patientId) {
		database.execSQL("update " + TABLE_NAME + " set is_form_2_registered = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where patient_id =?",
				new String[] {String.valueOf(1), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(patientId)});
	}

	/**
	 * Each record is stamped "0" and written over the row with the same id; an id with no row
	 * updates nothing.
	 */
	public void updateFromServer(ArrayList<OldDeathListModel> deathLists) {
		database.beginTransaction();
		for (OldDeathListModel deathList : deathLists) {
			try {
				deathList.setStatus("0");
				ContentValues values = createContentValues(deathList);
				database.update(TABLE_NAME, values, "id=?", new String[] {String.valueOf(deathList.getId())});
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}

		database.setTransactionSuccessful();
		database.endTransaction();
	}

	@Override
	public void validateForeignKeys(BaseModel object) {

	}
}
