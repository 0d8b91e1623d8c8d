/*
 * Presenter for the pneumonia checkup screen. onFragmentCreated must run first: it stores the view
 * and child id, loads the child through the interactor, and caches the child's age. The other
 * methods read that state to validate the respiratory rate, bound the checkup date picker, and
 * assemble HBYC or death records that the interactor persists. Every nullable form value passes
 * through the unbox helpers, so a missing answer becomes false or 0 instead of throwing.
 */
package org.elrolia.ui.activities.hbyc.pneumonia;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;
import org.elrolia.ui.activities.hbyc.HBYCDataViewModel;

public class PneumoniaPresenter implements PneumoniaContract.Presenter {

    /**
     * view, childId, child and the two ages remain unset until onFragmentCreated runs; any method
     * that reads them before then throws a NullPointerException.
     */
    public PneumoniaContract.View view;
    public ChildModel child;
    public String childId;
    public PneumoniaContract.Interactor interactor;
    public int ageInYears;
    public int visitType;
    public int ageInMonths;

    public PneumoniaPresenter(PneumoniaContract.Interactor interactor) {
        this.interactor = interactor;
    }

    /**
     * Copies every HBYCDataViewModel answer into a new HBYCModel with a freshly generated UUID, so
     * two calls never share an id. The anganwadi, created and updated fields come from the
     * interactor and the clock, not from the view model. Each nullable answer is unboxed, so a
     * field left unset is stored as false or 0, the same as an explicit "no" or zero.
     */
    public final HBYCModel buildHbycModel(HBYCDataViewModel viewModel) {
        HBYCModel hbycModel = new HBYCModel();
        hbycModel.setId(Utility.INSTANCE.generateUUID());
        hbycModel.setAnganwadiId(interactor.anganwadiId());
        // The clock is read separately for created and updated, so the two values can differ if a
        // second boundary falls between the reads.
        hbycModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        hbycModel.setCreatedBy(interactor.getHealthWorkerId());
        hbycModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        hbycModel.setUpdatedBy(interactor.getHealthWorkerId());
        hbycModel.setChildId(viewModel.getChildId());
        // A missing checkup date is stored as 0 rather than being rejected.
        hbycModel.setCheckupDate(unboxLong(viewModel.getCheckUpDate()));
        hbycModel.setStatusOfChild(unboxInteger(viewModel.getStatusOfChild()));
        hbycModel.setHavingCough(unboxBoolean(viewModel.getHavingCough()));
        hbycModel.setCoughDurationInDays(unboxInteger(viewModel.getCoughDurationInDays()));
        hbycModel.setRespirationRatePerMinute(unboxInteger(viewModel.getRespirationRatePerMinute()));
        hbycModel.setHavingCold(unboxBoolean(viewModel.getHavingCold()));
        hbycModel.setChestInDrawn(unboxBoolean(viewModel.isChestInDrawn()));
        hbycModel.setHasStridor(unboxBoolean(viewModel.getHasStridor()));
        hbycModel.setDiarrhea(unboxBoolean(viewModel.isDiarrhea()));
        hbycModel.setDiarrheaDurationInDays(unboxInteger(viewModel.getDiarrheaDurationInDays()));
        hbycModel.setBleedingWithStool(unboxBoolean(viewModel.getBleedingWithStool()));
        hbycModel.setIrritable(unboxBoolean(viewModel.isIrritable()));
        hbycModel.setEyesSunk(unboxBoolean(viewModel.isEyesSunk()));
        hbycModel.setSkinTwitchingReaction(unboxInteger(viewModel.getSkinTwitchingReaction()));
        hbycModel.setProblemInDrinkingEating(unboxBoolean(viewModel.getProblemInDrinkingEating()));
        hbycModel.setNotAbleToEatOrDrinkAnything(unboxBoolean(viewModel.isNotAbleToEatOrDrinkAnything()));
        hbycModel.setVomiting(unboxBoolean(viewModel.isVomiting()));
        hbycModel.setVomitingDurationInDays(unboxInteger(viewModel.getVomitingDurationInDays()));
        hbycModel.setVomitingEverything(unboxBoolean(viewModel.isVomitingEverything()));
        hbycModel.setDrinkingEagerlyThirsty(unboxBoolean(viewModel.getDrinkingEagerlyThirsty()));
        hbycModel.setFever(unboxBoolean(viewModel.isFever()));
        hbycModel.setFeverDurationInDays(unboxInteger(viewModel.getFeverDurationInDays()));
        hbycModel.setDailyFever(unboxBoolean(viewModel.isDailyFever()));
        hbycModel.setHavingConvulsion(unboxBoolean(viewModel.getHavingConvulsion()));
        hbycModel.setStiffNeck(unboxBoolean(viewModel.getStiffNeck()));
        hbycModel.setBulgingFontanelle(unboxBoolean(viewModel.getBulgingFontanelle()));
        hbycModel.setRunnyNose(unboxBoolean(viewModel.getRunnyNose()));
        hbycModel.setMeaslesInLast3Months(unboxBoolean(viewModel.getMeaslesInLast3Months()));
        hbycModel.setMouthUlcers(unboxBoolean(viewModel.getMouthUlcers()));
        hbycModel.setDeepExtensiveUlcers(unboxBoolean(viewModel.getDeepExtensiveUlcers()));
        hbycModel.setPusDrainingEye(unboxBoolean(viewModel.getPusDrainingEye()));
        hbycModel.setCloudingCornea(unboxBoolean(viewModel.getCloudingCornea()));
        hbycModel.setHasEarProblem(unboxBoolean(viewModel.getHasEarProblem()));
        hbycModel.setEarPain(unboxBoolean(viewModel.getEarPain()));
        hbycModel.setEarDischarge(unboxBoolean(viewModel.getEarDischarge()));
        hbycModel.setEarDischargeDuration(unboxInteger(viewModel.getEarDischargeDuration()));
        hbycModel.setSwellingBehindEar(unboxBoolean(viewModel.getSwellingBehindEar()));
        hbycModel.setSwollenNostril(unboxBoolean(viewModel.isSwollenNostril()));
        hbycModel.setMoaning(unboxBoolean(viewModel.isMoaning()));
        hbycModel.setHavingRashes(unboxBoolean(viewModel.getHavingRashes()));
        // The view model's weight is copied unchanged into the grams field; no unit conversion
        // happens here.
        hbycModel.setWeightGrams(unboxInteger(viewModel.getWeight()));
        hbycModel.setSwellingOnFoot(unboxBoolean(viewModel.isSwellingOnFoot()));
        hbycModel.setVisibleSeverWasting(unboxBoolean(viewModel.getVisibleSeverWasting()));
        hbycModel.setOedemaOnFeet(unboxBoolean(viewModel.getOedemaOnFeet()));
        hbycModel.setPalmarPallor(unboxBoolean(viewModel.getPalmarPallor()));
        hbycModel.setOrsGiven(unboxBoolean(viewModel.getOrsGiven()));
        hbycModel.setOrsPacketCount(unboxInteger(viewModel.getOrsPacketCount()));
        hbycModel.setCounselledForORS(unboxBoolean(viewModel.getCounselledForORS()));
        hbycModel.setZincTabletGiven(unboxBoolean(viewModel.getZincTabletGiven()));
        hbycModel.setZincTabletCount(unboxInteger(viewModel.getZincTabletCount()));
        hbycModel.setCounselledForZinc(unboxBoolean(viewModel.getCounselledForZinc()));
        hbycModel.setIfaSyrupGiven(unboxBoolean(viewModel.getIfaSyrupGiven()));
        hbycModel.setIfaBottleCount(unboxInteger(viewModel.getIfaBottleCount()));
        hbycModel.setCounselledForIFA(unboxBoolean(viewModel.getCounselledForIFA()));
        hbycModel.setIfaSyrupChildGiven(unboxBoolean(viewModel.getIfaSyrupChildGiven()));
        hbycModel.setIfaChildBottleCount(unboxInteger(viewModel.getIfaChildBottleCount()));
        hbycModel.setDiarrheaInLastQuarter(unboxBoolean(viewModel.getDiarrheaInLastQuarter()));
        hbycModel.setUsedORSDuringDiarrhea(unboxBoolean(viewModel.getUsedORSDuringDiarrhea()));
        hbycModel.setPacketsORSUsedDuringDiarrhea(unboxInteger(viewModel.getPacketsORSUsedDuringDiarrhea()));
        hbycModel.setUsedZincDuringDiarrhea(unboxBoolean(viewModel.getUsedZincDuringDiarrhea()));
        hbycModel.setTreatmentForCheckUp(unboxInteger(viewModel.getTreatmentForCheckUp()));
        hbycModel.setReferred(unboxBoolean(viewModel.isReferred()));
        // Height is the only float field; null becomes 0.0f.
        hbycModel.setHeight(unboxFloat(viewModel.getHeight()));
        hbycModel.setCounselledForHandWashing(unboxBoolean(viewModel.getCounselledForHandWashing()));
        hbycModel.setCounselledForCommunication(unboxBoolean(viewModel.getCounselledForCommunication()));
        hbycModel.setCounselledForExclusiveBreastFeeding(unboxBoolean(viewModel.getCounselledForExclusiveBreastFeeding()));
        hbycModel.setCounselledForContinuedBreastfeeding(unboxBoolean(viewModel.getCounselledForContinuedBreastfeeding()));
        hbycModel.setUnconscious(unboxBoolean(viewModel.isUnconscious()));
        hbycModel.setCheckUpNumber(unboxInteger(viewModel.getCheckUpNumber()));
        hbycModel.setCounselledForComplementaryFeeding(unboxBoolean(viewModel.getCounselledForComplementaryFeeding()));
        hbycModel.setComplementaryFeedingAgeInMonths(unboxInteger(viewModel.getComplementaryFeedingAgeInMonths()));
        hbycModel.setReceivedVitA(unboxBoolean(viewModel.getReceivedVitA()));
        hbycModel.setHasEyeProblem(unboxBoolean(viewModel.getHasEyeProblem()));
        hbycModel.setDrinkingPoorly(unboxBoolean(viewModel.getDrinkingPoorly()));
        return hbycModel;
    }

    @Override
    public long getMinCalendarDate() {
        HBYCModel model = interactor.fetchLastHBYCModel(childId);
        if (model != null) {
            // one day (in seconds) after the last checkup, if that is already in the past
            return model.getCheckupDate() + 86400 < ApplicationController.getKronosTimeInSeconds() ? model.getCheckupDate() + 86400 : model.getCheckupDate();
        }
        // Requires child to be loaded by onFragmentCreated.
        return child.getBirthDate();
    }

    @Override
    public long getChildBirthDate() {
        return child.getBirthDate();
    }

    @Override
    public boolean isValidRespiratorRate() {
        // Both ranges are inclusive. A child aged 0 or 1 year is valid at 30 to 50 breaths; a
        // child aged 2 to 4 is valid at 24 to 40. For age 5 or older the method always returns
        // false. Example: at age 3 a rate of 40 passes but 45 fails; at age 1 a rate of 45 passes.
        int respiratoryRate = view.getRespiratoryRate();
        if (ageInYears <= 1)
            return respiratoryRate >= 30 && respiratoryRate <= 50;
        return ageInYears <= 4 && respiratoryRate >= 24 && respiratoryRate <= 40;
    }

    @Override
    public HBYCModel saveData() {
        return new HBYCModel();
    }

    @Override
    public void onFragmentCreated(PneumoniaContract.View view, String childId, int visitType) {
        this.view = view;
        this.childId = childId;
        this.visitType = visitType;
        this.child = interactor.getChild(childId);
        this.ageInYears = DateUtils.getAgeYear(child.getBirthDate(), 0);
        this.ageInMonths = DateUtils.getNumberOfMonths(child.getBirthDate(), ApplicationController.getKronosTimeInSeconds());
    }

    @Override
    public void saveChildDeathData() {
        OldDeathListModel deathModel = new OldDeathListModel();
        deathModel.setId(Utility.INSTANCE.generateUUID());
        deathModel.setAnganwadiId(interactor.anganwadiId());
        deathModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        deathModel.setCreatedBy(interactor.getHealthWorkerId());
        deathModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        deathModel.setUpdatedBy(interactor.getHealthWorkerId());
        deathModel.setPatientId(childId);
        deathModel.setPatientType("Child");
        deathModel.setDateOfDeath(view.getDateOfDeath());
        deathModel.setProbableCauseOfDeath(view.getReasonOfDeath());
        deathModel.setPlaceOfDeath(view.getPlaceOfDeath());
        deathModel.setNameOfFirstInformant(view.getNameOfInformant());
        deathModel.setPhaseOfDeathId(0);
        deathModel.setDateOfNotification(view.getDateOfNotification());
        deathModel.setForm2Registered(false);
        deathModel.setWasDeathRegistered(view.wasDeathRegistered());
        deathModel.setDeathRegistrationDate(view.getDeathRegistrationDate());
        deathModel.setMedicalInCharge(view.getMedicalInCharge());
        interactor.saveDeath(deathModel, childId, child.getPersonId());
    }

    @Override
    public void saveChildMigrateData() {
        // Records a migration in two steps: it saves a minimal HBYC record, then calls
        // saveMigration, in that order. The record carries only the child id, the view's checkup
        // date and status 6; every symptom, treatment and counselling field is unboxed to false or
        // 0 by buildHbycModel.
        HBYCDataViewModel viewModel = new HBYCDataViewModel();
        viewModel.setChildId(childId);
        viewModel.setCheckUpDate(view.checkUpDate());
        viewModel.setStatusOfChild(6);
        HBYCModel model = buildHbycModel(viewModel);
        // Reassigns the anganwadi and audit fields after building, so their timestamps are read
        // again here.
        model.setAnganwadiId(interactor.anganwadiId());
        model.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setCreatedBy(interactor.getHealthWorkerId());
        model.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        model.setUpdatedBy(interactor.getHealthWorkerId());
        interactor.saveHBYCModel(model);
        interactor.saveMigration(childId);
    }

    @Override
    public boolean shouldHideBreastfed() {
        // True from age 3 onward; ages 0 to 2 keep the breastfeeding inputs visible.
        return ageInYears > 2;
    }

    /**
     * Maps null to false so that an unanswered yes/no question counts as "no".
     */
    public final boolean unboxBoolean(Boolean input) {
        return input == null ? false : input;
    }

    public final float unboxFloat(Float input) {
        return input == null ? 0 : input;
    }

    /**
     * Maps null to 0; callers cannot tell an unanswered count apart from a real zero.
     */
    public final int unboxInteger(Integer input) {
        return input == null ? 0 : input;
    }

    /**
     * Maps a null timestamp to 0.
     */
    public final long unboxLong(Long input) {
        return input == null ? 0 : input;
    }
}
