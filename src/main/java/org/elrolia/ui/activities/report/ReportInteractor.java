/*
 * Report interactor that keeps the SQLCipher database handle and the shared-preference manager it
 * was built with; it declares no operations of its own.
 */
package org.elrolia.ui.activities.report;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

public class ReportInteractor implements ReportContractor.Interactor {
	private SQLiteDatabase database;
	private SharedPreferenceManager sharedPreferenceManager;

	public ReportInteractor(SQLiteDatabase database, SharedPreferenceManager sharedPreferenceManager) {
		this.database = database;
		this.sharedPreferenceManager = sharedPreferenceManager;
	}

}
