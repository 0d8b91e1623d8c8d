/*
 * Drives the household survey screen between the view and the interactor, keeping the screen's
 * mode ("new", "update", "checkup", "read"), role and start time as shared state.
 * onActivityCreated must run first because saveData reads mode, role and activityStartTime.
 * onActivityCreated applies an evening cutoff and a five-minute gap between different families.
 * saveData applies a two-minute minimum, then stamps IDs, audit fields and status on family,
 * person, couple, survey, disease, vaccine, denial, child, birth-defect and scheme records and
 * hands them to the interactor. It ends with a commit call whose result picks the follow-up
 * dialog, while many other methods simply forward to the interactor.
 */
package org.elrolia.ui.activities.household;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.NewChildVaccineModel;
import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.common.LoginModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.dhs.SurvedAtModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.IdGenerator;
import org.elrolia.base.utils.Utility;
import org.elrolia.firebase.FirebaseEventBuilder;

public class FamilyPresenter implements FamilyContractor.Presenter {

    public final FamilyContractor.Interactor interactor;
    public final FamilyContractor.View view;
    /**
     * "head" makes saveData create a new family record and later show the larva screening dialog;
     * any other role adds the person to an existing family and shows the D2D dialog.
     */
    public String role;
    /**
     * Set to true once saveData gets past its checks and cleared only in onActivityCreated, so a
     * second save from the same screen instance is ignored.
     */
    public boolean saving;
    public String mode;
    /**
     * Milliseconds on the same clock as every other timestamp here; saveData measures the
     * two-minute minimum from this value.
     */
    public long activityStartTime = ApplicationController.getKronosTimeInMilliSeconds();
    /**
     * Used only for FirebaseAnalytics; while null, the create events are skipped and saving still
     * proceeds.
     */
    public Context context;
    /**
     * Starts at zero, so the first isStableForClick check after construction passes.
     */
    public long lastClickTime;


    public FamilyPresenter(FamilyContractor.View view, FamilyContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    @Override
    public boolean isStableForClick() {
        // Counts from the last logClick, not from the last check; for example, a click logged at
        // 1000 ms lets the next one through only after 1500 ms.
        if ((ApplicationController.getKronosTimeInMilliSeconds() - lastClickTime) > 500)
            return true;
        else return false;
    }

    @Override
    public void logClick() {
        lastClickTime = ApplicationController.getKronosTimeInMilliSeconds();
    }

    @Override
    public void updateFamilyLarvaSurveyStarted(FamilyModel familyModel) {
        interactor.updateFamilyLarvaSurveyStarted(familyModel);
    }

    @Override
    public void saveFinishCallBackinPref() {
        interactor.saveActFinishCallback(true);
    }

    @Override
    public void onActivityCreated(Context activityContext, String mode, String role, String familyId) {
        context = activityContext;
        saving = false;
        this.mode = mode;
        this.role = role;
        // Only modes that start a fresh survey are subject to the time rules; "update" and "read"
        // go straight to resetting the start time.
        if (mode.equals("new") || mode.equals("checkup")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
            // Today's 18:00 in the device calendar's time zone, built from the current clock time;
            // later than that only warns with code 0, and the survey time below is still saved.
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            calendar.set(Calendar.MINUTE, 0);
            if (ApplicationController.getKronosTimeInMilliSeconds() > calendar.getTimeInMillis()) {
                view.showWarningMessage(R.string.warning_survey_after_6, 0);
            } else {
                long lastSurveyTimeInMilliSec = interactor.getLastSurveyTime();
                String lastFamilyId = interactor.getLastFamilyId();
                // The gap check runs only when some family was surveyed before and it is a
                // different one; reopening the same family skips it.
                if (lastFamilyId != null && !lastFamilyId.equals(familyId)) {
                    // Under 300000 ms since the stored survey time warns with code 2 and returns,
                    // leaving both the stored survey time and activityStartTime unchanged; for
                    // example, 180000 ms elapsed triggers it.
                    if (ApplicationController.getKronosTimeInMilliSeconds() - lastSurveyTimeInMilliSec < 5 * 60 * 1000) {
                        view.showWarningMessage(R.string.warning_survey_time_less_than_5, 2);
                        return;
                    }
                }
            }
            // Stored for both the after-18:00 path and the normal path.
            interactor.saveLastSurveyTime();
        }
        activityStartTime = ApplicationController.getKronosTimeInMilliSeconds();
    }

    @Override
    public void nextButtonClicked() {
        view.loadNextScreen();
    }

    @Override
    public void onBackPressed() {
        view.loadPrevScreen();
    }

    @Override
    public void saveData(FamilyModel familyModel, boolean isCheckTime) {
        // Read mode never writes; it only closes the screen.
        if (mode.equals("read")) {
            view.closeActivity();
            return;
        }
        if (isCheckTime) {
            // Less than 120000 ms since activityStartTime warns with code 1 and returns before
            // saving is set, so the user can save again later.
            if (ApplicationController.getKronosTimeInMilliSeconds() - activityStartTime < 120 * 1000) {
                view.showWarningMessage(R.string.warning_survey_time_less_than_2, 1);
                return;
            }
        }

        if (saving) return;
        saving = true;
        // Both IDs are read once and reused as creator, updater and area on every record in this
        // save.
        int healthWorkerId = interactor.getAshaId();
        long anganwadiId = interactor.getVillageId();
        if (mode.equals("new")) {
            // This single UUID becomes the new person's ID and, for a head, the family's
            // familyHeadId, which links the two records.
            String personId = Utility.INSTANCE.generateUUID();
            if (role.equals("head")) {
                familyModel.setId(Utility.INSTANCE.generateUUID());
                familyModel.setAnganwadiId(anganwadiId);
                familyModel.setFamilyHeadId(personId);
                familyModel.setCreatedBy(healthWorkerId);
                familyModel.setUpdatedBy(healthWorkerId);
                familyModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                familyModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                familyModel.setStatus("1");

                // A missing house ID, or one the interactor counts as absent (0), takes the
                // dialog-and-finish path instead of saving the family, and the method still
                // continues with the person below.
                if (familyModel.getHouseId() == null || interactor.checkHouseIdPresentOrNot(familyModel.getHouseId()) == 0) {
                    view.displayDialogAndFinish();

                } else {
                    interactor.saveFamily(familyModel);
                }
                if (context != null) {
                    FirebaseAnalytics fAnalytics = FirebaseAnalytics.getInstance(context);
                    String name = "FAMILY_CREATE";
                    Bundle bundle = new FirebaseEventBuilder()
                            .init()
                            .setAction("creating family in FamilyPresenter")
                            .setUser(String.valueOf(interactor.getHealthWorkerId()))
                            .addCustomAttribute("lat", String.valueOf(getLat()))
                            .addCustomAttribute("long", String.valueOf(getLng()))
                            .addCustomAttribute("houseId", String.valueOf(familyModel.getHouseId()))
                            .addCustomAttribute("familyId", String.valueOf(familyModel.getId()))
                            .build();
                    fAnalytics.logEvent(name, bundle);
                }
            } else {
                // Adds one to the count the form holds; for example, a family showing 3 people is
                // stored with 4.
                interactor.incrementPeopleCount(familyModel.getPeopleCount() + 1, familyModel.getId());
            }



            // The person entered on the form; its fields are filled in place, and that same object
            // is what gets saved.
            PersonModel personModel = familyModel.getCurrentPerson();
            personModel.setId(personId);
            personModel.setFamilyId(familyModel.getId());
            personModel.setAnganwadiId(anganwadiId);
            personModel.setAlive(true);
            // Objects.equals keeps a null role from throwing and simply makes the person a
            // non-head.
            personModel.setFamilyHead(Objects.equals(role, "head"));
            personModel.setCreatedBy(healthWorkerId);
            personModel.setUpdatedBy(healthWorkerId);
            personModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            personModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            personModel.setStatus("1");

            // A missing family ID, or an empty gender or name, finishes the screen with nothing
            // saved for the person; saving stays true.
            if (familyModel.getId() == null || familyModel.getCurrentPerson().getGender().isEmpty() || familyModel.getCurrentPerson().getName().isEmpty()) {
                view.displayDialogAndFinish();
                return;

            } else {

                interactor.savePerson(personModel);

                //Saving Couple
                if (personModel.getCoupleModel() != null) {
                    CoupleModel coupleModel = personModel.getCoupleModel();
                    // Only "M" and "F" fill a couple side; any other gender is reported to
                    // Crashlytics and the couple is still saved with neither ID set from this
                    // person.
                    if (personModel.getGender().equals("M"))
                        coupleModel.setMaleId(personModel.getId());
                    else if (personModel.getGender().equals("F"))
                        coupleModel.setFemaleId(personModel.getId());
                    else {
                        FirebaseCrashlytics.getInstance().recordException(new Exception(personModel.getId() + " gender is O still checking in couple models"));
                    }
                    coupleModel.setId(Utility.INSTANCE.generateUUID());
                    coupleModel.setAnganwadiId(personModel.getAnganwadiId());
                    coupleModel.setCreatedBy(interactor.getHealthWorkerId());
                    coupleModel.setUpdatedBy(interactor.getHealthWorkerId());
                    coupleModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    coupleModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    coupleModel.setStatus("1");
                    interactor.saveCouple(coupleModel);
                }

                // The surveyed-at time is the person's createdAt seconds, so both records carry
                // the same moment.
                SurvedAtModel surveyedAtModel = new SurvedAtModel();
                surveyedAtModel.setPersonId(personModel.getId());
                surveyedAtModel.setSurveyedAt(personModel.getCreatedAt());
                interactor.saveSurveyedAt(surveyedAtModel);

                if (context != null) {
                    FirebaseAnalytics fAnalytics = FirebaseAnalytics.getInstance(context);
                    String name = "PEOPLE_CREATE";
                    Bundle bundle = new FirebaseEventBuilder()
                            .init()
                            .setAction("creating people in FamilyPresenter")
                            .setUser(String.valueOf(interactor.getHealthWorkerId()))
                            .addCustomAttribute("lat", String.valueOf(getLat()))
                            .addCustomAttribute("long", String.valueOf(getLng()))
                            .addCustomAttribute("houseId", String.valueOf(familyModel.getHouseId()))
                            .addCustomAttribute("familyId", String.valueOf(familyModel.getId()))
                            .addCustomAttribute("personId", String.valueOf(personModel.getId()))
                            .build();
                    fAnalytics.logEvent(name, bundle);
                }
            }

            // Child and scheme records come first, then the health survey, which gets its own new
            // survey ID.
            if (personModel.getId() != null) {
                savePersonRecords(personModel, familyModel, anganwadiId, healthWorkerId);
                saveHealthSurvey(familyModel, personModel, healthWorkerId);
            }

            // Its result decides between the follow-up screening dialog and the dialog-and-finish
            // path; the last surveyed family is recorded only on success.
            if (interactor.saveTransactionalDHSData()) {
                if (mode.equals("new") || mode.equals("checkup")) {
                    interactor.saveLastSurveyFamilyId(familyModel.getId());
                }
                if (Objects.equals(role, "head")) {
                    view.showLarvaScreeningDialog();
                } else {
                    view.showD2DScreeningDialog();
                }
            } else {
                view.displayDialogAndFinish();
            }

        } else if (mode.equals("update") || mode.equals("checkup")) {
            PersonModel personModel = familyModel.getCurrentPerson();
            if (mode.equals("checkup")) {
                personModel.setSurveyPending(false);
            }
            personModel.setAlive(true);
            personModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            // A status of "1" is kept and any other value becomes "2", so a record that has not
            // yet left its first state stays there.
            if (!personModel.getStatus().equals("1")) {
                personModel.setStatus("2");
            }
            interactor.updatePerson(personModel);

            //Update save child model as well
            if (personModel.getId() == null || interactor.checkIdPresentOrNot(personModel.getId()) == 0) {
                view.closeActivity();

            } else {
                interactor.updateChildName(personModel.getId(), personModel.getName());
                savePersonRecords(personModel, familyModel, anganwadiId, healthWorkerId);
            }

            if (mode.equals("checkup")) {
                // A checkup stores a new health survey only when both the family and the person
                // exist; otherwise the screen closes.
                if (familyModel.getId() == null || interactor.checkFamilyIdPresentOrNot(familyModel.getId()) == 0) {
                    view.closeActivity();
                } else {
                    if (personModel.getId() == null || interactor.checkIdPresentOrNot(personModel.getId()) == 0) {
                        view.closeActivity();
                    } else
                        saveHealthSurvey(familyModel, personModel, healthWorkerId);
                }

            }

            // Only the head's edit touches the family, copying the person's name into nameOfHead
            // so the two records agree.
            if (Objects.equals(familyModel.getFamilyHeadId(), personModel.getId())) {
                if (!familyModel.getStatus().equals("1")) {
                    familyModel.setStatus("2");
                }
                familyModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                familyModel.setNameOfHead(personModel.getName());
                interactor.updateFamily(familyModel);
            }

            // Same outcome handling as the new-person path, but committing through
            // saveDHSUpdatedData.
            if (interactor.saveDHSUpdatedData()) {
                if (mode.equals("new") || mode.equals("checkup")) {
                    interactor.saveLastSurveyFamilyId(familyModel.getId());
                }
                if (Objects.equals(role, "head")) {
                    view.showLarvaScreeningDialog();
                } else {
                    view.showD2DScreeningDialog();
                }
            } else {
                view.displayDialogAndFinish();
            }
        }

    }

    @Override
    public double getLat() {
        return interactor.getLat();
    }

    @Override
    public PersonModel getPerson(String personId) {
        return interactor.getPerson(personId);
    }

    @Override
    public PersonModel getPersonWithLastSurvey(String personId) {
        return interactor.getPersonWithLastSurvey(personId);
    }

    @Override
    public FamilyModel getFamilyModel(String familyId) {
        return interactor.getFamily(familyId);
    }

    @Override
    public FamilyModel fetchFamilyWithScheme(String familyModelId) {
        return interactor.fetchFamilyWithScheme(familyModelId);
    }

    @Override
    public double getLng() {
        return interactor.getLng();
    }

    @Override
    public int getHealthWorkerId() {
        return interactor.getHealthWorkerId();
    }

    @Override
    public LoginModel getLoginModel() {
        return interactor.getLoginDetails();
    }

    @Override
    public void updateAreYouSick(HealthSurveyModel healthSurveyModel) {
        interactor.updateAreYouSick(healthSurveyModel);
    }

    @Override
    public int checkHouseIdPresentOrNot(String houseId) {
        return interactor.checkHouseIdPresentOrNot(houseId);
    }

    @Override
    public int checkIdPresentOrNot(String id) {
        return interactor.checkIdPresentOrNot(id);
    }

    /**
     * Every call stores a new survey with a fresh UUID dated to the start of the current day, so a
     * checkup adds a survey rather than replacing one. Diseases, the vaccine and any denial
     * records are then tied to that survey's ID or to the person.
     */
    public final void saveHealthSurvey(FamilyModel familyModel, PersonModel personModel, int healthWorkerId) {
        HealthSurveyModel healthSurveyModel = personModel.getHealthSurvey();
        healthSurveyModel.setId(Utility.INSTANCE.generateUUID());
        healthSurveyModel.setAnganwadiId(personModel.getAnganwadiId());
        healthSurveyModel.setPersonId(personModel.getId());
        healthSurveyModel.setCreatedBy(healthWorkerId);
        healthSurveyModel.setUpdatedBy(healthWorkerId);
        healthSurveyModel.setDateOfSurvey(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));
        healthSurveyModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        healthSurveyModel.setStatus("1");
        interactor.saveSurvey(healthSurveyModel);

        ArrayList<DiseaseModel> diseaseModelArrayList = healthSurveyModel.getDiseases();
        if (diseaseModelArrayList != null) {
            // Each disease gets a new ID and the survey's ID, and the whole list is saved in one
            // call after the loop.
            for (DiseaseModel diseaseModel : diseaseModelArrayList) {
                diseaseModel.setId(Utility.INSTANCE.generateUUID());
                diseaseModel.setPersonId(personModel.getId());
                diseaseModel.setHealthSurveyId(healthSurveyModel.getId());
                diseaseModel.setAnganwadiId(personModel.getAnganwadiId());
                diseaseModel.setCreatedBy(healthWorkerId);
                diseaseModel.setUpdatedBy(healthWorkerId);
                diseaseModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                diseaseModel.setStatus("1");
            }
            interactor.saveDiseases(diseaseModelArrayList);
        }

        if (personModel.getCowinVaccineModel() != null) {
            CowinVaccineModel vaccineModel = personModel.getCowinVaccineModel();
            // A vaccine without a status is treated as new and gets full stamps; one that has a
            // status only gets its update time and updater changed.
            if (vaccineModel.getStatus() == null) {
                vaccineModel.setPersonId(personModel.getId());
                vaccineModel.setSurveyId(healthSurveyModel.getId());
                vaccineModel.setAnganwadiId(personModel.getAnganwadiId());
                vaccineModel.setCreatedBy(healthWorkerId);
                vaccineModel.setUpdatedBy(healthWorkerId);
                vaccineModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                vaccineModel.setStatus("1");
                interactor.saveVaccine(vaccineModel);
            } else {
                vaccineModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                vaccineModel.setUpdatedBy(healthWorkerId);
                interactor.updateVaccine(vaccineModel);
            }
            // The vaccine's denial reason is saved whether the vaccine itself was new or updated.
            if (vaccineModel.denialReasonModel != null) {
                DenialReasonModel denialModel = vaccineModel.denialReasonModel;
                denialModel.setPersonId(personModel.getId());
                denialModel.setAnganwadiId(personModel.getAnganwadiId());
                denialModel.setCreatedBy(healthWorkerId);
                denialModel.setUpdatedBy(healthWorkerId);
                denialModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                denialModel.setStatus("1");
                interactor.saveDenial(denialModel);
            }
        }

        // The person-level denial is independent of the vaccine denial and is saved on its own.
        if (personModel.getDenialModel() != null) {
            DenialReasonModel denialModel = personModel.getDenialModel();
            denialModel.setPersonId(personModel.getId());
            denialModel.setAnganwadiId(personModel.getAnganwadiId());
            denialModel.setCreatedBy(healthWorkerId);
            denialModel.setUpdatedBy(healthWorkerId);
            denialModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            denialModel.setStatus("1");
            interactor.saveDenial(denialModel);
        }
    }

    /**
     * Writes child, child-vaccine, birth-defect and government-scheme records for a person;
     * saveData calls it for new persons and for updated persons that exist.
     */
    public final void savePersonRecords(PersonModel personModel, FamilyModel familyModel, long anganwadiId, int ashaWorkerId) {
        ChildModel childModel = interactor.getChildForPerson(personModel.getId());
        // Age in days from the form's current-person birth date to now; in saveData that person is
        // the same object as personModel.
        int numDays = DateUtils.getNumberOfDays(familyModel.getCurrentPerson().getDob(), ApplicationController.getKronosTimeInSeconds());
        if (numDays <= 2192) {
            // A child record is created only if the interactor has none for this person, so
            // repeated saves for one person keep a single child record.
            if (childModel == null) {
                childModel = new ChildModel();
                childModel.setId(Utility.INSTANCE.generateUUID());
                childModel.setChildName(personModel.getName());
                childModel.setPersonId(personModel.getId());
                childModel.setFamilyId(familyModel.getId());
                // The uuid comes from IdGenerator using the area ID and is separate from the
                // record's UUID ID.
                childModel.setUuid(IdGenerator.generateUuid(anganwadiId));
                childModel.setHasMamtaCard(personModel.getHasMamtaCard());
                childModel.setMamtaCardDenialReason(personModel.getDenialReasonMamtaCard());
                childModel.setMobileNumber(personModel.getMobile());
                if (familyModel.getHouseModel() != null)
                    childModel.setAddress(familyModel.getHouseModel().getAddress());
                childModel.setRegistered(false);
                childModel.setGender(personModel.getGender());
                childModel.setAlive(true);
                childModel.setBirthDate(personModel.getDob());
                childModel.setCreatedBy(ashaWorkerId);
                childModel.setUpdatedBy(ashaWorkerId);
                childModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                childModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                childModel.setStatus("1");
                childModel.setAnganwadiId(anganwadiId);
                interactor.saveChild(childModel);
            }
        }
        // Vaccine rows are added only for new or checkup saves; childModel is non-null here, since
        // the block above found or created it under the same age test.
        if (numDays <= 2192 && (mode.equals("new") || mode.equals("checkup"))) {
            ArrayList<PatientVaccineListsModel> childVaccineListsModels = new ArrayList<>();
            // Selected vaccines are used only if the birth date still equals the one recorded when
            // they were chosen, so changing the birth date afterwards drops the selection.
            if (familyModel.getChildVaccineGroupModels() != null && childModel.getId() != null
                    && familyModel.getCurrentPerson().getDob() == familyModel.getChildDobAfterVaccineSelected()) {
                Iterator<VaccineGroupModel> groupIterator = familyModel.getChildVaccineGroupModels().iterator();
                while (groupIterator.hasNext()) {
                    for (NewChildVaccineModel childVaccineModel : groupIterator.next().getVaccineList()) {
                        // Only vaccines marked eligible and not already given according to the
                        // database become rows; a null given flag is stored as false.
                        if (childVaccineModel.isEligible() && !childVaccineModel.isGivenFromDB()) {
                            PatientVaccineListsModel patientVaccineListsModel = new PatientVaccineListsModel();
                            patientVaccineListsModel.setId(Utility.INSTANCE.generateUUID());
                            patientVaccineListsModel.setPatientId(childModel.getId());
                            patientVaccineListsModel.setPatientType("Child");
                            patientVaccineListsModel.setVaccineId(childVaccineModel.getVaccineId());
                            patientVaccineListsModel.setGiven(childVaccineModel.isGiven() != null ? childVaccineModel.isGiven() : false);
                            patientVaccineListsModel.setVaccineDate(childVaccineModel.getVaccineDate());
                            patientVaccineListsModel.setAnganwadiId(anganwadiId);
                            patientVaccineListsModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                            patientVaccineListsModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                            patientVaccineListsModel.setCreatedBy(ashaWorkerId);
                            patientVaccineListsModel.setUpdatedBy(ashaWorkerId);
                            patientVaccineListsModel.setStatus("1");
                            childVaccineListsModels.add(patientVaccineListsModel);
                        }
                    }
                }
            }

            // Nothing is inserted when no vaccine qualified.
            if (!childVaccineListsModels.isEmpty())
                interactor.insertChildVaccines(childVaccineListsModels);
        }

        // Each defect gets a new UUID on every save, and the whole list is passed in one call.
        if (personModel.getBirthDefects() != null) {
            ArrayList<BirthDefectListModel> birthDefectListModels = personModel.getBirthDefects();
            if (birthDefectListModels != null) {
                for (BirthDefectListModel birthDefectListModel : birthDefectListModels) {
                    birthDefectListModel.setId(Utility.INSTANCE.generateUUID());
                    birthDefectListModel.setPersonId(personModel.getId());
                    birthDefectListModel.setAnganwadiId(personModel.getAnganwadiId());
                    birthDefectListModel.setCreatedBy(ashaWorkerId);
                    birthDefectListModel.setUpdatedBy(ashaWorkerId);
                    birthDefectListModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    birthDefectListModel.setStatus("1");
                }
                interactor.saveBirthDefects(birthDefectListModels);
            }
        }

        // Person and family schemes both get new UUIDs and are merged into one list, told apart by
        // referenceType "Person" or "Family"; one save call covers the list, even when only one
        // side is present.
        if (personModel.getGovtSchemes() != null || familyModel.getGovtSchemes() != null) {
            ArrayList<GovtSchemeModel> govtSchemeListModels = new ArrayList<>();
            ArrayList<GovtSchemeModel> govtPersonSchemeListModels = personModel.getGovtSchemes();
            if (govtPersonSchemeListModels != null) {
                for (GovtSchemeModel govtSchemeModel : govtPersonSchemeListModels) {
                    govtSchemeModel.setId(Utility.INSTANCE.generateUUID());
                    govtSchemeModel.setGovtSchemeId(govtSchemeModel.getGovtSchemeId());
                    govtSchemeModel.setReferenceId(personModel.getId());
                    govtSchemeModel.setReferenceType("Person");
                    govtSchemeModel.setAnganwadiId(personModel.getAnganwadiId());
                    govtSchemeModel.setCreatedBy(ashaWorkerId);
                    govtSchemeModel.setUpdatedBy(ashaWorkerId);
                    govtSchemeModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    govtSchemeModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    govtSchemeModel.setStatus("1");
                }
                govtSchemeListModels.addAll(govtPersonSchemeListModels);
            }

            ArrayList<GovtSchemeModel> govtFamilySchemeListModels = familyModel.getGovtSchemes();
            if (govtFamilySchemeListModels != null) {
                for (GovtSchemeModel govtSchemeFamilyListModel : govtFamilySchemeListModels) {
                    govtSchemeFamilyListModel.setId(Utility.INSTANCE.generateUUID());
                    govtSchemeFamilyListModel.setGovtSchemeId(govtSchemeFamilyListModel.getGovtSchemeId());
                    govtSchemeFamilyListModel.setReferenceId(familyModel.getId());
                    govtSchemeFamilyListModel.setReferenceType("Family");
                    // Family schemes take the person's area ID, not the family's.
                    govtSchemeFamilyListModel.setAnganwadiId(personModel.getAnganwadiId());
                    govtSchemeFamilyListModel.setCreatedBy(ashaWorkerId);
                    govtSchemeFamilyListModel.setUpdatedBy(ashaWorkerId);
                    govtSchemeFamilyListModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    govtSchemeFamilyListModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    govtSchemeFamilyListModel.setStatus("1");
                }
                govtSchemeListModels.addAll(govtFamilySchemeListModels);
            }
            interactor.saveGovtSchemes(govtSchemeListModels);
        }
    }

}
