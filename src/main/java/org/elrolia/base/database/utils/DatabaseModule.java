/*
 * Dagger module binding three singletons: a DbHelper built from the Context, the writable
 * SQLiteDatabase taken from that helper, and a DbPreference with no dependencies.
 */
package org.elrolia.base.database.utils;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.sqlcipher.database.SQLiteDatabase;

@Module
public class DatabaseModule {

    @Provides
    @Singleton
    public SQLiteDatabase provideSqliteDatabase(DbHelper dbHelper) {
        return dbHelper.getWritableDatabase();
    }

    @Provides
    @Singleton
    public DbHelper provideDbOpenHelper(Context context) {
        return new DbHelper(context);
    }

    @Provides
    @Singleton
    public DbPreference provideDbPreference() {
        return new DbPreference();
    }
}
