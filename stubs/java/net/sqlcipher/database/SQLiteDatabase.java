/*
 * Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase. SQLCipher's AAR loads a native
 * Android library that can't load on the JVM, so this class hands every call on to Android's own
 * android.database.sqlite.SQLiteDatabase (which Robolectric runs). The passphrase is taken by
 * SQLiteOpenHelper and not applied: the database file is not encrypted. Only the members that the
 * app calls are here.
 */
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class SQLiteDatabase {
    public static final int CONFLICT_IGNORE = android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE;
    public static final int CONFLICT_REPLACE = android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE;

    /** SQLCipher's factory for cursors; unused here, kept for the open helper's signature. */
    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** SQLCipher loads its native libraries here; Android's SQLite needs none. */
    public static void loadLibs(Context context) {
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        try {
            return db.rawQuery(sql, selectionArgs);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    /** SQLCipher binds the arguments by their type; Android's rawQuery takes them as text. */
    public Cursor rawQuery(String sql, Object[] args) {
        android.database.sqlite.SQLiteDatabase.CursorFactory typed = (d, driver, editTable, query) -> {
            for (int i = 0; args != null && i < args.length; i++) {
                Object a = args[i];
                if (a == null) query.bindNull(i + 1);
                else if (a instanceof Long || a instanceof Integer || a instanceof Short || a instanceof Byte) query.bindLong(i + 1, ((Number) a).longValue());
                else if (a instanceof Double || a instanceof Float) query.bindDouble(i + 1, ((Number) a).doubleValue());
                else if (a instanceof byte[]) query.bindBlob(i + 1, (byte[]) a);
                else query.bindString(i + 1, String.valueOf(a));
            }
            return new android.database.sqlite.SQLiteCursor(driver, editTable, query);
        };
        try {
            return db.rawQueryWithFactory(typed, sql, null, null);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        try {
            return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public void execSQL(String sql) {
        try {
            db.execSQL(sql);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public void execSQL(String sql, Object[] bindArgs) {
        try {
            db.execSQL(sql, bindArgs);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public long insertWithOnConflict(String table, String nullColumnHack, ContentValues values, int conflictAlgorithm) {
        try {
            return db.insertWithOnConflict(table, nullColumnHack, values, conflictAlgorithm);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        try {
            return db.update(table, values, whereClause, whereArgs);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        try {
            return db.delete(table, whereClause, whereArgs);
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e);
        }
    }

    /**
     * Errors in the SQL come out of Android's compileStatement as
     * android.database.sqlite.SQLiteException, which is not wrapped here. SQLCipher would throw
     * its own net.sqlcipher.database.SQLiteException, so a catch that names the SQLCipher type
     * misses them in this stub.
     */
    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(db.compileStatement(sql));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }
}
