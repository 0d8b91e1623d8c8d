/*
 * Takes one parsed down-sync response and writes it into the local SQLCipher database and the
 * shared preferences. It also offers two ways to prepare that database beforehand. updateDatabase
 * saves the app version and sync time, then picks the payload from "sync_data" or, if that block
 * is absent, from "data". It stores the user's location and master records, then runs three passes
 * in a fixed order: inserts, then the nested updated block, then the nested deleted block. Any
 * list missing from the payload is skipped. deleteOldData empties the local tables, while
 * resetData calls each model's status reset and leaves the rows in place.
 */
package org.elrolia.base.models.common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.CommunityProblem;
import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.MeetingModel;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.SyncReportsModel;
import org.elrolia.base.models.cataract.CataractPatientFollowupModel;
import org.elrolia.base.models.cataract.CataractPatientModel;
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel;
import org.elrolia.base.models.cataract.CataractScreeningModel;
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormProjectedModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.death.DeathListModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.idsp.CoronaSurvey;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel;
import org.elrolia.base.models.leprosy.LeprosyPatientModel;
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel;
import org.elrolia.base.models.leprosy.LeprosyScreeningModel;
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel;
import org.elrolia.base.models.malaria.MalariaScreeningModel;
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel;
import org.elrolia.base.models.ncd.CBACScreeningModel;
import org.elrolia.base.models.ncd.PersonalExaminationModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerFollowUpModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerPatientModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerReferralFollowUpModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerFollowUpModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerPatientModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerReferralFollowUpModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel;
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesFollowUpModel;
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerFollowUpModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerPatientModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerReferralFollowUpModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.AnmChecklistsModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.models.rch.PregnancyLabTestModel;
import org.elrolia.base.models.rch.PregnancyReferralVisitModel;
import org.elrolia.base.models.rch.PregnancyTreatmentStatusModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.models.rch.SessionSchedulesModel;
import org.elrolia.base.models.rch.SessionServicesModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.models.tb.TbFollowupModel;
import org.elrolia.base.models.tb.TbPatientModel;
import org.elrolia.base.models.tb.TbReferralFollowupModel;
import org.elrolia.base.models.tb.TbScreeningModel;
import org.elrolia.base.models.verification.FamilyVerificationModel;
import org.elrolia.base.models.verification.MamtaCardVerificationModel;
import org.elrolia.base.models.verification.VaccineListVerificationModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;
import org.elrolia.base.utils.Logger;
import org.elrolia.base.utils.SharedPreferenceManager;

public class DownSyncModel {
    /**
     * Gson leaves this at 0 when the key is missing, so updateDatabase treats 0 as "not sent" and
     * keeps whatever version is already stored in preferences.
     */
    @SerializedName("app_version")
    private int appVersion;
    /**
     * The field name differs from both its JSON key and its getter, getLastDownSyncTime. A value
     * of 0 means the key was absent, and updateDatabase then leaves the stored sync time unchanged
     * rather than writing 0.
     */
    @SerializedName("last_down_sync_time")
    private long lastSyncTime;
    /**
     * The "data" block. It is the fallback source when "sync_data" is absent. It is also the only
     * thing checked before the panchayat is saved. It has no getter, so updateDatabase reads the
     * field directly.
     */
    @SerializedName("data")
    private SyncDataModel masterDataModel;
    /**
     * The "sync_data" block. When both blocks are present this one is chosen, and every list in
     * "data" is ignored for table writes.
     */
    @SerializedName("sync_data")
    private SyncDataModel syncDataModel;
    /**
     * Public and without an accessor; Gson sets it from "page". None of the methods shown here
     * read it.
     */
    @SerializedName("page")
    public int page;

    /**
     * Clears local data table by table, calling each model's own bulk delete in the order listed.
     * The village, camp, anganwadi, panchayat and sync-report tables are emptied here, and
     * resetData does not touch any of them. The call needs an open, writable database. Nothing
     * here catches exceptions, so a failing delete stops every later one, and the tables already
     * cleared stay cleared.
     */
    public static void deleteOldData(SQLiteDatabase database) {
        // Location and staff tables go first: villages, camps, meetings, health workers, contacts,
        // anganwadis and panchayats. After this, a later down sync must bring them back through
        // the master-data branch of updateDatabase before pickers that read them have entries.
        VillageModel.deleteVillages(database);
        CampModel.deleteCampData(database);
        // Kotlin models expose their helpers through the companion object, so Java reaches them as
        // Model.Companion.method. Java-declared models are called statically, which is why the two
        // call styles are mixed throughout this class.
        MeetingModel.Companion.deleteAll(database);
        HealthWorkerModel.deleteAll(database);
        ContactListModel.deleteAll(database);
        AnganwadiModel.deleteAnganwadis(database);
        PanchayatModel.Companion.deletePanchayats(database);
        // Eligible couples, people, couples and family-planning details are cleared before the
        // pregnancy records and their per-visit tables.
        EligibleCoupleModel.deleteEcList(database);
        PersonModel.deleteList(database);
        CoupleModel.deleteAll(database);
        FpDetailsModel.deleteFPList(database);
        // Pregnancies come next, followed by their per-pregnancy lists: test denials, ANC visits,
        // high-risk symptoms, medication and vaccine lists, and vaccine-list verifications.
        PregnanciesModel.deletePregnancies(database);
        TestDenialsModel.deleteDenialReasonList(database);
        AncModel.deleteAncList(database);
        PatientHighRiskSymptomListModel.deleteHRList(database);
        MedicationListModel.deleteMedicationList(database);
        PatientVaccineListsModel.deleteVaccineList(database);
        VaccineListVerificationModel.Companion.deleteAll(database);
        // Child, stillbirth, child checkup, checkup sign, complementary food, danger sign,
        // high-risk, referral, development and birth-defect tables follow the pregnancy block.
        ChildModel.deleteChildList(database);
        MamtaCardVerificationModel.Companion.deleteAll(database);
        ChildrenStillbornModel.deleteChildList(database);
        ChildCheckupModel.deleteChildCheckupList(database);
        ChildCheckupSignsModel.deleteCheckupSigns(database);
        ComplementaryFoodModel.deleteAll(database);
        PregnancyDangerSignModel.deletePregnanciesDangerSign(database);
        HighRiskCasesModel.deleteHighRisk(database);
        ReferralCaseModel.deleteAll(database);
        DevelopmentDetailModel.deleteAll(database);
        BirthDefectListModel.deleteBirthDefects(database);
        // House, family and family-verification tables, then the survey, disease, last-year IMR
        // and vaccination tables.
        HouseModel.deleteAll(database);
        FamilyModel.deleteAll(database);
        FamilyVerificationModel.Companion.deleteAll(database);
        HealthSurveyModel.deleteAll(database);
        DiseaseModel.deleteAll(database);
        ImrLastYear.deleteAll(database);
        CowinVaccineModel.deleteAll(database);
        DenialReasonModel.deleteAll(database);
        // IDSP screening, medication, symptom and larva tables, followed by COVID screening and
        // screening history.
        IdspScreeningModel.deleteAll(database);
        ScreeningMedicationsModel.deleteAll(database);
        IdspSymptomsModel.deleteAll(database);
        IdspLarvaControlActivityModel.deleteAll(database);
        IdspLarvaContainersModel.deleteAll(database);
        IdspLarvaSurveyModel.deleteAll(database);
        CovidScreeningModel.deleteAll(database);
        ScreeningHistoryModel.deleteAll(database);
        GovtSchemeModel.deleteAll(database);
        CoupleSterilisationModel.deleteAll(database);
        IdentifiedHrpSymptomsModel.deleteAll(database);
        AnmChecklistsModel.deleteAll(database);
        SessionSchedulesModel.deleteAll(database);
        SessionServicesModel.deleteAll(database);
        // Only claim-form progress is cleared. The claim-form master and projected tables, which
        // updateDatabase also fills, are neither deleted nor reset in this class.
        ClaimFormProgressesModel.deleteAll(database);
        PulsePolioModel.deleteAll(database);
        // PNC records and HBNC child details are deleted here. HBYC, pregnancy lab tests,
        // treatment statuses and referral visits follow.
        PncModel.deletePncList(database);
        HBNCModel.deletePncChildDetails(database);
        HBYCModel.deleteAll(database);
        PregnancyLabTestModel.deleteAll(database);
        PregnancyTreatmentStatusModel.deleteALl(database);
        PregnancyReferralVisitModel.deleteAll(database);
        // Referral facilities are the only table in this method that gets a status reset instead
        // of a delete, so their rows survive it. resetData does the reverse and deletes them.
        ReferralFacilitiesModel.resetModelStatus(database);
        // Sync reports are cleared here only; resetData leaves them alone.
        SyncReportsModel.deleteAll(database);
        // Leprosy, TB and the NCD screening and follow-up tables are cleared through their Kotlin
        // companions, each programme's patients or screenings before its follow-ups.
        LeprosyPatientModel.Companion.deleteAll(database);
        LeprosyFollowUpModel.Companion.deleteAll(database);
        LeprosyScreeningModel.Companion.deleteAll(database);
        LeprosyReferralFollowUpModel.Companion.deleteAll(database);
        TbPatientModel.Companion.deleteAll(database);
        TbScreeningModel.Companion.deleteAll(database);
        TbReferralFollowupModel.Companion.deleteAll(database);
        TbFollowupModel.Companion.deleteAll(database);
        CBACScreeningModel.Companion.deleteAll(database);
        PersonalExaminationModel.Companion.deleteAll(database);
        OralCancerScreeningModel.Companion.deleteAll(database);
        OralCancerFollowUpModel.Companion.deleteAll(database);
        BreastCancerScreeningModel.Companion.deleteAll(database);
        BreastCancerFollowUpModel.Companion.deleteAll(database);
        HypertensionDiabetesScreeningModel.Companion.deleteAll(database);
        HypertensionDiabetesFollowUpModel.Companion.deleteAll(database);
        CervicalCancerScreeningModel.Companion.deleteAll(database);
        CervicalCancerFollowUpModel.Companion.deleteAll(database);
        // IUCD and Antara cases, the cataract tables and the malaria tables are cleared here. The
        // death list comes last.
        IucdCasesModel.deleteAll(database);
        AntaraCasesModel.deleteAll(database);
        CataractPatientModel.deleteAll(database);
        CataractPatientFollowupModel.deleteAll(database);
        CataractScreeningModel.deleteAll(database);
        CataractScreeningFollowupModel.deleteAll(database);
        SurgeryCaseFollowupModel.deleteAll(database);
        MalariaScreeningModel.Companion.deleteAll(database);
        MalariaReferralFollowupModel.Companion.deleteAll(database);
        MalariaTreatmentFollowupModel.Companion.deleteAll(database);
        DeathListModel.Companion.deleteAll(database);
    }

    /**
     * Leaves every row in place and calls each model's status reset instead. What the status
     * column means, and which rows it changes, is defined inside each model. This method reaches
     * the community-problem, health-problem, female-survey and corona-survey tables, which
     * deleteOldData does not. Like deleteOldData, it has no transaction or exception handling of
     * its own.
     */
    public static void resetData(SQLiteDatabase database) {
        // Contacts, eligible couples, meetings, people and couples are reset first, then the
        // pregnancy and child tables.
        ContactListModel.resetStatus(database);
        EligibleCoupleModel.resetStatus(database);
        MeetingModel.Companion.resetStatus(database);
        PersonModel.resetStatus(database);
        CoupleModel.resetStatus(database);
        // Some models name their reset resetModelStatus rather than resetStatus. Both kinds take
        // only the database and are called the same way.
        PregnanciesModel.resetModelStatus(database);
        ChildModel.resetModelStatus(database);
        // The three verification tables (family, Mamta card, vaccine list) are reset through their
        // Kotlin companions.
        FamilyVerificationModel.Companion.resetStatus(database);
        MamtaCardVerificationModel.Companion.resetStatus(database);
        VaccineListVerificationModel.Companion.resetStatus(database);
        HighRiskCasesModel.resetModelStatus(database);
        ReferralCaseModel.resetStatus(database);
        ComplementaryFoodModel.resetModelStatus(database);
        HouseModel.resetStatus(database);
        FamilyModel.resetStatus(database);
        FpDetailsModel.resetStatus(database);
        PatientHighRiskSymptomListModel.resetModelStatus(database);
        MedicationListModel.resetModelStatus(database);
        PatientVaccineListsModel.resetModelStatus(database);
        ChildrenStillbornModel.resetStatus(database);
        BirthDefectListModel.resetModelStatus(database);
        // Community problems, health problems and female surveys are reset here but have no delete
        // in deleteOldData.
        CommunityProblem.resetStatus(database);
        HealthProblem.resetStatus(database);
        DiseaseModel.resetStatus(database);
        ImrLastYear.resetStatus(database);
        HealthSurveyModel.resetStatus(database);
        FemaleSurvey.resetStatus(database);
        TestDenialsModel.resetModelStatus(database);
        AncModel.resetModelStatus(database);
        ChildCheckupSignsModel.resetModelStatus(database);
        PregnancyDangerSignModel.resetModelStatus(database);
        ChildCheckupModel.resetModelStatus(database);
        // The corona survey and the health-worker table are reset here alongside the IDSP and
        // COVID tables that follow.
        CoronaSurvey.resetStatus(database);
        HealthWorkerModel.resetStatus(database);
        CowinVaccineModel.resetStatus(database);
        DenialReasonModel.resetStatus(database);
        IdspScreeningModel.resetStatus(database);
        ScreeningMedicationsModel.resetStatus(database);
        IdspSymptomsModel.resetStatus(database);
        IdspLarvaControlActivityModel.resetStatus(database);
        IdspLarvaContainersModel.resetStatus(database);
        IdspLarvaSurveyModel.resetStatus(database);
        CovidScreeningModel.resetStatus(database);
        ScreeningHistoryModel.resetStatus(database);
        GovtSchemeModel.resetStatus(database);
        CoupleSterilisationModel.resetStatus(database);
        IdentifiedHrpSymptomsModel.resetStatus(database);
        AnmChecklistsModel.resetStatus(database);
        SessionServicesModel.resetStatus(database);
        SessionSchedulesModel.resetStatus(database);
        ClaimFormProgressesModel.resetStatus(database);
        PulsePolioModel.resetStatus(database);
        // PNC, HBNC, HBYC and the pregnancy lab-test, treatment-status and referral-visit tables
        // are reset together.
        PncModel.resetStatus(database);
        HBNCModel.resetStatus(database);
        HBYCModel.resetStatus(database);
        PregnancyLabTestModel.resetStatus(database);
        PregnancyTreatmentStatusModel.resetStatus(database);
        PregnancyReferralVisitModel.resetStatus(database);
        DevelopmentDetailModel.resetModelStatus(database);
        // The one table this method deletes rather than resets. It mirrors deleteOldData, which
        // only resets referral facilities.
        ReferralFacilitiesModel.deleteAll(database);
        IucdCasesModel.resetStatus(database);
        AntaraCasesModel.resetStatus(database);
        // Leprosy, TB and the NCD programme tables are reset through their Kotlin companions. The
        // leprosy referral follow-up comes after the cervical-cancer block.
        LeprosyPatientModel.Companion.resetStatus(database);
        LeprosyFollowUpModel.Companion.resetStatus(database);
        LeprosyScreeningModel.Companion.resetStatus(database);
        TbPatientModel.Companion.resetStatus(database);
        TbScreeningModel.Companion.resetStatus(database);
        TbReferralFollowupModel.Companion.resetStatus(database);
        TbFollowupModel.Companion.resetStatus(database);
        CBACScreeningModel.Companion.resetStatus(database);
        PersonalExaminationModel.Companion.resetStatus(database);
        OralCancerScreeningModel.Companion.resetStatus(database);
        OralCancerFollowUpModel.Companion.resetStatus(database);
        BreastCancerScreeningModel.Companion.resetStatus(database);
        BreastCancerFollowUpModel.Companion.resetStatus(database);
        HypertensionDiabetesScreeningModel.Companion.resetStatus(database);
        HypertensionDiabetesFollowUpModel.Companion.resetStatus(database);
        CervicalCancerScreeningModel.Companion.resetStatus(database);
        CervicalCancerFollowUpModel.Companion.resetStatus(database);
        LeprosyReferralFollowUpModel.Companion.resetStatus(database);
        // The cataract and malaria tables are reset before the death list, which is last, as it is
        // in deleteOldData.
        CataractPatientModel.resetStatus(database);
        CataractPatientFollowupModel.resetStatus(database);
        CataractScreeningModel.resetStatus(database);
        CataractScreeningFollowupModel.resetStatus(database);
        SurgeryCaseFollowupModel.resetStatus(database);
        MalariaScreeningModel.Companion.resetStatus(database);
        MalariaReferralFollowupModel.Companion.resetStatus(database);
        MalariaTreatmentFollowupModel.Companion.resetStatus(database);
        DeathListModel.Companion.resetStatus(database);
    }

    /**
     * Applies one down-sync response. It takes the parsed response, the open database to write
     * into, and the preference store used for the app version, sync time and the user's own
     * location records. A null response is reported to Crashlytics and nothing is written.
     * Otherwise the order is: version and time, then single master records into preferences,
     * master lists into tables, new records, the updated block, and finally the deleted block.
     */
    public static void updateDatabase(DownSyncModel downSyncModel, SQLiteDatabase sqLiteDatabase, SharedPreferenceManager sharedPreferenceManager) {
        // The null case is logged as a non-fatal exception, and the method returns without
        // touching preferences or tables. The previously stored sync time therefore stays, and the
        // next sync starts from it.
        if (downSyncModel == null) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("Down sync model is null"));
        } else {
            // 0 means the key was absent (Gson's default for an int). Example: a response with
            // app_version 0 keeps the stored version, while app_version 42 overwrites it with 42.
            if (downSyncModel.getAppVersion() != 0)
                sharedPreferenceManager.saveAppVersion(downSyncModel.getAppVersion());
            // This runs before the data check, so a response with no data blocks still advances
            // the sync time. Example: with last_down_sync_time 5000 and neither block present,
            // only 5000 is saved and the method ends.
            if (downSyncModel.getLastDownSyncTime() != 0)
                sharedPreferenceManager.saveDownSyncTime(downSyncModel.getLastDownSyncTime());
            // Needs at least one of the two blocks. Without either, nothing after this point runs.
            if (downSyncModel.getSyncDataModel() != null || downSyncModel.masterDataModel != null) {
                // Selects the source: "sync_data" when it is present, otherwise "data". Example:
                // if both arrive, every table write below reads from "sync_data" and the lists
                // under "data" are not applied.
                SyncDataModel syncDataModel = downSyncModel.getSyncDataModel();
                if (syncDataModel == null) syncDataModel = downSyncModel.masterDataModel;
                if (downSyncModel.getAppVersion() != 0)
                    sharedPreferenceManager.saveAppVersion(downSyncModel.getAppVersion());
                if (downSyncModel.getLastDownSyncTime() != 0)
                    sharedPreferenceManager.saveDownSyncTime(downSyncModel.getLastDownSyncTime());
                // Master Data
                ArrayList<HealthWorkerModel> healthWorkerModels = syncDataModel.getHealthWorkers();
                // The user's own health-worker record gets the sub-center and PHC from the same
                // payload before it is saved to preferences, so the stored copy carries its
                // location. The setters run even when those values are absent, in which case null
                // is passed. The record is then appended to the server's worker list and the whole
                // list is inserted. Example: three workers plus the user's own record means four
                // are passed to insertHealthWorkers.
                if (syncDataModel.getHealthWorker() != null) {
                    HealthWorkerModel healthWorkerModel = syncDataModel.getHealthWorker();
                    healthWorkerModel.setSc(syncDataModel.getSubCenter());
                    healthWorkerModel.setPhc(syncDataModel.getPhc());
                    sharedPreferenceManager.saveHealthWorker(healthWorkerModel);
                    // When the server sent no worker list, a fresh one-element list is built so
                    // the user's own record is still inserted.
                    if (healthWorkerModels == null) healthWorkerModels = new ArrayList<>();
                    healthWorkerModels.add(healthWorkerModel);
                    HealthWorkerModel.insertHealthWorkers(healthWorkerModels, sqLiteDatabase);
                }
                // The single sub-center goes only to preferences; the sub-center list is written
                // to its table further down.
                if (syncDataModel.getSubCenter() != null)
                    sharedPreferenceManager.saveScModel(syncDataModel.getSubCenter());
                // The anganwadi is the one single master record written both to preferences and to
                // its table.
                if (syncDataModel.getAnganwadiModel() != null) {
                    sharedPreferenceManager.saveAnganwadiDetails(syncDataModel.getAnganwadiModel());
                    AnganwadiModel.insertAW(syncDataModel.getAnganwadiModel(), sqLiteDatabase);
                }
                // The PHC, block, district and village records are each saved to preferences only,
                // and only when present, so a payload without one leaves the earlier stored value
                // in place.
                if (syncDataModel.getPhc() != null)
                    sharedPreferenceManager.savePhcModel(syncDataModel.getPhc());
                if (syncDataModel.getBlock() != null)
                    sharedPreferenceManager.saveBlockModel(syncDataModel.getBlock());
                if (syncDataModel.getDistrict() != null)
                    sharedPreferenceManager.saveDistrictModel(syncDataModel.getDistrict());
                if (syncDataModel.getVillageModel() != null)
                    sharedPreferenceManager.saveVillageDetails(syncDataModel.getVillageModel());
                // The condition checks the "data" block, but the panchayat is read from whichever
                // source was chosen. A response carrying only "sync_data" therefore never saves a
                // panchayat here.
                if (downSyncModel.masterDataModel != null)
                    sharedPreferenceManager.savePanchayatModel(syncDataModel.getPanchayat());
                // The master lists (PHCs, sub-centers, anganwadis, villages, falas) go into their
                // tables. Each list is written only when sent.
                if (syncDataModel.getPhcModels() != null)
                    PhcModel.insertHealthCenter(syncDataModel.getPhcModels(), sqLiteDatabase);
                if (syncDataModel.getSubCenters() != null)
                    SubCenterModel.insertSubCenters(syncDataModel.getSubCenters(), sqLiteDatabase);
                if (syncDataModel.getAnganwadiModels() != null)
                    AnganwadiModel.insertAwList(sqLiteDatabase, syncDataModel.getAnganwadiModels());
                if (syncDataModel.getVillageModels() != null)
                    VillageModel.insert(syncDataModel.getVillageModels(), sqLiteDatabase);
                if (syncDataModel.getFalaModels() != null)
                    FalaModel.Companion.insertFalaList(sqLiteDatabase, syncDataModel.getFalaModels());
                // The server's worker list is passed to insertHealthWorkers here as well,
                // independent of the branch above that runs for the user's own record.
                if (syncDataModel.getHealthWorkers() != null)
                    HealthWorkerModel.insertHealthWorkers(syncDataModel.getHealthWorkers(), sqLiteDatabase);
                // Referral facilities are written through insertFromServer. deleteOldData only
                // resets their status, and resetData deletes them.
                if (syncDataModel.getReferralFacilitiesModels() != null)
                    ReferralFacilitiesModel.insertFromServer(syncDataModel.getReferralFacilitiesModels(), sqLiteDatabase);

                // Insert
                if (syncDataModel.getContactModels() != null)
                    ContactListModel.insertFromServer(syncDataModel.getContactModels(), sqLiteDatabase);
                // New records begin with households in this order: houses, families, family
                // verifications, people, then couples. Nothing here catches exceptions, so a
                // failing insert stops every later step in this call.
                if (syncDataModel.getHouseModels() != null)
                    HouseModel.insertFromServer(syncDataModel.getHouseModels(), sqLiteDatabase);
                if (syncDataModel.getFamilyModels() != null)
                    FamilyModel.insertFromServer(syncDataModel.getFamilyModels(), sqLiteDatabase);
                if (syncDataModel.getFamilyVerificationModels() != null)
                    FamilyVerificationModel.Companion.insertFromServer(syncDataModel.getFamilyVerificationModels(), sqLiteDatabase);
                // People are inserted through insertPeople; most other record lists use
                // insertFromServer.
                if (syncDataModel.getPeopleModel() != null)
                    PersonModel.insertPeople(syncDataModel.getPeopleModel(), sqLiteDatabase);
                if (syncDataModel.getCoupleModels()!=null)
                    CoupleModel.insertFromServer(syncDataModel.getCoupleModels(), sqLiteDatabase);

                // New death-list entries are inserted right after the household records.
                if (syncDataModel.getDeathListModels() != null)
                    DeathListModel.Companion.insertFromServer(syncDataModel.getDeathListModels(), sqLiteDatabase);

                // cataract
                if (syncDataModel.getCataractPatientModels() != null)
                    CataractPatientModel.insertFromServer(syncDataModel.getCataractPatientModels(), sqLiteDatabase);
                // The cataract patient follow-ups, screenings, screening follow-ups and
                // surgery-case follow-ups follow the cataract patients, and the malaria lists come
                // after them.
                if (syncDataModel.getCataractPatientFollowupModels() != null)
                    CataractPatientFollowupModel.insertFromServer(syncDataModel.getCataractPatientFollowupModels(), sqLiteDatabase);
                if (syncDataModel.getCataractScreeningModels() != null)
                    CataractScreeningModel.insertFromServer(syncDataModel.getCataractScreeningModels(), sqLiteDatabase);
                if (syncDataModel.getCataractScreeningFollowupModels() != null)
                    CataractScreeningFollowupModel.insertFromServer(syncDataModel.getCataractScreeningFollowupModels(), sqLiteDatabase);
                if (syncDataModel.getSurgeryCaseFollowupModels() != null)
                    SurgeryCaseFollowupModel.insertFromServer(syncDataModel.getSurgeryCaseFollowupModels(), sqLiteDatabase);
                // The three malaria lists are screenings, referral follow-ups and treatment
                // follow-ups, each written through its Kotlin companion.
                if (syncDataModel.getMalariaScreeningModels() != null)
                    MalariaScreeningModel.Companion.insertFromServer(syncDataModel.getMalariaScreeningModels(), sqLiteDatabase);
                if (syncDataModel.getMalariaReferralFollowupModels() != null)
                    MalariaReferralFollowupModel.Companion.insertFromServer(syncDataModel.getMalariaReferralFollowupModels(), sqLiteDatabase);
                if (syncDataModel.getMalariaTreatmentFollowupModels() != null)
                    MalariaTreatmentFollowupModel.Companion.insertFromServer(syncDataModel.getMalariaTreatmentFollowupModels(), sqLiteDatabase);

                // Family planning: eligible couples, FP details, IUCD cases, camps and Antara
                // cases, in that order.
                if (syncDataModel.getEcs() != null)
                    EligibleCoupleModel.insertFromServer(syncDataModel.getEcs(), sqLiteDatabase);
                if (syncDataModel.getFpDetailsModels() != null)
                    FpDetailsModel.insertFromServer(syncDataModel.getFpDetailsModels(), sqLiteDatabase);
                if (syncDataModel.getIucdCasesModels() != null)
                    IucdCasesModel.insertFromServer(syncDataModel.getIucdCasesModels(), sqLiteDatabase);
                // New camps are inserted with insertFromServer, while camps in the updated block
                // are written through insertCamps.
                if (syncDataModel.getCampModels() != null)
                    CampModel.insertFromServer(syncDataModel.getCampModels(), sqLiteDatabase);
                if (syncDataModel.getAntaraCasesModels() != null)
                    AntaraCasesModel.insertFromServer(syncDataModel.getAntaraCasesModels(), sqLiteDatabase);

                // Pregnancies are inserted before children, Mamta card verifications, stillbirths,
                // ANC visits, child checkups and PNCs.
                if (syncDataModel.getPregnanciesModels() != null)
                    PregnanciesModel.insertFromServer(syncDataModel.getPregnanciesModels(), sqLiteDatabase);
                if (syncDataModel.getChildren() != null)
                    ChildModel.insertFromServer(syncDataModel.getChildren(), sqLiteDatabase);
                if (syncDataModel.getMamtaCardVerificationModels() != null)
                    MamtaCardVerificationModel.Companion.insertFromServer(syncDataModel.getMamtaCardVerificationModels(), sqLiteDatabase);
                if (syncDataModel.getChildrenStillbirth()!= null)
                    ChildrenStillbornModel.insertFromServer(syncDataModel.getChildrenStillbirth(), sqLiteDatabase);
                if (syncDataModel.getAncs() != null)
                    AncModel.insertFromServer(syncDataModel.getAncs(), sqLiteDatabase);
                if (syncDataModel.getChildCheckups() != null)
                    ChildCheckupModel.insertFromServer(syncDataModel.getChildCheckups(), sqLiteDatabase);
                if (syncDataModel.getPncs() != null)
                    PncModel.insertFromServer(syncDataModel.getPncs(), sqLiteDatabase);
                // Test denials, high-risk cases and pregnancy danger signs are inserted after the
                // visit records.
                if (syncDataModel.getTestDenialsModels() != null)
                    TestDenialsModel.insertFromServer(syncDataModel.getTestDenialsModels(), sqLiteDatabase);
                if (syncDataModel.getHignRiskCases() != null)
                    HighRiskCasesModel.insertFromServer(syncDataModel.getHignRiskCases(), sqLiteDatabase);
                if (syncDataModel.getPregnancyDangerSignsModels() != null)
                    PregnancyDangerSignModel.insertFromServer(syncDataModel.getPregnancyDangerSignsModels(), sqLiteDatabase);

                // HBNC details use insertNewPncChildDetails with a fixed "0" argument. The updated
                // block calls it the same way, so new and changed HBNC details share one write
                // path.
                if (syncDataModel.getHbncModels() != null)
                    HBNCModel.insertNewPncChildDetails(syncDataModel.getHbncModels(), "0", sqLiteDatabase);

                if (syncDataModel.getChildCheckupSignsModels() != null)
                    ChildCheckupSignsModel.insertFromServer(syncDataModel.getChildCheckupSignsModels(), sqLiteDatabase);
                // The HBYC insert takes the database first, unlike most neighbouring calls, which
                // take the list first.
                if (syncDataModel.getHbycModels() != null)
                    HBYCModel.insertFromServer(sqLiteDatabase, syncDataModel.getHbycModels());
                // Vaccine lists are inserted before their verifications, and then the medication
                // and high-risk symptom lists follow.
                if (syncDataModel.getPatientVaccineLists() != null)
                    PatientVaccineListsModel.insetFromServer(syncDataModel.getPatientVaccineLists(), sqLiteDatabase);
                if (syncDataModel.getVaccineListVerificationModels() != null)
                    VaccineListVerificationModel.Companion.insertFromServer(syncDataModel.getVaccineListVerificationModels(), sqLiteDatabase);
                if (syncDataModel.getPatientMedicationLists() != null)
                    MedicationListModel.insertFromServer(syncDataModel.getPatientMedicationLists(), sqLiteDatabase);
                if (syncDataModel.getPatientHighRiskSymptomsList() != null)
                    PatientHighRiskSymptomListModel.insertFromServer(syncDataModel.getPatientHighRiskSymptomsList(), sqLiteDatabase);
                // Birth defects go through insertListFromServer. Development details,
                // complementary foods and referral cases follow it.
                if (syncDataModel.getBirthDefectListModels() != null)
                    BirthDefectListModel.insertListFromServer(syncDataModel.getBirthDefectListModels(), sqLiteDatabase);
                if (syncDataModel.getDevelopmentDetailModels() != null)
                    DevelopmentDetailModel.insertFromServer(syncDataModel.getDevelopmentDetailModels(), sqLiteDatabase);
                if (syncDataModel.getComplementaryFoods() != null)
                    ComplementaryFoodModel.insertFromServer(syncDataModel.getComplementaryFoods(), sqLiteDatabase);
                if (syncDataModel.getReferralCases() != null)
                    ReferralCaseModel.insertFromServer(syncDataModel.getReferralCases(), sqLiteDatabase);
                // Health surveys and diseases are inserted before the COVID vaccination and IDSP
                // lists.
                if (syncDataModel.getHealthSurveys() != null)
                    HealthSurveyModel.insertFromServer(syncDataModel.getHealthSurveys(), sqLiteDatabase);
                if (syncDataModel.getDiseases() != null)
                    DiseaseModel.insertFromServer(syncDataModel.getDiseases(), sqLiteDatabase);

                // COVID vaccinations, denial reasons and the IDSP screening, medication and larva
                // lists follow, each written only when present.
                if (syncDataModel.getCowinVaccines() != null)
                    CowinVaccineModel.insertFromServer(syncDataModel.getCowinVaccines(), sqLiteDatabase);
                if (syncDataModel.getDenialModels() != null)
                    DenialReasonModel.insertFromServer(syncDataModel.getDenialModels(), sqLiteDatabase);
                if (syncDataModel.getIdspScreeningModels() != null)
                    IdspScreeningModel.insertFromServer(syncDataModel.getIdspScreeningModels(), sqLiteDatabase);
                if (syncDataModel.getIdspMedicationModels() != null)
                    ScreeningMedicationsModel.insertFromServer(syncDataModel.getIdspMedicationModels(), sqLiteDatabase);
                if (syncDataModel.getIdspLarvaSurveyModels() != null)
                    IdspLarvaSurveyModel.insertFromServer(syncDataModel.getIdspLarvaSurveyModels(), sqLiteDatabase);
                if (syncDataModel.getIdspLarvaContainersModels() != null)
                    IdspLarvaContainersModel.insertFromServer(syncDataModel.getIdspLarvaContainersModels(), sqLiteDatabase);
                if (syncDataModel.getIdspLarvaControlActivityModels() != null)
                    IdspLarvaControlActivityModel.insertFromServer(syncDataModel.getIdspLarvaControlActivityModels(), sqLiteDatabase);
                // Government schemes, screening history and couple sterilisations are inserted
                // here.
                if (syncDataModel.getGovtSchemesModel() != null)
                    GovtSchemeModel.insertFromServer(syncDataModel.getGovtSchemesModel(), sqLiteDatabase);
                if (syncDataModel.getScreeningHistoryModels() != null)
                    ScreeningHistoryModel.insertFromServer(syncDataModel.getScreeningHistoryModels(), sqLiteDatabase);
                if (syncDataModel.getCoupleSterilisationsModels() != null)
                    CoupleSterilisationModel.insertFromServer(syncDataModel.getCoupleSterilisationsModels(), sqLiteDatabase);
                // Pregnancy referral visits, lab tests and treatment statuses use serverInsert,
                // which takes the database first.
                if (syncDataModel.getReferralVisits() != null)
                    PregnancyReferralVisitModel.serverInsert(sqLiteDatabase, syncDataModel.getReferralVisits());
                if (syncDataModel.getLabTests() != null)
                    PregnancyLabTestModel.serverInsert(sqLiteDatabase, syncDataModel.getLabTests());
                if (syncDataModel.getTreatmentStatuses() != null)
                    PregnancyTreatmentStatusModel.serverInsert(sqLiteDatabase, syncDataModel.getTreatmentStatuses());
                // Identified HRP symptoms, community problems, last-year IMR, corona surveys,
                // symptoms and COVID screenings come next.
                if (syncDataModel.getIdentifiedHrpSymptomsModels() != null)
                    IdentifiedHrpSymptomsModel.insertFromServer(syncDataModel.getIdentifiedHrpSymptomsModels(), sqLiteDatabase);
                if (syncDataModel.getCommunityProblems() != null)
                    CommunityProblem.insertFromServer(syncDataModel.getCommunityProblems(), sqLiteDatabase);
                if (syncDataModel.getImrLastYears() != null)
                    ImrLastYear.insertFromServer(syncDataModel.getImrLastYears(), sqLiteDatabase);
                if (syncDataModel.getCoronaSurveys() != null)
                    CoronaSurvey.insertFromServer(syncDataModel.getCoronaSurveys(), sqLiteDatabase);
                if (syncDataModel.getSymptomsModels() != null)
                    IdspSymptomsModel.insertFromServer(syncDataModel.getSymptomsModels(), sqLiteDatabase);
                if (syncDataModel.getCovidScreeningModels() != null)
                    CovidScreeningModel.insertFromServer(syncDataModel.getCovidScreeningModels(), sqLiteDatabase);
                // The claim-form master and projected lists are insert-only in this method. No
                // branch in the updated or deleted blocks writes them.
                if (syncDataModel.getClaimFormsMasterModels() != null)
                    ClaimFormsMasterModel.insertFromServer(syncDataModel.getClaimFormsMasterModels(), sqLiteDatabase);
                if (syncDataModel.getClaimFormProjectedModels() != null)
                    ClaimFormProjectedModel.insertFromServer(syncDataModel.getClaimFormProjectedModels(), sqLiteDatabase);
                // TB data
                if (syncDataModel.getTbPatients() != null)
                    TbPatientModel.Companion.insertFromServer(syncDataModel.getTbPatients(), sqLiteDatabase);
                // After TB patients come TB referral follow-ups, follow-ups and screenings, each
                // written through its Kotlin companion.
                if (syncDataModel.getTbReferralFollowUps() != null)
                    TbReferralFollowupModel.Companion.insertFromServer(syncDataModel.getTbReferralFollowUps(), sqLiteDatabase);
                if (syncDataModel.getTbFollowUps() != null)
                    TbFollowupModel.Companion.insertFromServer(syncDataModel.getTbFollowUps(), sqLiteDatabase);
                if (syncDataModel.getTbScreenings() != null)
                    TbScreeningModel.Companion.insertFromServer(syncDataModel.getTbScreenings(), sqLiteDatabase);

                // Pulse polio records are inserted with a fixed "0" argument and the database
                // passed first.
                if (syncDataModel.getPulsePolioModels() != null)
                    PulsePolioModel.insert(sqLiteDatabase, syncDataModel.getPulsePolioModels(), "0");

                // Leprosy data
                if (syncDataModel.getLeprosyPatientModels() != null)
                    LeprosyPatientModel.Companion.insertFromServer(syncDataModel.getLeprosyPatientModels(), sqLiteDatabase);
                // The leprosy follow-ups, screenings and referral follow-ups follow the leprosy
                // patients.
                if (syncDataModel.getLeprosyFollowUps() != null)
                    LeprosyFollowUpModel.Companion.insertFromServer(syncDataModel.getLeprosyFollowUps(), sqLiteDatabase);
                if (syncDataModel.getLeprosyScreenings() != null)
                    LeprosyScreeningModel.Companion.insertFromServer(syncDataModel.getLeprosyScreenings(), sqLiteDatabase);
                if (syncDataModel.getLeprosyReferralFollowUps() != null)
                    LeprosyReferralFollowUpModel.Companion.insertFromServer(syncDataModel.getLeprosyReferralFollowUps(), sqLiteDatabase);

                // NCD Common
                if (syncDataModel.getCbacScreeningModels() != null)
                    CBACScreeningModel.Companion.insertFromServer(syncDataModel.getCbacScreeningModels(), sqLiteDatabase);
                // CBAC screenings and personal examinations make up the shared NCD records, and
                // the hypertension/diabetes screenings and follow-ups follow them.
                if (syncDataModel.getPersonalExaminationModels() != null)
                    PersonalExaminationModel.Companion.insertFromServer(syncDataModel.getPersonalExaminationModels(), sqLiteDatabase);

                // NCD Hypertension/ Diabetes
                if (syncDataModel.getHypertensionDiabetesScreeningModels() != null)
                    HypertensionDiabetesScreeningModel.Companion.insertFromServer(syncDataModel.getHypertensionDiabetesScreeningModels(), sqLiteDatabase);
                if (syncDataModel.getHypertensionDiabetesFollowUpModels() != null)
                    HypertensionDiabetesFollowUpModel.Companion.insertFromServer(syncDataModel.getHypertensionDiabetesFollowUpModels(), sqLiteDatabase);

                // NCD Oral Cancer
                if (syncDataModel.getOralCancerScreeningModels() != null)
                    OralCancerScreeningModel.Companion.insertFromServer(syncDataModel.getOralCancerScreeningModels(), sqLiteDatabase);
                // Oral, breast and cervical cancer each have four lists: screenings, follow-ups,
                // referral follow-ups and patients. All four are inserted when present.
                if (syncDataModel.getOralCancerFollowUpModels() != null)
                    OralCancerFollowUpModel.Companion.insertFromServer(syncDataModel.getOralCancerFollowUpModels(), sqLiteDatabase);
                if (syncDataModel.getOralCancerReferralFollowUps() != null)
                    OralCancerReferralFollowUpModel.Companion.insertFromServer(syncDataModel.getOralCancerReferralFollowUps(), sqLiteDatabase);
                if (syncDataModel.getOralCancerPatients() != null)
                    OralCancerPatientModel.Companion.insertFromServer(syncDataModel.getOralCancerPatients(), sqLiteDatabase);

                // NCD Breast Cancer
                if (syncDataModel.getBreastCancerScreeningModels() != null)
                    BreastCancerScreeningModel.Companion.insertFromServer(syncDataModel.getBreastCancerScreeningModels(), sqLiteDatabase);
                // Breast-cancer follow-ups, referral follow-ups and patients are inserted after
                // its screenings.
                if (syncDataModel.getBreastCancerFollowUpModels() != null)
                    BreastCancerFollowUpModel.Companion.insertFromServer(syncDataModel.getBreastCancerFollowUpModels(), sqLiteDatabase);
                if (syncDataModel.getBreastCancerReferralFollowUps() != null)
                    BreastCancerReferralFollowUpModel.Companion.insertFromServer(syncDataModel.getBreastCancerReferralFollowUps(), sqLiteDatabase);
                if (syncDataModel.getBreastCancerPatients() != null)
                    BreastCancerPatientModel.Companion.insertFromServer(syncDataModel.getBreastCancerPatients(), sqLiteDatabase);

                // NCD Cervical Cancer
                if (syncDataModel.getCervicalCancerScreeningModels() != null)
                    CervicalCancerScreeningModel.Companion.insertFromServer(syncDataModel.getCervicalCancerScreeningModels(), sqLiteDatabase);
                // For cervical cancer, referral follow-ups are inserted before plain follow-ups.
                if (syncDataModel.getCervicalCancerReferralFollowUpModels() != null)
                    CervicalCancerReferralFollowUpModel.Companion.insertFromServer(syncDataModel.getCervicalCancerReferralFollowUpModels(), sqLiteDatabase);
                if (syncDataModel.getCervicalCancerFollowUpModels() != null)
                    CervicalCancerFollowUpModel.Companion.insertFromServer(syncDataModel.getCervicalCancerFollowUpModels(), sqLiteDatabase);
                if (syncDataModel.getCervicalCancerPatients() != null)
                    CervicalCancerPatientModel.Companion.insertFromServer(syncDataModel.getCervicalCancerPatients(), sqLiteDatabase);

                if (syncDataModel.getPulsePolioModels() != null)
                    PulsePolioModel.insert(sqLiteDatabase, syncDataModel.getPulsePolioModels(), "0");

                // Meetings are the last new records inserted before the updated block.
                if (syncDataModel.getMeetingModels() != null)
                    MeetingModel.Companion.insertFromServer(syncDataModel.getMeetingModels(), sqLiteDatabase);


                // for updating the data
                if (syncDataModel.getUpdatedDataModel() != null) {
                    // The updated block is nested inside the chosen source and runs after every
                    // insert above. Changes in it can therefore apply to rows inserted earlier in
                    // this same call.
                    UpdatedDataModel updatedDataModel = syncDataModel.getUpdatedDataModel();
                    // Fala changes go through updateFromServer, while camp changes go through
                    // insertCamps.
                    if (updatedDataModel.getFalaModels() != null)
                        FalaModel.Companion.updateFromServer(updatedDataModel.getFalaModels(), sqLiteDatabase);
                    if (updatedDataModel.getCampModels() != null)
                        CampModel.insertCamps(updatedDataModel.getCampModels(), sqLiteDatabase);
                    // Contacts, eligible couples and people are updated before couples.
                    if (updatedDataModel.getContactModels() != null)
                        ContactListModel.updateFromServer(updatedDataModel.getContactModels(), sqLiteDatabase);
                    if (updatedDataModel.getEligibleCoupleModels() != null)
                        EligibleCoupleModel.updateFromServer(updatedDataModel.getEligibleCoupleModels(), sqLiteDatabase);
                    if (updatedDataModel.getPeoples() != null)
                        PersonModel.updateFromServer(updatedDataModel.getPeoples(), sqLiteDatabase);
                    if (syncDataModel.getCoupleModels()!=null)
                        CoupleModel.updateFromServer(syncDataModel.getCoupleModels(), sqLiteDatabase);
                    // The updated couples are copied into a new ArrayList before the call, so the
                    // method receives an ArrayList whatever collection type the getter returns.
                    if (updatedDataModel.getCoupleModels()!=null)
                        CoupleModel.updateFromServer(new ArrayList<>(updatedDataModel.getCoupleModels()), sqLiteDatabase);

                    // Death-list changes are applied here, and the same list type also appears in
                    // the deleted block further down.
                    if (updatedDataModel.getDeathListModels() != null)
                        DeathListModel.Companion.updateFromServer(updatedDataModel.getDeathListModels(), sqLiteDatabase);


                    // FP details, children, Mamta card verifications, pregnancies, high-risk cases
                    // and referral cases are updated in this order.
                    if (updatedDataModel.getFpDetailsModels() != null)
                        FpDetailsModel.updateFromServer(updatedDataModel.getFpDetailsModels(), sqLiteDatabase);
                    if (updatedDataModel.getChildren() != null)
                        ChildModel.updateFromServer(updatedDataModel.getChildren(), sqLiteDatabase);
                    if (updatedDataModel.getMamtaCardVerificationModels() != null)
                        MamtaCardVerificationModel.Companion.updateFromServer(updatedDataModel.getMamtaCardVerificationModels(), sqLiteDatabase);
                    if (updatedDataModel.getPregnanciesModels() != null)
                        PregnanciesModel.updateFromServer(updatedDataModel.getPregnanciesModels(), sqLiteDatabase);
                    if (updatedDataModel.getHighRiskCasesModels() != null)
                        HighRiskCasesModel.updateFromServer(updatedDataModel.getHighRiskCasesModels(), sqLiteDatabase);
                    if (updatedDataModel.getReferralCases() != null)
                        ReferralCaseModel.updateFromServer(updatedDataModel.getReferralCases(), sqLiteDatabase);

                    // NCD Common
                    if (updatedDataModel.getCbacScreeningModels() != null)
                        CBACScreeningModel.Companion.updateFromServer(updatedDataModel.getCbacScreeningModels(), sqLiteDatabase);
                    // Personal-examination changes follow the CBAC changes. The
                    // hypertension/diabetes and cancer blocks come after them.
                    if (updatedDataModel.getPersonalExaminationModels() != null)
                        PersonalExaminationModel.Companion.updateFromServer(updatedDataModel.getPersonalExaminationModels(), sqLiteDatabase);

                    // NCD Hypertension/ Diabetes
                    if (updatedDataModel.getHypertensionDiabetesScreeningModels() != null)
                        HypertensionDiabetesScreeningModel.Companion.updateFromServer(updatedDataModel.getHypertensionDiabetesScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getHypertensionDiabetesFollowUpModels() != null)
                        HypertensionDiabetesFollowUpModel.Companion.updateFromServer(updatedDataModel.getHypertensionDiabetesFollowUpModels(), sqLiteDatabase);

                    // NCD Oral Cancer
                    if (updatedDataModel.getOralCancerScreeningModels() != null)
                        OralCancerScreeningModel.Companion.updateFromServer(updatedDataModel.getOralCancerScreeningModels(), sqLiteDatabase);
                    // Oral-cancer follow-ups, referral follow-ups and patients are updated after
                    // its screenings.
                    if (updatedDataModel.getOralCancerFollowUpModels() != null)
                        OralCancerFollowUpModel.Companion.updateFromServer(updatedDataModel.getOralCancerFollowUpModels(), sqLiteDatabase);
                    if (updatedDataModel.getOralCancerReferralFollowUps() != null)
                        OralCancerReferralFollowUpModel.Companion.updateFromServer(updatedDataModel.getOralCancerReferralFollowUps(), sqLiteDatabase);
                    if (updatedDataModel.getOralCancerPatients() != null)
                        OralCancerPatientModel.Companion.updateFromServer(updatedDataModel.getOralCancerPatients(), sqLiteDatabase);

                    // NCD Breast Cancer
                    if (updatedDataModel.getBreastCancerScreeningModels() != null)
                        BreastCancerScreeningModel.Companion.updateFromServer(updatedDataModel.getBreastCancerScreeningModels(), sqLiteDatabase);
                    // Breast-cancer changes cover the same four lists as its inserts.
                    if (updatedDataModel.getBreastCancerFollowUpModels() != null)
                        BreastCancerFollowUpModel.Companion.updateFromServer(updatedDataModel.getBreastCancerFollowUpModels(), sqLiteDatabase);
                    if (updatedDataModel.getBreastCancerReferralFollowUps() != null)
                        BreastCancerReferralFollowUpModel.Companion.updateFromServer(updatedDataModel.getBreastCancerReferralFollowUps(), sqLiteDatabase);
                    if (updatedDataModel.getBreastCancerPatients() != null)
                        BreastCancerPatientModel.Companion.updateFromServer(updatedDataModel.getBreastCancerPatients(), sqLiteDatabase);

                    // NCD Cervical Cancer
                    if (updatedDataModel.getCervicalCancerScreeningModels() != null)
                        CervicalCancerScreeningModel.Companion.updateFromServer(updatedDataModel.getCervicalCancerScreeningModels(), sqLiteDatabase);
                    // For cervical cancer, follow-ups are updated before referral follow-ups, the
                    // reverse of the insert order.
                    if (updatedDataModel.getCervicalCancerFollowUpModels() != null)
                        CervicalCancerFollowUpModel.Companion.updateFromServer(updatedDataModel.getCervicalCancerFollowUpModels(), sqLiteDatabase);
                    if (updatedDataModel.getCervicalCancerReferralFollowUpModels() != null)
                        CervicalCancerReferralFollowUpModel.Companion.updateFromServer(updatedDataModel.getCervicalCancerReferralFollowUpModels(), sqLiteDatabase);
                    if (updatedDataModel.getCervicalCancerPatients() != null)
                        CervicalCancerPatientModel.Companion.updateFromServer(updatedDataModel.getCervicalCancerPatients(), sqLiteDatabase);


                    // The old death list is written only from the updated block; it has no insert
                    // or delete branch in this class.
                    if (updatedDataModel.getOldDeathListModels() != null)
                        OldDeathListModel.updateFromServer(updatedDataModel.getOldDeathListModels(), sqLiteDatabase);
                    // Houses, families and family verifications are updated here, after the person
                    // and pregnancy changes.
                    if (updatedDataModel.getHouseModels() != null)
                        HouseModel.updateFromServer(updatedDataModel.getHouseModels(), sqLiteDatabase);
                    if (updatedDataModel.getFamilyModels() != null)
                        FamilyModel.updateFromServer(updatedDataModel.getFamilyModels(), sqLiteDatabase);
                    if (updatedDataModel.getFamilyVerificationModels() != null)
                        FamilyVerificationModel.Companion.updateFromServer(updatedDataModel.getFamilyVerificationModels(), sqLiteDatabase);
                    if (updatedDataModel.getVaccineListVerificationModels() != null)
                        VaccineListVerificationModel.Companion.updateFromServer(updatedDataModel.getVaccineListVerificationModels(), sqLiteDatabase);
                    // Health, female and corona surveys are updated together.
                    if (updatedDataModel.getHealthSurveys() != null)
                        HealthSurveyModel.updateFromServer(updatedDataModel.getHealthSurveys(), sqLiteDatabase);
                    if (updatedDataModel.getFemaleSurveys() != null)
                        FemaleSurvey.updateFromServer(updatedDataModel.getFemaleSurveys(), sqLiteDatabase);
                    if (updatedDataModel.getCoronaSurveys() != null)
                        CoronaSurvey.updateFromServer(updatedDataModel.getCoronaSurveys(), sqLiteDatabase);
                    // Village, anganwadi and panchayat survey changes update the master tables
                    // that were filled from the master-data lists above.
                    if (updatedDataModel.getVillageSurveys() != null)
                        VillageModel.updateFromServer(updatedDataModel.getVillageSurveys(), sqLiteDatabase);
                    if (updatedDataModel.getAnganwadiSurveys() != null)
                        AnganwadiModel.updateFromServer(updatedDataModel.getAnganwadiSurveys(), sqLiteDatabase);
                    if (updatedDataModel.getPanchayatSurveys() != null)
                        PanchayatModel.Companion.updateFromServer(updatedDataModel.getPanchayatSurveys(), sqLiteDatabase);
                    // COVID vaccinations and the IDSP screening, medication, larva and symptom
                    // lists are updated after the survey tables.
                    if (updatedDataModel.getCowinVaccines() != null)
                        CowinVaccineModel.updateFromServer(updatedDataModel.getCowinVaccines(), sqLiteDatabase);
                    if (updatedDataModel.getIdspScreeningModels() != null)
                        IdspScreeningModel.updateFromServer(updatedDataModel.getIdspScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getIdspMedicationModels() != null)
                        ScreeningMedicationsModel.updateFromServer(updatedDataModel.getIdspMedicationModels(), sqLiteDatabase);
                    if (updatedDataModel.getIdspLarvaContainersModels() != null)
                        IdspLarvaContainersModel.updateFromServer(updatedDataModel.getIdspLarvaContainersModels(), sqLiteDatabase);
                    if (updatedDataModel.getIdspLarvaControlActivityModels() != null)
                        IdspLarvaControlActivityModel.updateFromServer(updatedDataModel.getIdspLarvaControlActivityModels(), sqLiteDatabase);
                    if (updatedDataModel.getIdspLarvaSurveyModels() != null)
                        IdspLarvaSurveyModel.updateFromServer(updatedDataModel.getIdspLarvaSurveyModels(), sqLiteDatabase);
                    if (updatedDataModel.getSymptomsModels() != null)
                        IdspSymptomsModel.updateFromServer(updatedDataModel.getSymptomsModels(), sqLiteDatabase);
                    // COVID screenings, screening history, government schemes and couple
                    // sterilisations are updated next.
                    if (updatedDataModel.getCovidScreeningModels() != null)
                        CovidScreeningModel.updateFromServer(updatedDataModel.getCovidScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getScreeningHistoryModels() != null)
                        ScreeningHistoryModel.updateFromServer(updatedDataModel.getScreeningHistoryModels(), sqLiteDatabase);
                    if (updatedDataModel.getGovtSchemesModels() != null)
                        GovtSchemeModel.updateFromServer(updatedDataModel.getGovtSchemesModels(), sqLiteDatabase);
                    if (updatedDataModel.getCoupleSterilisationsModels() != null)
                        CoupleSterilisationModel.updateFromServer(updatedDataModel.getCoupleSterilisationsModels(), sqLiteDatabase);
                    // Stillbirths, identified HRP symptoms and claim-form progress follow.
                    if (updatedDataModel.getChildrenStillbirth()!=null)
                        ChildrenStillbornModel.updateFromServer(updatedDataModel.getChildrenStillbirth(), sqLiteDatabase);
                    if (updatedDataModel.getIdentifiedHrpSymptomsModels()!=null)
                        IdentifiedHrpSymptomsModel.updateFromServer(updatedDataModel.getIdentifiedHrpSymptomsModels(), sqLiteDatabase);
                    if (updatedDataModel.getClaimFormProgressesModels() != null)
                        ClaimFormProgressesModel.updateFromServer(updatedDataModel.getClaimFormProgressesModels(), sqLiteDatabase);
                    // Pulse polio changes go through updateAllFromServer, which takes the database
                    // first.
                    if (updatedDataModel.getPulsePolioModels() != null)
                        PulsePolioModel.updateAllFromServer(sqLiteDatabase, updatedDataModel.getPulsePolioModels());
                    // Changed PNCs go through insertFromServer, the same call used for new PNCs.
                    if (updatedDataModel.getPncs() != null)
                        PncModel.insertFromServer(updatedDataModel.getPncs(), sqLiteDatabase);
                    // Changed HBNC details reuse insertNewPncChildDetails with "0", as in the
                    // insert pass.
                    if (updatedDataModel.getPncChildDetailsModels()!=null)
                        HBNCModel.insertNewPncChildDetails(updatedDataModel.getPncChildDetailsModels(), "0", sqLiteDatabase);
                    // HBYC changes use updateFromServer with the list first, unlike the HBYC
                    // insert, which takes the database first.
                    if (updatedDataModel.getHbycModels()!=null)
                        HBYCModel.updateFromServer(updatedDataModel.getHbycModels(), sqLiteDatabase);
                    // Lab tests, treatment statuses and referral visits are updated with the
                    // database as the first argument.
                    if (updatedDataModel.getLabTests() != null)
                        PregnancyLabTestModel.updateFromServer(sqLiteDatabase, updatedDataModel.getLabTests());
                    if (updatedDataModel.getTreatmentStatuses() != null)
                        PregnancyTreatmentStatusModel.updateFromServer(sqLiteDatabase, updatedDataModel.getTreatmentStatuses());
                    if (updatedDataModel.getReferralVisits() != null)
                        PregnancyReferralVisitModel.updateFromServer(sqLiteDatabase, updatedDataModel.getReferralVisits());
                    // for leprosy
                    if (updatedDataModel.getLeprosyPatientModels() != null)
                        LeprosyPatientModel.Companion.updateFromServer(updatedDataModel.getLeprosyPatientModels(), sqLiteDatabase);
                    // The leprosy follow-ups, screenings and referral follow-ups follow the
                    // leprosy patients.
                    if (updatedDataModel.getLeprosyFollowUpModels() != null)
                        LeprosyFollowUpModel.Companion.updateFromServer(updatedDataModel.getLeprosyFollowUpModels(), sqLiteDatabase);
                    if (updatedDataModel.getLeprosyScreeningModels() != null)
                        LeprosyScreeningModel.Companion.updateFromServer(updatedDataModel.getLeprosyScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getLeprosyReferralFollowUpModels() != null)
                        LeprosyReferralFollowUpModel.Companion.updateFromServer(updatedDataModel.getLeprosyReferralFollowUpModels(), sqLiteDatabase);

                    // for TB
                    if (updatedDataModel.getTbPatientModels() != null)
                        TbPatientModel.Companion.updateFromServer(updatedDataModel.getTbPatientModels(), sqLiteDatabase);
                    // TB follow-ups, screenings and referral follow-ups are updated after the TB
                    // patients.
                    if (updatedDataModel.getTbFollowupModels() != null)
                        TbFollowupModel.Companion.updateFromServer(updatedDataModel.getTbFollowupModels(), sqLiteDatabase);
                    if (updatedDataModel.getTbScreeningModels() != null)
                        TbScreeningModel.Companion.updateFromServer(updatedDataModel.getTbScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getTbReferralFollowupModels() != null)
                        TbReferralFollowupModel.Companion.updateFromServer(updatedDataModel.getTbReferralFollowupModels(), sqLiteDatabase);

                    // IUCD Cases,
                    if (updatedDataModel.getIucdCasesModels() != null)
                        IucdCasesModel.updateFromServer(updatedDataModel.getIucdCasesModels(), sqLiteDatabase);

                    // Antara Cases,
                    if (updatedDataModel.getAntaraCasesModels() != null)
                        AntaraCasesModel.updateFromServer(updatedDataModel.getAntaraCasesModels(), sqLiteDatabase);

                    // for NCD cataract
                    if (updatedDataModel.getCataractPatientModels() != null)
                        CataractPatientModel.updateFromServer(updatedDataModel.getCataractPatientModels(), sqLiteDatabase);
                    // The cataract follow-up, screening and surgery-case changes follow the
                    // cataract patients.
                    if (updatedDataModel.getCataractPatientFollowupModels() != null)
                        CataractPatientFollowupModel.updateFromServer(updatedDataModel.getCataractPatientFollowupModels(), sqLiteDatabase);
                    if (updatedDataModel.getCataractScreeningModels() != null)
                        CataractScreeningModel.updateFromServer(updatedDataModel.getCataractScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getCataractScreeningFollowupModels() != null)
                        CataractScreeningFollowupModel.updateFromServer(updatedDataModel.getCataractScreeningFollowupModels(), sqLiteDatabase);
                    if (updatedDataModel.getSurgeryCaseFollowupModels() != null)
                        SurgeryCaseFollowupModel.updateFromServer(updatedDataModel.getSurgeryCaseFollowupModels(), sqLiteDatabase);

                    // The malaria screening, referral and treatment follow-up changes are applied
                    // after the cataract block.
                    if (updatedDataModel.getMalariaScreeningModels() != null)
                        MalariaScreeningModel.Companion.updateFromServer(updatedDataModel.getMalariaScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getMalariaReferralFollowupModels() != null)
                        MalariaReferralFollowupModel.Companion.updateFromServer(updatedDataModel.getMalariaReferralFollowupModels(), sqLiteDatabase);
                    if (updatedDataModel.getMalariaTreatmentFollowupModels() != null)
                        MalariaTreatmentFollowupModel.Companion.updateFromServer(updatedDataModel.getMalariaTreatmentFollowupModels(), sqLiteDatabase);

                    // Meetings are updated here, and then the CBAC, personal-examination,
                    // hypertension/diabetes and cancer screening and follow-up updates run once
                    // more.
                    if (updatedDataModel.getMeetingModels()!=null)
                        MeetingModel.Companion.updateFromServer(updatedDataModel.getMeetingModels(), sqLiteDatabase);

                    // NCD Common
                    if (updatedDataModel.getCbacScreeningModels() != null)
                        CBACScreeningModel.Companion.updateFromServer(updatedDataModel.getCbacScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getPersonalExaminationModels() != null)
                        PersonalExaminationModel.Companion.updateFromServer(updatedDataModel.getPersonalExaminationModels(), sqLiteDatabase);

                    // NCD Hypertension/ Diabetes
                    if (updatedDataModel.getHypertensionDiabetesScreeningModels() != null)
                        HypertensionDiabetesScreeningModel.Companion.updateFromServer(updatedDataModel.getHypertensionDiabetesScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getHypertensionDiabetesFollowUpModels() != null)
                        HypertensionDiabetesFollowUpModel.Companion.updateFromServer(updatedDataModel.getHypertensionDiabetesFollowUpModels(), sqLiteDatabase);

                    // NCD Oral Cancer
                    if (updatedDataModel.getOralCancerScreeningModels() != null)
                        OralCancerScreeningModel.Companion.updateFromServer(updatedDataModel.getOralCancerScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getOralCancerFollowUpModels() != null)
                        OralCancerFollowUpModel.Companion.updateFromServer(updatedDataModel.getOralCancerFollowUpModels(), sqLiteDatabase);

                    // NCD Breast Cancer
                    if (updatedDataModel.getBreastCancerScreeningModels() != null)
                        BreastCancerScreeningModel.Companion.updateFromServer(updatedDataModel.getBreastCancerScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getBreastCancerFollowUpModels() != null)
                        BreastCancerFollowUpModel.Companion.updateFromServer(updatedDataModel.getBreastCancerFollowUpModels(), sqLiteDatabase);

                    // NCD Cervical Cancer
                    if (updatedDataModel.getCervicalCancerScreeningModels() != null)
                        CervicalCancerScreeningModel.Companion.updateFromServer(updatedDataModel.getCervicalCancerScreeningModels(), sqLiteDatabase);
                    if (updatedDataModel.getCervicalCancerFollowUpModels() != null)
                        CervicalCancerFollowUpModel.Companion.updateFromServer(updatedDataModel.getCervicalCancerFollowUpModels(), sqLiteDatabase);

                }
                // The deleted block runs last. A record listed both as updated and as deleted in
                // one response therefore ends up deleted. It is read through
                // UpSyncDeleteDataModel.
                if (syncDataModel.getDeletedDataModel() != null) {
                    UpSyncDeleteDataModel deletedDataModel = syncDataModel.getDeletedDataModel();
                    // Fala and camp deletions take the database as the first argument; most other
                    // deletions take it second.
                    if (deletedDataModel.getFalaModels() != null)
                        FalaModel.Companion.deleteFromServer(sqLiteDatabase,  deletedDataModel.getFalaModels());
                    if (deletedDataModel.getCampModels() != null)
                        CampModel.deleteFromServer(sqLiteDatabase, deletedDataModel.getCampModels());
                    // Death-list entries, eligible couples, people and couples are deleted first.
                    if (deletedDataModel.getDeathListModels() != null)
                        DeathListModel.Companion.deleteFromServer(deletedDataModel.getDeathListModels(),sqLiteDatabase);
                    if (deletedDataModel.getEligibleCoupleModels() != null)
                        EligibleCoupleModel.deleteFromServer(deletedDataModel.getEligibleCoupleModels(), sqLiteDatabase);
                    if (deletedDataModel.getPeoples() != null)
                        PersonModel.deleteFromServer(deletedDataModel.getPeoples(), sqLiteDatabase);
                    if (deletedDataModel.getCouples() != null) {
                        CoupleModel.deleteFromServer(deletedDataModel.getCouples(), sqLiteDatabase);
                    }
                    // FP details, children, Mamta card verifications, pregnancies, high-risk cases
                    // and referral cases follow.
                    if (deletedDataModel.getFpDetailsModels() != null)
                        FpDetailsModel.deleteFromServer(deletedDataModel.getFpDetailsModels(), sqLiteDatabase);
                    if (deletedDataModel.getChildren() != null)
                        ChildModel.deleteFromServer(deletedDataModel.getChildren(), sqLiteDatabase);
                    if (deletedDataModel.getMamtaCardVerificationModels() != null)
                        MamtaCardVerificationModel.Companion.deleteFromServer(deletedDataModel.getMamtaCardVerificationModels(), sqLiteDatabase);
                    if (deletedDataModel.getPregnanciesModels() != null)
                        PregnanciesModel.deleteFromServer(deletedDataModel.getPregnanciesModels(), sqLiteDatabase);
                    if (deletedDataModel.getHighRiskCasesModels() != null)
                        HighRiskCasesModel.deleteFromServer(deletedDataModel.getHighRiskCasesModels(), sqLiteDatabase);
                    if (deletedDataModel.getReferralCases() != null)
                        ReferralCaseModel.deleteFromServer(deletedDataModel.getReferralCases(), sqLiteDatabase);
                    // Health surveys, child checkups, checkup signs, birth defects and diseases
                    // are deleted next. Child checkups and signs have no branch in the updated
                    // block.
                    if (deletedDataModel.getHealthSurveys() != null)
                        HealthSurveyModel.deleteFromServer(deletedDataModel.getHealthSurveys(), sqLiteDatabase);
                    if (deletedDataModel.getChildCheckupModels() != null)
                        ChildCheckupModel.deleteFromServer(deletedDataModel.getChildCheckupModels(), sqLiteDatabase);
                    if (deletedDataModel.getChildCheckupSignsModels() != null)
                        ChildCheckupSignsModel.deleteFromServer(deletedDataModel.getChildCheckupSignsModels(), sqLiteDatabase);
                    if (deletedDataModel.getBirthDefectListModels() != null)
                        BirthDefectListModel.deleteFromServer(deletedDataModel.getBirthDefectListModels(), sqLiteDatabase);
                    if (deletedDataModel.getDiseases() != null)
                        DiseaseModel.deleteFromServer(deletedDataModel.getDiseases(), sqLiteDatabase);
                    // Family verifications are deleted before families, and families before
                    // houses.
                    if (deletedDataModel.getFamilyVerifications() != null)
                        FamilyVerificationModel.Companion.deleteFromServer(deletedDataModel.getFamilyVerifications(), sqLiteDatabase);
                    if (deletedDataModel.getFamilies() != null)
                        FamilyModel.deleteFromServer(deletedDataModel.getFamilies(), sqLiteDatabase);
                    if (deletedDataModel.getHouses() != null)
                        HouseModel.deleteFromServer(deletedDataModel.getHouses(), sqLiteDatabase);
                    // Identified HRP symptoms, pulse polio and vaccine-list verifications are
                    // removed next. Pulse polio takes the database first.
                    if (deletedDataModel.getIdentifiedHrpSymptomsModels() != null)
                        IdentifiedHrpSymptomsModel.deleteFromServer(deletedDataModel.getIdentifiedHrpSymptomsModels(), sqLiteDatabase);
                    if (deletedDataModel.getPulsePolioModels()!=null)
                        PulsePolioModel.deleteFromServer(sqLiteDatabase, deletedDataModel.getPulsePolioModels());
                    if (deletedDataModel.getVaccineListVerificationModels()!=null)
                        VaccineListVerificationModel.Companion.deleteFromServer(deletedDataModel.getVaccineListVerificationModels(), sqLiteDatabase);
                    // PNCs and HBNC child details are removed, then HBYC, which takes the database
                    // first.
                    if (deletedDataModel.getPncModels()!=null)
                        PncModel.deleteFromServer(deletedDataModel.getPncModels(), sqLiteDatabase);
                    if (deletedDataModel.getPncChildDetailsModels()!=null)
                        HBNCModel.deleteFromServer(deletedDataModel.getPncChildDetailsModels(), sqLiteDatabase);
                    if (deletedDataModel.getHbycModels()!=null)
                        HBYCModel.deleteFromServer(sqLiteDatabase, deletedDataModel.getHbycModels());
                    // Treatment statuses, lab tests and referral visits take the list first here,
                    // while their update calls take the database first.
                    if (deletedDataModel.getTreatmentStatuses()!=null)
                        PregnancyTreatmentStatusModel.deleteFromServer(deletedDataModel.getTreatmentStatuses(), sqLiteDatabase);
                    if (deletedDataModel.getLabTests()!=null)
                        PregnancyLabTestModel.deleteFromServer(deletedDataModel.getLabTests(), sqLiteDatabase);
                    if (deletedDataModel.getReferralVisits()!=null)
                        PregnancyReferralVisitModel.deleteFromServer(deletedDataModel.getReferralVisits(), sqLiteDatabase);

                    // for delete of leprosy data
                    if (deletedDataModel.getLeprosyPatientModels() != null)
                        LeprosyPatientModel.Companion.deleteFromServer(deletedDataModel.getLeprosyPatientModels(), sqLiteDatabase);
                    // The leprosy follow-ups, screenings and referral follow-ups follow the
                    // leprosy patients.
                    if (deletedDataModel.getLeprosyFollowUpModels() != null)
                        LeprosyFollowUpModel.Companion.deleteFromServer(deletedDataModel.getLeprosyFollowUpModels(), sqLiteDatabase);
                    if (deletedDataModel.getLeprosyScreeningModels() != null)
                        LeprosyScreeningModel.Companion.deleteFromServer(deletedDataModel.getLeprosyScreeningModels(), sqLiteDatabase);
                    if (deletedDataModel.getLeprosyReferralFollowUpModels() != null)
                        LeprosyReferralFollowUpModel.Companion.deleteFromServer(deletedDataModel.getLeprosyReferralFollowUpModels(), sqLiteDatabase);

                    // for delete of TB data
                    if (deletedDataModel.getTbPatientModels() != null)
                        TbPatientModel.Companion.deleteFromServer(deletedDataModel.getTbPatientModels(), sqLiteDatabase);
                    // TB follow-ups, screenings and referral follow-ups are deleted after the TB
                    // patients.
                    if (deletedDataModel.getTbFollowupModels() != null)
                        TbFollowupModel.Companion.deleteFromServer(deletedDataModel.getTbFollowupModels(), sqLiteDatabase);
                    if (deletedDataModel.getTbScreeningModels() != null)
                        TbScreeningModel.Companion.deleteFromServer(deletedDataModel.getTbScreeningModels(), sqLiteDatabase);
                    if (deletedDataModel.getTbReferralFollowupModels() != null)
                        TbReferralFollowupModel.Companion.deleteFromServer(deletedDataModel.getTbReferralFollowupModels(), sqLiteDatabase);

                    // NCD Delete
                    if (deletedDataModel.getCbacScreeningModels() != null)
                        CBACScreeningModel.Companion.deleteFromServer(deletedDataModel.getCbacScreeningModels(), sqLiteDatabase);
                    // Personal examinations are deleted after CBAC screenings.
                    if (deletedDataModel.getPersonalExaminationModels() != null)
                        PersonalExaminationModel.Companion.deleteFromServer(deletedDataModel.getPersonalExaminationModels(), sqLiteDatabase);

                    // NCD Hypertension/ Diabetes
                    if (deletedDataModel.getHypertensionDiabetesFollowUpModels() != null)
                        HypertensionDiabetesFollowUpModel.Companion.deleteFromServer(deletedDataModel.getHypertensionDiabetesFollowUpModels(), sqLiteDatabase);
                    // Hypertension/diabetes screenings are deleted after their follow-ups, the
                    // reverse of the insert order.
                    if (deletedDataModel.getHypertensionDiabetesScreeningModels() != null)
                        HypertensionDiabetesScreeningModel.Companion.deleteFromServer(deletedDataModel.getHypertensionDiabetesScreeningModels(), sqLiteDatabase);

                    // NCD Oral Cancer
                    if (deletedDataModel.getOralCancerScreeningModels() != null)
                        OralCancerScreeningModel.Companion.deleteFromServer(deletedDataModel.getOralCancerScreeningModels(), sqLiteDatabase);
                    // For oral cancer, referral follow-ups are removed before follow-ups and
                    // patients.
                    if (deletedDataModel.getOralCancerReferralFollowUps() != null)
                        OralCancerReferralFollowUpModel.Companion.deleteFromServer(deletedDataModel.getOralCancerReferralFollowUps(), sqLiteDatabase);
                    if (deletedDataModel.getOralCancerFollowUpModels() != null)
                        OralCancerFollowUpModel.Companion.deleteFromServer(deletedDataModel.getOralCancerFollowUpModels(), sqLiteDatabase);
                    if (deletedDataModel.getOralCancerPatients() != null)
                        OralCancerPatientModel.Companion.deleteFromServer(deletedDataModel.getOralCancerPatients(), sqLiteDatabase);

                    // NCD Breast Cancer
                    if (deletedDataModel.getBreastCancerScreeningModels() != null)
                        BreastCancerScreeningModel.Companion.deleteFromServer(deletedDataModel.getBreastCancerScreeningModels(), sqLiteDatabase);
                    // Breast-cancer deletions cover all four of its lists, as in the insert and
                    // update passes.
                    if (deletedDataModel.getBreastCancerFollowUpModels() != null)
                        BreastCancerFollowUpModel.Companion.deleteFromServer(deletedDataModel.getBreastCancerFollowUpModels(), sqLiteDatabase);
                    if (deletedDataModel.getBreastCancerReferralFollowUps() != null)
                        BreastCancerReferralFollowUpModel.Companion.deleteFromServer(deletedDataModel.getBreastCancerReferralFollowUps(), sqLiteDatabase);
                    if (deletedDataModel.getBreastCancerPatients() != null)
                        BreastCancerPatientModel.Companion.deleteFromServer(deletedDataModel.getBreastCancerPatients(), sqLiteDatabase);


                    // NCD Cervical Cancer
                    if (deletedDataModel.getCervicalCancerScreeningModels() != null)
                        CervicalCancerScreeningModel.Companion.deleteFromServer(deletedDataModel.getCervicalCancerScreeningModels(), sqLiteDatabase);
                    // Cervical-cancer follow-ups, referral follow-ups and patients are deleted
                    // after its screenings.
                    if (deletedDataModel.getCervicalCancerFollowUpModels() != null)
                        CervicalCancerFollowUpModel.Companion.deleteFromServer(deletedDataModel.getCervicalCancerFollowUpModels(), sqLiteDatabase);
                    if (deletedDataModel.getCervicalCancerReferralFollowUpModels() != null)
                        CervicalCancerReferralFollowUpModel.Companion.deleteFromServer(deletedDataModel.getCervicalCancerReferralFollowUpModels(), sqLiteDatabase);
                    if (deletedDataModel.getCervicalCancerPatients() != null)
                        CervicalCancerPatientModel.Companion.deleteFromServer(deletedDataModel.getCervicalCancerPatients(), sqLiteDatabase);

                    // IUCD Cases,
                    if (deletedDataModel.getIucdCasesModels() != null)
                        IucdCasesModel.deleteFromServer(deletedDataModel.getIucdCasesModels(), sqLiteDatabase);

                    // Antara Cases,
                    if (deletedDataModel.getAntaraCasesModels() != null)
                        AntaraCasesModel.deleteFromServer(deletedDataModel.getAntaraCasesModels(), sqLiteDatabase);

                    // for NCD cataract
                    if (deletedDataModel.getCataractPatientModels() != null)
                        CataractPatientModel.deleteFromServer(deletedDataModel.getCataractPatientModels(), sqLiteDatabase);
                    // The cataract follow-up, screening and surgery-case deletions follow the
                    // cataract patients. IUCD and Antara cases are removed just before this block.
                    if (deletedDataModel.getCataractPatientFollowupModels() != null)
                        CataractPatientFollowupModel.deleteFromServer(deletedDataModel.getCataractPatientFollowupModels(), sqLiteDatabase);
                    if (deletedDataModel.getCataractScreeningModels() != null)
                        CataractScreeningModel.deleteFromServer(deletedDataModel.getCataractScreeningModels(), sqLiteDatabase);
                    if (deletedDataModel.getCataractScreeningFollowupModels() != null)
                        CataractScreeningFollowupModel.deleteFromServer(deletedDataModel.getCataractScreeningFollowupModels(), sqLiteDatabase);
                    if (deletedDataModel.getSurgeryCaseFollowupModels() != null)
                        SurgeryCaseFollowupModel.deleteFromServer(deletedDataModel.getSurgeryCaseFollowupModels(), sqLiteDatabase);

                    // Malaria screening, referral follow-up and treatment follow-up deletions are
                    // applied after the cataract block.
                    if (deletedDataModel.getMalariaScreeningModels() != null)
                        MalariaScreeningModel.Companion.deleteFromServer(deletedDataModel.getMalariaScreeningModels(), sqLiteDatabase);
                    if (deletedDataModel.getMalariaReferralFollowupModels() != null)
                        MalariaReferralFollowupModel.Companion.deleteFromServer(deletedDataModel.getMalariaReferralFollowupModels(), sqLiteDatabase);
                    if (deletedDataModel.getMalariaTreatmentFollowupModels() != null)
                        MalariaTreatmentFollowupModel.Companion.deleteFromServer(deletedDataModel.getMalariaTreatmentFollowupModels(), sqLiteDatabase);

                    // Meetings are the last deletion applied.
                    if (deletedDataModel.getMeetings() != null)
                        MeetingModel.Companion.deleteFromServer(deletedDataModel.getMeetings(), sqLiteDatabase);
                }
                // Logs the current time in epoch milliseconds, not an elapsed duration. It runs
                // only when at least one data block was present.
                Logger.debug("Time to complete : " + System.currentTimeMillis());
            }
        }
    }

    /**
     * Returns 0 when the response had no "app_version"; updateDatabase skips saving in that case.
     */
    public int getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the "last_down_sync_time" value; 0 when the key was absent.
     */
    public long getLastDownSyncTime() {
        return lastSyncTime;
    }

    /**
     * Null when the response carried only "data". updateDatabase then falls back to the master
     * block.
     */
    public SyncDataModel getSyncDataModel() {
        return syncDataModel;
    }

    /**
     * A non-null value set here becomes the source updateDatabase reads, taking priority over
     * "data". The panchayat save still depends only on "data" being present.
     */
    public void setSyncDataModel(SyncDataModel syncDataModel) {
        this.syncDataModel = syncDataModel;
    }
}
