/*
 * Drives the immunisation list screen for one child. onActivityCreated loads the child's details,
 * checkups and child record through the interactor, sorts the checkups by number, then hands off
 * to showChildDetails. That method pushes the details and checkup list to the view and works out
 * which vaccines are due now. It flags the child as a drop-out when one has been due for 35 days
 * or more, then builds a risk summary from the latest checkup. The summary grades height and
 * weight against reference rows fetched by gender and by age or height, and appends danger-sign
 * labels. The fields child, latestCheckup and ageInDays are shared state read by the reference
 * lookups, so they must be set before buildHrString runs.
 */
package org.elrolia.ui.activities.immunisatoinlist;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.rch.AutoHrChild;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenSearchModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.utils.DateUtils;

public class ImmunisationListPresenter implements ImmunisationListContrator.Presenter {
    /**
     * Log tag taken from the activity class's simple name, not this presenter's.
     */
    public final String tag = ImmunisationListActivity.class.getSimpleName();
    public ImmunisationListContrator.Interactor interactor;
    public ImmunisationListContrator.View view;
    /**
     * Child summary returned by the interactor; it also receives the due-vaccine text and the
     * drop-out flag computed in showChildDetails.
     */
    public ChildrenSearchModel childDetails;

    /**
     * Raw list holding ChildCheckupModel items, cleared and refilled on each onActivityCreated and
     * sorted by checkup number.
     */
    public List checkupList = new ArrayList();
    public ChildModel child;
    /**
     * Checkup with the highest number above zero; set by showChildDetails and read by
     * buildHrString and the reference lookups.
     */
    public ChildCheckupModel latestCheckup;
    /**
     * Days from birth to the latest checkup's date; divided by 30 to pick the month row in the
     * stunting and weight tables.
     */
    public int ageInDays;

    public ImmunisationListPresenter(ImmunisationListContrator.View view, ImmunisationListContrator.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }


    /**
     * Fills vaccineFormData with the vaccine group and earliest allowed date, and returns whether
     * the vaccine can be given now. The child must be inside the vaccine's birth-age window, with
     * both ends inclusive. For a vaccine with a predecessor, that predecessor must also be in the
     * given list and at least the required gap old today.
     */
    public final boolean isVaccineEligible(VaccineModel selectedVaccine, PatientVaccineListsModel vaccineFormData, int days, long child_DOB, List patientVaccineViewModelList) {
        boolean isEligible = true;

        vaccineFormData.setVaccineGroup(selectedVaccine.getVaccineGroup());

        int vaccineMinAge = selectedVaccine.getMinimumDaysFromBirth();
        int vaccineMaxAge = selectedVaccine.getMaxDaysFromBirth();
        if (days >= vaccineMinAge && days <= vaccineMaxAge) {
            isEligible = true;
        } else {
            isEligible = false;
        }
        // A predecessor id of zero means no prior dose, so the earliest date depends on age alone.
        if (selectedVaccine.getPredecessorVaccineId() == 0) {
            vaccineFormData.setMinDate(DateUtils.addDaysToDate(child_DOB, selectedVaccine.getMinimumDaysFromBirth()));
        } else {
            PatientVaccineListsModel viewModel = findGivenVaccine(selectedVaccine.getPredecessorVaccineId(), patientVaccineViewModelList);
            if (viewModel != null) {
                int prevEligibilityDays = selectedVaccine.getMinimumDaysFromPredecessor();
                int previousVaccineGivenDays = DateUtils.getNumberOfDays(child_DOB, viewModel.getVaccineDate());
                // The earliest date is the later of the birth-based minimum and the predecessor's
                // day plus the gap. Example: a minimum of 42 days and a predecessor given on day
                // 30 with a 28-day gap give 58, so the minimum date is birth plus 58 days.
                if ((prevEligibilityDays + previousVaccineGivenDays) > selectedVaccine.getMinimumDaysFromBirth()) {
                    vaccineFormData.setMinDate(DateUtils.addDaysToDate(child_DOB, prevEligibilityDays + previousVaccineGivenDays));
                } else {
                    vaccineFormData.setMinDate(DateUtils.addDaysToDate(child_DOB, selectedVaccine.getMinimumDaysFromBirth()));
                }
                // The gap check only runs when the age window already passed; it counts days from
                // the predecessor's date to the current clock time.
                if (isEligible) {
                    int daysDiffPreviousVaccine = DateUtils.getNumberOfDays(viewModel.getVaccineDate(), ApplicationController.getKronosTimeInSeconds());
                    isEligible = daysDiffPreviousVaccine >= selectedVaccine.getMinimumDaysFromPredecessor();
                }
            } else {
                // A predecessor that is missing or not marked given blocks the vaccine even inside
                // its age window.
                isEligible = false;
                vaccineFormData.setMinDate(DateUtils.addDaysToDate(child_DOB, selectedVaccine.getMinimumDaysFromBirth()));
            }
        }

        return isEligible;
    }

    /**
     * Only called when latestCheckup is set, and the view must be an Activity. Each label gets a "
     * , " prefix, and the first three characters are dropped at the end.
     */
    public final String buildHrString() {
        Activity context = (Activity) view;

        StringBuilder hrStringBuilder = new StringBuilder();

        // Each measure is graded the same way against its reference row: below negSd3 is severe,
        // below negSd2 moderate, otherwise below the median mild; a value equal to the median adds
        // nothing.
        AutoHrChild autoHrChild = getBestStunt();
        float stuntMonth = latestCheckup.getHeightCm();
        // Weight is stored in grams and converted to kilograms to match the reference rows, e.g.
        // 8500 g becomes 8.5.
        float weightInKg = ((float) latestCheckup.getWeightInG()) / 1000;
        if (autoHrChild != null) {
            if (autoHrChild.getMedian() != stuntMonth) {
                if (stuntMonth < autoHrChild.getMedian()) {
                    if (stuntMonth < autoHrChild.getNegSd3()) {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_severe_stunting));
                    } else if (stuntMonth < autoHrChild.getNegSd2()) {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_moderate_stunting));
                    } else {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_mild_stunting));
                    }
                }
            }
        }

        autoHrChild = getBestWeight();
        if (autoHrChild != null) {
            if (autoHrChild.getMedian() != weightInKg) {
                // Example: median 10, negSd2 8.5, negSd3 7.5 and a weight of 8 kg give moderate
                // underweight.
                if (weightInKg < autoHrChild.getMedian()) {
                    if (weightInKg < autoHrChild.getNegSd3()) {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_severe_underweight));
                    } else if (weightInKg < autoHrChild.getNegSd2()) {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_moderate_underweight));
                    } else {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_mild_underweight));
                    }
                } else if (weightInKg > autoHrChild.getPosSd3()) {
                    hrStringBuilder.append(" , ");
                    hrStringBuilder.append(context.getString(R.string.str_severe_overweight));
                } else if (weightInKg > autoHrChild.getPosSd2()) {
                    hrStringBuilder.append(" , ");
                    hrStringBuilder.append(context.getString(R.string.str_moderate_overweight));
                } else {
                    hrStringBuilder.append(" , ");
                    hrStringBuilder.append(context.getString(R.string.str_mild_overweight));
                }
            }

        }
        autoHrChild = getBestWaste();
        if (autoHrChild != null) {
            if (autoHrChild.getMedian() != weightInKg) {
                // For wasting only values below the median add a label; the above-median branch
                // appends nothing.
                if (weightInKg < autoHrChild.getMedian()) {
                    if (weightInKg < autoHrChild.getNegSd3()) {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_severe_wasting));
                    } else if (weightInKg < autoHrChild.getNegSd2()) {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_moderate_wasting));
                    } else {
                        hrStringBuilder.append(" , ");
                        hrStringBuilder.append(context.getString(R.string.str_mild_wasting));
                    }
                } else if (weightInKg > autoHrChild.getPosSd2()) {

                }
            }
        }

        List<ChildCheckupSignsModel> checkupSignsModelList = latestCheckup.getChildCheckupSigns();

        String[] arrChildIll = context.getResources().getStringArray(R.array.child_illness);
        String[] arrHrChildSymtons = context.getResources().getStringArray(R.array.hr_child_symptoms);

        // The sign type picks the resource array and the danger-sign id indexes into it, so an id
        // outside that array's range throws; other sign types are ignored.
        for (ChildCheckupSignsModel signsModel : checkupSignsModelList) {
            if (signsModel.getHrSignType().equals("CHILD_SING_UNWELL")) {
                hrStringBuilder.append(" , ");
                hrStringBuilder.append(arrHrChildSymtons[signsModel.getDangerSignId()]);
            } else if (signsModel.getHrSignType().equals("CHILD_SIGN_ARI")) {
                hrStringBuilder.append(" , ");
                hrStringBuilder.append(arrChildIll[signsModel.getDangerSignId()]);
            }
        }
        if (hrStringBuilder.length() > 0) {
            return hrStringBuilder.toString().substring(3);
        } else {
            return "";
        }
    }

    /**
     * Returns the first entry that matches the id and is marked given, or null; every element must
     * be a PatientVaccineListsModel or the cast throws.
     */
    public final PatientVaccineListsModel findGivenVaccine(int previousVaccineID, List patientVaccineViewModelList) {
        for (Object objVaccine : patientVaccineViewModelList) {
            PatientVaccineListsModel model = (PatientVaccineListsModel) objVaccine;
            if (model.getVaccineId() == previousVaccineID && model.isGiven()) {
                return model;
            }
        }
        return null;
    }

    /**
     * Picks the stunting row for the child's age in whole months, e.g. 95 days gives month 3.
     * Returns null if the height is zero or no row has that month. Needs child, latestCheckup and
     * ageInDays set.
     */
    public AutoHrChild getBestStunt() {
        List<AutoHrChild> stuntingList = interactor.getStunting(child.getGender());
        float stunting = latestCheckup.getHeightCm();
        if (stunting != 0) {
            int monthOld = ageInDays / 30;
            for (AutoHrChild stuntingobj : stuntingList) {
                if (stuntingobj.getMonth() == monthOld) {
                    return stuntingobj;
                }
            }
        }

        return null;
    }

    public AutoHrChild getBestWaste() {
        List<AutoHrChild> wastingList = interactor.getWasting(child.getGender());
        float wasting = latestCheckup.getHeightCm();
        // A zero height means no measurement, so no row is chosen; ties keep the earlier row
        // because the comparison is strict.
        if (wasting != 0) {
            float waste = latestCheckup.getHeightCm();
            // The row whose height is closest to the measured height; an empty table gives null.
            AutoHrChild bestWasting = null;
            for (AutoHrChild wastingObj : wastingList) {
                if (bestWasting == null || Math.abs(wastingObj.getHeight() - waste) < Math.abs(bestWasting.getHeight() - waste)) {
                    bestWasting = wastingObj;
                }
            }
            return bestWasting;
        }

        return null;
    }

    public AutoHrChild getBestWeight() {
        List<AutoHrChild> weighingList = interactor.getWeighing(child.getGender());
        float weight = latestCheckup.getHeightCm();
        // Both the height and the weight must be non-zero before a month row is looked up.
        if (weight != 0 && latestCheckup.getWeightInG() != 0) {
            int monthOld = ageInDays / 30;
            for (AutoHrChild hrweight : weighingList) {
                if (hrweight.getMonth() == monthOld) {
                    return hrweight;
                }
            }
        }

        return null;
    }

    @Override
    public void onActivityCreated(String child_id) {
        // The child details must be loaded before showChildDetails, which reads the id and birth
        // date from them.
        childDetails = interactor.getChildDetails(child_id);
        checkupList.clear();
        checkupList.addAll(interactor.getCheckupList(child_id));
        // Sorts ascending by checkup number before the list is handed to the view.
        Collections.sort(checkupList, new Comparator<ChildCheckupModel>() {
            @Override
            public int compare(ChildCheckupModel m1, ChildCheckupModel m2) {
                return m1.getCheckupNo() - m2.getCheckupNo();
            }
        });

        // child must be set here because the reference lookups reached from showChildDetails read
        // its gender.
        child = interactor.getChild(child_id);
        showChildDetails();
    }

    @Override
    public void showChildDetails() {
        view.showChildDetails(childDetails);

        // Only given doses count toward predecessor checks and the already-given test.
        List<PatientVaccineListsModel> patientVaccineList = interactor.getAllVaccines(childDetails.getId());
        List<PatientVaccineListsModel> givenPatientVaccineList = new ArrayList<>();
        for (PatientVaccineListsModel patientVaccineModel : patientVaccineList) {
            if (patientVaccineModel.isGiven()) {
                givenPatientVaccineList.add(patientVaccineModel);
            }
        }

        // Scans for the highest checkup number above zero; if none qualifies, latestCheckup and
        // ageInDays keep their earlier values.
        int latestCheckupNo = 0;
        for (int i = 0; i < checkupList.size(); i++) {
            if (((ChildCheckupModel) checkupList.get(i)).getCheckupNo() > latestCheckupNo) {
                latestCheckupNo = ((ChildCheckupModel) checkupList.get(i)).getCheckupNo();
                latestCheckup = (ChildCheckupModel) checkupList.get(i);
            }
        }
        if (latestCheckup != null) {
            ageInDays = DateUtils.getNumberOfDays(childDetails.getDateOfBirth(), latestCheckup.getCheckupDate());
        }
        view.previousCheckupList(latestCheckupNo, checkupList);

        // Age today in days, used for the age window of every vaccine.
        int days = DateUtils.getNumberOfDays(childDetails.getDateOfBirth(), ApplicationController.getKronosTimeInSeconds());
        List<VaccineModel> allVaccines = interactor.getPatientVaccines();
        StringBuilder vaccineBuilder = new StringBuilder();
        for (VaccineModel model : allVaccines) {
            PatientVaccineListsModel data = new PatientVaccineListsModel();
            // A vaccine is listed as due when it is eligible now and has no given dose; each name
            // is prefixed with a comma and space.
            if (isVaccineEligible(model, data, days, childDetails.getDateOfBirth(), givenPatientVaccineList) && !given(model.getId(), givenPatientVaccineList)) {
                vaccineBuilder.append(", ");
                vaccineBuilder.append(interactor.getName(model));
                // The minimum date is divided by 1000 before it is compared with the clock. If it
                // lies 35 days or more in the past, the child is marked as a drop-out; the flag is
                // never cleared here.
                if ((data.getMinDate() / 1000 < ApplicationController.getKronosTimeInSeconds()) && (DateUtils.getNumberOfDays(data.getMinDate() / 1000, ApplicationController.getKronosTimeInSeconds()) >= 35)) {
                    childDetails.setDropOut(true);
                }
            }
        }
        if (vaccineBuilder.length() > 0) {
            // Drops the leading comma and space; when nothing is due, the vaccine name keeps
            // whatever value it already had.
            childDetails.setVaccineName(vaccineBuilder.substring(2));
        }
        view.setDueForVaccine(childDetails.getVaccineName());

        // The risk summary is only built when a latest checkup exists, which buildHrString relies
        // on.
        if (latestCheckup != null) {
            view.setHrString(buildHrString());
        }
    }

    /**
     * This and saveServiceStartTime delegate straight to the interactor.
     */
    @Override
    public boolean checkScheduleIdExistOrNot() {
        return interactor.checkIdExistsOrNot();
    }

    @Override
    public void saveServiceStartTime() {
        interactor.saveServiceStartTime();
    }

    /**
     * True when any entry with this id is marked given; the same test as findGivenVaccine, without
     * returning the entry.
     */
    public boolean given(int vaccineId, List<PatientVaccineListsModel> listVaccines) {
        for (PatientVaccineListsModel vaccine : listVaccines) {
            if (vaccine.getVaccineId() == vaccineId && vaccine.isGiven()) {
                return true;
            }
        }
        return false;
    }
}
