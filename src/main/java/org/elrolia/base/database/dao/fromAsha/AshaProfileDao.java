/*
 * Counts records for the health worker's profile figures. Each method builds a count query and
 * hands it to queryCount, which returns the first column of the first row, or 0 on no row or on
 * error. Every count leaves out rows whose status is 3. The Datewise and ranged variants join long
 * bounds straight into the SQL text. The DAO offers nothing for up-sync and validates nothing.
 */
package org.elrolia.base.database.dao.fromAsha;

import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.DeleteDataModel;

public class AshaProfileDao extends AbstractDao {



    public AshaProfileDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void updateProfile(AshaDetailsModel ashaDetailsModel) {
    }

    /**
     * Counts families whose status is not 3.
     */
    public int fetchTotalFamilies() {
        return queryCount("select count(*) from families where status != 3");
    }

    public int fetchTotalHouse() {
        return queryCount("select count(*) from houses where status != 3");
    }

    /**
     * Counts living people whose status is neither 3 nor 4; count(1) counts rows just as count(*)
     * does.
     */
    public int fetchTotalPopulations() {
        return queryCount("select count(1) from  people where is_alive = 1 and status not in (3,4)");
    }

    /**
     * Surveyed means alive and with is_survey_pending equal to 0.
     */
    public int fetchTotalSurveyed() {
        return queryCount("select count(*) from people where status != 3 and is_alive = 1 and is_survey_pending = 0");
    }

    /**
     * Only pregnancies with pregnancy_status 0 are counted.
     */
    public int fetchTotalPregnancies() {
        return queryCount("select count(*) from pregnancies where pregnancy_status = 0 and status != 3");
    }

    /**
     * The left join with the pregnancies.id is null test keeps only fp_details rows with
     * pregnancy_status 2 whose ec has no pregnancies row at all. Each such row is counted once,
     * because any fp_details row with a match drops out.
     */
    public int fetchTotalPregnanciesFromFp() {
        return queryCount("select count(*) from fp_details left join pregnancies on pregnancies.ec_id = fp_details.ec_id where fp_details.pregnancy_status = 2  and fp_details.status != 3 and pregnancies.id is null ");
    }

    /**
     * The inner join drops ecs rows without a couple. A row counts only if its couple is open and
     * neither row has status 3.
     */
    public int fetchTotalEcs() {
        return queryCount("select count(*) from ecs inner join couples on couples.id = ecs.couple_id where couples.status != 3 and couples.is_closed = 0 and ecs.status != 3");

    }

    public int fetchTotalMales() {
        return queryCount("select count(*) from people where status != 3 and gender = 'M'");
    }

    public int fetchTotalFemales() {
        return queryCount("select count(*) from people where status != 3 and gender = 'F'");
    }

    /**
     * Runs the query with no bound arguments and reads column 0. For example, a count that returns
     * 12 yields 12, and an error yields 0, so an error looks the same as an empty count.
     */
    public final int queryCount(String query) {
        int people = 0;
        try {
            Cursor cursor = database.rawQuery(query, null);
            try {
                if (cursor.moveToFirst()) {
                    people = cursor.getInt(0);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Both bounds are exclusive: with start 100 and end 200, created_at 150 counts but 100 and 200
     * do not.
     */
    public int fetchTotalFamiliesDatewise(long start, long end) {
        return queryCount("select count(*) from families where status != 3 and created_at > " + start + " and created_at < " + end);

    }

    public int fetchTotalHouseDatewise(long start, long end) {
        return queryCount("select count(*) from houses where status != 3 and created_at > " + start + " and created_at < " + end);
    }

    public int fetchTotalPopulationsDatewise(long start, long end) {
        return queryCount("select count(*) from people where status != 3 and is_alive = 1 and created_at > " + start + " and created_at < " + end);

    }

    public int fetchTotalPregnanciesDatewise(long start, long end) {
        return queryCount("select count(*) from pregnancies where status != 3 and pregnancy_status = 0 and created_at > " + start + " and created_at < " + end);

    }

    /**
     * Unlike fetchTotalPregnanciesFromFp, this uses is_registered = 0 rather than the join with
     * pregnancies.
     */
    public int fetchTotalPregnanciesFromFpDatewise(long start, long end) {
        return queryCount("select count(*) from fp_details where status != 3 and pregnancy_status = 2 and is_registered = 0 and created_at > " + start + " and created_at < " + end);

    }

    /**
     * The range is tested on ecs.created_at, not on the couple's date.
     */
    public int fetchTotalEcsDatewise(long start, long end) {
        return queryCount("select count(*) from ecs inner join couples on couples.id = ecs.couple_id  where couples.status != 3 and couples.is_closed = 0 and ecs.status != 3 and ecs.created_at > " + start + " and ecs.created_at < " + end);

    }

    public int fetchTotalSurveyedDatewise(long start, long end) {
        return queryCount("select count(*) from people where status != 3 and is_alive = 1 and is_survey_pending = 0 and created_at > " + start + " and created_at < " + end);
    }

    // The date range is not applied; counts all males.
    public int fetchTotalMalesDatewise(long start, long end) {
        return queryCount("select count(*) from people where status != 3 and gender = 'M'");
    }

    // The date range is not applied; counts all females.
    public int fetchTotalFemalesDatewise(long start, long end) {
        return queryCount("select count(*) from people where status != 3 and gender = 'F'");
    }

    /**
     * date_of_birth runs from start inclusive to end exclusive: with start 100 and end 200, a
     * birth at 100 counts and one at 200 does not.
     */
    public int fetchTotalFemales(long start, long end) {
        return queryCount("select count(*) from people where status != 3 and gender = 'F' and date_of_birth >= " + start + " and date_of_birth < " + end);
    }

    // Only the first range is applied, to date_of_birth.
    public int fetchTotalFemalesDatewise(long start, long end, long from, long to) {
        return queryCount("select count(*) from people where status != 3 and gender = 'F' and date_of_birth >= " + start + " and date_of_birth < " + end);
    }

    /**
     * Same half-open date_of_birth range as fetchTotalFemales.
     */
    public int fetchTotalMales(long start, long end) {
        return queryCount("select count(*) from people where status != 3 and gender = 'M' and date_of_birth >= " + start + " and date_of_birth < " + end);
    }

    // Only the first range is applied, to date_of_birth.
    public int fetchTotalMalesDatewise(long start, long end, long from, long to) {
        return queryCount("select count(*) from people where status != 3 and gender = 'M' and date_of_birth >= " + start + " and date_of_birth < " + end);
    }

    /**
     * Each call returns a new empty list.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    /**
     * No checks are made.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }
}
