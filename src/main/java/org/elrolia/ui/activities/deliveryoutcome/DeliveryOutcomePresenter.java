/*
 * Records a pregnancy's delivery outcome: it loads the pregnancy and the mother's summary into the
 * view, builds child and stillbirth records from form input, and writes them, new person records
 * and follow-up data through the interactor. The expected order is onActivityCreated, which loads
 * the pregnancy field that the save and lookup methods read, then prepareForSaving, then
 * saveDetails. prepareForSaving fills the liveBirths and stillBirths lists that saveDetails and
 * the two list getters share. saveDetails runs at most once per activity start, guarded by
 * saveInProgress, and ends by asking the view either to close or to show a dialog, depending on
 * the final transactional save.
 */
package org.elrolia.ui.activities.deliveryoutcome;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyCasesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.IdGenerator;
import org.elrolia.base.utils.Utility;
import org.elrolia.firebase.FirebaseEventBuilder;

public class DeliveryOutcomePresenter implements DeliveryOutcomeContractor.Presenter {

    public final DeliveryOutcomeContractor.View view;
    public final DeliveryOutcomeContractor.Interactor interactor;
    /**
     * Null until showMotherDetails loads it; prepareForSaving and saveDetails then change it in
     * place before it is written back.
     */
    public PregnanciesModel pregnancy;
    /**
     * Set by the first saveDetails call and cleared only in onActivityCreated, so any later save
     * request on the same screen is ignored.
     */
    public boolean saveInProgress;
    /**
     * Rebuilt by prepareForSaving from the same ChildModel objects the caller passed in, which
     * saveDetails then updates further before inserting them.
     */
    public ArrayList<ChildModel> liveBirths = new ArrayList<>();
    public ArrayList<ChildrenStillbornModel> stillBirths = new ArrayList<>();

    /**
     * Only stores the collaborators; pregnancy stays null until onActivityCreated runs.
     */
    public DeliveryOutcomePresenter(DeliveryOutcomeContractor.View view,
                                    DeliveryOutcomeContractor.Interactor interactor, String pregnancyId) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Builds and inserts a sterilisation record for the couple's female member, dated at the
     * pregnancy's ppc date and stamped with the current Kronos time in seconds. createFpDetails
     * calls it only when the contraceptive id is 7.
     */
    public final void createCoupleSterilisation(EligibleCoupleModel ecModel, int healthWorkerId) {
        CoupleSterilisationModel sModel = new CoupleSterilisationModel();

        sModel.setId(Utility.INSTANCE.generateUUID());
        sModel.setPersonId(ecModel.getCoupleModel().getFemaleId());
        sModel.setSterilisationDate(pregnancy.getPpcDate());
        sModel.setAnganwadiId(ecModel.getAnganwadiId());
        sModel.setCreatedBy(healthWorkerId);
        sModel.setUpdatedBy(healthWorkerId);
        sModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
        sModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
        sModel.setStatus("1");

        interactor.insertCoupleSterilisation(sModel);
    }

    /**
     * Records post-delivery contraception for the eligible couple linked to the pregnancy;
     * pregnancy must be loaded and getEc must return a couple, since its id and anganwadi id are
     * read without a null check.
     */
    public final void createFpDetails(int healthWorkerId) {
        EligibleCoupleModel ecModel = interactor.getEc(pregnancy.getEcId());
        FpDetailsModel fpDetailsModel = new FpDetailsModel();
        fpDetailsModel.setWasContraceptiveUsed(true);
        fpDetailsModel.setContraceptiveGivenDate(pregnancy.getPpcDate());
        fpDetailsModel.setContraceptiveId(pregnancy.getPpcId());

        // For ppc id 6 the follow-up date is 42 calendar days after the ppc date, computed in the
        // default time zone. For example, a ppc date of 1,000,000 s becomes 1,000,000 + 42 ×
        // 86,400 = 4,628,800 s when no daylight-saving change falls in between. The same date is
        // also written to the eligible couple record.
        if (pregnancy.getPpcId() == 6) {
            fpDetailsModel.setContraceptiveType(2);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(pregnancy.getPpcDate() * 1000L);
            calendar.add(Calendar.DATE, 42);
            fpDetailsModel.setFollowupDate(calendar.getTimeInMillis() / 1000L);
            fpDetailsModel.setVisitDate1(pregnancy.getPpcDate());
            interactor.updateEcFollowupDate(pregnancy.getEcId(), fpDetailsModel.getFollowupDate());
        }
        fpDetailsModel.setPregnancyStatus(1);
        fpDetailsModel.setEcId(ecModel.getId());
        fpDetailsModel.setAnganwadiId(ecModel.getAnganwadiId());
        fpDetailsModel.setCreatedBy(healthWorkerId);
        fpDetailsModel.setUpdatedBy(healthWorkerId);
        // Created and updated times are set one minute after the current Kronos time, truncated to
        // whole seconds.
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
        now.add(Calendar.MINUTE, 1);
        fpDetailsModel.setCreatedAt(now.getTimeInMillis() / 1000L);
        fpDetailsModel.setUpdatedAt(now.getTimeInMillis() / 1000L);
        fpDetailsModel.setStatus("1");
        fpDetailsModel.setLmpDate(pregnancy.getLmpDate());

        // The FP details row is inserted before any sterilisation record that follows from it.
        interactor.insertFpDetails(fpDetailsModel);
        if (fpDetailsModel.getContraceptiveId() == 7) //if couple sterilised, create couple_sterilisation details
            createCoupleSterilisation(ecModel, healthWorkerId);
    }

    @Override
    public void onActivityCreated(String pregnancyId) {
        saveInProgress = false;
        showMotherDetails(pregnancyId);
    }

    /**
     * Both lists must hold at least as many entries as the pregnancy's live and still birth
     * counts, because those counts, not the list sizes, drive the loops and get() calls. Any extra
     * entries are ignored.
     */
    @Override
    public void prepareForSaving(ArrayList<ChildModel> liveBirthModels,
                                 ArrayList<ChildrenStillbornModel> stillBornModels) {
        EligibleCoupleModel ecModel = interactor.getEc(pregnancy.getEcId());
        // Birth order continues from the couple's recorded children. With 2 female, 1 male and 0
        // other already born, two live births get orders 4 and 5, and a following stillbirth gets
        // 6.
        int childOrder = ecModel.getChildrenBornFemale() + ecModel.getChildrenBornMale()
                + ecModel.getChildrenBornOther();
        liveBirths = new ArrayList<>();
        int healthWorkerId = interactor.getHealthWorkerId();
        for (int index = 0; index < pregnancy.getLiveBirthNo(); index++) {
            ChildModel cModel = liveBirthModels.get(index);
            childOrder++;
            cModel.setId(Utility.INSTANCE.generateUUID());
            cModel.setStatus("1");
            cModel.setUuid(IdGenerator.generateUuid(ecModel.getAnganwadiId()));
            cModel.setPlaceOfBirth(pregnancy.getDeliveryLocationType());
            cModel.setDeliveryType(pregnancy.getDeliveryType());
            cModel.setSbaAssisted(pregnancy.isSbaAssisted());
            cModel.setSbaDesignation(pregnancy.getSbaDesignation());
            cModel.setAnganwadiId(pregnancy.getAnganwadiId());
            cModel.setPregnancyId(pregnancy.getId());
            cModel.setCampId(pregnancy.getCampId());
            cModel.setEcId(pregnancy.getEcId());
            cModel.setMobileNumber(ecModel.getFemaleModel().getMobile());
            // The child's PCTS id is the couple's PCTS id followed by the order padded to two
            // digits, so order 4 appends "04" and an order of 100 keeps all three digits. It is
            // skipped when the couple's id is null or empty.
            if (!TextUtils.isEmpty(ecModel.getPctsId())) {
                cModel.setTransPCTSId(ecModel.getPctsId() +
                        String.format(Locale.getDefault(), "%02d", childOrder));
            }
            cModel.setChildOrder(childOrder);
            cModel.setAnganwadiId(pregnancy.getAnganwadiId());
            liveBirths.add(cModel);
        }

        stillBirths = new ArrayList<>();
        for (int index = 0; index < pregnancy.getStillBirthNo(); index++) {
            ChildrenStillbornModel childrenStillbornModel = stillBornModels.get(index);
            childOrder++;
            childrenStillbornModel.setStatus("1");
            childrenStillbornModel.setId(Utility.INSTANCE.generateUUID());
            childrenStillbornModel.setPlaceOfBirth(pregnancy.getDeliveryLocationType());
            childrenStillbornModel.setPregnancyId(pregnancy.getId());
            childrenStillbornModel.setChildOrder(childOrder);
            childrenStillbornModel.setAnganwadiId(pregnancy.getAnganwadiId());
            childrenStillbornModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            childrenStillbornModel.setCreatedBy(healthWorkerId);
            childrenStillbornModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            childrenStillbornModel.setUpdatedBy(healthWorkerId);
            stillBirths.add(childrenStillbornModel);
        }

        // Complications are only ever switched on here when danger signs exist; an earlier true
        // value is never cleared.
        if (pregnancy.getPregnancyDangerSignsModel() != null && pregnancy.getPregnancyDangerSignsModel().size() > 0) {
            pregnancy.setWasComplications(true);
        }

        // These counts equal the loop counts above, because one record is added per iteration.
        pregnancy.setLiveBirthNo(liveBirths.size());
        pregnancy.setStillBirthNo(stillBirths.size());

        int liveBirthCount = liveBirths.size();
        int stillBirthCount = stillBirths.size();

        // Gender slots take live births first, and stillbirths continue at the next position. With
        // 2 live births and 1 stillbirth, gender1 and gender2 come from the live births and
        // gender3 from the stillbirth. Every position from 3 upward writes gender4, so the last of
        // them remains.
        for (int index = 0; index < liveBirthCount; index++) {
            if (index == 0) pregnancy.setGender1(liveBirths.get(index).getGender());
            else if (index == 1) pregnancy.setGender2(liveBirths.get(index).getGender());
            else if (index == 2) pregnancy.setGender3(liveBirths.get(index).getGender());
            else pregnancy.setGender4(liveBirths.get(index).getGender());
        }

        for (int index = 0; index < stillBirthCount; index++) {
            int position = index + liveBirthCount;
            if (position == 0) pregnancy.setGender1(stillBirths.get(index).getGender());
            else if (position == 1) pregnancy.setGender2(stillBirths.get(index).getGender());
            else if (position == 2) pregnancy.setGender3(stillBirths.get(index).getGender());
            else pregnancy.setGender4(stillBirths.get(index).getGender());

        }
    }

    @Override
    public void saveDetails() {
        // Returns at once on any repeat call, including after an earlier call stopped early below.
        if (saveInProgress) return;
        saveInProgress = true;
        int healthWorkerId = interactor.getHealthWorkerId();
        // The view must be an Activity for this cast to succeed; it supplies the string used for
        // each baby's name.
        Context context = (Activity) view;
        // The pregnancy is marked with status 1 and saved, and its ANC referral cases are closed,
        // before any child data is written.
        pregnancy.setPregnancyStatus(1);
        interactor.updatePregnancy(pregnancy);
        interactor.closeAncReferralCases(pregnancy.getId());

        // Each danger sign gets status, anganwadi id and audit stamps before one bulk insert; the
        // list must be non-null here.
        for (PregnancyDangerSignModel pregnancyDangerSignModel : pregnancy.getPregnancyDangerSignsModel()) {
            pregnancyDangerSignModel.setStatus("1");
            pregnancyDangerSignModel.setAnganwadiId(pregnancy.getAnganwadiId());
            pregnancyDangerSignModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            pregnancyDangerSignModel.setCreatedBy(healthWorkerId);
            pregnancyDangerSignModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            pregnancyDangerSignModel.setUpdatedBy(healthWorkerId);
        }

        interactor.insertOutcomeDangerSigns(pregnancy.getPregnancyDangerSignsModel());
        ArrayList<PersonModel> babies = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        // The outcome date is stored in seconds, so it is scaled to milliseconds to read the birth
        // year in the default time zone.
        calendar.setTimeInMillis(pregnancy.getDateOfOutcome() * 1000L);
        int year = calendar.get(Calendar.YEAR);

        PersonModel mother = interactor.fetchMother(pregnancy.getEcId());
        PersonModel father = interactor.fetchFather(pregnancy.getEcId());

        // If neither parent is found, or the mother is missing while there are live births, nothing
        // below is written. The pregnancy update, referral closure and danger signs above have
        // already been passed on.
        if (mother == null && (father == null || !liveBirths.isEmpty())) return;

        // Creates one person per live birth, in the same order as liveBirths. Each person takes
        // religion, residence, caste and family from the mother, and a father id only when a
        // father was found.
        for (ChildModel biths : liveBirths) {
            PersonModel person = new PersonModel();
            person.setStatus("1");
            person.setId(Utility.INSTANCE.generateUUID());
            person.setReligion(mother.getReligion());
            person.setPermanentResident(mother.isPermanentResident());
            person.setYearOfBirth(year);
            person.setDob(biths.getBirthDate());
            person.setMotherId(mother.getId());
            if (father != null) person.setFatherId(father.getId());
            if (biths.getTransPCTSId() != null)
                person.setPctsId(biths.getTransPCTSId());
            person.setAlive(true);
            person.setAnganwadiId(biths.getAnganwadiId());
            person.setCaste(mother.getCaste());
            person.setFamilyId(mother.getFamilyId());
            person.setGender(biths.getGender());
            person.setName(context.getString(R.string.baby_of_s, mother.getName()));
            person.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            person.setCreatedBy(healthWorkerId);
            person.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            person.setUpdatedBy(healthWorkerId);
            babies.add(person);

            // Logs one analytics event per created person, with the health worker id and the
            // coordinates supplied by the interactor.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent("PEOPLE_CREATE", new FirebaseEventBuilder().init()
                    .setAction("creating people in DeliveryOutcomePresenter")
                    .setUser(String.valueOf(interactor.getHealthWorkerId()))
                    .addCustomAttribute("lat", String.valueOf(getLat()))
                    .addCustomAttribute("long", String.valueOf(getLng()))
                    .addCustomAttribute("familyId", String.valueOf(biths.getFamilyId()))
                    .addCustomAttribute("personId", String.valueOf(person.getId()))
                    .build());
        }

        interactor.createNewPerson(babies);

        // Pairs liveBirths.get(i) with babies.get(i) by index, which works because the loop above
        // added them in the same order. The uuid from prepareForSaving is replaced with one built
        // from the baby's anganwadi id and its 1-based position.
        for (int index = 0; index < liveBirths.size(); index++) {
            liveBirths.get(index).setStatus("1");
            liveBirths.get(index).setMobileNumber(mother.getMobile());
            liveBirths.get(index).setPersonId(babies.get(index).getId());
            liveBirths.get(index).setFamilyId(babies.get(index).getFamilyId());
            liveBirths.get(index).setAnganwadiId(babies.get(index).getAnganwadiId());
            liveBirths.get(index).setCreatedAt(ApplicationController.getKronosTimeInSeconds());
            liveBirths.get(index).setCreatedBy(healthWorkerId);
            liveBirths.get(index).setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
            liveBirths.get(index).setUpdatedBy(healthWorkerId);
            liveBirths.get(index).setUuid(IdGenerator.generateUuid(babies.get(index).getAnganwadiId(), index + 1));
            liveBirths.get(index).setRegistered(true);
        }

        interactor.insertAliveChildren(liveBirths);
        ArrayList<BirthDefectListModel> birthDefectListModels = new ArrayList<>();

        // Tags each child's birth defects with the person id set just above and gathers them into
        // one list for a single insert; a child whose list is null adds nothing.
        for (ChildModel liveChild : liveBirths) {
            ArrayList<BirthDefectListModel> list = liveChild.getBirthDefectListModels();
            if(list != null) {
                for (BirthDefectListModel birthDefectListModel : list) {
                    birthDefectListModel.setPersonId(liveChild.getPersonId());
                    birthDefectListModel.setStatus("1");
                    birthDefectListModel.setAnganwadiId(liveChild.getAnganwadiId());
                    birthDefectListModel.setCreatedAt(ApplicationController.getKronosTimeInSeconds());
                    birthDefectListModel.setCreatedBy(healthWorkerId);
                    birthDefectListModel.setUpdatedAt(ApplicationController.getKronosTimeInSeconds());
                    birthDefectListModel.setUpdatedBy(healthWorkerId);
                }

                birthDefectListModels.addAll(list);
            }
        }

        interactor.insertBirthDefects(birthDefectListModels);

        interactor.insertStillbornChildren(stillBirths);
        // Updates the couple's children count, marks its family-planning record complete and
        // closes earlier high-risk cases, in that order.
        interactor.updateChildrenCount(pregnancy.getEcId(), liveBirths, stillBirths);
        interactor.markFpComplete(pregnancy.getEcId());
        interactor.closePreviousHighRiskCases();
        // FP details are created only for a positive ppc id; zero or a negative id skips them.
        if (pregnancy.getPpcId() > 0) {
            createFpDetails(healthWorkerId);
        }

        // A claim progress entry for claim form 3 is created unless the delivery location type is
        // 9 or 10. It takes its amount from the interactor's current amount for form 3 and a
        // verification status of 2.
        if (pregnancy.getDeliveryLocationType() != 9 &&
                pregnancy.getDeliveryLocationType() != 10) {
            ClaimFormProgressesModel progressesModel = new ClaimFormProgressesModel();
            progressesModel.setClaimFormId(3L);
            progressesModel.setClaimServiceId(pregnancy.getId());
            progressesModel.setClaimServiceType("Pregnancy");
            progressesModel.setTotalAmount(interactor.getCurrentClaimAmount(3));
            progressesModel.setVerificationStatus(2);
            progressesModel.setAnganwadiId(pregnancy.getAnganwadiId());
            progressesModel.setCreatedBy(healthWorkerId);
            progressesModel.setUpdatedBy(healthWorkerId);
            interactor.saveClaimFormProgresses(progressesModel);
        }

        // The result of the final transactional save decides whether the view simply closes or
        // shows a dialog before finishing.
        if (interactor.saveTransactionalDeliveryOutcomeDetails()) {
            view.closeActivity();
        } else {
            view.displayDialogAndFinish();
        }
    }

    @Override
    public void showMotherDetails(String pregnancyId) {
        // getMotherDetails must return a model, since its LMP date is read without a null check.
        PregnancyCasesModel weekPregnancyCasesModel = interactor.getMotherDetails(pregnancyId);

        // This is the only place the shared pregnancy field is assigned.
        pregnancy = interactor.getPregnancy(pregnancyId);
        view.showMotherDetails(weekPregnancyCasesModel, pregnancy);
        // The EDD is derived from the LMP date, and weeks pregnant are counted from the LMP date
        // to the current Kronos time in seconds.
        view.setMotherEdd(DateUtils.calculateExpectedDayOfDelivery(weekPregnancyCasesModel.getLmpDate()));
        long currentDate = ApplicationController.getKronosTimeInSeconds();
        view.setWeekPregnantValue(DateUtils.getNumberOfWeeks(
                weekPregnancyCasesModel.getLmpDate(), currentDate));
    }

    @Override
    public int getCampId() {
        // Narrows the stored camp id to an int.
        return (int) pregnancy.getCampId();
    }

    @Override
    public ArrayList<SelectableListModel> getDeliveryComplications() {
        // The complications offered depend on the outcome index held on the loaded pregnancy.
        return interactor.getDeliveryComplications(pregnancy.outcomeIndex);
    }

    @Override
    public long getLastAncDate() {
        return interactor.getLastAncDate(pregnancy.getId());
    }

    @Override
    public double getLat() {
        return interactor.getLat();
    }

    @Override
    public ArrayList<ChildModel> getLiveborns() {
        // Returns the presenter's own list, so it reflects the last prepareForSaving and any later
        // changes made by saveDetails.
        return liveBirths;
    }

    @Override
    public double getLng() {
        return interactor.getLng();
    }

    @Override
    public String getLocale() {
        return interactor.getLocale();
    }

    @Override
    public ArrayList<ChildrenStillbornModel> getStillborns() {
        return stillBirths;
    }
}
