/*
 * Stores female_surveys rows and maps them to and from FemaleSurvey through toContentValues and
 * surveyFromCursor, which every write and read here goes through. A status string steers syncing:
 * insert stamps the caller's status, updateFromServer stamps "0", and deletePersonData removes "1"
 * rows and marks the rest "3". Reads print errors and return an empty list or null. Batch writes
 * log each failing row to Crashlytics and commit the others in one transaction.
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
import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.sync.DeleteDataModel;

public class FemaleSurveyDao extends AbstractDao {

	public FemaleSurveyDao(SQLiteDatabase database) {
		this.database = database;
	}

	public void deleteAll() {
		delete("female_surveys");
	}

	/**
	 * Order matters: rows in status "1" are dropped first, then every remaining row for the person
	 * gets "3" and the current time; reversed, the "1" rows would end up marked "3" instead of
	 * removed.
	 */
	public void deletePersonData(String personId) {
		String logicalDeleteFemaleSurvey =
				"delete from female_surveys where person_id =? and status =?";

		database.execSQL(logicalDeleteFemaleSurvey, new String[] {String.valueOf(personId), "1"});

		String nonLogicalDeleteFemaleSurvey =
				"update female_surveys set status =?, updated_at =? where person_id =? ";

		database.execSQL(nonLogicalDeleteFemaleSurvey, new String[] {"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(personId)});
	}

	/**
	 * insertBasicDetails fills the base columns first, with false as its flag. Every key here must
	 * match a column read back in surveyFromCursor, so add a new column to both.
	 */
	public final ContentValues toContentValues(FemaleSurvey survey) {
		ContentValues values = new ContentValues();
		insertBasicDetails(values, survey, false);
		values.put("person_id", survey.getPersonId());
		values.put("health_survey_id", survey.getSurveyId());
		values.put("got_first_period", Boolean.valueOf(survey.isGotFirstPeriod()));
		values.put("do_you_currently_get_period", Boolean.valueOf(survey.isCurrentlyGetPeriod()));
		values.put("lmp_date", Long.valueOf(survey.getLmp()));
		values.put("regular_periods", Boolean.valueOf(survey.isRegularPeriod()));
		values.put("days_from_last_periods", Integer.valueOf(survey.getDaysFromLastPeriod()));
		values.put("method_used_to_prevent_blood_stain", Integer.valueOf(survey.getMethodUsedToPreventBloodStain()));
		values.put("method_used_to_clean_cloth", Integer.valueOf(survey.getMethodUsedToCleanCloth()));
		values.put("method_used_to_dry_cloth", Integer.valueOf(survey.getMethodUsedToDryCloth()));
		values.put("method_used_to_dispose_cloth", Integer.valueOf(survey.getMethodUsedToDisposeCloth()));
		values.put("faced_community_issue", Boolean.valueOf(survey.isFacedCommunityIssue()));
		values.put("faced_health_issue", Boolean.valueOf(survey.isFacedHealthIssue()));
		values.put("is_periods_stopped", Boolean.valueOf(survey.isPeriodStopped()));
		values.put("bleeding_after_period_stop", Boolean.valueOf(survey.isBleedingAfterPeriodStop()));

		return values;
	}

	/**
	 * This method reads the contents of the Cursor and returns an Object of FemaleSurvey
	 */
	public final FemaleSurvey surveyFromCursor(Cursor cursor) {
		FemaleSurvey survey = new FemaleSurvey();
		// Base columns are read before the survey's own, mirroring toContentValues.
		setBasicDetails(cursor, survey);

		survey.setPersonId(getString(cursor, "person_id"));
		survey.setSurveyId(getString(cursor, "health_survey_id"));
		survey.setGotFirstPeriod(getBoolean(cursor, "got_first_period"));
		survey.setCurrentlyGetPeriod(getBoolean(cursor, "do_you_currently_get_period"));
		survey.setLmp(getLong(cursor, "lmp_date"));
		survey.setRegularPeriod(getBoolean(cursor, "regular_periods"));
		survey.setDaysFromLastPeriod(getInt(cursor, "days_from_last_periods"));
		survey.setMethodUsedToPreventBloodStain(getInt(cursor, "method_used_to_prevent_blood_stain"));
		survey.setMethodUsedToCleanCloth(getInt(cursor, "method_used_to_clean_cloth"));
		survey.setMethodUsedToDryCloth(getInt(cursor, "method_used_to_dry_cloth"));
		survey.setMethodUsedToDisposeCloth(getInt(cursor, "method_used_to_dispose_cloth"));
		survey.setFacedCommunityIssue(getBoolean(cursor, "faced_community_issue"));
		survey.setFacedHealthIssue(getBoolean(cursor, "faced_health_issue"));
		survey.setPeriodStopped(getBoolean(cursor, "is_periods_stopped"));
		survey.setBleedingAfterPeriodStop(getBoolean(cursor, "bleeding_after_period_stop"));

		return survey;
	}

	/**
	 * If the query throws, whatever rows were read so far are returned, so callers never get null.
	 */
	public ArrayList<FemaleSurvey> getAllSurveyForUpSync(String status) {
		ArrayList<FemaleSurvey> surveyList = new ArrayList<>();
		try {
			String sql = "select * from female_surveys where status =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(status)})) {
				while (cursor.moveToNext()) {
					surveyList.add(surveyFromCursor(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return surveyList;
	}

	/**
	 * order by updated_at desc limit 1 yields only the most recently updated survey; null when the
	 * person has none or on error.
	 */
	public FemaleSurvey getSurveyForPeople(String personId) {
		FemaleSurvey femaleSurvey = null;
		try {
			String sql = "select * from female_surveys where person_id =? order by updated_at desc limit 1";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(personId)})) {
				if (cursor.moveToFirst()) {
					femaleSurvey = surveyFromCursor(cursor);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return femaleSurvey;
	}

	/**
	 * With no ordering, the first row the database returns wins if several share the id.
	 */
	public FemaleSurvey getSurveyForSurvey(String surveyId) {
		FemaleSurvey survey = null;
		try {
			String sql = "select * from female_surveys where health_survey_id =? ";
			try (Cursor cursor = database.rawQuery(sql, new String[] {String.valueOf(surveyId)})) {
				if (cursor.moveToFirst()) {
					survey = surveyFromCursor(cursor);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return survey;
	}

	/**
	 * The status is set on each passed-in object before mapping, so callers see it changed. A row
	 * that clashes with a unique key replaces the old one. A failing row is logged and skipped
	 * while the loop goes on, so the rest still commit together.
	 */
	public void insert(ArrayList<FemaleSurvey> surveys, String status) {
		database.beginTransaction();
		for (FemaleSurvey survey : surveys) {
			try {
				survey.setStatus(status);
				ContentValues values = toContentValues(survey);
				database.insertWithOnConflict("female_surveys", null, values, SQLiteDatabase.CONFLICT_REPLACE);
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	/**
	 * Plain insert, keeping the model's own status; if it throws, setTransactionSuccessful is
	 * skipped and the finally block rolls the transaction back.
	 */
	public void insertDirectly(FemaleSurvey survey) {
		database.beginTransaction();
		try {
			ContentValues values = toContentValues(survey);
			database.insert("female_surveys", null, values);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	public void resetStatus() {
		resetStatus("female_surveys");
	}

	/**
	 * Each survey is stamped "0" and written over the row with the same id; an id with no row
	 * updates nothing and inserts nothing.
	 */
	public void updateFromServer(ArrayList<FemaleSurvey> surveyList) {
		database.beginTransaction();
		for (FemaleSurvey survey : surveyList) {
			try {
				survey.setStatus("0");
				ContentValues values = toContentValues(survey);
				database.update("female_surveys", values, "id =?", new String[] {String.valueOf(survey.getId())});
			} catch (Exception e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().recordException(e);
			}
		}
		database.setTransactionSuccessful();
		database.endTransaction();
	}

	@Override
	public void validateForeignKeys(BaseModel model) {
		// Throws ClassCastException for any other model type; the triplet names the people table,
		// its person_id column and this survey's person id for the base-class check.
		FemaleSurvey survey = (FemaleSurvey) model;
		ForeignKeyTriplet peopleForeignKey = new ForeignKeyTriplet("people", "person_id", survey.getPersonId());
		validateForeignKeys(peopleForeignKey);
	}

	@Override
	public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
		return new ArrayList<>();
	}

	@Override
	public ArrayList getUpSyncInsertList() {
		return new ArrayList();
	}

	@Override
	public ArrayList getUpSyncUpdateList() {
		return new ArrayList();
	}
}
