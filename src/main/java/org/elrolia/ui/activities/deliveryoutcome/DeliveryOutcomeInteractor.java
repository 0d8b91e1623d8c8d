/*
 * Gathers the parts of a delivery outcome as the screen hands them over, then writes them all to
 * the encrypted database in one transaction when saveTransactionalDeliveryOutcomeDetails is
 * called. Apart from closeCouple, which writes at once, the insert, mark, close, update and
 * save-progress methods only store their argument in a field. The save step reads those fields in
 * a fixed order and skips any that are null, or zero for the follow-up date. The read methods
 * query the database or shared preferences directly. If any save step throws, the transaction ends
 * without being marked successful, so that save's earlier writes roll back, its later steps are
 * skipped and it returns false.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.database.dao.claimform.ClaimFormProgressesDao;
import org.elrolia.base.database.dao.dhs.PersonDao;
import org.elrolia.base.database.dao.fp.CoupleSterilisationDao;
import org.elrolia.base.database.dao.fp.EligibleCoupleDao;
import org.elrolia.base.database.dao.fp.FamilyPlanningListDao;
import org.elrolia.base.database.dao.rch.BirthDefectListDao;
import org.elrolia.base.database.dao.rch.ChildDao;
import org.elrolia.base.database.dao.rch.ChildStillDao;
import org.elrolia.base.database.dao.rch.HighRiskCaseDao;
import org.elrolia.base.database.dao.rch.PatientVaccineListDao;
import org.elrolia.base.database.dao.rch.PregnancyDangerSignDao;
import org.elrolia.base.database.dao.rch.PregnancyDao;
import org.elrolia.base.database.dao.rch.ReferralCaseDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyComplicationModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.elrolia.base.utils.Utility;

public class DeliveryOutcomeInteractor implements DeliveryOutcomeContractor.Interactor {

	/**
	 * Passed to every DAO built in the save method, so all their writes run inside the one
	 * transaction begun there.
	 */
	public final SQLiteDatabase database;
	public final SharedPreferenceManager preferenceManager;

	/**
	 * Filled by getMotherDetails as a cache; the save method does not read it.
	 */
	public PregnancyCasesModel motherDetails;
	public ArrayList <ChildModel> aliveChildren;
	public ArrayList <ChildrenStillbornModel> stillbornChildren;
	public ArrayList <BirthDefectListModel> birthDefects;
	/**
	 * Set by closePreviousHighRiskCases, markFpComplete and updateChildrenCount, and whichever
	 * runs last wins. When non-null at save time it triggers the children count update, the family
	 * planning completion and the high-risk closing.
	 */
	public String ecId;
	public CoupleSterilisationModel coupleSterilisation;
	public FpDetailsModel fpDetails;
	public ClaimFormProgressesModel claimFormProgress;
	public ArrayList <PregnancyDangerSignModel> outcomeDangerSigns;
	public ArrayList <PersonModel> newPersons;
	public String ancReferralId;
	public PregnanciesModel pregnancy;
	/**
	 * Zero means no follow-up date to write; any other value is written against the couple named
	 * by ecId.
	 */
	public long followUpDate;

	public DeliveryOutcomeInteractor(SQLiteDatabase database, SharedPreferenceManager preferenceManager) {
		this.database = database;
		this.preferenceManager = preferenceManager;
	}

	@Override
	public int getCurrentClaimAmount(int claimFormId) {
		// The amount depends on both the claim form id and whether the stored anganwadi details
		// are marked urban.
		return ClaimFormsMasterModel.getClaimAmountAsPerClaimFormIdandIncentiveType(claimFormId, preferenceManager.getAnganwadiDetails().isUrban(), database);
	}

	@Override
	public ArrayList<SelectableListModel> getDeliveryComplications(int outcomeId) {
		return PregnancyComplicationModel.fetchOutcomeComplications(database, preferenceManager.getLocale(), outcomeId);
	}

	@Override
	public boolean saveTransactionalDeliveryOutcomeDetails() {
		PregnancyDao pregnancyDao = new PregnancyDao(database);
		ReferralCaseDao referralCaseDao = new ReferralCaseDao(database);
		PregnancyDangerSignDao pregnancyDangerSignDao = new PregnancyDangerSignDao(database);
		PersonDao personDao = new PersonDao(database);
		ChildDao childDao = new ChildDao(database);
		PatientVaccineListDao patientVaccineListDao = new PatientVaccineListDao(database);
		BirthDefectListDao birthDefectListDao = new BirthDefectListDao(database);
		ChildStillDao childStillDao = new ChildStillDao(database);
		EligibleCoupleDao eligibleCoupleDao = new EligibleCoupleDao(database);
		FamilyPlanningListDao familyPlanningListDao = new FamilyPlanningListDao(database);
		HighRiskCaseDao highRiskCaseDao = new HighRiskCaseDao(database);
		CoupleSterilisationDao coupleSterilisationDao = new CoupleSterilisationDao(database);
		ClaimFormProgressesDao claimFormProgressesDao = new ClaimFormProgressesDao(database);

		// Every DAO above shares this database, so all writes from here on commit or roll back
		// together.
		database.beginTransaction();
		// Stays false unless the final block commits.
		boolean saveSuccess = false;

		// The first step needs no inTransaction check, because nothing can have ended the
		// transaction yet.
		if(pregnancy != null){
			try {
				pregnancyDao.updateOutcome(pregnancy, preferenceManager.getAshaId());
			} catch (Exception ex) {
				// Ending without setTransactionSuccessful rolls back this save's writes.
				// inTransaction() then returns false, so every later block is skipped. The wrapped
				// exception is only recorded in Crashlytics, not thrown, so the caller sees just
				// the false result.
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && ancReferralId != null) {
			try {
				referralCaseDao.closeAncReferralTransactionalCases(ancReferralId, preferenceManager.getAshaId());
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && outcomeDangerSigns != null) {
			try {
				pregnancyDangerSignDao.insertTransactionalNew(outcomeDangerSigns);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && newPersons != null) {
			try {
				for (PersonModel person : newPersons) {
					// Each person gets the current Kronos time before the batch insert.
					person.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
				}
				personDao.insertTransactional(newPersons, "1");
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && aliveChildren != null) {
			try {
				ArrayList<PatientVaccineListsModel> vaccineList = new ArrayList<>();
				for (ChildModel child : aliveChildren) {
					// The child's new UUID must be set before its vaccines are processed, because
					// each vaccine copies child.getId() as its patient id. Doing this afterwards
					// would link the vaccines to the old id.
					child.setId(Utility.INSTANCE.generateUUID());
					if (child.getVaccines() != null) {
						for (PatientVaccineListsModel vaccine : child.getVaccines()) {
							vaccine.setId(Utility.INSTANCE.generateUUID());
							vaccine.setCampId(child.getCampId());
							vaccine.setPatientId(child.getId());
							vaccine.setAnganwadiId(child.getAnganwadiId());
							vaccine.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
							vaccineList.add(vaccine);
						}
					}
				}
				// Children are inserted before their vaccines. The vaccine insert is skipped when
				// no child had vaccines, for example when every child's vaccine list is null or
				// empty.
				childDao.insertTransactional(aliveChildren, "1");
				if (!vaccineList.isEmpty())
					patientVaccineListDao.insertTransactionalPatientVaccinelist(vaccineList, "1");
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && birthDefects != null) {
			try {
				birthDefectListDao.insertTransactionalBirthdefectList(birthDefects);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && stillbornChildren != null) {
			try {
				for (ChildrenStillbornModel child : stillbornChildren) {
					child.setId(Utility.INSTANCE.generateUUID());
					child.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
				}
				childStillDao.insertTransactional(stillbornChildren, "1");
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && ecId != null) {
			try {
				// Adds this delivery to the stored counts. Example: stored alive male 1 and born
				// male 2, with one alive "M" child and one stillborn "M" child, gives alive male 2
				// and born male 4. Genders other than "M", "F" and "O" are not counted.
				EligibleCoupleModel eligibleCouple = eligibleCoupleDao.fetchTransactionalEc(ecId);
				int children_alive_male = eligibleCouple.getChildrenAliveMale();
				int children_alive_female = eligibleCouple.getChildrenAliveFemale();
				int children_alive_other = eligibleCouple.getChildrenAliveOther();
				int children_born_male = eligibleCouple.getChildrenBornMale();
				int children_born_female = eligibleCouple.getChildrenBornFemale();
				int children_born_other = eligibleCouple.getChildrenBornOther();
				// Both aliveChildren and stillbornChildren must be set by now. A null list throws
				// NullPointerException, which the catch below turns into a rollback.
				for (ChildModel child : aliveChildren) {
					if (child.getGender().equals("M")) {
						children_alive_male++;
						children_born_male++;
					}
					if (child.getGender().equals("F")) {
						children_alive_female++;
						children_born_female++;
					}

					if (child.getGender().equals("O")) {
						children_alive_other++;
						children_born_other++;
					}
				}

				for (ChildrenStillbornModel child : stillbornChildren) {
					if (child.getGender().equals("M")) {
						children_born_male++;
					}
					if (child.getGender().equals("F")) {
						children_born_female++;
					}
					if (child.getGender().equals("O")) {
						children_born_other++;
					}

				}
				eligibleCouple.setChildrenAliveMale(children_alive_male);
				eligibleCouple.setChildrenAliveFemale(children_alive_female);
				eligibleCouple.setChildrenAliveOther(children_alive_other);
				eligibleCouple.setChildrenBornMale(children_born_male);
				eligibleCouple.setChildrenBornFemale(children_born_female);
				eligibleCouple.setChildrenBornOther(children_born_other);
				// The last element of the list is taken as the last child. An empty list leaves
				// the stored birth date and gender unchanged.
				if (aliveChildren.size() > 0) {
					ChildModel child = aliveChildren.get(aliveChildren.size() - 1);
					eligibleCouple.setDobLastChild(child.getBirthDate());
					eligibleCouple.setGenderLastChild(child.getGender());
				}
				eligibleCoupleDao.updateChildrenDetails(eligibleCouple);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && ecId != null) {
			try {
				familyPlanningListDao.markTransactionalLatestFPComplete(ecId, preferenceManager.getAshaId());
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && ecId != null) {
			try {
				highRiskCaseDao.closeHighRiskForPregnancy(ecId);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		// This block checks only followUpDate, not ecId; the date goes to whatever couple ecId
		// names at this point.
		if (database.inTransaction() && followUpDate != 0) {
			try {
				eligibleCoupleDao.updateFollowUpDate(ecId, followUpDate);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && fpDetails != null) {
			try {
				familyPlanningListDao.insertTransactionalNew(fpDetails);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && coupleSterilisation != null) {
			try {
				coupleSterilisationDao.insertTransactional(coupleSterilisation);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		if (database.inTransaction() && claimFormProgress != null) {
			try {
				// The status is forced to "1" before the insert, overwriting whatever the caller
				// set.
				claimFormProgress.setStatus("1");
				claimFormProgressesDao.insertTransactional(claimFormProgress);
			} catch (Exception ex) {
				database.endTransaction();
				RuntimeException exception = new RuntimeException("Invalid transaction " + getHealthWorkerId() + " while creating " + ex);
				FirebaseCrashlytics.getInstance().recordException(exception);
			}
		}

		// The transaction is still open only if every step above succeeded or was skipped, so this
		// commits the whole outcome.
		if (database.inTransaction()) {
			database.setTransactionSuccessful();
			database.endTransaction();
			saveSuccess = true;
		}

		return saveSuccess;
	}

	@Override
	public void closeAncReferralCases(String ancReferralId) {
		// Stored only; the referral cases are closed during the save.
		this.ancReferralId = ancReferralId;
	}

	@Override
	public void closeCouple(String ecId, int reason) {
		// Writes immediately with the current Kronos time, outside the save transaction, so a
		// later failed save does not undo it.
		CoupleModel.closeCouple(ecId, preferenceManager.getAshaId(), ApplicationController.getKronosTimeInSeconds(), reason, database);
	}

	@Override
	public void closePreviousHighRiskCases() {
		// updatePregnancy must have been called first; otherwise pregnancy is null and this
		// throws. It overwrites any ecId set earlier.
		this.ecId = pregnancy.getEcId();
	}

	@Override
	public void createNewPerson(ArrayList<PersonModel> persons) {
		this.newPersons = persons;
	}

	@Override
	public PersonModel fetchFather(String ecId) {
		return PersonModel.getManFromEc(ecId, database);
	}

	@Override
	public PersonModel fetchMother(String ecId) {
		return PersonModel.getWomanFromEc(ecId, database);
	}

	@Override
	public EligibleCoupleModel getEc(String ecid) {
		return EligibleCoupleModel.getEcWithPeoples(database, ecid);
	}

	@Override
	public int getHealthWorkerId() {
		return preferenceManager.getHealthWorker().getId();
	}

	@Override
	public long getLastAncDate(String ecId) {
		return AncModel.getLastAncDate(ecId, database);
	}

	@Override
	public double getLat() {
		return preferenceManager.getLat();
	}

	@Override
	public double getLng() {
		return preferenceManager.getLng();
	}

	@Override
	public String getLocale() {
		return preferenceManager.getLocale();
	}

	@Override
	public PregnancyCasesModel getMotherDetails(String pregnancyId) {
		// The result is also kept in motherDetails.
		this.motherDetails = PregnancyCasesModel.getMotherDetails(pregnancyId, database);
		return motherDetails;
	}

	@Override
	public PregnanciesModel getPregnancy(String pregnancyId) {
		return PregnanciesModel.fetchPregnancyOnly(pregnancyId, database);
	}

	@Override
	public void insertAliveChildren(ArrayList<ChildModel> children) {
		this.aliveChildren = children;
	}

	@Override
	public void insertBirthDefects(ArrayList<BirthDefectListModel> birthDefects) {
		this.birthDefects = birthDefects;
	}

	@Override
	public void insertCoupleSterilisation(CoupleSterilisationModel sterilisation) {
		this.coupleSterilisation = sterilisation;
	}

	@Override
	public void insertFpDetails(FpDetailsModel fpDetailsModel) {
		this.fpDetails = fpDetailsModel;
	}

	@Override
	public void insertOutcomeDangerSigns(ArrayList<PregnancyDangerSignModel> dangerSigns) {

		this.outcomeDangerSigns = dangerSigns;

	}

	@Override
	public void insertStillbornChildren(ArrayList<ChildrenStillbornModel> children) {
		this.stillbornChildren = children;

	}

	@Override
	public void markFpComplete(String ecId) {
		this.ecId = ecId;
	}

	@Override
	public void saveClaimFormProgresses(ClaimFormProgressesModel progressesModels) {
		this.claimFormProgress = progressesModels;
	}

	@Override
	public void updateChildrenCount(String ecid, ArrayList<ChildModel> aliveChildren, ArrayList<ChildrenStillbornModel> stillbornChildren) {
		// Only ecid is stored. The counts come from the aliveChildren and stillbornChildren
		// fields, so insertAliveChildren and insertStillbornChildren must run before the save.
		this.ecId = ecid;
	}

	@Override
	public void updateEcFollowupDate(String ecId, long date) {
		// The ecId argument is not stored; the date is written against the ecId field at save
		// time.
		this.followUpDate = date;
	}

	@Override
	public void updatePregnancy(PregnanciesModel pregnanciesModel) {
		// A non-null pregnancy makes the save update its outcome first, and
		// closePreviousHighRiskCases reads its couple id.
		this.pregnancy = pregnanciesModel;
	}
}
