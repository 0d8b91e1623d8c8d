/*
 * Coordinates loading and saving an eligible couple, sitting between the View and the Interactor.
 * getEligibleCouple loads a stored couple and decides whether its FP details may be edited, and
 * createEcFromFamily assembles a new couple from family members. saveData writes everything in one
 * pass, according to the mode set by onActivityCreated. Fields carry state across calls: saving
 * blocks a repeated save, fpEditable is read back through isFpEditable, and lastClickTime spaces
 * out taps through logClick and isStableForClick. All timestamps come from ApplicationController's
 * Kronos clock.
 */
package org.elrolia.ui.activities.ecdetails;

import android.location.Location;

import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.utils.IdGenerator;
import org.elrolia.base.utils.Utility;

public class ECDetailsPresenter implements ECDetailsContractor.Presenter {

    /**
     * Holds the milliseconds of the last logClick; it starts at 0, so the first isStableForClick
     * check passes.
     */
    public long lastClickTime;
    public final ECDetailsContractor.Interactor interactor;
    public String activityMode;
    public boolean fpEditable;
    /**
     * Set by the first saveData and cleared only in onActivityCreated, so any later saveData on
     * the same presenter returns without writing.
     */
    public boolean saving;
    /**
     * Raised inside saveData when isSterilisationNeeded holds, and lowered before the
     * sterilisation row is built, so it does not carry over to the next save.
     */
    public boolean sterilisationPending = false;
    public final ECDetailsContractor.View view;

    public ECDetailsPresenter(ECDetailsContractor.View view, ECDetailsContractor.Interactor interactor) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Each call inserts a fresh FP details row tied to the couple's id and anganwadi id, so it
     * must run after those are set; the created and updated stamps share the current user and
     * time.
     */
    public final void saveFpDetails(EligibleCoupleModel eligibleCouple, int userId) {
        FpDetailsModel fpDetails = eligibleCouple.getFpDetailsModel();
        fpDetails.setEcId(eligibleCouple.getId());
        fpDetails.setAnganwadiId(eligibleCouple.getAnganwadiId());
        fpDetails.setCreatedBy(userId);
        fpDetails.setUpdatedBy(userId);
        fpDetails.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        fpDetails.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        fpDetails.setStatus("1");
        interactor.insertFpDetails(fpDetails);
    }

    public final boolean isSterilisationNeeded(FpDetailsModel fpDetails) {
        // True only when all three conditions hold: the pregnancy status is not 2, a contraceptive
        // was used, and the contraceptive id is at least 7. For example, id 8 with status 1
        // passes, while id 8 with status 2 does not.
        return fpDetails.getPregnancyStatus() != 2 && fpDetails.isWasContraceptiveUsed() && fpDetails.getContraceptiveId() >= 7;
    }

    /**
     * Stamps both the male and female models with the user and the current time, then writes each
     * back; both models must be present on the couple.
     */
    public final void updatePersons(EligibleCoupleModel eligibleCouple, int userId) {
        PersonModel person = eligibleCouple.getMaleModel();
        person.setUpdatedBy(userId);
        person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        interactor.updatePerson(person);
        person = eligibleCouple.getFemaleModel();
        person.setUpdatedBy(userId);
        person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        interactor.updatePerson(person);
    }

    @Override
    public EligibleCoupleModel createEcFromFamily(String coupleId, String maleId, String femaleId) {
        // The two people are loaded through fetchPerson and the couple through the interactor; the
        // FP details start empty, so the form has a model to fill.
        PersonModel male = fetchPerson(maleId);
        PersonModel female = fetchPerson(femaleId);
        EligibleCoupleModel eligibleCouple = new EligibleCoupleModel();
        eligibleCouple.setTransMaleId(maleId);
        eligibleCouple.setTransFemaleId(femaleId);
        eligibleCouple.setCoupleId(coupleId);
        eligibleCouple.setCoupleModel(interactor.getCoupleById(coupleId));
        eligibleCouple.setMaleModel(male);
        eligibleCouple.setFemaleModel(female);
        eligibleCouple.setFpDetailsModel(new FpDetailsModel());
        return eligibleCouple;
    }

    @Override
    public EligibleCoupleModel getEligibleCouple(String ecUUid) {
        // Editable unless a branch below clears it: a couple with no FP details, or one whose
        // follow-up is overdue without a recorded pregnancy, gets a blank model and stays
        // editable.
        fpEditable = true;
        EligibleCoupleModel eligibleCoupleModel = interactor.getEligibleCouple(ecUUid);
        eligibleCoupleModel.setImrLastYear(fetchImrLastYear(ecUUid));
        FpDetailsModel fpDetailsModel = eligibleCoupleModel.getFpDetailsModel();
        if (fpDetailsModel != null) {
            long currentTime = ApplicationController.getKronosTimeInSeconds();
            // An overdue follow-up starts a fresh FP record unless a pregnancy with a known LMP is recorded
            if (eligibleCoupleModel.getFollowUpDate() < currentTime) {
                // Example: with the follow-up due at 1,000, the time now 2,000, an LMP of 500 and
                // pregnancy status 2, the old record is kept read-only; the same case with an LMP
                // of 0 or status 1 replaces it.
                if (fpDetailsModel.getLmpDate() <= 0 || fpDetailsModel.getPregnancyStatus() != 2) {
                    eligibleCoupleModel.setFpDetailsModel(new FpDetailsModel());
                } else {
                    fpEditable = false;
                }
            } else {
                fpEditable = false;
            }
        } else {
            eligibleCoupleModel.setFpDetailsModel(new FpDetailsModel());
        }
        return eligibleCoupleModel;
    }

    @Override
    public void onActivityCreated(String activityMode) {
        // Clears the guard so a recreated screen can save again; this must run before saveData,
        // which reads activityMode with equals.
        saving = false;
        this.activityMode = activityMode;
    }

    @Override
    public void saveData(EligibleCoupleModel eligibleCouple) {
        if (saving)
            return;
        saving = true;
        int userId = interactor.getHealthWorkerId();
        long awId = interactor.getAwId();

        // The location is optional; without a fix, the couple keeps whatever coordinates it
        // already has.
        if (view.getReceivedLocation() != null) {
            Location location = view.getReceivedLocation();
            eligibleCouple.setLatitude(location.getLatitude());
            eligibleCouple.setLongitude(location.getLongitude());
        }

        if (activityMode.equals("update") || activityMode.equals("due_for_follow_up")) {
            if (isSterilisationNeeded(eligibleCouple.getFpDetailsModel())) {
                sterilisationPending = true;
            }
            // Any status other than 1 becomes 2; for example, 3 turns to 2, while 1 is kept.
            if (!eligibleCouple.getStatus().equals("1")) {
                eligibleCouple.setStatus("2");
            }
            eligibleCouple.setUpdatedBy(userId);
            eligibleCouple.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            eligibleCouple.setLastUpdatedFpTime(ApplicationController.getKronosTimeInSeconds());
            interactor.updateEc(eligibleCouple);
            updatePersons(eligibleCouple, userId);
            saveFpDetails(eligibleCouple, userId);
            if (sterilisationPending) {
                sterilisationPending = false;
                CoupleSterilisationModel coupleSterilisation = new CoupleSterilisationModel();
                coupleSterilisation.setId(Utility.INSTANCE.generateUUID());
                // The person comes from the stored couple's ids: contraceptive id 7 takes the
                // female id, 8 takes the male id, and other ids set no person.
                if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 7)
                    coupleSterilisation.setPersonId(eligibleCouple.getCoupleModel().getFemaleId());
                if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 8)
                    coupleSterilisation.setPersonId(eligibleCouple.getCoupleModel().getMaleId());
                coupleSterilisation.setSterilisationDate(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate());
                coupleSterilisation.setAnganwadiId(interactor.getAwId());
                coupleSterilisation.setCreatedBy(userId);
                coupleSterilisation.setUpdatedBy(userId);
                coupleSterilisation.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                coupleSterilisation.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                coupleSterilisation.setStatus("1");
                interactor.insertCoupleSterilisation(coupleSterilisation);
            }
        } else if (activityMode.equals("household")) {
            // generateUuid is seeded with the anganwadi id and generateEcUUID with the user id,
            // and the new couple starts with status 1.
            eligibleCouple.setUuid(IdGenerator.generateUuid(awId));
            eligibleCouple.setStatus("1");
            eligibleCouple.setAnganwadiId(awId);
            eligibleCouple.setCreatedBy(userId);
            eligibleCouple.setUpdatedBy(userId);
            eligibleCouple.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            eligibleCouple.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            eligibleCouple.setEcUuid(IdGenerator.generateEcUUID(userId));
            if (isSterilisationNeeded(eligibleCouple.getFpDetailsModel())) {
                sterilisationPending = true;
            }
            if (sterilisationPending) {
                sterilisationPending = false;
                CoupleSterilisationModel coupleSterilisation = new CoupleSterilisationModel();
                coupleSterilisation.setId(Utility.INSTANCE.generateUUID());
                // Unlike the update branch, the person id here comes from the loaded female or
                // male model rather than from the couple's stored ids.
                if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 7)
                    coupleSterilisation.setPersonId(eligibleCouple.getFemaleModel().getId());
                if (eligibleCouple.getFpDetailsModel().getContraceptiveId() == 8)
                    coupleSterilisation.setPersonId(eligibleCouple.getMaleModel().getId());
                coupleSterilisation.setSterilisationDate(eligibleCouple.getFpDetailsModel().getContraceptiveGivenDate());
                coupleSterilisation.setAnganwadiId(interactor.getAwId());
                coupleSterilisation.setCreatedBy(userId);
                coupleSterilisation.setUpdatedBy(userId);
                coupleSterilisation.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                coupleSterilisation.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                coupleSterilisation.setStatus("1");
                interactor.insertCoupleSterilisation(coupleSterilisation);
            } else {
                // The couple is inserted before its people and FP details are written, and
                // saveFpDetails then copies the couple's id and anganwadi id onto the FP row.
                eligibleCouple.setLastUpdatedFpTime(ApplicationController.getKronosTimeInSeconds());
                interactor.insertEc(eligibleCouple);
                updatePersons(eligibleCouple, userId);
                saveFpDetails(eligibleCouple, userId);
                ImrLastYear imrLastYear = eligibleCouple.getImrLastYear();
                // The ImrLastYear record is optional; when present, it is linked to the new couple
                // and inserted with status 1.
                if (imrLastYear != null) {
                    imrLastYear.setEcId(eligibleCouple.getId());
                    imrLastYear.setAnganwadiId(eligibleCouple.getAnganwadiId());
                    imrLastYear.setCreatedBy(userId);
                    imrLastYear.setUpdatedBy(userId);
                    imrLastYear.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    imrLastYear.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    imrLastYear.setStatus("1");
                    interactor.insertImrLastYear(imrLastYear);
                }

            }
        }
    }

    @Override
    public FamilyModel familyModel(String familyId) {
        return interactor.familyModel(familyId);
    }

    @Override
    public ImrLastYear fetchImrLastYear(String ecId) {
        return interactor.fetchImrLastYear(ecId);
    }

    @Override
    public PersonModel fetchPerson(String maleId) {
        return interactor.fetchPerson(maleId);
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public boolean isFpEditable() {
        return fpEditable;
    }

    @Override
    public boolean isStableForClick() {
        // Example: after a logClick at 10,000 ms, a check at 10,400 gives 400 and returns false,
        // while one at 10,600 gives 600 and returns true; exactly 500 also returns false.
        long now = ApplicationController.getKronosTimeInMilliSeconds();
        return (now - lastClickTime) > 500;
    }

    @Override
    public void logClick() {
        lastClickTime = ApplicationController.getKronosTimeInMilliSeconds();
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
    public void setFpValidationResult(boolean isValid) {
        // Only a passing validation asks the view to save; a failing result does nothing here.
        if (isValid) {
            view.saveDetails();
        }
    }

}
