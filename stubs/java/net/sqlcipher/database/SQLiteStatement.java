/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteStatement: hands each call on to Android's
 * android.database.sqlite.SQLiteStatement.
 */
package net.sqlcipher.database;

public class SQLiteStatement {
    private final android.database.sqlite.SQLiteStatement statement;

    SQLiteStatement(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    /**
     * Errors from execute surface as Android's exception types, unlike SQLCipher, which throws its
     * own SQLiteException.
     */
    public void execute() {
        statement.execute();
    }

    public void close() {
        statement.close();
    }
}
