/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteException: what the stand-in
 * SQLiteDatabase throws when Android's SQLite reports an error, so that the app's catch blocks see
 * the type they name.
 */
package net.sqlcipher.database;

public class SQLiteException extends RuntimeException {
    public SQLiteException(String message) {
        super(message);
    }

    public SQLiteException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
