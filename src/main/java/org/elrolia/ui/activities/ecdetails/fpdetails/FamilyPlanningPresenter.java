/*
 * Drives the family planning form. On creation it loads the contraceptive catalogue and filters it
 * by the couple's ages, living children and mode into a localized selectable list. It also shows
 * the last FP record through the view. The date helpers work out pick ranges and follow-up dates
 * from the selected contraceptive, the view's answers and the ApplicationController Kronos clock.
 * saveInstance reads the view's answers into a new FpDetailsModel and attaches it, with its
 * follow-up date, to the couple. setView must be called before onFragmentCreated, and
 * onFragmentCreated before any method that looks up the selected contraceptive or the couple.
 */
package org.elrolia.ui.activities.ecdetails.fpdetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.DateUtils;

public class FamilyPlanningPresenter implements FamilyPlanningContractor.Presenter {
    /**
     * Localized list offered to the view and rebuilt by onFragmentCreated. Ids are stored as
     * strings, so lookups compare against String.valueOf(id).
     */
    final private ArrayList<SelectableListModel> contraceptiveList = new ArrayList<>();

    private final FamilyPlanningContractor.Interactor interactor;
    private final ArrayList<Object> facilityNames = new ArrayList<>();
    private FamilyPlanningContractor.View view;
    /**
     * Set by onFragmentCreated. The value "household" keeps the permanent methods with ids 7 and 8
     * out of the list.
     */
    private String mode = "";
    /**
     * Full catalogue from the interactor. It is null until onFragmentCreated runs, and
     * findSelectedContraceptive iterates it.
     */
    private ArrayList<ContraceptivesModel> contraceptives;
    private EligibleCoupleModel couple;

    /**
     * Last FP record loaded in onFragmentCreated and used as a fallback by getMinLmpDate. It is
     * null when the couple has none.
     */
    private FpDetailsModel lastFp;

    public FamilyPlanningPresenter(FamilyPlanningContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * Maps one catalogue entry to a list row. Any locale other than exactly "en" gets the
     * getNameHn name.
     */
    private void addContraceptive(ContraceptivesModel contraceptivesModel, String locale) {
        SelectableListModel selectableListModel = new SelectableListModel();
        selectableListModel.setId(String.valueOf(contraceptivesModel.getId()));
        if (locale.equals("en")) {
            selectableListModel.setName(contraceptivesModel.getNameEn());
        } else {
            selectableListModel.setName(contraceptivesModel.getNameHn());
        }
        contraceptiveList.add(selectableListModel);
    }

    /**
     * Matches the view's contraceptionId against the full catalogue rather than the filtered list.
     * It returns null when no id matches.
     */
    private ContraceptivesModel findSelectedContraceptive() {
        int contraceptionId = view.contraceptionId();
        for (ContraceptivesModel contraceptivesModel : contraceptives) {
            if (contraceptivesModel.getId() == contraceptionId) {
                return contraceptivesModel;
            }
        }

        return null;
    }


    /**
     * Earliest selectable contraception date in seconds. It is the Kronos time minus the selected
     * method's getMinDaysToPick days, or the Kronos time itself when no method matches. For
     * example, a method with 10 days gives the same time of day, 10 days before now.
     */
    @Override
    public long getContraceptionMinSelectionDate() {
        ContraceptivesModel contraceptivesModel = findSelectedContraceptive();
        int days = 0;
        if (contraceptivesModel != null) {
            days = contraceptivesModel.getMinDaysToPick();
        }

        Calendar minSelectionCalendar = Calendar.getInstance();
        minSelectionCalendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        minSelectionCalendar.add(Calendar.DAY_OF_MONTH, -days);
        return minSelectionCalendar.getTimeInMillis() / 1000L;
    }

    /**
     * Searches the filtered list only, so it returns null for an id that onFragmentCreated left
     * out, such as 7 when the female is outside ages 22 to 49.
     */
    @Override
    public String getContraceptionName(int id) {
        for (SelectableListModel model : contraceptiveList) {
            if (Objects.equals(model.getId(), String.valueOf(id))) {
                return model.getName();
            }
        }
        return null;
    }

    /**
     * Prefers the LMP date of the last FP record, fetched fresh from the interactor rather than
     * read from the lastFp field. Without a record it falls back to 280 days before the Kronos
     * time, converted to seconds.
     */
    @Override
    public long getMinDate() {
        FpDetailsModel lastFp = interactor.getLastFp(couple.getId());
        if (lastFp != null) {
            return lastFp.getLmpDate();
        } else {
            long currentDate = ApplicationController.getKronosTimeInMilliSeconds();
            currentDate -= 24192000000L; // 280 days
            currentDate /= 1000L;

            return currentDate;
        }
    }

    /**
     * Picks the lower bound for LMP in this order: the last pregnancy's outcome date when it is
     * positive, otherwise that pregnancy's LMP date as stored. With no pregnancy it uses the
     * lastFp field's LMP date when positive. Otherwise it returns two years before the device
     * clock (Calendar.getInstance, not the Kronos time), in seconds.
     */
    @Override
    public long getMinLmpDate() {
        PregnanciesModel pregnanciesModel = interactor.getLastPregnancy(couple.getId());
        if (pregnanciesModel != null) {
            if (pregnanciesModel.getDateOfOutcome() > 0) {
                return pregnanciesModel.getDateOfOutcome();
            }
            return pregnanciesModel.getLmpDate();
        } else {
            if (lastFp != null) {
                if (lastFp.getLmpDate() > 0) {
                    return lastFp.getLmpDate();
                }
            }
        }

        Calendar twoYearBack = Calendar.getInstance();
        twoYearBack.add(Calendar.YEAR, -2);
        return twoYearBack.getTimeInMillis() / 1000L;
    }

    /**
     * Without contraception, the follow-up date is the Kronos time plus 30 days. With
     * contraception, it is the contraception date (seconds, scaled to milliseconds) plus a
     * method-specific offset, or no offset when the id matches nothing in the catalogue. The
     * result then goes through DateUtils.getStartOfDay.
     */
    @Override
    public long getNextDueDate(boolean visit1, boolean visit2, boolean visit3) {
        Calendar dueDate = Calendar.getInstance();
        dueDate.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        if (view.usingContraception()) {
            ContraceptivesModel contraceptivesModel = findSelectedContraceptive();
            dueDate.setTimeInMillis(view.dateOfContraception() * 1000L);
            if (contraceptivesModel != null) {
                // For IUCD the offset depends on the first visit flag set, checked in the order
                // visit1, visit2, visit3. With no flag set, as saveInstance calls it, the offset
                // is 42 days.
                if (contraceptivesModel.getId() == 6) { // IUCD
                    // Type 1 has three visits, at 42, 90 and 180 days. For example, visit2 with a
                    // contraception date of day 0 gives day 90.
                    if (view.getIucdType() == 1) {
                        if (visit1) {
                            dueDate.add(Calendar.DAY_OF_MONTH, 42);
                        } else if (visit2) {
                            dueDate.add(Calendar.DAY_OF_MONTH, 90);
                        } else if (visit3) {
                            dueDate.add(Calendar.DAY_OF_MONTH, 180);
                        } else {
                            dueDate.add(Calendar.DAY_OF_MONTH, 42);
                        }
                    } else {
                        // Any other type has two visits, at 42 and 70 days. A visit3 request falls
                        // through to the 42-day offset.
                        if (visit1) {
                            dueDate.add(Calendar.DAY_OF_MONTH, 42);
                        } else if (visit2) {
                            dueDate.add(Calendar.DAY_OF_MONTH, 70);
                        } else {
                            dueDate.add(Calendar.DAY_OF_MONTH, 42);
                        }
                    }
                } else {
                    // Other methods use the catalogue's getDueDateForMethod value as a number of
                    // days.
                    dueDate.add(Calendar.DAY_OF_MONTH, contraceptivesModel.getDueDateForMethod());
                }
            }
        } else {
            dueDate.add(Calendar.DAY_OF_MONTH, 30);
        }

        return DateUtils.getStartOfDay(dueDate.getTimeInMillis());
    }

    /**
     * Builds a new list without the permanent methods 7 and 8, holding the same row objects as
     * contraceptiveList.
     */
    @Override
    public ArrayList<SelectableListModel> getNonPermanentContraceptionArray() {
        ArrayList<SelectableListModel> list = new ArrayList<>();
        for (SelectableListModel model : contraceptiveList) {
            if (!model.getId().equals(String.valueOf(7)) && !model.getId()
                                                                                                        .equals(String.valueOf(8))) {
                list.add(model);
            }
        }
        return list;
    }

    /**
     * True only when the female is not pregnant, contraception is in use and its id is 7 or
     * higher, which covers the permanent methods 7 and 8.
     */
    @Override
    public boolean isClosableContraception() {
        return !view.isFemalePregnant() && view.usingContraception() && view.contraceptionId() >= 7;
    }

    /**
     * Stores the couple and mode, then rebuilds contraceptiveList. The view must already be set,
     * because a last FP record is shown through it at the end.
     */
    @Override
    public void onFragmentCreated(EligibleCoupleModel couple, String mode) {
        this.couple = couple;
        this.mode = mode;
        contraceptives = interactor.fetchContraceptiveModels();
        String locale = interactor.getLocale();

        PersonModel maleModel = couple.getMaleModel();
        PersonModel femaleModel = couple.getFemaleModel();
        int maleAge = DateUtils.getAgeYear(maleModel.getDob(), maleModel.getYearOfBirth());
        int femaleAge = DateUtils.getAgeYear(femaleModel.getDob(), femaleModel.getYearOfBirth());

        boolean permanentContraceptionCondition = false;

        // Permanent methods need more than one living child, or else a recorded last child aged
        // one year or more. For example, a single child born 14 months ago qualifies, but one born
        // 6 months ago does not.
        int totalChild = couple.getChildrenAliveMale() + couple.getChildrenAliveFemale() + couple.getChildrenAliveOther();

        if (totalChild > 1) {
            permanentContraceptionCondition = true;
        } else {
            if (couple.getDobLastChild() > 0) {
                if (DateUtils.getAgeYear(couple.getDobLastChild(), 0) >= 1) {
                    permanentContraceptionCondition = true;
                }
            }
        }

        // Cleared so that repeated calls do not duplicate rows.
        contraceptiveList.clear();

        for (ContraceptivesModel contraceptivesModel : contraceptives) {
            // Id 7 is offered only for a female aged 22 to 49 inclusive, and id 8 only for a male
            // aged 22 to 60. Each also needs the permanent condition and a mode other than
            // "household". Every other id is always offered.
            if (contraceptivesModel.getId() == 7) {
                if (femaleAge >= 22 && femaleAge <= 49) {
                    if (permanentContraceptionCondition) {
                        if (!this.mode.equals("household")) {
                            addContraceptive(contraceptivesModel, locale);
                        }
                    }
                }
            }
            else if (contraceptivesModel.getId() == 8) {
                if (maleAge >= 22 && maleAge <= 60) {
                    if (permanentContraceptionCondition) {
                        if (!this.mode.equals("household")) {
                            addContraceptive(contraceptivesModel, locale);
                        }
                    }
                }
            } else {
                addContraceptive(contraceptivesModel, locale);
            }
        }
        facilityNames.addAll(interactor.getRefFacilityNames());

        // Kept in the field for getMinLmpDate.
        lastFp = interactor.getLastFp(couple.getId());
        if (lastFp != null) {
            view.showLastFpDetails(lastFp);
        }
    }

    /**
     * Builds a new FpDetailsModel on each call, so any field not set on a branch keeps the model's
     * default. It ends by storing the model and its follow-up date on the couple.
     */
    @Override
    public void saveInstance() {
        FpDetailsModel fpDetailsModel = new FpDetailsModel();

        fpDetailsModel.setLmpDate(view.getLmpDate()); // Save the LMP date

        fpDetailsModel.setTestedUsingNishchay(view.wasTestedWithNishchay()); // Whether tested using Nishchay


        if (view.isFemalePregnant()) { // If female pregnant
            fpDetailsModel.setPregnancyStatus(2); // Save as pregnant
            fpDetailsModel.setPregIdentificationDate(view.dateOfPregIdentification()); // Save pregnancy detection date
            // All three follow-up calls in this method pass no visit flag, so an IUCD gets the
            // 42-day offset.
            fpDetailsModel.setFollowupDate(getNextDueDate(false, false, false)); // Set next followup
        } else { // If not pregnant
            fpDetailsModel.setCoupleWantChild(view.ecWantChild()); // Save whether they want child in future
            if (view.ecWantChild()) { // If they want child in future
                fpDetailsModel.setApproximateTimeForChild(view.childExpectationPeriod()); // How much time they need before having next child
            }
            fpDetailsModel.setWasContraceptiveUsed(view.usingContraception()); // Whether they are using contraception or not
            if (view.usingContraception()) { // If using contraception
                fpDetailsModel.setContraceptiveId(view.contraceptionId()); // Save contraceptive type
                fpDetailsModel.setContraceptiveGivenDate(view.dateOfContraception()); // Save contraceptive date
                fpDetailsModel.setFollowupDate(getNextDueDate(false, false, false)); // Set next due
                // Set here from the view, then replaced below when the facilitator is 2.
                fpDetailsModel.setFacilityId(view.getFacilityId()); // Set where they get it
                fpDetailsModel.setFaciltatedBy(view.getFacilitatedBy()); // Save who facilitated it
                if (view.getFacilitatedBy() == 2) { // If facilitated by private hospital
                    fpDetailsModel.setFacilityId(getPrivateHospitalReferralFacility()); // In this case Private Hospital is the facility
                }
                fpDetailsModel.setMotivatedBy(view.getMotivatedBy()); // Who motivated them
                if (view.contraceptionId() == 6) { // If they are using IUCD
                    fpDetailsModel.setContraceptiveType(view.getIucdType());
                }
            } else { // If not using any contraception
                fpDetailsModel.setReasonContraceptionDenial(view.reasonOfContraceptionDenial()); // Reason for not using contraception
                fpDetailsModel.setEcReadyForContraceptionMethod(view.interestedUsingFutureContraception()); // if they are ready to use contraception in future
                if (view.interestedUsingFutureContraception()) { // if they are ready to use contraception method
                    fpDetailsModel.setFutureContraceptionMethod(view.futureContraceptionId()); // What contraception they are interested in using
                }
                fpDetailsModel.setFollowupDate(getNextDueDate(false, false, false)); // Set next followup date
            }

            // Fertility and referral are recorded only for couples who want a child and use no
            // contraception, and the referral only when the view reports one.
            if (view.ecWantChild() && !view.usingContraception()) {
                fpDetailsModel.setFertile(!view.isEcInfertile());
                if(view.wasEcReferred()) {
                    fpDetailsModel.setRefFacilityId(view.typeReferralId());
                    fpDetailsModel.setRefDate(view.dateOfReferral());
                }
            }
        }

        couple.setFollowUpDate(fpDetailsModel.getFollowupDate());
        couple.setFpDetailsModel(fpDetailsModel);
    }


    @Override
    public ArrayList<SelectableListModel> getContraceptiveList() {
        // Returns the live list rather than a copy, so a later onFragmentCreated changes what
        // callers already hold.
        return contraceptiveList;
    }

    /**
     * This getter and the ones below it pass straight through to the interactor.
     */
    @Override
    public ArrayList<SelectableListModel> getFacilityTypes() {
        return interactor.getFacilityTypes();
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        return interactor.getPrivateHospitalReferralFacility();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int id) {
        return interactor.getReferralCentersBlockwise(id);
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int id) {
        return interactor.getReferralFacilityById(id);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralNames(int caste) {
        return interactor.getReferralNames(caste);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralTypes() {
        return interactor.getReferralTypes();
    }


    /**
     * Must be called before onFragmentCreated and before any method that reads the view.
     */
    @Override
    public void setView(FamilyPlanningContractor.View view) {
        this.view = view;
    }
}
