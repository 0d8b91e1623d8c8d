/*
 * Holds the construction logic behind the application's bindings; each method is invoked by a
 * matching ApplicationModule_Provide…Factory, which supplies its dependencies and rejects a null
 * result.
 */
package org.elrolia.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.firebase.AnalyticEventService;
import org.elrolia.ui.activities.jallero.SimHelperSingleton;
import org.elrolia.ui.activities.jallero.Jallero;

@Module
public class ApplicationModule {
  public ApplicationModule() {
  }

  public SharedPreferenceManager createSharedPreferenceManager(SQLiteDatabase sqLiteDatabase, DbPreference preference) {
    return new SharedPreferenceManager(sqLiteDatabase, preference);
  }


  /**
   * The locale comes from SharedPreferenceManager and must be non-null, since the locale factory
   * rejects null.
   */
  public String getLocale(SharedPreferenceManager manager) {
    return manager.getLocale();
  }


  public Gson createGson() {
    return new Gson();
  }

  public Context getAppContext(ApplicationController controller) {
    return controller.getApplicationContext();
  }

  public SharedPreferences getPreferences(Context mContext) {
    return mContext.getSharedPreferences("", Context.MODE_PRIVATE);
  }

  public Jallero createJallero(SharedPreferenceManager sharedPreferenceManager) {
    // Both keys are built by string concatenation with no separator, so ids printed as 7 and 42
    // give "742"; the district and PHC models must be non-null or this throws
    // NullPointerException.
    return new Jallero(SimHelperSingleton.getSimHelper("" + sharedPreferenceManager.getCurrentAnganwadiId() + sharedPreferenceManager.getAshaId()),
            "" + sharedPreferenceManager.getDistrictModel().getId() + sharedPreferenceManager.getPhcModel().getId());
  }

  public AnalyticEventService createAnalyticService(Context context) {
    return new AnalyticEventService(context);
  }
}
