/*
 * Supplies the SQLiteDatabase to Dagger: each get() resolves a DbHelper through its provider and
 * passes it to DatabaseModule.provideSqliteDatabase, which returns the helper's writable database.
 * Nothing is cached here, and checkNotNullFromProvides throws if the module returns null.
 */
package org.elrolia.base.database.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SQLiteDatabase;

@DaggerGenerated
public final class DatabaseModule_ProvideSqliteDatabaseFactory implements Factory<SQLiteDatabase> {
  public final DatabaseModule module;

  public final Provider<DbHelper> provider;

  public DatabaseModule_ProvideSqliteDatabaseFactory(DatabaseModule module,
      Provider<DbHelper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SQLiteDatabase get() {
    return provideSqliteDatabase(module, provider.get());
  }

  public static DatabaseModule_ProvideSqliteDatabaseFactory create(DatabaseModule module,
      Provider<DbHelper> provider) {
    return new DatabaseModule_ProvideSqliteDatabaseFactory(module, provider);
  }

  public static SQLiteDatabase provideSqliteDatabase(DatabaseModule instance, DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSqliteDatabase(dbHelper));
  }
}
