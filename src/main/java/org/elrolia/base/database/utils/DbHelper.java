package org.elrolia.base.database.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import org.elrolia.base.utils.AppConstants;
import org.elrolia.base.utils.EncryptionUtils;
import org.elrolia.base.utils.PreferenceMaker;

/**
 * Opens the app database. On first open the schema in assets/schema.sql is run statement by
 * statement. Every helper hands out the database of the one shared helper of the process, so all
 * callers use the same connection.
 */
public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "elrolia.db";
    private static final int DATABASE_VERSION = 1;
    private static final String SCHEMA_ASSET = "schema.sql";

    private static DbHelper sharedHelper;

    private final Context context;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        SQLiteDatabase.loadLibs(context);
    }

    /**
     * The helper is kept per application context, so a new application (as in each Robolectric
     * test) gets its own helper.
     */
    public DbHelper sharedDbHelper() {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (DbHelper.class) {
            if (sharedHelper == null || sharedHelper.context != appContext) {
                sharedHelper = new DbHelper(appContext);
            }
            return sharedHelper;
        }
    }

    public SQLiteDatabase getWritableDatabase() {
        return sharedDbHelper().getWritableDatabase(passphrase());
    }

    public SQLiteDatabase getReadableDatabase() {
        return sharedDbHelper().getReadableDatabase(passphrase());
    }

    /**
     * The install's own random passphrase, made at the first open and kept in the crypto
     * preferences, which logout leaves in place.
     */
    private char[] passphrase() {
        synchronized (DbHelper.class) {
            SharedPreferences preferences = PreferenceMaker.INSTANCE.createCryptoPreference(context);
            String passphrase = preferences.getString(AppConstants.LOCAL_DB_PASSWORD, null);
            if (passphrase == null) {
                passphrase = Base64.encodeToString(EncryptionUtils.Companion.generateRandomBytes(32), Base64.NO_WRAP);
                preferences.edit().putString(AppConstants.LOCAL_DB_PASSWORD, passphrase).commit();
            }
            return passphrase.toCharArray();
        }
    }

    /**
     * Statements in the asset are separated by ';'. A failing statement throws, and the open
     * fails with it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        String schema;
        try (InputStream in = context.getAssets().open(SCHEMA_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            schema = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SCHEMA_ASSET, e);
        }
        // comment lines (the parts' marked blocks) are dropped: a statement of comments alone fails
        schema = schema.replaceAll("(?m)^--.*$", "");
        for (String statement : schema.split(";")) {
            if (!statement.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    /**
     * Version 1 is the only version, so there is nothing to upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
