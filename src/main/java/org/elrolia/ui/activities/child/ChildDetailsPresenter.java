/*
 * Drives the child details screen: it loads a child with its person record, tells the view which
 * birth fields are still editable, passes back and next presses to the view, and saves the child.
 * A save always writes the child first. For a new entry during an active camp it then inserts a
 * checkup with its vaccines, signs, development entries, foods, test denials, adverse effects,
 * medications and optional high-risk case, each stamped with the checkup id, ANM id, anganwadi id
 * and status "1"; otherwise it stores only the chosen vaccines. It then checks three immunisation
 * conditions and adds one claim progress record for each condition met. getChildwithECPCTSID fills
 * the child field, so it must run before getBirthViewEditableBundle, and the saving flag blocks
 * further saves until onActivityCreated clears it.
 */
package org.elrolia.ui.activities.child;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.NewChildVaccineModel;
import org.elrolia.base.models.VaccineGroupModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.dhs.AdverseEffectModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.IdGenerator;
import org.elrolia.base.utils.Utility;

/**
 * Keeps no storage of its own: every read and write goes through the interactor, and screen
 * changes go through the view, which buildHighRiskSummary also casts to a Context to read string
 * resources.
 */
public class ChildDetailsPresenter implements ChildDetailsContractor.Presenter {

    /**
     * Supplied at construction and never replaced; saveDetails sends all of its database work
     * through it.
     */
    public final ChildDetailsContractor.Interactor interactor;
    /**
     * Must also be an Android Context, because buildHighRiskSummary casts it to one.
     */
    public final ChildDetailsContractor.View view;

    /**
     * Set by getChildwithECPCTSID and null until then, so getBirthViewEditableBundle cannot run
     * before that call.
     */
    public ChildModel child;
    /**
     * Guard for saveDetails: set true on the first save and cleared only by onActivityCreated.
     */
    public boolean saving;

    /**
     * Only stores the two collaborators; nothing is loaded until the view calls in.
     */
    public ChildDetailsPresenter(ChildDetailsContractor.View view, ChildDetailsContractor.Interactor interactor) {
        this.interactor = interactor;

        this.view = view;
    }

    @Override
    public void onActivityCreated() {
        // Clearing the flag here is what lets a recreated screen save again after an earlier
        // saveDetails call.
        saving = false;
    }

    @Override
    public ChildModel getChildwithECPCTSID(String childId) {
        // The fetched child is kept in the field so later calls such as getBirthViewEditableBundle
        // can read it; a null result would fail on the next line.
        child = interactor.getChildwithECPCTSID(childId);
        // Attaches the person record found by the child's person id; getBirthViewEditableBundle
        // reads the PCTS id from it.
        child.setPersonModel(interactor.getPerson(child.getPersonId()));
        return child;
    }

    @Override
    public void onBackPressed() {
        view.loadPrevScreen();
    }

    @Override
    public void nextButtonClicked() {
        view.loadNextScreen();
    }

    @Override
    public Bundle getBirthViewEditableBundle() {
        // Each flag tells the view whether a birth field may still be edited. A field is editable
        // only while it has no stored value, so once it is filled it is locked.
        Bundle bundle = new Bundle();

        boolean canEdit = child.getBirthDate() == 0;
        bundle.putBoolean("can_edit_dob", canEdit);

        canEdit = child.getChildOrder() == 0;
        bundle.putBoolean("can_edit_order", canEdit);

        canEdit = child.getDeliveryType() == 0;
        bundle.putBoolean("can_edit_type", canEdit);

        // Place of birth stays editable when it is unset (0) or its stored code is above 10; for
        // example, 4 locks it and 11 leaves it open.
        canEdit = child.getPlaceOfBirth() == 0 || child.getPlaceOfBirth() > 10;
        bundle.putBoolean("can_edit_location", canEdit);

        canEdit = child.getBirthWeightGrams() == 0;
        bundle.putBoolean("can_edit_weight", canEdit);

        // Unlike the numeric fields, the PCTS id counts as unset only when it is null.
        canEdit = child.getPersonModel().getPctsId() == null;
        bundle.putBoolean("can_edit_pcts", canEdit);

        canEdit = child.getCampId() == 0;
        bundle.putBoolean("can_edit_session", canEdit);

        return bundle;
    }

    @Override
    public void saveDetails(String saveType, ChildModel childModel, ChildCheckupModel childCheckup, List<VaccineGroupModel> patientVaccines) {

        // Ignore repeated save requests until the activity is recreated
        if (this.saving) return;
        this.saving = true;

        // Read once at the start; campId and anmId are stamped onto the records created below.
        int campId = interactor.getCurrentCampId();
        int anmId = interactor.getCurrentAnmid();
        // Taken from the child being saved, not from the camp, and copied onto every checkup row.
        long anganwadiId = childModel.getAnganwadiId();

        // Any status other than "1" is rewritten to "2" before saving; for example, "3" becomes
        // "2" and "1" is kept.
        if (!childModel.getStatus().equals("1"))
            childModel.setStatus("2");

        // A UUID is generated from the child's camp id only when none exists, so saving again
        // keeps the same UUID.
        if (childModel.getUuid() == null)
            childModel.setUuid(IdGenerator.generateUuid(childModel.getCampId()));

        childModel.setRegistered(true);

        // Reads the stored copy of the same child. If it is already "4", that status overrides the
        // one set above, so this save never turns a "4" into "2". The lookup expects the child to
        // already be in storage.
        if (interactor.fetchChildDetails(childModel.getId()).getStatus().equalsIgnoreCase("4"))
            childModel.setStatus("4");

        // The child is written before any checkup row, for every save type.
        interactor.updateDetails(childModel);

        // A checkup is only recorded for new entries made during an active camp
        if (!saveType.equals("update") && interactor.getCurrentCampId() != 0) {
            // Links the checkup to the child; the high-risk case below reads its patient id back
            // from this value.
            childCheckup.setChildId(childModel.getId());
            childCheckup.setCampId(interactor.getCurrentCampId() != 0 ? interactor.getCurrentCampId() : childModel.getCampId());
            // The checkup date is the start of the current day, while the audit stamps use the
            // current time in seconds.
            childCheckup.setCheckupDate(DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()));

            childCheckup.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            childCheckup.setCreatedBy(anmId);
            childCheckup.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            childCheckup.setUpdatedBy(anmId);
            childCheckup.setStatus("1");
            childCheckup.setAnganwadiId(anganwadiId);

            // Every list below is tied to this checkup through childCheckup.getId(), read after
            // this insert.
            interactor.addNewCheckup(childCheckup);

            // Each list is optional: a null list is skipped with no interactor call. Otherwise
            // every item gets the checkup link, audit fields, status "1" and the anganwadi id
            // before the batch insert.
            if (childCheckup.getVaccines() != null) {
                for (PatientVaccineListsModel listsModel : childCheckup.getVaccines()) {
                    // Every vaccine row gets a fresh id here, replacing any id it came with.
                    listsModel.setId(Utility.INSTANCE.generateUUID());
                    listsModel.setCheckupType("ChildCheckup");
                    listsModel.setPatientType("Child");
                    listsModel.setPatientId(childModel.getId());
                    listsModel.setCheckupId(childCheckup.getId());
                    listsModel.setCampId(campId);
                    listsModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    listsModel.setCreatedBy(anmId);
                    listsModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    listsModel.setUpdatedBy(anmId);
                    listsModel.setStatus("1");
                    listsModel.setAnganwadiId(anganwadiId);
                }

                interactor.addVaccines(childCheckup.getVaccines());
            }

            if (childCheckup.getChildCheckupSigns() != null) {
                for (ChildCheckupSignsModel signsModel : childCheckup.getChildCheckupSigns()) {
                    signsModel.setChildCheckupId(childCheckup.getId());
                    signsModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    signsModel.setCreatedBy(anmId);
                    signsModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    signsModel.setUpdatedBy(anmId);
                    signsModel.setStatus("1");
                    signsModel.setAnganwadiId(anganwadiId);
                }

                interactor.addChildCheckupSings(childCheckup.getChildCheckupSigns());
            }

            if (childCheckup.getDevelopmentDetails() != null) {
                for (DevelopmentDetailModel developmentDetailModel : childCheckup.getDevelopmentDetails()) {
                    developmentDetailModel.setChildCheckupId(childCheckup.getId());
                    developmentDetailModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    developmentDetailModel.setCreatedBy(anmId);
                    developmentDetailModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    developmentDetailModel.setUpdatedBy(anmId);
                    developmentDetailModel.setStatus("1");
                    developmentDetailModel.setAnganwadiId(anganwadiId);
                }

                interactor.addDevelopmentalDelays(childCheckup.getDevelopmentDetails());
            }

            if (childCheckup.getComplementaryFoods() != null) {
                for (ComplementaryFoodModel complementaryFoodModel : childCheckup.getComplementaryFoods()) {
                    complementaryFoodModel.setChildCheckupId(childCheckup.getId());
                    complementaryFoodModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    complementaryFoodModel.setCreatedBy(anmId);
                    complementaryFoodModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    complementaryFoodModel.setUpdatedBy(anmId);
                    complementaryFoodModel.setStatus("1");
                    complementaryFoodModel.setAnganwadiId(anganwadiId);
                }

                interactor.addComplimentaryFoods(childCheckup.getComplementaryFoods());
            }

            // Uses an indexed loop but stamps rows the same way; these rows take the general
            // checkup id and a checkup type instead of a child-checkup id.
            ArrayList<TestDenialsModel> testDenialsModels = childCheckup.getTestDenialsModels();
            if (testDenialsModels != null) {
                for (int i = 0; i < testDenialsModels.size(); i++) {
                    testDenialsModels.get(i).setCheckupId(childCheckup.getId());
                    testDenialsModels.get(i).setCheckupType("ChildCheckup");
                    testDenialsModels.get(i).setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    testDenialsModels.get(i).setCreatedBy(anmId);
                    testDenialsModels.get(i).setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    testDenialsModels.get(i).setUpdatedBy(anmId);
                    testDenialsModels.get(i).setStatus("1");
                    testDenialsModels.get(i).setAnganwadiId(anganwadiId);
                }

                interactor.addTestDenials(testDenialsModels);
            }

            if (childCheckup.getAdverseEffectModels() != null) {
                for (AdverseEffectModel adverseEffectModel : childCheckup.getAdverseEffectModels()) {
                    adverseEffectModel.setChildCheckupId(childCheckup.getId());
                    adverseEffectModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    adverseEffectModel.setCreatedBy(anmId);
                    adverseEffectModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    adverseEffectModel.setUpdatedBy(anmId);
                    adverseEffectModel.setStatus("1");
                    adverseEffectModel.setAnganwadiId(anganwadiId);
                }

                interactor.addAdverseEffects(childCheckup.getAdverseEffectModels());
            }

            // Medication rows also record the patient, and their camp falls back to the checkup's
            // camp when the camp id read at the start was 0.
            if (childCheckup.getMedications() != null) {
                for (MedicationListModel medicationListModel : childCheckup.getMedications()) {
                    medicationListModel.setPatientType("Child");
                    medicationListModel.setPatientId(childModel.getId());
                    medicationListModel.setCheckupType("ChildCheckup");
                    medicationListModel.setCheckupId(childCheckup.getId());
                    medicationListModel.setCampId(campId == 0 ? childCheckup.getCampId() : campId);

                    medicationListModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    medicationListModel.setCreatedBy(anmId);
                    medicationListModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    medicationListModel.setUpdatedBy(anmId);
                    medicationListModel.setStatus("1");
                    medicationListModel.setAnganwadiId(anganwadiId);
                }

                interactor.addPrescriptions(childCheckup.getMedications());
            }

            // This runs even when there is no high-risk model. A null signs list is treated as
            // empty. A null development list is caught inside and leaves
            // only the MUAC and sign text.
            Pair<String, String> hrPair = buildHighRiskSummary(childCheckup, getDevelopmentDetailsArrayId(childModel.getBirthDate()));
            // A high-risk case is saved only when the checkup carries one; otherwise the summary
            // built above is discarded.
            HighRiskCasesModel highRiskCasesModel = childCheckup.getHighRiskCasesModel();
            if (highRiskCasesModel != null) {
                highRiskCasesModel.setCheckupType("ChildCheckup");
                highRiskCasesModel.setCheckupId(childCheckup.getId());
                highRiskCasesModel.setPatientType("Child");
                // Same value as childModel.getId(), set on the checkup at the top of this block.
                highRiskCasesModel.setPatientId(childCheckup.getChildId());
                highRiskCasesModel.setCampId(campId != 0 ? campId : childCheckup.getCampId());

                highRiskCasesModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                highRiskCasesModel.setCreatedBy(anmId);
                highRiskCasesModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                highRiskCasesModel.setUpdatedBy(anmId);
                highRiskCasesModel.setStatus("1");
                highRiskCasesModel.setAnganwadiId(anganwadiId);
                // The pair holds English first and Hindi second, so each summary goes to its
                // matching field.
                highRiskCasesModel.setHrStringEn(Utility.stringToList(hrPair.first));
                highRiskCasesModel.setHrStringHi(Utility.stringToList(hrPair.second));

                interactor.addHighRiskCase(highRiskCasesModel);
            }
        } else if (patientVaccines != null) {
            savePatientVaccines(childModel, patientVaccines);
        }

        // Runs on every save path, after all the writes above have been issued.
        boolean valid = interactor.checkValidationForFullImmunisation(childModel.getId());

        if (valid) {
            // Each met condition adds one claim progress row keyed to the child, with the amount
            // looked up for that claim form id. The three blocks differ only in the check and the
            // form id.
            ClaimFormProgressesModel claimModel = new ClaimFormProgressesModel();
            claimModel.setClaimFormId(18);
            claimModel.setClaimServiceId(childModel.getId());
            claimModel.setClaimServiceType("Child");
            claimModel.setTotalAmount(interactor.getCurrentClaimAmount(18));
            claimModel.setVerificationStatus(2);
            claimModel.setAnganwadiId(childModel.getAnganwadiId());
            claimModel.setCreatedBy(anmId);
            claimModel.setUpdatedBy(anmId);

            interactor.saveClaimFormProgresses(claimModel);
        }

        // Same record as above, but with claim form id 19 and gated by the booster check.
        boolean valid1 = interactor.checkValidationForBoosterVaccineDetails(childModel.getId());

        if (valid1) {
            ClaimFormProgressesModel claimModel = new ClaimFormProgressesModel();
            claimModel.setClaimFormId(19);
            claimModel.setClaimServiceId(childModel.getId());
            claimModel.setClaimServiceType("Child");
            claimModel.setTotalAmount(interactor.getCurrentClaimAmount(19));
            claimModel.setVerificationStatus(2);
            claimModel.setAnganwadiId(childModel.getAnganwadiId());
            claimModel.setCreatedBy(anmId);
            claimModel.setUpdatedBy(anmId);

            interactor.saveClaimFormProgresses(claimModel);
        }

        // Same record again, with claim form id 20 and gated by the second booster check.
        boolean valid2 = interactor.checkValidationForBooster2VaccineDetails(childModel.getId());

        if (valid2) {
            ClaimFormProgressesModel claimModel = new ClaimFormProgressesModel();
            claimModel.setClaimFormId(20);
            claimModel.setClaimServiceId(childModel.getId());
            claimModel.setClaimServiceType("Child");
            claimModel.setTotalAmount(interactor.getCurrentClaimAmount(20));
            claimModel.setVerificationStatus(2);
            claimModel.setAnganwadiId(childModel.getAnganwadiId());
            claimModel.setCreatedBy(anmId);
            claimModel.setUpdatedBy(anmId);

            interactor.saveClaimFormProgresses(claimModel);
        }
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String motherId) {
        // Passes straight through to the interactor.
        return interactor.getEligibleCouple(motherId);
    }

    @Override
    public PersonModel getPerson(String motherPersonId) {
        // Passes straight through; getChildwithECPCTSID uses the same interactor call for the
        // child's own person.
        return interactor.getPerson(motherPersonId);
    }

    /**
     * Maps the child's age in whole months, counted from birthDate to the current time in seconds,
     * to the development string array for that age band. The bands are inclusive. 0 to 3 months
     * maps to the 2-3 month list, so a newborn gets that list too, and 5 months gives the 4-6
     * month list. Anything above 48, and any negative count, falls through to the 49-60 month
     * list.
     */
    public final int getDevelopmentDetailsArrayId(long birthDate) {
        int months = DateUtils.getNumberOfMonths(birthDate, ApplicationController.getKronosTimeInSeconds());

        int arrayId;

        if (months >= 0 && months <= 3)
            arrayId = R.array.development_details_2_3_months_id;
        else if (months >= 4 && months <= 6)
            arrayId = R.array.development_details_4_6_months_id;
        else if (months >= 7 && months <= 9)
            arrayId = R.array.development_details_7_9_months_id;
        else if (months >= 10 && months <= 12)
            arrayId = R.array.development_details_10_12_months_id;
        else if (months >= 13 && months <= 18)
            arrayId = R.array.development_details_13_18_months_id;
        else if (months >= 19 && months <= 24)
            arrayId = R.array.development_details_19_24_months_id;
        else if (months >= 25 && months <= 36)
            arrayId = R.array.development_details_25_36_months_id;
        else if (months >= 37 && months <= 48)
            arrayId = R.array.development_details_37_48_months_id;
        else
            arrayId = R.array.development_details_49_60_months_id;

        return arrayId;
    }

    /**
     * Builds a comma-separated high-risk summary in Hindi and in English from the MUAC reading,
     * the danger signs and the development entries. It returns English as first and Hindi as
     * second.
     */
    public final Pair<String, String> buildHighRiskSummary(ChildCheckupModel childCheckup, final int developmentDetailsArrayId) {

        // The view must be a Context; any other view type throws ClassCastException here.
        Context context = (Context) view;

        // A null signs list becomes empty, so the loop below runs zero times. The development list
        // is not defaulted and is left to the try block.
        ArrayList<ChildCheckupSignsModel> cSigns = childCheckup.getChildCheckupSigns() != null ? childCheckup.getChildCheckupSigns() : new ArrayList<>();
        ArrayList<DevelopmentDetailModel> dDetails = childCheckup.getDevelopmentDetails();
        float muacReading = childCheckup.getMuacReadingCm();

        // Separate resource sets are built for Hindi and English, so the same resource ids can be
        // read in each language.
        Resources resourcesHi = CommonUtils.createLocalizedResources(context, new Locale("hi"));
        Resources resourcesEn = CommonUtils.createLocalizedResources(context, new Locale("en", "GB"));

        StringBuilder builderHindi = new StringBuilder();
        StringBuilder builderEnglish = new StringBuilder();

        // A reading of 0 or less counts as not taken and adds nothing.
        if (muacReading > 0) {

            // A reading below 11.5 cm adds the SAM text, and a reading from 11.5 up to but not
            // including 12.5 adds the MAM text. A reading of 12.5 or more adds nothing. For
            // example, 12.0 gives MAM.
            if (muacReading < 11.5) {
                // Represents SAM
                builderHindi.append(resourcesHi.getString(R.string.txt_sam)).append(", ");
                builderEnglish.append(resourcesEn.getString(R.string.txt_sam)).append(", ");
            } else if (muacReading < 12.5) {
                // Represents MAM
                builderHindi.append(resourcesHi.getString(R.string.txt_mam)).append(", ");
                builderEnglish.append(resourcesEn.getString(R.string.txt_mam)).append(", ");
            }
        }

        String[] childSigns_hi = resourcesHi.getStringArray(R.array.hr_child_symptoms);
        String[] childSigns_en = resourcesEn.getStringArray(R.array.hr_child_symptoms);
        for (ChildCheckupSignsModel sign : cSigns) {
            // Only sign ids 1 to 18 are used, read from the symptom array at id minus 1; for
            // example, id 3 reads index 2. Any other id is skipped silently.
            if (sign.getDangerSignId() > 0 && sign.getDangerSignId() <= 18) {
                builderHindi.append(childSigns_hi[sign.getDangerSignId() - 1]).append(", ");
                builderEnglish.append(childSigns_en[sign.getDangerSignId() - 1]).append(", ");
            }
        }
        // Development ids are used directly as zero-based indexes with no range check. A null
        // list, or an id past the end of the array, throws; the exception is caught here and
        // whatever was appended before it is kept.
        try {
            String[] developmentReasons_hi = resourcesHi.getStringArray(developmentDetailsArrayId);
            String[] developmentReasons_en = resourcesEn.getStringArray(developmentDetailsArrayId);
            for (DevelopmentDetailModel data : dDetails) {
                builderHindi.append(developmentReasons_hi[data.getDevelopmentId()]).append(", ");
                builderEnglish.append(developmentReasons_en[data.getDevelopmentId()]).append(", ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every appended part ends with ", ", so a non-empty summary always has a trailing
        // separator.
        String summaryHindi = builderHindi.toString();
        String summaryEnglish = builderEnglish.toString();

        // Hindi text over 60 characters is cut to 60 plus "...", and the cut may keep part of a
        // separator. Shorter text just loses its final ", "; for example, "abc, " becomes "abc".
        // An empty builder stays empty.
        if (summaryHindi.length() > 60)
            summaryHindi = summaryHindi.substring(0, 60) + "...";
        else if (summaryHindi.length() >= 2)
            summaryHindi = summaryHindi.substring(0, summaryHindi.length() - 2);

        // English follows the same rules with a 40-character limit.
        if (summaryEnglish.length() > 40)
            summaryEnglish = summaryEnglish.substring(0, 40) + "...";
        else if (summaryEnglish.length() >= 2)
            summaryEnglish = summaryEnglish.substring(0, summaryEnglish.length() - 2);

        // English comes first and Hindi second; saveDetails relies on this order when filling the
        // two fields.
        return new Pair<>(summaryEnglish, summaryHindi);

    }

    /**
     * Turns the vaccine groups into new vaccine rows for the child, skipping any vaccine that is
     * not eligible or was already given in stored data. The rows are saved in one batch.
     */
    public void savePatientVaccines(ChildModel child, List<VaccineGroupModel> vaccineGroupList) {
        ArrayList<PatientVaccineListsModel> patientVaccines = new ArrayList<>();
        for (VaccineGroupModel group : vaccineGroupList) {

            for (NewChildVaccineModel vaccine : group.getVaccineList()) {
                // Because of this skip, vaccines loaded as already given are not written again on
                // later updates.
                if (!vaccine.isEligible() || vaccine.isGivenFromDB()) continue;
                PatientVaccineListsModel patientVaccine = new PatientVaccineListsModel();
                patientVaccine.setId(Utility.INSTANCE.generateUUID());
                patientVaccine.setPatientId(child.getId());
                patientVaccine.setPatientType("Child");
                patientVaccine.setVaccineId(vaccine.getVaccineId());
                // isGiven is a nullable Boolean; null is stored as false.
                patientVaccine.setGiven(vaccine.isGiven() == null ? false : vaccine.isGiven());
                patientVaccine.setVaccineDate(vaccine.getVaccineDate());
                patientVaccine.setAnganwadiId(child.getAnganwadiId());
                patientVaccine.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                patientVaccine.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                // The current ANM id is fetched for each row. Unlike the checkup vaccines in
                // saveDetails, these rows carry no camp or checkup link.
                patientVaccine.setCreatedBy(interactor.getCurrentAnmid());
                patientVaccine.setUpdatedBy(interactor.getCurrentAnmid());
                patientVaccine.setStatus("1");
                patientVaccines.add(patientVaccine);
            }
        }

        // An empty result makes no interactor call.
        if (!patientVaccines.isEmpty()) {
            interactor.addVaccines(patientVaccines);
        }
    }


}
