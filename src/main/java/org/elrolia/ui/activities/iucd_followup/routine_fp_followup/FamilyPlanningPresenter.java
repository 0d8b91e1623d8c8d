/*
 * Drives the family-planning follow-up form. onFragmentCreated caches the couple, filters the
 * contraceptive catalogue into selectable options by age and living children, and shows the last
 * FP record. The view then queries this class for option lists, date bounds and due dates. On
 * save, saveInstance reads the answers from the view into a new FP record, stores the IUCD
 * follow-up, updates the couple and both partners, and inserts the FP record, plus a sterilisation
 * record for a permanent method. State lives in the cached couple, catalogue and option list, so
 * setView and onFragmentCreated must run before the calls that read them.
 */
package org.elrolia.ui.activities.iucd_followup.routine_fp_followup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.ContraceptivesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

public class FamilyPlanningPresenter implements FamilyPlanningContractor.Presenter {

    public final FamilyPlanningContractor.Interactor interactor;
    /**
     * Options shown to the user, rebuilt in onFragmentCreated from the filtered catalogue; ids are
     * held as strings.
     */
    public final ArrayList<SelectableListModel> contraceptiveList = new ArrayList<>();
    public final ArrayList<Object> facilityList = new ArrayList<>();
    /**
     * Set through setView. onFragmentCreated, saveInstance and the date methods call it, so it
     * must be set first.
     */
    public FamilyPlanningContractor.View view;
    /**
     * Raised in saveInstance once a permanent method is recorded, and cleared there just before
     * the sterilisation row is inserted.
     */
    public Boolean sterilisationPending = false;
    public EligibleCoupleModel eligibleCouple;
    /**
     * Last FP record read in onFragmentCreated; getMinLmpDate falls back to its LMP.
     */
    public FpDetailsModel lastFpDetails;
    /**
     * Full catalogue after the index-5 removal. findSelectedContraceptive searches it, so it stays
     * null until onFragmentCreated runs.
     */
    public ArrayList<ContraceptivesModel> contraceptives;

    public FamilyPlanningPresenter(FamilyPlanningContractor.Interactor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFragmentCreated(EligibleCoupleModel eligibleCouple) {

        this.eligibleCouple = eligibleCouple;
        contraceptives = interactor.fetchContraceptiveModels();
        //drops the IUCD entry (id 6) when it sits at index 5
        if (contraceptives.get(5).getId() == 6) {
            contraceptives.remove(contraceptives.get(5));
        }

        String locale = interactor.getLocale();

        PersonModel male = eligibleCouple.getMaleModel();
        PersonModel female = eligibleCouple.getFemaleModel();
        int maleAge = DateUtils.getAgeYear(male.getDob(), male.getYearOfBirth());
        int femaleAge = DateUtils.getAgeYear(female.getDob(), female.getYearOfBirth());
        // True when more than one child is alive, or when a last-child birth date is set and
        // DateUtils.getAgeYear gives at least 1 for it. For example, 1 living son plus 1 daughter
        // gives 2 > 1. A single living child instead needs a recorded last-child date at least a
        // year old.
        boolean hasChildren = (eligibleCouple.getChildrenAliveMale()
                + eligibleCouple.getChildrenAliveFemale()
                + eligibleCouple.getChildrenAliveOther()) > 1 ||
                (eligibleCouple.getDobLastChild() > 0 &&
                        DateUtils.getAgeYear(eligibleCouple.getDobLastChild(), 0) >= 1);

        // Cleared so a repeated call rebuilds the options rather than appending duplicates.
        contraceptiveList.clear();

        for (ContraceptivesModel item : contraceptives) {
            // Sterilisation options need both an inclusive age band and hasChildren. A 21-year-old
            // woman is not offered id 7, and a 61-year-old man is not offered id 8. Every other
            // method is listed without conditions.
            if (item.getId() == 7) {
                //female sterilisation
                if (femaleAge >= 22 && femaleAge <= 49) {
                    if (hasChildren) {
                        addContraceptiveOption(item, locale);
                    }
                }
            } else if (item.getId() == 8) {
                //male sterilisation
                if (maleAge >= 22 && maleAge <= 60) {
                    if (hasChildren) {
                        addContraceptiveOption(item, locale);
                    }
                }
            } else {
                addContraceptiveOption(item, locale);
            }
        }

        facilityList.addAll(interactor.getRefFacilityNames());

        //get follow up details
        lastFpDetails = interactor.getLastFp(eligibleCouple.getId());
        if (lastFpDetails != null) {
            view.showLastFpDetails(lastFpDetails);
        }
    }

    /**
     * Builds one option with the id as a string. The English name is used when the locale is
     * exactly "en", and the other name for any other locale.
     */
    public final void addContraceptiveOption(ContraceptivesModel item, String locale) {
        SelectableListModel slm = new SelectableListModel();
        slm.setId(String.valueOf(item.getId()));
        if (locale.equals("en")) {
            slm.setName(item.getNameEn());
        } else {
            slm.setName(item.getNameHn());
        }
        contraceptiveList.add(slm);
    }

    /**
     * Matches the view's selected contraception id against the catalogue. Returns null when
     * nothing matches, which callers treat as zero days or as no date offset.
     */
    public final ContraceptivesModel findSelectedContraceptive() {
        int id = view.contraceptionId();
        for (ContraceptivesModel item : contraceptives) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * Stamps the FP record already attached to the couple with its couple and anganwadi ids, the
     * user id as creator and updater, current times, status "1" and a new UUID. As a result, each
     * save inserts a fresh row.
     */
    public final void saveFpDetails(EligibleCoupleModel data, int anmId) {
        FpDetailsModel fpDetails = data.getFpDetailsModel();

        fpDetails.setEcId(data.getId());
        fpDetails.setAnganwadiId(data.getAnganwadiId());
        fpDetails.setCreatedBy(anmId);
        fpDetails.setUpdatedBy(anmId);
        fpDetails.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        fpDetails.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        fpDetails.setId(Utility.INSTANCE.generateUUID());
        fpDetails.setStatus("1");
        interactor.insertFpDetails(fpDetails);
    }

    /**
     * whether a permanent (sterilisation) method was recorded for a non-pregnant couple
     */
    public final boolean isPermanentContraception(FpDetailsModel data) {
        // A pregnancy status of 2, which saveInstance sets for a pregnant woman, rules out
        // sterilisation. Otherwise any used method with id 7 or above counts: id 8 with the flag
        // set gives true, while id 5 gives false.
        if (data.getPregnancyStatus() == 2) {
            return false;
        }
        return data.isWasContraceptiveUsed() && data.getContraceptiveId() >= 7;
    }

    /**
     * Both partners are written back with the same user id and fresh update times; the rest of
     * each person is saved as held in the couple model.
     */
    public final void updateCoupleMembers(EligibleCoupleModel eligibleCouple, int anmId) {
        PersonModel person = eligibleCouple.getMaleModel();
        person.setUpdatedBy(anmId);
        person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        interactor.updatePerson(person);

        person = eligibleCouple.getFemaleModel();
        person.setUpdatedBy(anmId);
        person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        interactor.updatePerson(person);
    }

    @Override
    public void setView(FamilyPlanningContractor.View view) {
        this.view = view;
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String id) {
        return interactor.getEligibleCouple(id);
    }

    @Override
    public ArrayList<SelectableListModel> getContraceptiveList() {
        return contraceptiveList;
    }

    @Override
    public int getPrivateHospitalReferralFacility() {
        return interactor.getPrivateHospitalReferralFacility();
    }

    @Override
    public ReferralFacilitiesModel getReferralFacilityById(int facilityId) {
        return interactor.getReferralFacilityById(facilityId);
    }

    @Override
    public String getContraceptionName(int contraceptionId) {
        // Searches the filtered option list, not the catalogue, so an id removed by the age or
        // children rules yields null.
        for (SelectableListModel item : contraceptiveList) {
            if (Objects.equals(item.getId(), String.valueOf(contraceptionId))) {
                return item.getName();
            }
        }
        return null;
    }

    @Override
    public void saveInstance(IucdCasesModel iucdCases) {

        FpDetailsModel fpDetails = new FpDetailsModel();
        fpDetails.setLmpDate(view.getLmpDate());
        fpDetails.setTestedUsingNishchay(view.wasTestedWithNishchay());

        // Pregnant women skip the child-wish, contraception and referral questions; only the
        // identification date and a due date are kept.
        if (view.isFemalePregnant()) {

            fpDetails.setPregnancyStatus(2);
            fpDetails.setPregIdentificationDate(view.dateOfPregIdentification());
            fpDetails.setFollowupDate(getNextDueDate(false, false,
                    false));

        } else {
            //couple want child
            fpDetails.setCoupleWantChild(view.ecWantChild());
            if (view.ecWantChild()) {
                fpDetails.setApproximateTimeForChild(view.childExpectationPeriod());
            }

            //if using contraception
            fpDetails.setWasContraceptiveUsed(view.usingContraception());
            if (view.usingContraception()) {
                fpDetails.setContraceptiveId(view.contraceptionId());
                fpDetails.setContraceptiveGivenDate(view.dateOfContraception());
                fpDetails.setFollowupDate(getNextDueDate(false,
                        false, false));

                //compute facility Id
                fpDetails.setFacilityId(view.getFacilityId());
                fpDetails.setFaciltatedBy(view.getFacilitatedBy());
                if (view.getFacilitatedBy() == 2) {
                    fpDetails.setFacilityId(getPrivateHospitalReferralFacility());
                }
                fpDetails.setMotivatedBy(view.getMotivatedBy());
                // IUCD type selection
                if (view.contraceptionId() == 6) {
                    fpDetails.setContraceptiveType(view.getIucdType());
                }
            } else {
                fpDetails.setReasonContraceptionDenial(
                        view.reasonOfContraceptionDenial());
                fpDetails.setEcReadyForContraceptionMethod(
                        view.interestedUsingFutureContraception());
                if (view.interestedUsingFutureContraception()) {
                    fpDetails.setFutureContraceptionMethod(
                            view.futureContraceptionId());
                }
                fpDetails.setFollowupDate(getNextDueDate(false,
                        false, false));
            }

            //refer EC
            if (view.ecWantChild() && !view.usingContraception()) {
                fpDetails.setFertile(!view.isEcInfertile());
                if (view.wasEcReferred()) {
                    fpDetails.setRefFacilityId(view.typeReferralId());
                    fpDetails.setRefDate(view.dateOfReferral());
                }
            }
        }
        // updating the ec model
        eligibleCouple.setFollowUpDate(fpDetails.getFollowupDate());
        eligibleCouple.setFpDetailsModel(fpDetails);

        int ashaId = interactor.getAnmId();
        // The follow-up row passed in is stored first, with status "1", before the couple is
        // touched.
        iucdCases.setStatus("1");
        interactor.saveIucdCasesInDB(iucdCases);

        //check for sterilisation
        if (isPermanentContraception(eligibleCouple.getFpDetailsModel()))
            sterilisationPending = true;

        //update couple
        if (!eligibleCouple.getStatus().equals("1")) {
            eligibleCouple.setStatus("2");
        }
        eligibleCouple.setUpdatedBy(ashaId);
        eligibleCouple.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        eligibleCouple.setLastUpdatedFpTime(ApplicationController.getKronosTimeInSeconds());
        interactor.updateEc(eligibleCouple);

        //update couple members
        updateCoupleMembers(eligibleCouple, ashaId);

        //save fp details
        saveFpDetails(eligibleCouple, ashaId);

        // The flag is reset at once so a later save starts clear. The person is the woman for id 7
        // and the man for id 8, and the sterilisation date is the contraception date.
        if (sterilisationPending) {
            sterilisationPending = false;
            CoupleSterilisationModel coupleSterilisation = new CoupleSterilisationModel();
            coupleSterilisation.setId(Utility.INSTANCE.generateUUID());
            if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 7)
                coupleSterilisation.setPersonId(eligibleCouple.getFemaleModel().getId());
            if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 8)
                coupleSterilisation.setPersonId(eligibleCouple.getMaleModel().getId());
            coupleSterilisation.setSterilisationDate(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate());
            coupleSterilisation.setAnganwadiId(eligibleCouple.getAnganwadiId());
            coupleSterilisation.setCreatedBy(ashaId);
            coupleSterilisation.setUpdatedBy(ashaId);
            coupleSterilisation.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            coupleSterilisation.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            coupleSterilisation.setStatus("1");
            interactor.insertCoupleSterilisation(coupleSterilisation);
        }
    }

    @Override
    public long getContraceptionMinSelectionDate() {
        // Counts back the method's minimum days from the ApplicationController clock and returns
        // seconds. For example, 15 days gives now minus 15 days, and no match gives now.
        ContraceptivesModel selected = findSelectedContraceptive();
        int days = selected == null ? 0 : selected.getMinDaysToPick();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -days);
        return calendar.getTimeInMillis() / 1000L;
    }

    @Override
    public long getNextDueDate(boolean accepted, boolean ligation,
                               boolean beforeOneYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());

        // With contraception in use, the base becomes the contraception date, given in seconds and
        // scaled to milliseconds; without it, now plus 30 days is used.
        if (view.usingContraception()) {
            ContraceptivesModel item = findSelectedContraceptive();
            calendar.setTimeInMillis(view.dateOfContraception() * 1000L);
            if (item != null) {
                // Every call in this class passes three false flags, so an IUCD (id 6) gets the
                // contraception date plus 42 days for type 1 and for any other type. The 180, 90
                // and 70 day offsets need a true flag.
                if (item.getId() == 6) {
                    if (view.getIucdType() == 1) {
                        if (accepted) {
                            calendar.add(Calendar.DATE, 42);
                        } else {
                            if (ligation) {
                                calendar.add(Calendar.DATE, 90);
                            } else {
                                if (beforeOneYear) {
                                    calendar.add(Calendar.DATE, 180);
                                } else {
                                    calendar.add(Calendar.DATE, 42);
                                }
                            }
                        }
                    } else {
                        if (accepted) {
                            calendar.add(Calendar.DATE, 42);
                        } else {
                            if (ligation) {
                                calendar.add(Calendar.DATE, 70);
                            } else {
                                calendar.add(Calendar.DATE, 42);
                            }
                        }
                    }
                } else {
                    // Other methods add the catalogue's due-date days; a getDueDateForMethod of 90
                    // moves the date 90 days on. A null match leaves the contraception date
                    // unchanged.
                    calendar.add(Calendar.DATE, item.getDueDateForMethod());
                }
            }
        } else {
            calendar.add(Calendar.DATE, 30);
        }
        // The result is cut back to the start of its day through DateUtils.getStartOfDay.
        return DateUtils.getStartOfDay(calendar.getTimeInMillis());
    }

    @Override
    public long getMinDate() {
        // Reads the last FP record from the database again rather than using the cached
        // lastFpDetails, and returns its LMP as stored.
        FpDetailsModel obj = interactor.getLastFp(eligibleCouple.getId());
        if (obj != null) {
            return obj.getLmpDate();
        } else {
            // 280 days before now
            return (ApplicationController.getKronosTimeInMilliSeconds()
                    - 24192000000L) / 1000L;
        }
    }

    @Override
    public long getMinLmpDate() {
        PregnanciesModel model = interactor.getLastPregnancy(eligibleCouple.getId());
        // A last pregnancy wins even when lastFpDetails has an LMP: its outcome date is used if
        // positive, otherwise its LMP.
        if (model != null) {
            return model.getDateOfOutcome() > 0 ? model.getDateOfOutcome() :
                    model.getLmpDate();
        }
        if (lastFpDetails != null && lastFpDetails.getLmpDate() > 0) {
            return lastFpDetails.getLmpDate();
        }
        // With neither source, the floor is two years before the current system time, in seconds.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, -2);
        return cal.getTimeInMillis() / 1000L;
    }

    @Override
    public ArrayList<SelectableListModel> getFacilityTypes() {
        return interactor.getFacilityTypes();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralTypes() {
        return interactor.getReferralTypes();
    }

    @Override
    public ArrayList<SelectableListModel> getReferralCentersBlockwise(int facilityType) {
        return interactor.getReferralCentersBlockwise(facilityType);
    }

    @Override
    public ArrayList<SelectableListModel> getReferralNames(int facilityType) {
        return interactor.getReferralNames(facilityType);
    }

    @Override
    public ArrayList<SelectableListModel> getNonPermanentContraceptionArray() {
        // Keeps the options whose id string is neither "7" nor "8", so the sterilisation entries
        // drop out and the remaining order is preserved.
        ArrayList<SelectableListModel> non_permanent = new ArrayList<>();
        for (SelectableListModel item : contraceptiveList) {
            if (!item.getId().equals(String.valueOf(7)) &&
                    !item.getId().equals(String.valueOf(8))) {
                non_permanent.add(item);
            }
        }
        return non_permanent;
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

}
