/*
 * Describes one contraceptive method as a KbModel extended with pick-up timing, due-date, period,
 * multiplicity and quantity fields. It exposes static lookups that each build a ContraceptivesDao
 * around the caller's database. Gson fills the annotated fields from server keys. The full list
 * fetch absorbs SQLite errors, while the filter and PPC lookups let them reach the caller.
 */
package org.elrolia.base.models.fp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.fp.ContraceptivesDao;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.SelectableListModel;

public class ContraceptivesModel extends KbModel {

    /**
     * Has no SerializedName, so Gson maps it under its own Java name; the same holds for
     * contraceptiveQuantity below.
     */
    private long date;

    @SerializedName("min_days_to_pick")
    private int minDaysToPick;
    @SerializedName("due_date_for_method")
    private int dueDateForMethod;
    @SerializedName("contraceptive_period")
    private String contraceptivePeriod;
    @SerializedName("multiple_number")
    private boolean multipleNumber;
    private int contraceptiveQuantity;

    /**
     * The empty list is created before the try. An SQLiteException thrown by the DAO constructor
     * or query therefore still yields an empty list instead of failing the caller. The stack trace
     * is printed and nothing else is reported, and exceptions of other types still propagate.
     */
    public static ArrayList<ContraceptivesModel> fetchContraceptivesList(SQLiteDatabase db) {
        ArrayList<ContraceptivesModel> list = new ArrayList<>();
        try {

            ContraceptivesDao dao = new ContraceptivesDao(db);
            list = dao.fetchCotraceptiveList();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * Unlike fetchContraceptivesList, nothing is caught here, so an SQLiteException from the DAO
     * reaches the caller.
     */
    public static List<KbModel> fetchConFilterList(SQLiteDatabase db) {
        ContraceptivesDao dao = new ContraceptivesDao(db);
        return dao.fetchConFilterList();
    }

    /**
     * The menu string goes straight to the DAO's fetchPPCList without any check, and the DAO's
     * selectable list is returned as is.
     */
    public static ArrayList<SelectableListModel> ppcList(SQLiteDatabase db, String menu) {
        ContraceptivesDao dao = new ContraceptivesDao(db);
        return dao.fetchPPCList(menu);
    }

    public String getContraceptivePeriod() {
        return contraceptivePeriod;
    }

    public int getContraceptiveQuantity() {
        return contraceptiveQuantity;
    }

    public long getDate() {
        return date;
    }

    public int getDueDateForMethod() {
        return dueDateForMethod;
    }

    public int getMinDaysToPick() {
        return minDaysToPick;
    }

    public boolean isMultipleNumber() {
        return multipleNumber;
    }

    public void setContraceptivePeriod(String contraceptivePeriod) {
        this.contraceptivePeriod = contraceptivePeriod;
    }

    public void setContraceptiveQuantity(int contraceptiveQuantity) {
        this.contraceptiveQuantity = contraceptiveQuantity;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDueDateForMethod(int dueDateForMethod) {
        this.dueDateForMethod = dueDateForMethod;
    }

    public void setMinDaysToPick(int minDaysToPick) {
        this.minDaysToPick = minDaysToPick;
    }

    public void setMultipleNumber(boolean multipleNumber) {
        this.multipleNumber = multipleNumber;
    }
}
