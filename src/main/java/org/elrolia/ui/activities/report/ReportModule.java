/*
 * Dagger bindings for the report screen: the presenter is built from the view and the interactor,
 * and the interactor from the database and the shared-preference manager. No scope annotation is
 * present, so every request builds a new instance.
 */
package org.elrolia.ui.activities.report;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class ReportModule {

	@Provides
	public ReportContractor.Presenter createPresenter(ReportContractor.View view, ReportContractor.Interactor interactor){
		return new ReportPresenter(view,interactor);
	}

	@Provides
	public ReportContractor.Interactor createInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager){
		return new ReportInteractor(database,sharedPreferenceManager);
	}

}
