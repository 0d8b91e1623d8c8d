/*
 * Builds the list of vaccines a child can be recorded for, keeps each row's eligibility in step
 * with its predecessor vaccine, checks the user's entries and stores new records.
 * onFragmentStarted loads the vaccine group map, stores the birth date and patient id, and calls
 * getList, which merges stored records into new NewChildVaccineModel rows and hands the groups to
 * the view. After edits, resetList recomputes eligibility and earliest dates, and validate stops
 * at the first bad row. saveData inserts records only for eligible rows that did not come from the
 * database. Birth and vaccine dates are kept in seconds and multiplied by 1000 for millisecond
 * comparisons.
 */
package org.elrolia.ui.activities.updateimi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.NewChildVaccineModel;
import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.ui.adapters.NewChildVaccineExpandableAdapter;

@SuppressWarnings("unchecked")
public class UpdateIMIPresenter implements UpdateIMIContract.Presenter {
    public final UpdateIMIContract.View view;
    public final UpdateIMIContract.Interactor interactor;
    /**
     * Raw map from group number to List<VaccineModel>. It is null until onFragmentStarted runs, so
     * an earlier getList call throws a NullPointerException.
     */
    public HashMap patientVaccinesByGroup;
    /**
     * Birth date in seconds; every use multiplies it by 1000 to get milliseconds.
     */
    public long birthDate;
    public String patientId;

    public UpdateIMIPresenter(UpdateIMIContract.View view, UpdateIMIContract.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    /**
     * Looks for the row whose vaccine id equals predecessorVaccineId, first among the rows of the
     * group being built and then in the finished groups, returning the first match. An id of 0
     * means no predecessor and returns null at once. Only rows built so far are searched, so a
     * predecessor that comes after its dependant is not found.
     */
    public final NewChildVaccineModel findChildVaccineById(List<VaccineGroupModel> childVaccineList,
                                                     List<NewChildVaccineModel> vaccineList, long predecessorVaccineId) {
        if (predecessorVaccineId == 0L) {
            return null;
        }

        // Check in the current vaccineList
        if (!vaccineList.isEmpty()) {
            for (NewChildVaccineModel vaccine : vaccineList) {
                if (vaccine.getVaccineId() == predecessorVaccineId) {
                    return vaccine;
                }
            }
        }

        // Check in each group's vaccine list within childVaccineList
        for (VaccineGroupModel group : childVaccineList) {
            for (NewChildVaccineModel vaccine : group.getVaccineList()) {
                if (vaccine.getVaccineId() == predecessorVaccineId) {
                    return vaccine;
                }
            }
        }

        return null;
    }

    /**
     * Linear scan that returns the first stored record whose vaccine id matches; null means the
     * vaccine has no stored record.
     */
    public final PatientVaccineListsModel findPatientVaccineById(int vaccineId, ArrayList<PatientVaccineListsModel> vaccines) {
        for (PatientVaccineListsModel model : vaccines) {
            if (model.getVaccineId() == vaccineId) {
                return model;
            }
        }
        return null;
    }

    /**
     * True only when the predecessor is marked given (a null flag counts as not given), has a
     * positive date, and that date plus the required gap has been reached. For a date of 1,000,000
     * s and a 28-day gap, the threshold is 1,000,000,000 + 2,419,200,000 = 3,419,200,000 ms, which
     * is compared with the current time in milliseconds.
     */
    public final boolean isIntervalElapsed(NewChildVaccineModel predecessorVaccine, NewChildVaccineModel newChildVaccineModel) {
        return predecessorVaccine.isGiven() != null && predecessorVaccine.isGiven() &&
                predecessorVaccine.getVaccineDate() > 0L &&
                (predecessorVaccine.getVaccineDate() * 1000L +
                        TimeUnit.DAYS.toMillis(newChildVaccineModel.getMinDaysFromParent()))
                        <= ApplicationController.getKronosTimeInMilliSeconds();
    }

    @Override
    public List<VaccineGroupModel> getList() {
        // Stored records are read again on every call rather than cached in a field.
        ArrayList<PatientVaccineListsModel> previousVaccinesList = interactor.fetchGivenChildVaccinesById(patientId);
        List<VaccineGroupModel> vaccineGroupList = new ArrayList<>();
        // Groups are visited in the HashMap's iteration order, and that order decides which
        // predecessors are already built when a later vaccine looks them up.
        Iterator it = patientVaccinesByGroup.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            List<VaccineModel> listItem = (List<VaccineModel>) pair.getValue();
            List<NewChildVaccineModel> vaccineList = new ArrayList<>();
            for (VaccineModel vaccine : listItem) {
                // A vaccine is left out until the child's age in days, as DateUtils counts it from
                // birth to now, reaches the vaccine's minimum days from birth.
                if (vaccine.getMinimumDaysFromBirth() <= DateUtils.getNumberOfDays(
                        birthDate,
                        ApplicationController.getKronosTimeInSeconds())) {
                    // Fetching previous record
                    PatientVaccineListsModel patientVaccineListsModel =
                            findPatientVaccineById(vaccine.getId(), previousVaccinesList);

                    // The earliest date is birth plus the vaccine's minimum days, and the latest
                    // is the earlier of now and birth plus its maximum days. For a birth date of
                    // 100,000 s and a 42-day minimum, the earliest date is 100,000,000 +
                    // 3,628,800,000 = 3,728,800,000 ms.
                    NewChildVaccineModel model = new NewChildVaccineModel(
                            vaccine.getId(),
                            interactor.getName(vaccine),
                            (int) pair.getKey(),
                            vaccine.getHintImageId() == 1,
                            vaccine.getPredecessorVaccineId(),
                            false,
                            true,
                            null,
                            0L,
                            birthDate * 1000 + TimeUnit.DAYS.toMillis(vaccine.getMinimumDaysFromBirth()),
                            Math.min(ApplicationController.getKronosTimeInMilliSeconds(),
                                    birthDate * 1000 + TimeUnit.DAYS.toMillis(vaccine.getMaxDaysFromBirth())),
                            vaccine.getMinimumDaysFromPredecessor(),
                            vaccine.getMinimumDaysFromBirth(),
                            findChildVaccineById(
                                    vaccineGroupList,
                                    vaccineList,
                                    vaccine.getPredecessorVaccineId()));
                    // A stored record marks the row as coming from the database and replaces the
                    // defaults with its given flag and date, so saveData later skips this row.
                    if (patientVaccineListsModel != null) {
                        model.setGivenFromDB(true);
                        model.setGiven(patientVaccineListsModel.isGiven());
                        model.setVaccineDate(patientVaccineListsModel.getVaccineDate());
                    }


                    // Only vaccines with a positive gap after a predecessor are re-checked. A row
                    // whose predecessor is not found keeps the eligibility and earliest date set
                    // when it was built.
                    if (model.getMinDaysFromParent() > 0) {
                        NewChildVaccineModel predecessorVaccine = findChildVaccineById(
                                vaccineGroupList,
                                vaccineList,
                                vaccine.getPredecessorVaccineId());
                        if (predecessorVaccine != null) {
                            // While the predecessor's gap has not passed, the row becomes
                            // ineligible if its birth-based start day is already before today, and
                            // eligible if that day is today or later. Once the gap has passed,
                            // eligibility keeps its constructed value.
                            if (!isIntervalElapsed(predecessorVaccine, model)) {
                                if (DateUtils.getStartOfDay(birthDate * 1000L
                                        + TimeUnit.DAYS.toMillis(model.getMinDaysFromBirth())) < DateUtils
                                        .getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds())) {
                                    model.setEligible(false);
                                } else {
                                    model.setEligible(true);
                                }
                            }
                            // The earliest date becomes the later of the predecessor date plus the
                            // gap and birth plus the minimum days. With a predecessor date of
                            // 4,000,000 s, a 28-day gap and a birth-based date of 3,728,800,000
                            // ms, the result is max(6,419,200,000, 3,728,800,000) = 6,419,200,000
                            // ms.
                            model.setMinDate(Math.max(
                                    predecessorVaccine.getVaccineDate() * 1000L + TimeUnit.DAYS
                                            .toMillis(model.getMinDaysFromParent()),
                                    birthDate * 1000 + TimeUnit.DAYS.toMillis(model.getMinDaysFromBirth())));
                        }
                    }
                    vaccineList.add(model);
                }
            }
            // Groups with no vaccine due yet are dropped. Each kept group takes its title from the
            // view's header array at its group number.
            if (!vaccineList.isEmpty()) {
                VaccineGroupModel groupModel = new VaccineGroupModel(
                        view.vaccineHeaderArray()[(int) pair.getKey()],
                        (int) pair.getKey(),
                        0L,
                        vaccineList);
                vaccineGroupList.add(groupModel);
            }
        }
        // The view receives the same list object that is returned, so changes made through either
        // reference are seen by both.
        view.showList(vaccineGroupList);
        return vaccineGroupList;
    }

    @Override
    public void onFragmentStarted(String patientId, long birthDate) {
        // The group map is loaded once per start and reused by every later getList call.
        this.patientVaccinesByGroup = interactor.getPatientVaccinesByGroup();
        this.birthDate = birthDate;
        this.patientId = patientId;
        getList();
    }

    @Override
    public void resetList(List<VaccineGroupModel> vaccineGroupList) {
        // Rows are changed in place, and the same list is then handed back to the view.
        for (VaccineGroupModel group : vaccineGroupList) {
            for (NewChildVaccineModel model : group.getVaccineList()) {
                if (model.getMinDaysFromParent() > 0) {
                    NewChildVaccineModel predecessorVaccine = findChildVaccineById(
                            vaccineGroupList, new ArrayList<>(), model.getPredecessorId());
                    if (predecessorVaccine == null) {
                        continue;
                    }

                    // When the gap has passed, the row is eligible only if its birth-based start
                    // day is on or before today, and its earliest date moves to the later of
                    // predecessor date plus gap and birth plus minimum days. An unmet gap makes
                    // the row ineligible and leaves its earliest date unchanged.
                    if (isIntervalElapsed(predecessorVaccine, model)) {
                        model.setEligible(DateUtils.getStartOfDay(birthDate * 1000
                                + TimeUnit.DAYS.toMillis(model.getMinDaysFromBirth())) <= DateUtils
                                .getStartOfDay(BaseApplication.getKronosTimeInMilliSeconds()));
                        model.setMinDate(Math.max(
                                predecessorVaccine.getVaccineDate() * 1000L +
                                        TimeUnit.DAYS.toMillis(model.getMinDaysFromParent()),
                                birthDate * 1000 + TimeUnit.DAYS.toMillis(model.getMinDaysFromBirth())));
                    } else {
                        model.setEligible(false);
                    }
                }
            }
        }
        view.resetList(vaccineGroupList);
    }

    @Override
    public void saveData(List<VaccineGroupModel> vaccineGroupList) {

        ArrayList<PatientVaccineListsModel> newlyAddedVaccines = new ArrayList<>();
        for (VaccineGroupModel group : vaccineGroupList) {
            for (NewChildVaccineModel model : group.getVaccineList()) {
                // Rows loaded from the database are left out, so only new records are inserted.
                // Ineligible rows are never saved.
                if (model.isEligible() && !model.isGivenFromDB()) {
                    PatientVaccineListsModel listsModel = new PatientVaccineListsModel();
                    // Each new record gets a fresh UUID and the current time in seconds, read
                    // separately for creation and for update.
                    listsModel.setId(Utility.INSTANCE.generateUUID());
                    listsModel.setPatientId(patientId);
                    listsModel.setPatientType("Child");
                    listsModel.setVaccineId(model.getVaccineId());
                    // An unanswered given flag is saved as not given.
                    listsModel.setGiven(model.isGiven() != null ? model.isGiven() : false);
                    listsModel.setVaccineDate(model.getVaccineDate());
                    listsModel.setAnganwadiId(interactor.getAnganwadiId());
                    listsModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    listsModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    listsModel.setCreatedBy(interactor.getAshaId());
                    listsModel.setUpdatedBy(interactor.getAshaId());
                    listsModel.setStatus("1");
                    newlyAddedVaccines.add(listsModel);
                }
            }
        }

        // An empty batch skips the database call entirely.
        if (!newlyAddedVaccines.isEmpty()) {
            interactor.insertChildVaccines(newlyAddedVaccines);
        }
    }


    @Override
    public boolean validate(List<VaccineGroupModel> vaccineGroupList) {
        // A null list fails without showing any error.
        if (vaccineGroupList != null) {
            for (VaccineGroupModel group : vaccineGroupList) {
                for (NewChildVaccineModel vaccine : group.getVaccineList()) {
                    // Ineligible rows are not checked. The first failing row raises one error and
                    // ends the scan, so later problems only appear on a later call.
                    if (vaccine.isEligible()) {
                        if (vaccine.isGiven() != null) {
                            // A row marked given must have a positive date.
                            if (vaccine.isGiven() && vaccine.getVaccineDate() <= 0L) {
                                view.showError(new NewChildVaccineExpandableAdapter.ErrorModel(vaccine.getVaccineGroupId(),vaccine.getVaccineId()));
                                return false;
                            }
                        } else {
                            // A row with no given answer fails when its earliest date is on or
                            // before its latest date. An empty list, or one with only ineligible
                            // rows, passes.
                            if (vaccine.getMinDate() <= vaccine.getMaxDate()) {
                                view.showError(new NewChildVaccineExpandableAdapter.ErrorModel(vaccine.getVaccineGroupId(),vaccine.getVaccineId()));
                                return false;
                            }
                        }
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
