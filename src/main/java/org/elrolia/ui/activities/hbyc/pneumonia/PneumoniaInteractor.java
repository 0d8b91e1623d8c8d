/*
 * Serves the pneumonia screen's storage needs from an SQLCipher database and shared preferences.
 * The anganwadi and health worker ids come from preferences. Checkups, deaths and child lookups go
 * through static helpers on the model classes, with the database passed in.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.utils.SharedPreferenceManager;

public class PneumoniaInteractor implements PneumoniaContract.Interactor {
	private SQLiteDatabase database;
	private SharedPreferenceManager preferences;

	/**
	 * Both collaborators come from the caller and are kept for the interactor's whole life.
	 */
	public PneumoniaInteractor(SharedPreferenceManager preferences, SQLiteDatabase database) {
		this.preferences = preferences;
		this.database = database;
	}

	@Override
	public long anganwadiId() {
		return preferences.getCurrentAnganwadiId();
	}

	@Override
	public int getHealthWorkerId() {
		return preferences.getAshaId();
	}

	@Override
	public void saveCheckup(HBYCModel hbycModel) {
		// Hands the model and database to HBYCModel's static saver.
		HBYCModel.saveCheckup(hbycModel, database);
	}

	@Override
	public void saveHBYCModel(HBYCModel hbycModel) {
		// Uses the same static saver as saveCheckup.
		HBYCModel.saveCheckup(hbycModel, database);
	}

	@Override
	public void saveDeath(OldDeathListModel oldDeathListModel, String childId, String personId) {
		// Writes in this order: close the child record with code 1, mark the person dead, then add
		// the death list entry.
		ChildModel.closeChild(database, childId, 1);
		PersonModel.setPersonDead(personId, database);
		OldDeathListModel.insertDeath(oldDeathListModel, database);

	}

	@Override
	public void addToDeathList(OldDeathListModel oldDeathListModel) {
		// Only adds the death list entry; the child and person records are not changed.
		OldDeathListModel.insertDeath(oldDeathListModel, database);
	}

	@Override
	public void saveMigration(String familyId) {
	}

	@Override
	public HBYCModel fetchLastHBYCModel(String childId) {
		// Returns whatever HBYCModel's lookup finds for this child.
		return HBYCModel.fetchLastHBYCofChild(childId, database);
	}

	@Override
	public ChildModel getChild(String childId) {
		return ChildModel.fetchChild(childId, database);
	}


	@Override
	public void decrementFamilyMemberCount(String familyId) {
	}

}
