/*
 * Stores and reads cataract patient follow-up rows (surgery and discharge dates, operated eye
 * code, camp and organizer details) in an SQLCipher database. Models are flattened into
 * ContentValues by fillContentValues and rebuilt by readModel, which every single-table fetch
 * uses. The listing query in fetchAllDataWithPersonData joins patients, people, families, houses
 * and surgery case follow-ups, and its rows are read by readJoinedModel. Sync works through the
 * status column: rows with status 1, 2 and 3 are handed out as insert, update and delete lists,
 * and server data is written with a status the caller supplies.
 */
package org.elrolia.base.database.dao.cataract;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.cataract.CataractPatientFollowupModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

public class CataractPatientFollowupDao extends AbstractDao {

	/**
	 * Keeps the handle in the inherited database field, which every method here reads, so no query
	 * can run before construction.
	 */
	public CataractPatientFollowupDao(SQLiteDatabase db) {
		database = db;
	}

	/**
	 * Several queries below spell the table name literally instead of using this constant, so
	 * renaming the table means changing those strings too.
	 */
	public final static String TABLE_NAME = "cataract_patient_followups";


	public void deleteAll() {
		int rows = database.delete(TABLE_NAME, null, null);
		Log.d("cataract_followup", "TABLE deleted :-->" + rows);
	}

	/**
	 * Issues one DELETE per model id with no surrounding transaction, so rows removed before a
	 * failing statement stay removed.
	 */
	public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteModelList) {

		for (UpSyncDeleteModel upSyncDeleteModel : upSyncDeleteModelList) {
			database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
		}
	}

	/**
	 * Removes the follow-ups of every cataract patient whose person_id matches, via the subquery
	 * on cataract_patients; errors are printed and not rethrown.
	 */
	public void deletePersonData(String personId) {
		String query =    " DELETE from cataract_patient_followups "
				+ "         where cataract_patient_followups.cataract_patient_id in ( Select id from cataract_patients where cataract_patients.person_id  = ?)";
		try {
			database.execSQL(query, new Object[]{personId});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Base columns are written first by insertBasicDetails, then the table's own columns; these
	 * names must match the ones readModel and readJoinedModel read back.
	 */
	public final void fillContentValues(CataractPatientFollowupModel m, ContentValues values) {
		insertBasicDetails(values, m, false);
		values.put("cataract_patient_id", m.getCataractPatientId());
		values.put("surgery_date", m.getSurgeryDate());
		values.put("discharge_date", m.getDischargeDate());
		values.put("surgery_sight", m.getSurgerySight());
		values.put("camp_site", m.getCampSite());
		values.put("camp_organizer", m.getCampOrganizer());
		values.put("organization_address", m.getOrganizationAddress());
		values.put("organization_mobile_no", m.getOrganizationMobileNo());
	}

	/**
	 * Expects a cursor over this table's own columns, as produced by the select * queries in this
	 * class.
	 */
	public final CataractPatientFollowupModel readModel(Cursor cursor) {
		CataractPatientFollowupModel patientFollowupModel = new CataractPatientFollowupModel();
		setBasicDetails(cursor, patientFollowupModel);
		patientFollowupModel.setCataractPatientId(getString(cursor, "cataract_patient_id"));
		patientFollowupModel.setSurgeryDate(getLong(cursor, "surgery_date"));
		patientFollowupModel.setDischargeDate(getLong(cursor, "discharge_date"));
		patientFollowupModel.setSurgerySight(getInt(cursor, "surgery_sight"));
		patientFollowupModel.setCampSite(getInt(cursor, "camp_site"));
		patientFollowupModel.setCampOrganizer(getInt(cursor, "camp_organizer"));
		patientFollowupModel.setOrganizationAddress(getString(cursor, "organization_address"));
		patientFollowupModel.setOrganizationMobileNo(getString(cursor, "organization_mobile_no"));
		return patientFollowupModel;
	}

	/**
	 * searchKey must not be null, since isEmpty is called on it; an empty key joins the whole
	 * people table. Results are limited to living people whose status is not 3 and surgeries
	 * within the financial-year bounds, with one row per cataract patient ordered by house and
	 * family number.
	 */
	public List<CataractPatientFollowupModel> fetchAllDataWithPersonData(String searchKey) {
		String peopleQuery = "people";
		// bound as the first query argument when searching by name
		String nameSearchKey = null;

		if (!searchKey.isEmpty()){
			// An all-digit key filters by house number prefix instead of by name; because the
			// regex admits only digits, the key is inlined into the SQL, e.g. "12" keeps houses
			// whose manual_house_id starts with 12.
			if (searchKey.matches("[0-9]*")) {
				peopleQuery = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '" + searchKey + "%') as people";
			} else {
				// The name placeholder sits inside the people subquery, which comes before the
				// date placeholders in the SQL text, so the name must be bound first.
				peopleQuery = "(select * from people where name like ? || '%') as people";
				nameSearchKey = searchKey;
			}
		}

		// Both bounds come from DateUtils and are bound as decimal strings against surgery_date.
		final long financialYearStartMillis = DateUtils.getStartOfFinancialYearInSeconds();
		final long financialYearEndMillis = DateUtils.getEndOfFinancialYearInSeconds();

		String onlySurgeriesWithinFinancialYear = "   and surgery_date >=? and surgery_date <= ? ";

		List<CataractPatientFollowupModel> patientFollowupModelList = new ArrayList<>();

		// family_no counts the families in the same house created no later than this one and not
		// in status 3, e.g. the second of three families in a house gets 2.
		String query = " SELECT cataract_patient_followups.* " +
				" , cataract_patients.person_id, cataract_patients.problem_in_which_eye " +
				" , people.name, people.date_of_birth, people.gender, people.mobile " +
				", houses.manual_house_id as manual_house_id " +
				" ,  (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no " +

				", total_patient_followup_count" +
				",first_surgery_id" +
				",second_surgery_id" +
				", (case when first_surgery_followups is not null then 1 else 0 end) as first_surgery_followups " +
				", (case when second_surgery_followups is not null then 1 else 0 end) as second_surgery_followups " +
				", (case when first_surgery_followups is not null then first_followup_date else 0 end) as first_surgery_followup_date " +
				", (case when second_surgery_followups is not null then second_followup_date else 0 end) as second_surgery_followup_date " +

				" from " +
				" cataract_patient_followups " +
				" inner join cataract_patients on cataract_patients.id = cataract_patient_followups.cataract_patient_id " +
				" inner join  " + peopleQuery +
				" on people.id = cataract_patients.person_id " +
				" inner join (Select * from families) as main_families on main_families.id = people.family_id" +
				" INNER join houses on houses.id = main_families.house_id " +

				" left join  " +
				" (SELECT count(1) as total_patient_followup_count,cataract_patient_id " +
				" from cataract_patient_followups " +
				" group by cataract_patient_id " +
				" ) as sub_patient_followups " +
				" on sub_patient_followups.cataract_patient_id=cataract_patient_followups.cataract_patient_id " +

				" left join (select id as first_surgery_id,cataract_patient_id from cataract_patient_followups where surgery_sight=1) as" +
				" first_surgery on first_surgery.cataract_patient_id=cataract_patient_followups.cataract_patient_id" +

				" left join (select id as second_surgery_id,cataract_patient_id from cataract_patient_followups where surgery_sight=2) as" +
				" second_surgery on second_surgery.cataract_patient_id=cataract_patient_followups.cataract_patient_id" +

				" left join " +
				" (select cataract_patient_followup_id as first_surgery_followups, followup_date as first_followup_date from surgery_case_followups ) as" +
				" first_surgery_case_followups on first_surgery.first_surgery_id=first_surgery_case_followups.first_surgery_followups" +
				" left join " +
				" (select cataract_patient_followup_id as second_surgery_followups, followup_date as second_followup_date from surgery_case_followups ) as" +
				" second_surgery_case_followups on second_surgery.second_surgery_id=second_surgery_case_followups.second_surgery_followups" +

				" where people.id = cataract_patients.person_id and people.status != 3 and people.is_alive = 1 " +
				onlySurgeriesWithinFinancialYear +
				" group by cataract_patient_followups.cataract_patient_id " +
				" order by manual_house_id, family_no";

		// Argument order must follow placeholder order: name (when searching by name), then the
		// start bound, then the end bound.
		String[] queryArgs = nameSearchKey == null
				? new String[]{String.valueOf(financialYearStartMillis), String.valueOf(financialYearEndMillis)}
				: new String[]{nameSearchKey, String.valueOf(financialYearStartMillis), String.valueOf(financialYearEndMillis)};
		try {
			// Any query or read error is printed and the rows gathered so far are returned, so
			// callers may get a partial or empty list rather than an exception.
			try (Cursor cursor = database.rawQuery(query, queryArgs)) {
				while (cursor.moveToNext()) {
					patientFollowupModelList.add(readJoinedModel(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return patientFollowupModelList;
	}

	/**
	 * Returns null when no row has this id or the query fails; if several rows matched, the loop
	 * would keep the last one.
	 */
	public CataractPatientFollowupModel fetchDataAsPerId(String id) {

		CataractPatientFollowupModel patientFollowupModel = null;

		try {
			String query = "select * from " + TABLE_NAME + " where id = ? ";
			try (Cursor cursor = database.rawQuery(query, new String[]{id})) {
				while (cursor.moveToNext()) {
					patientFollowupModel = readModel(cursor);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return patientFollowupModel;
	}

	/**
	 * Returns every follow-up row of one cataract patient, or an empty list when none exist or the
	 * query fails.
	 */
	public ArrayList<CataractPatientFollowupModel> fetchDataAsPerPatientId(String cataractPatientId) {

		ArrayList<CataractPatientFollowupModel> patientFollowupModelList = new ArrayList<>();

		try {
			String query = "select * from " + TABLE_NAME + " where cataract_patient_id = ? ";
			try (Cursor cursor = database.rawQuery(query, new String[]{cataractPatientId})) {
				while (cursor.moveToNext()) {
					patientFollowupModelList.add(readModel(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return patientFollowupModelList;
	}

	/**
	 * The status is matched as text; the insert and update list methods pass "1" and "2".
	 */
	public ArrayList<CataractPatientFollowupModel> fetchUpSyncList(String status) {

		ArrayList<CataractPatientFollowupModel> upSyncModelList = new ArrayList<>();

		try {
			String query = "select * from cataract_patient_followups where status = ?";
			try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
				while (cursor.moveToNext()) {
					upSyncModelList.add(readModel(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return upSyncModelList;
	}

	/**
	 * Only valid on cursors from fetchAllDataWithPersonData, because columns such as
	 * manual_house_id, family_no and the surgery aliases exist only in that query.
	 */
	public final CataractPatientFollowupModel readJoinedModel(Cursor cursor) {
		CataractPatientFollowupModel patientFollowupModel = new CataractPatientFollowupModel();
		setBasicDetails(cursor, patientFollowupModel);
		patientFollowupModel.setCataractPatientId(getString(cursor, "cataract_patient_id"));
		patientFollowupModel.setSurgeryDate(getLong(cursor, "surgery_date"));
		patientFollowupModel.setDischargeDate(getLong(cursor, "discharge_date"));
		patientFollowupModel.setSurgerySight(getInt(cursor, "surgery_sight"));
		patientFollowupModel.setCampSite(getInt(cursor, "camp_site"));
		patientFollowupModel.setCampOrganizer(getInt(cursor, "camp_organizer"));
		patientFollowupModel.setOrganizationAddress(getString(cursor, "organization_address"));
		patientFollowupModel.setOrganizationMobileNo(getString(cursor, "organization_mobile_no"));


		// Joins the numeric house id and family ordinal with a slash, e.g. house 12 and family_no
		// 2 give "12/2".
		patientFollowupModel.familyHouseNumber = getLong(cursor, "manual_house_id") + "/" + getLong(cursor, "family_no");
		patientFollowupModel.personId = getString(cursor, "person_id");
		patientFollowupModel.name = getString(cursor, "name");
		patientFollowupModel.dob = getLong(cursor, "date_of_birth");
		patientFollowupModel.gender = getString(cursor, "gender");
		patientFollowupModel.mobile = getLong(cursor, "mobile");
		patientFollowupModel.problemInWhichEye = getInt(cursor, "problem_in_which_eye");

		// The query yields 1 when a surgery_case_followups row exists for the patient's sight-1
		// follow-up and 0 otherwise, so these hold flags rather than counts; sight 1 maps to the
		// left fields and sight 2 to the right fields.
		patientFollowupModel.leftSurgeryFollowupCount = getInt(cursor, "first_surgery_followups");
		patientFollowupModel.rightSurgeryFollowupCount = getInt(cursor, "second_surgery_followups");

		patientFollowupModel.patientFollowupCount = getInt(cursor, "total_patient_followup_count");

		patientFollowupModel.leftSurgeryId = getString(cursor, "first_surgery_id");
		patientFollowupModel.rightSurgeryId = getString(cursor, "second_surgery_id");

		// Both dates are 0 when the matching surgery has no case follow-up, as set by the CASE
		// expressions in the query.
		patientFollowupModel.leftSurgeryFollowupDate = getLong(cursor, "first_surgery_followup_date");
		patientFollowupModel.rightSurgeryFollowupDate = getLong(cursor, "second_surgery_followup_date");

		return patientFollowupModel;
	}

	/**
	 * Collects rows in status 3 as delete records carrying their id and updated_at; errors are
	 * printed and the list gathered so far is returned.
	 */
	@Override
	public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

		ArrayList<DeleteDataModel> upSyncDeleteModelList = new ArrayList<>();

		try {
			String query = "select id,updated_at from cataract_patient_followups where status =? ";

			try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
				while (cursor.moveToNext()) {

					upSyncDeleteModelList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return upSyncDeleteModelList;
	}

	@Override
	public ArrayList getUpSyncInsertList() {
		return fetchUpSyncList("1");
	}

	@Override
	public ArrayList getUpSyncUpdateList() {
		return fetchUpSyncList("2");
	}

	/**
	 * CONFLICT_REPLACE overwrites any existing row that conflicts on a key. If the insert throws,
	 * the transaction ends without being marked successful, so nothing is written and the
	 * exception reaches the caller.
	 */
	public void insert(CataractPatientFollowupModel model) {

		database.beginTransaction();

		try {
			ContentValues values = new ContentValues();
			fillContentValues(model, values);
			database.insertWithOnConflict("cataract_patient_followups", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	/**
	 * Every model's status is overwritten with the given value before writing. A row that fails is
	 * printed and reported to Crashlytics while the loop continues, and the transaction is still
	 * committed, so the other rows of the batch are kept.
	 */
	public void insertFromServer(ArrayList<CataractPatientFollowupModel> arrayList, String status) {

		database.beginTransaction();

		for (CataractPatientFollowupModel m : arrayList) {

			try {
				ContentValues values = new ContentValues();
				m.setStatus(status);
				fillContentValues(m, values);
				database.insertWithOnConflict("cataract_patient_followups", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}

		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * Only updates the row whose id matches; when no such row exists nothing is written, and
	 * errors are printed rather than thrown.
	 */
	public void insertReplace(CataractPatientFollowupModel model) {
		ContentValues values = new ContentValues();
		fillContentValues(model, values);
		try {
			database.update("cataract_patient_followups", values, "id =? ", new String[]{model.getId()});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Delegates to the base class with this table's name.
	 */
	public void resetStatus() {
		resetStatus("cataract_patient_followups");
	}

	/**
	 * Matches rows by id and overwrites their status with the given value. Failures are handled as
	 * in insertFromServer: logged, reported, and the rest of the batch committed; models with no
	 * local row change nothing.
	 */
	public void updateFromServer(ArrayList<CataractPatientFollowupModel> arrayList, String status) {
		database.beginTransaction();

		for (CataractPatientFollowupModel m : arrayList) {
			try {
				ContentValues values = new ContentValues();
				m.setStatus(status);
				fillContentValues(m, values);
				database.update("cataract_patient_followups", values, "id = ?", new String[]{String.valueOf(m.getId())});
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}

		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * The base check receives a triplet naming the cataract_patients table, its id column and this
	 * follow-up's cataract patient id, so the parent patient row is checked before the follow-up
	 * is accepted.
	 */
	@Override
	public void validateForeignKeys(BaseModel baseModel) {
		CataractPatientFollowupModel cataractPatientFollowupModel = (CataractPatientFollowupModel) baseModel;
		validateForeignKeys(new ForeignKeyTriplet("cataract_patients", "id", cataractPatientFollowupModel.getCataractPatientId()));
	}
}
