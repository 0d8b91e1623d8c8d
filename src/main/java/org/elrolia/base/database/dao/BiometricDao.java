/*
 * Stores and reads biometric records in the biometrics table of a SQLCipher database.
 * insertNewBiometric writes the byte buffer as its Arrays.toString text, with its length in a
 * separate column. Every read path passes its cursor rows through cursorToModel, which parses that
 * text back into bytes. The query methods catch and print exceptions and return an empty list,
 * null or false instead of throwing.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.BiometricModel;
import org.elrolia.base.utils.CommonUtils;

public class BiometricDao {
    /**
     * The caller supplies this open handle and every method here uses it; the class never opens or
     * closes it.
     */
    public SQLiteDatabase db;

    public BiometricDao(SQLiteDatabase database) {
        this.db = database;
    }

    public final BiometricModel cursorToModel(Cursor cursor) {
        int len = cursor.getInt(cursor.getColumnIndex("buffer_len"));
        String buffer = cursor.getString(cursor.getColumnIndex("buffer"));

        // The array is sized from buffer_len, not from the number of tokens, so buffer_len must
        // not exceed the number of comma-separated values or sb[i] runs past the end. Example:
        // stored text "[12, -3, 7]" with buffer_len 3 splits into "[12", " -3" and " 7]". After
        // the brackets are stripped and each token trimmed, the bytes are 12, -3 and 7. Text "[]"
        // with length 0 leaves the loop unrun.
        byte[] wsqImage = new byte[len];
        String[] sb = buffer.split(","); //remove [ and ]
        sb[0] = sb[0].replace("[", "");
        sb[sb.length - 1] = sb[sb.length - 1].replace("]", "");
        for (int i = 0; i < len; i++)
            wsqImage[i] = (byte) (CommonUtils.getInt(sb[i].trim()));

        BiometricModel model = new BiometricModel();
        model.setId(cursor.getInt(cursor.getColumnIndex("id")));
        model.setHwId(cursor.getInt(cursor.getColumnIndex("hw_id")));
        model.setUuid(cursor.getString(cursor.getColumnIndex("uuid")));
        model.setName(cursor.getString(cursor.getColumnIndex("name")));
        model.setBufferLen(len);
        model.setBufferType(cursor.getInt(cursor.getColumnIndex("biometric_type")));
        model.setCreatedAt(cursor.getLong(cursor.getColumnIndex("created_at")));
        model.setBuffer(wsqImage);
        return model;
    }

    public ArrayList<BiometricModel> getAllBiometric() {
        ArrayList<BiometricModel> list = new ArrayList<>();
        // Rows are mapped in cursor order, and if an exception occurs the rows mapped so far are
        // still returned.
        try (Cursor cursor = db.rawQuery("select * from biometrics", null)) {
            while (cursor.moveToNext()) {
                list.add(cursorToModel(cursor));
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns only the first matching row, or null when no row matches or the query or parsing
     * fails.
     */
    public BiometricModel getBiometric(String uuid) {
        BiometricModel biometricModel = null;
        try (Cursor cursor = db.rawQuery("select * from biometrics where uuid = ? "
                , new String[]{uuid})
        ) {
            if (cursor.moveToFirst()) {
                biometricModel = cursorToModel(cursor);
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return biometricModel;
    }

    public UUID insertNewBiometric(BiometricModel biometric) {
        ContentValues values = new ContentValues();
        values.put("hw_id", biometric.getHwId());
        // A fresh random UUID is generated on every call, so any uuid already set on the model is
        // not stored.
        values.put("uuid", UUID.randomUUID().toString());
        values.put("name", biometric.getName());
        // Stored as text such as "[12, -3, 7]", the format cursorToModel parses, with the array
        // length kept beside it.
        values.put("buffer", Arrays.toString(biometric.getBuffer()));
        values.put("buffer_len", biometric.getBuffer().length);
        values.put("biometric_type", biometric.getBufferType());
        // With CONFLICT_REPLACE, a row that clashes on a unique or primary key constraint is
        // deleted and replaced by this one.
        db.insertWithOnConflict("biometrics", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The string just stored is parsed back, so the caller gets the same identifier that was
        // written.
        return UUID.fromString(values.getAsString("uuid"));
    }

    public boolean isBiometricRegistered(int hwId) {
        boolean flag = false;
        try (Cursor cursor = db.rawQuery("select * from biometrics where hw_id = ? "
                , new String[]{String.valueOf(hwId)})
        ) {
            // Only the row count matters, so any row with this hw_id makes the result true, and a
            // failed query leaves it false.
            if (cursor.getCount() > 0) {
                flag = true;
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Rows must match both the hardware id and the biometric type, and both are bound as decimal
     * strings.
     */
    public ArrayList<BiometricModel> getBiometric(int hwId, int bioType) {
        ArrayList<BiometricModel> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select * from biometrics where hw_id = ? and biometric_type =? "
                , new String[]{String.valueOf(hwId), String.valueOf(bioType)})
        ) {
            while (cursor.moveToNext()) {
                list.add(cursorToModel(cursor));
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public ArrayList<BiometricModel> getBiometric(int bioType) {
        ArrayList<BiometricModel> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select * from biometrics where biometric_type =? "
                , new String[]{String.valueOf(bioType)})
        ) {
            while (cursor.moveToNext()) {
                list.add(cursorToModel(cursor));
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public void deleteBiometric(int id) {
        // Deletes by the numeric id column, not by uuid or hw_id, and exceptions are not caught
        // here.
        db.execSQL("delete from biometrics where id =?", new String[]{String.valueOf(String.valueOf(id))});
    }
}
