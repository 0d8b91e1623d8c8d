/*
 * Carries one foreign-key reference to check: the referenced table, the column and the value, plus
 * an ignoreIfZero flag. The three-argument constructor leaves ignoreIfZero false, and unlike the
 * other fields it is not final and can be changed after construction.
 */
package org.elrolia.base.database.utils;

public class ForeignKeyTriplet {
    public final String tableName;
    public final String columnName;
    public final String columnValue;
    public boolean ignoreIfZero = false;

    public ForeignKeyTriplet(String tableName, String columnName, String columnValue, boolean ignoreIfZero) {
        this.tableName = tableName;
        this.columnName = columnName;
        this.columnValue = columnValue;
        this.ignoreIfZero = ignoreIfZero;
    }

    public ForeignKeyTriplet(String tableName, String columnName, String columnValue) {
        this.tableName = tableName;
        this.columnName = columnName;
        this.columnValue = columnValue;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnValue() {
        return columnValue;
    }

    public String getTableName() {
        return tableName;
    }

    public boolean isIgnoreIfZero() {
        return ignoreIfZero;
    }
}
