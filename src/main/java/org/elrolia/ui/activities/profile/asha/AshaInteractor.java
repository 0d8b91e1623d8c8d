/*
 * Supplies the ASHA profile screen with data and saves its edits. fetchAshaDetails builds a
 * display model from values saved in SharedPreferenceManager. For each location it picks the
 * English or Hindi name by the saved locale, and it sums the expected counts of every fala listed
 * for the saved anganwadi in the SQLCipher database. Edits go back to preferences through
 * updateHwLocally and to the database through updateHwDetailsInDB, while updateDetails posts the
 * model to the server off the main thread. The three collaborators are set once in the constructor
 * and shared by every method.
 */
package org.elrolia.ui.activities.profile.asha;

import android.os.Build;

import com.google.gson.JsonObject;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.common.FalaDao;
import org.elrolia.base.encryption.AESEncryption;
import org.elrolia.base.models.AshaDetailsModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.FalaModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.common.HealthWorkerUpdate;
import org.elrolia.base.models.common.SubCenterModel;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.utils.EncryptionUtils;
import org.elrolia.base.utils.SharedPreferenceManager;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no state besides the three injected services, and every read goes to preferences or the
 * database at call time, so results reflect whatever was last saved there.
 */
public class AshaInteractor implements AshaContractor.Interactor {

    public ApiService apiService;
    public SQLiteDatabase database;
    public SharedPreferenceManager preferenceManager;

    public AshaInteractor(ApiService apiService, SharedPreferenceManager preferenceManager, SQLiteDatabase database) {
        this.apiService = apiService;
        this.preferenceManager = preferenceManager;
        this.database = database;
    }

    @Override
    public AshaDetailsModel fetchAshaDetails() {
        AshaDetailsModel ashaDetailsModel = new AshaDetailsModel();
        // Read once and compared with equals, so the locale must be non-null; any value other than
        // exactly "en" selects the Hindi name where one is stored.
        String getLocale = preferenceManager.getLocale();
        // Dereferenced right away, so a health worker must already be saved in preferences before
        // this method runs.
        HealthWorkerModel healthWorkerModel = preferenceManager.getHealthWorker();
        ashaDetailsModel.setAshaName(healthWorkerModel.getName());
        ashaDetailsModel.setAshaId(preferenceManager.getAshaId());
        ashaDetailsModel.setAshaPhone(healthWorkerModel.getMobileNumber());
        KbModel awModel = preferenceManager.getAnganwadiDetails();
        if (awModel != null) {
            // Falls back to the English name when no Hindi name is stored: locale "hi" with
            // getNameHn() null gives getNameEn(). Missing anganwadi details give an empty name
            // rather than leaving the field unset.
            if (getLocale.equals("en") || awModel.getNameHn() == null)
                ashaDetailsModel.setAnganwadiName(awModel.getNameEn());
            else
                ashaDetailsModel.setAnganwadiName(awModel.getNameHn());
        } else
            ashaDetailsModel.setAnganwadiName("");
        KbModel villageModel = preferenceManager.getVillageDetails();
        if (villageModel != null) {
            if (getLocale.equals("en") || villageModel.getNameHn() == null)
                ashaDetailsModel.setVillageName(villageModel.getNameEn());
            else
                ashaDetailsModel.setVillageName(villageModel.getNameHn());
        } else
            ashaDetailsModel.setVillageName("");
        // Unlike anganwadi and village, a missing sub center (and likewise PHC, block, district
        // and panchayat) leaves its field as the model holds it, with no empty-string default.
        SubCenterModel scModel = preferenceManager.getScModel();
        if (scModel != null) {
            if (getLocale.equals("en"))
                ashaDetailsModel.setScName(scModel.getNameEn());
            else {
                if (scModel.getNameHn() != null)
                    ashaDetailsModel.setScName(scModel.getNameHn());
                else
                    ashaDetailsModel.setScName(scModel.getNameEn());
            }
        }
        KbModel phcModel = preferenceManager.getPhcModel();
        if (phcModel != null) {
            if (getLocale.equals("en") || phcModel.getNameHn() == null)
                ashaDetailsModel.setPhcName(phcModel.getNameEn());
            else
                ashaDetailsModel.setPhcName(phcModel.getNameHn());
        }
        KbModel blockModel = preferenceManager.getBlockModel();
        if (blockModel != null) {
            if (getLocale.equals("en") || blockModel.getNameHn() == null)
                ashaDetailsModel.setBlockName(blockModel.getNameEn());
            else
                ashaDetailsModel.setBlockName(blockModel.getNameHn());
        }
        KbModel districtModel = preferenceManager.getDistrictModel();
        if (districtModel != null) {
            if (getLocale.equals("en"))
                ashaDetailsModel.setDistrictName(districtModel.getNameEn());
            else {
                if (districtModel.getNameHn() != null)
                    ashaDetailsModel.setDistrictName(districtModel.getNameHn());
                else
                    ashaDetailsModel.setDistrictName(districtModel.getNameEn());
            }
        }

        KbModel panchayatModel = preferenceManager.getPanchayatModel();
        if (panchayatModel != null) {
            if (getLocale.equals("en"))
                ashaDetailsModel.setPanchayat(panchayatModel.getNameEn());
            else {
                if (panchayatModel.getNameHn() != null)
                    ashaDetailsModel.setPanchayat(panchayatModel.getNameHn());
                else
                    ashaDetailsModel.setPanchayat(panchayatModel.getNameEn());
            }
        }
        // Like the lookups above, no anganwadi details saved means no falas are summed.
        KbModel awModel2 = preferenceManager.getAnganwadiDetails();

        // Totals start at zero, so an anganwadi with no falas, or no saved anganwadi, reports
        // zeros.
        int falaHouse = 0, falaFamilies = 0, falaPopulation = 0, pregPop = 0, child_0_1 = 0, child_1_5 = 0;
        FalaDao falaDao = new FalaDao(database);
        if (awModel2 != null)
        for (FalaModel falaModel : falaDao.fetchFalasForAw(awModel2.getId())) {
            // Each fala's expected counts add into the totals: two falas with 40 and 25 expected
            // houses give a total of 65.
            falaHouse += falaModel.getExpected_houses();
            falaFamilies += falaModel.getExpected_families();
            falaPopulation += falaModel.getExpected_population();
            pregPop += falaModel.getExpected_pregnancies();
            child_0_1 += falaModel.getExpected_children_0_1();
            child_1_5 += falaModel.getExpected_children_1_5();
        }
        ashaDetailsModel.setAddress(healthWorkerModel.getAddress());
        ashaDetailsModel.setHelperContact(healthWorkerModel.getHelperContact());
        ashaDetailsModel.setHelperName(healthWorkerModel.getHelperName());
        ashaDetailsModel.setTotalHouse(falaHouse);
        ashaDetailsModel.setTotalFamily(falaFamilies);
        ashaDetailsModel.setTotalPopulation(falaPopulation);
        ashaDetailsModel.setExpectedPregnancies(pregPop);
        // The expected children figure is set from the 0 to 1 year total.
        ashaDetailsModel.setExpectedChildren(child_0_1);
        // Designation comes from the database row for the saved worker's id rather than from the
        // preferences copy, and that row must exist because the result is dereferenced.
        HealthWorkerModel hwModel = HealthWorkerModel.fetchHealthWorker(preferenceManager.getHealthWorker().getId(), database);
        ashaDetailsModel.setDesignation(hwModel.getDesignation());
        ashaDetailsModel.setDesignationRefined(hwModel.getDesignationRefined());
        return ashaDetailsModel;
    }

    @Override
    public void updateDetails(AshaDetailsModel ashaDetailsModel, CallbackWrapper<Response<JsonObject>> observer) {
        HealthWorkerUpdate healthWorkerUpdate = new HealthWorkerUpdate();
        healthWorkerUpdate.setAshaDetailsModel(ashaDetailsModel);
        // The device's API level is sent with the token and locale as part of the profile update
        // request.
        int os = Build.VERSION.SDK_INT;
        try {
            new AESEncryption(EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY"),
                    EncryptionUtils.Companion.getValueFromDb("DB_AES_IV"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request runs on the IO scheduler and delivers its result to the observer on the
        // Android main thread, so the callback may touch views; this method returns without
        // waiting.
        apiService.updateProfile(preferenceManager.getToken(), healthWorkerUpdate, os, preferenceManager.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void removeCamp() {
        // Only these two saved ids are set to zero; the stored health worker and location models
        // are left as they are.
        preferenceManager.saveCurrentAnganwadiId(0L);
        preferenceManager.saveAshaId(0);
    }

    @Override
    public HealthWorkerModel getExistingHw() {
        // Returns the health worker held in preferences, not the database row that
        // fetchAshaDetails reads designation from.
        return preferenceManager.getHealthWorker();
    }

    @Override
    public String getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void updateHwDetailsInDB(HealthWorkerModel healthWorkerModel) {
        // Writes to the database only; pair it with updateHwLocally to keep preferences in step,
        // as the presenter does.
        HealthWorkerModel.updateHealthWorkers(healthWorkerModel, database);
    }

    @Override
    public void updateHwLocally(HealthWorkerModel healthWorkerModel) {
        preferenceManager.saveHealthWorker(healthWorkerModel);
    }
}
