/*
 * Tells Dagger how to build the measles parts: the interactor from a preferences manager and a
 * database, and the presenter from that interactor.
 */
package org.elrolia.ui.activities.hbyc.measles;

import dagger.Module;
import dagger.Provides;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class MeaslesModule {

	@Provides
	public MeaslesContract.Presenter createPresenter(MeaslesContract.Interactor interactor) {
		return new MeaslesPresenter(interactor);
	}

	@Provides
	public MeaslesContract.Interactor createInteractor(SharedPreferenceManager sharedPreferenceManager, SQLiteDatabase database) {
		return new MeaslesInteractor(sharedPreferenceManager, database);
	}

}
