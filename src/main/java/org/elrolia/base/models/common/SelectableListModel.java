/*
 * Holds one row of a pickable list (id, name, selection, error and hidden flags, plus ordering and
 * parent fields) and offers static helpers that read or write such rows. Each static helper builds
 * a new SelectableListDao on the passed database and hands it the table name and language, so the
 * caller owns the database handle and its lifetime. The id is kept as text whatever numeric form
 * it arrives in, while the separate itemId stays an int.
 */
package org.elrolia.base.models.common;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.common.SelectableListDao;
import org.elrolia.base.models.KbModel;

public class SelectableListModel {

    /**
     * Stored as a string so the int, long and String setters can all feed it; getId returns that
     * text.
     */
    private String id;

    private String name;

    private int itemId;

    /**
     * All three flags start false on a new instance and change only through their setters.
     */
    private boolean isSelected, isError, isHidden;

    private String imageName;

    private int sinceDays, parentId, order, unitType;

    private String parentName;

    /**
     * Leaves every field at its Java default: null strings, zero ints and false flags.
     */
    public SelectableListModel() {
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Used to initialize selectable model
     *
     * @param itemId String     ID of the item
     * @param name   String     Name of the item
     */
    public SelectableListModel(String itemId, String name) {
        this.id = itemId;
        this.name = name;
    }

    /**
     * Converts with String.valueOf, so setId(42) stores "42"; a negative value keeps its minus
     * sign.
     */
    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    /**
     * Same conversion for long ids, e.g. 9000000000L becomes "9000000000", a value the int
     * overload could not hold.
     */
    public void setId(long id) {
        this.id = String.valueOf(id);
    }

    /**
     * Used to get list of selectable data from DB table
     *
     * @param tableName    String
     * @param database     SQLiteDatabase
     * @param language     String
     */
    public static ArrayList<SelectableListModel> getSelectableList(SQLiteDatabase database, String tableName, String language) {
        // The DAO is created per call and not kept, so nothing is cached between lookups.
        return new SelectableListDao(database).getSelectableList(tableName, language);
    }

    /**
     * Same pattern as getSelectableList but routed to the DAO's separate scheme query; table and
     * language are passed unchanged.
     */
    public static ArrayList<SelectableListModel> getSelectableListForGovtScheme(SQLiteDatabase database, String tableName, String language) {
        return new SelectableListDao(database).getSelectableListForGovtScheme(tableName, language);
    }

    /**
     * Used to get list of selectable data from DB table
     *
     * @param tableName : String
     * @param database  : SQLiteDatabase
     */
    public static ArrayList<SelectableListModel> getSelectableListWithHidden(SQLiteDatabase database, String tableName, String language) {
        return new SelectableListDao(database).getSelectableListWithHidden(tableName, language);
    }

    /**
     * Used to get the selectable model
     *
     * @param database  : SQLiteDatabase
     * @param tableName : String
     * @param id        : long
     * @return SelectableListModel
     */
    public static SelectableListModel getSelectableModel(SQLiteDatabase database, String tableName, String language, long id) {
        return new SelectableListDao(database).getSelectableModel(tableName, language, id);
    }

    /**
     * The argument order differs from the getters: list and table come before the database. The
     * write goes through the same per-call DAO.
     */
    public static void insertSelectableList(ArrayList<KbModel> list, String tableName, SQLiteDatabase database) {
        new SelectableListDao(database).insertSelectableList(list, tableName);
    }

    public String getId() {
        return id;
    }

    public String getImageName() {
        return imageName;
    }

    public int getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public int getSinceDays() {
        return sinceDays;
    }

    public int getUnitType() {
        return unitType;
    }

    public boolean isError() {
        return isError;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSinceDays(int sinceDays) {
        this.sinceDays = sinceDays;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }
}
