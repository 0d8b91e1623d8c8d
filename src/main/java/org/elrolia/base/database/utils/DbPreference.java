/*
 * Keeps string key-value pairs in a DbPreference table of the given database and offers typed
 * access on top. Every typed setter turns its value into a string and goes through saveValue.
 * Every typed getter reads through getValue and falls back to its default when the stored string
 * is empty or missing. getValue and saveValue are synchronized on the instance.
 */
package org.elrolia.base.database.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.CommonUtils;

public class DbPreference {

    /**
     * Returns an empty string when db is null or the key has no row, and null when the stored
     * value is NULL.
     */
    public final synchronized String getValue(SQLiteDatabase db, String key) {
        String selectQuery = "SELECT  * FROM DbPreference WHERE key = ?";
        String value="";
        if (db != null) {
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(key)});
            if (cursor != null){
                if (cursor.moveToFirst())
                    value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                cursor.close();
            }
        }
        return value;
    }

    public final synchronized void saveValue(SQLiteDatabase db, String key, String value) {
        ContentValues cv = new ContentValues();
        cv.put("key",key);
        cv.put("value",value);
        if (db != null) {
            // With CONFLICT_REPLACE, a repeated key replaces the earlier row when the table keeps
            // key unique; a null db makes the save a silent no-op.
            db.insertWithOnConflict("DbPreference", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void clearPreferences(SQLiteDatabase db){
        if (db != null) {
            // The where clause "1" is true for every row, so all preferences are removed.
            db.delete("DbPreference", "1",null);
        }
    }

    public boolean getBoolean(SQLiteDatabase db,String key, boolean defaultValue){
        String value = getValue(db, key);
        if (TextUtils.isEmpty(value))
            return defaultValue;
        // Only "true" in any letter case gives true; for example "yes" or "1" gives false, not the
        // default.
        return Boolean.parseBoolean(value);
    }

    public float getFloat(SQLiteDatabase db,String key, float defaultValue){
        String value = getValue(db, key);
        if (TextUtils.isEmpty(value))
            return defaultValue;
        return CommonUtils.getFloat(value);
    }

    public int getInt(SQLiteDatabase db,String key, int defaultValue){
        String value = getValue(db, key);
        if (TextUtils.isEmpty(value))
            return defaultValue;
        return CommonUtils.getInt(value);
    }

    public long getLong(SQLiteDatabase db,String key, long defaultValue){
        String value = getValue(db, key);
        if (TextUtils.isEmpty(value))
            return defaultValue;
        else {
            // Any exception from the conversion returns defaultValue; the float and int getters
            // have no such catch.
            try {
                return CommonUtils.getLong(value);
            }catch (Exception ex){
                return defaultValue;
            }
        }
    }

    public String getString(SQLiteDatabase db,String key, String defaultValue){
        String value = getValue(db, key);
        // An empty stored string counts as missing, so putString with "" followed by getString
        // returns the default.
        if (TextUtils.isEmpty(value))
            return defaultValue;
        return value;
    }

    public void remove(SQLiteDatabase db, String key){
        if (db != null) {
            db.delete("DbPreference", "key =?", new String[]{key});
        }
    }

    //---------------Setter---------------
    public void putBoolean(SQLiteDatabase db,String key, boolean value){
        saveValue(db, key,String.valueOf(value));
    }

    public void putFloat(SQLiteDatabase db,String key, float value){
        saveValue(db, key,String.valueOf(value));
    }

    public void putInt(SQLiteDatabase db,String key, int value){
        saveValue(db, key,String.valueOf(value));
    }

    public void putLong(SQLiteDatabase db,String key, long value){
        saveValue(db, key,String.valueOf(value));
    }

    public void putString(SQLiteDatabase db,String key, String value){
        saveValue(db, key,value);
    }
}
