/*
 * Builds a list of high-risk condition IDs for a mother from her age, pregnancy number and height,
 * and from the vitals of one ANC record. automateAll first reloads the shared arrList from the
 * diagnosis_diseases.json asset, then appends IDs from the profile checks, from an always-empty
 * list and from the ANC checks, in that order. Every check takes its ID from a fixed position in
 * arrList, up to position 26. The list must therefore be loaded, with enough entries, before any
 * check runs; calling a check before automateAll, or after a failed load, throws
 * IndexOutOfBoundsException. Each value check returns -1 when the value falls outside every
 * flagged band.
 */
package org.elrolia.base.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;

import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.IdentifiedDiseases;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public class HRIdentifiedDiseaseAutomator {

    // hr ids for hrp classification
    public static final int HR_ID_BP_SYS = 4;
    public static final int HR_ID_BP_DIA = 5;
    public static final int HR_ID_HB = 6;
    public static final int HR_ID_BLOOD_SUGAR = 8;
    public static final int HR_ID_FHR = 9;
    public static final int HR_ID_WEIGHT = 10;
    public static final int HR_ID_FETAL_MOVEMENT = 11;
    public static final int HR_ID_FETAL_PRESENTATION = 12;
    public static final int HR_ID_URINE_ALBUMIN = 18;
    public static final int HR_ID_URINE_SUGAR = 19;
    public static final int HR_ID_FUNDAL_HEIGHT = 20;
    public static final int HR_ID_TEMPERATURE = 21;
    public static final int HR_ID_PULSE = 22;
    public static final int HR_ID_BS_FASTING = 7;

    /**
     * Shared, mutable and static. The position of an entry, not its ID, decides which ID a check
     * returns, and automateAll reassigns the list on every call.
     */
    public static ArrayList<KbModel> arrList = new ArrayList<>();

    /**
     * pm must not be null: its LMP date is read here, and its pregnancy number and height are read
     * in identifyProfileDiseases. Duplicate IDs are not removed.
     */
    public static ArrayList<Integer> automateAll(Context context, PregnanciesModel pm, float height, PersonModel wifeModel, AncModel ancModel) {
        arrList = getIdentifiedDiseases(context);
        ArrayList<Integer> diseaseList = new ArrayList<>();
        diseaseList.addAll(identifyProfileDiseases(context, wifeModel, pm));
        diseaseList.addAll(emptyDiseaseList(context, pm));
        diseaseList.addAll(identifyAncDiseases(context, pm.getLmpDate(), height, ancModel));

        return diseaseList;
    }

    /**
     *
     * @param context
     * @param lmpDate lmp date of mother
     * @param height height of mother
     * @param ancModel
     * @return arraylist of identified diseases
     */
    public static ArrayList<Integer> identifyAncDiseases(Context context, long lmpDate, float height, AncModel ancModel) {
        ArrayList<Integer> ancDiseaseList = new ArrayList<>();
        boolean highBpRecorded = false;

        // Walks ids 1 to 22 in ascending order, but only 4, 5, 6 and 8 have cases. The order
        // matters: systolic (4) must run before diastolic (5) so that highBpRecorded can suppress
        // the diastolic check.
        for (int i = 1; i <= 22 ; i++) {
            Integer identifiedDiseaseId = null;

            switch (i) {
                case HR_ID_BP_SYS:
                    identifiedDiseaseId = systolicBpDisease(ancModel.getBpSystolic());
                    // Because the test is id >= 0, a low systolic reading (1 to 90) sets
                    // highBpRecorded just as a high one does. For example, systolic 150 falls in
                    // the 140–159 band and returns the ID at position 1, and the diastolic check
                    // is then skipped.
                    if (identifiedDiseaseId >= 0) { // if any bp disease is identified i.e. not -1
                        highBpRecorded = true;
                    }
                    break;

                case HR_ID_BP_DIA:
                    // With systolic 110 no band matches and the result is -1, so the flag stays
                    // false; diastolic 95 is then checked and returns the ID at position 1.
                    if (!highBpRecorded) {
                        identifiedDiseaseId = diastolicBpDisease(ancModel.getBpDiastolic());
                    }
                    break;

                case HR_ID_HB:
                    identifiedDiseaseId = hemoglobinDisease(ancModel.getHemoglobin());
                    break;

                case HR_ID_BLOOD_SUGAR:
                    identifiedDiseaseId = bloodSugarDisease(ancModel.getBloodSugarValue(), ancModel.getBloodSugarTestType());
                    break;

            }

            // adding diseases here
            if (identifiedDiseaseId != null) {
                if (identifiedDiseaseId != -1) {
                    ancDiseaseList.add(identifiedDiseaseId);
                }
            }
        }

        return ancDiseaseList;
    }

    /**
     * Always returns a new empty list, so it adds nothing to the result of automateAll.
     */
    public static ArrayList emptyDiseaseList(Context context, PregnanciesModel pm) {
        return new ArrayList<Integer>();
    }

    /**
     * Age comes from DateUtils.getAgeYear using date of birth and year of birth, and ages 18
     * through 35 inclusive add nothing. Height is read from pm, not from the height argument of
     * automateAll.
     */
    public static ArrayList identifyProfileDiseases(Context context, PersonModel wifeModel, PregnanciesModel pm) {
        ArrayList profileDiseaseList = new ArrayList<Integer>();

        // age
        int wifeAge = DateUtils.getAgeYear(wifeModel.getDob(), wifeModel.getYearOfBirth());
        if (wifeAge < 18) {
            // marked as high-risk
            profileDiseaseList.add(arrList.get(9).getId());
        }
        else if (wifeAge > 35) {
            // marked as high-risk
            profileDiseaseList.add(arrList.get(9).getId());
        }

        // para
        if (pm.getPregnancyNo() > 3) {
            // A pregnancy number of 4 or more adds the ID at position 7.
            profileDiseaseList.add(arrList.get(7).getId());
        }

        // height
        if (pm.getHeight() > 0 && pm.getHeight() < 140) {
            // A height of 0 or less counts as not recorded. For example, 139 adds the ID at
            // position 6, but 140 does not.
            profileDiseaseList.add(arrList.get(6).getId());
        }

        return profileDiseaseList;
    }

    /**
     * Bands: 1–60 gives position 25 and 90 or above gives position 1. Values from 61 to 89, zero
     * and negatives give -1. The two low branches return the same ID, as do the two high ones.
     */
    public static Integer diastolicBpDisease(int diastolicBp) {
        int id;
        if (diastolicBp > 0 && diastolicBp <= 40) {
            id = arrList.get(25).getId();
        }
        else if (diastolicBp >= 41 && diastolicBp <= 60) {
            id = arrList.get(25).getId();
        }
        else if (diastolicBp >= 90 && diastolicBp <= 109) {
            id = arrList.get(1).getId();
        }
        else if (diastolicBp >= 110) {
            id = arrList.get(1).getId();
        }
        else {
            id =  -1;
        }
        return id;
    }

    /**
     * Bands: 1–90 gives position 25 and 130 or above gives position 1. Values from 91 to 129, and
     * 0 or less, give -1.
     */
    public static Integer systolicBpDisease(int systolicBp) {
        int id;
        if (systolicBp > 0 && systolicBp <= 70) {
            id = arrList.get(25).getId();
        }
        else if (systolicBp >= 71 && systolicBp <= 90) {
            id = arrList.get(25).getId();
        }
        else if (systolicBp >= 130 && systolicBp <= 139) {
            id = arrList.get(1).getId();
        }
        else if (systolicBp >= 140 && systolicBp <= 159) {
            id = arrList.get(1).getId();
        }
        else if (systolicBp >= 160) {
            id = arrList.get(1).getId();
        }
        else {
            id = -1;
        }
        return id;
    }

    /**
     * bloodSugarType picks the band table, and any type other than 1, 2 or 3 gives -1. Type 1:
     * 1–60 gives position 26, 100 and above gives position 14, and 61–99 gives nothing. Type 2:
     * 1–100 and 140 and above both give position 14, and 101–139 gives nothing. Type 3: 140 and
     * above gives position 14.
     */
    public static Integer bloodSugarDisease(int bloodSugarValue, int bloodSugarType) {
        int id;
        if (bloodSugarType == 1) {
            if (bloodSugarValue > 0 && bloodSugarValue <= 60) {
                id = arrList.get(26).getId();
            }
            else if (bloodSugarValue >= 100 && bloodSugarValue <= 119) {
                id = arrList.get(14).getId();
            }
            else if (bloodSugarValue >= 120) {
                id = arrList.get(14).getId();
            }
            else {
                id = -1;
            }
        }
        else if (bloodSugarType == 2) {
            if (bloodSugarValue > 0 && bloodSugarValue <= 100) {
                id = arrList.get(14).getId();
            }
            else if (bloodSugarValue >= 140 && bloodSugarValue <= 199) {
                id = arrList.get(14).getId();
            }
            else if (bloodSugarValue >= 200) {
                id = arrList.get(14).getId();
            }
            else {
                id = -1;
            }
        }
        else if (bloodSugarType == 3) {
            if (bloodSugarValue >= 140) {
                id = arrList.get(14).getId();
            }
            else {
                id = -1;
            }
        }
        else {
            id = -1;
        }
        return id;
    }

    public static Integer hemoglobinDisease(float hemoglobinValue) {
        int id;
        // The cast truncates toward zero, so the bands work on whole numbers: 10.9 becomes 10 and
        // is flagged, 11.0 is not flagged, and 0.5 becomes 0 and is not flagged.
        int hbVal = (int) hemoglobinValue;
        // Any truncated value from 1 to 10 gives the ID at position 0; all three branches return
        // the same ID.
        if (hbVal > 0 && hbVal < 7) {
            id = arrList.get(0).getId();
        }
        else if (hbVal >= 7 && hbVal < 10) {
            id = arrList.get(0).getId();
        }
        else if (hbVal >= 10 && hbVal < 11) {
            id = arrList.get(0).getId();
        }
        else {
            id = -1;
        }
        return id;
    }

    public static ArrayList<KbModel> getIdentifiedDiseases(Context context) {
        ArrayList<KbModel> diseaseList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            // If the asset read fails, the JSON string is null, Gson returns null and the next
            // line throws. That exception, like any other here, is caught below and an empty list
            // is returned, which later makes the positional get calls fail.
            IdentifiedDiseases diseases = gson.fromJson(loadJSONFromAsset(context), IdentifiedDiseases.class);

            diseaseList.addAll(diseases.getPregnancyDiseases());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return diseaseList;
    }

    public static String loadJSONFromAsset(Context context) {
        String json = null;
        try {
            AssetManager am = context.getAssets();
            // Sizes the buffer from available(), fills it with a single read and decodes the bytes
            // as UTF-8. Returns null if the asset can't be opened or read.
            InputStream is = am.open("diagnosis_diseases.json");
            int size = is.available( );

            byte[] buffer = new byte[size];

            is.read( buffer );

            is.close();

            json = new String(buffer, "UTF-8");

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return json;
    }
}
