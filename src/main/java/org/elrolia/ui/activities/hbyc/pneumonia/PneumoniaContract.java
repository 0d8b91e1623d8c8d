/*
 * Declares the pneumonia step of a child checkup as three cooperating roles plus a click contract.
 * The View exposes the current form answers, the Presenter receives that View with the child id
 * and checkup number in onFragmentCreated, and the Interactor declares the preference reads and
 * storage writes.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;

public interface PneumoniaContract {

	/**
	 * Storage and preference operations for the pneumonia step: ids of the current anganwadi and
	 * health worker, checkup saves, death records and child lookups.
	 */
	interface Interactor {

		long anganwadiId();

		int getHealthWorkerId();

		void saveCheckup(HBYCModel hbycModel);

		void saveHBYCModel(HBYCModel hbycModel);

		void saveDeath(OldDeathListModel oldDeathListModel, String childId, String personId);

		void addToDeathList(OldDeathListModel oldDeathListModel);

		void saveMigration(String childId);

		HBYCModel fetchLastHBYCModel(String childId);

		ChildModel getChild(String childId);

		void decrementFamilyMemberCount(String familyId);
	}

	interface Presenter {
		/**
		 * PneumoniaFragment calls this from onCreateView before it loads its dropdowns or restores
		 * saved answers.
		 */
		void onFragmentCreated(View view, String childId, int checkupNo);

		long getMinCalendarDate();

		long getChildBirthDate();

		boolean isValidRespiratorRate();

		HBYCModel saveData();

		boolean shouldHideBreastfed();

		void saveChildDeathData();

		void saveChildMigrateData();
	}

	/**
	 * Getters returning what the form currently shows, grouped by the screen sections noted in the
	 * comments.
	 */
	interface View {

		//Home/First visit
		Long checkUpDate();

		int getChildStatus();

		//Pneumonia Checkup
		boolean isBreastFed();

		boolean hasCoughOrDifficultyBreathing();

		int getCoughDuration();

		int getRespiratoryRate();

		boolean hasWheezing();

		boolean haveCold();

		boolean isChestIndrawn();


		//Death-Migration
		long getDateOfDeath();

		long getDateOfNotification();

		boolean wasDeathRegistered();

		long getDeathRegistrationDate();

		String getNameOfInformant();

		int getPlaceOfDeath();

		int getReasonOfDeath();

		boolean haveStridor();

		int getMedicalInCharge();

	}

	/**
	 * Bound to the screen's previous and next buttons through the layout binding.
	 */
	interface ClickListener {
		void onPrev(android.view.View btn);

		void onNext(android.view.View btn);

	}
}
