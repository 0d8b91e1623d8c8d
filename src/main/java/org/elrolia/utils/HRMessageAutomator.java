/*
 * Builds high-risk pregnancy findings as two text lists, diagnoses and suggestions, each entry
 * taken by index from the string arrays hr_diagnosis and hr_messages and written after a " , "
 * separator. automateAll runs the person, pregnancy and ANC steps in turn and joins what they
 * produce. The ANC step walks the HR_ID_ codes in ascending order and passes each measured value
 * to a classify method. Every classify method returns a Pair of indexes, first into hr_diagnosis
 * and second into hr_messages, where -1 means no entry. All methods are static and keep no state
 * between calls.
 */
package org.elrolia.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import java.util.ArrayList;

import org.elrolia.R;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.utils.DateUtils;

public class HRMessageAutomator {

    /**
     * Step codes for calculateAncHighRisk, which loops over 1 to 20 and acts only on BP_SYS,
     * BP_DIA, HB, FHR, WEIGHT, FETAL_MOVEMENT, FETAL_PRESENTATION and FUNDAL_HEIGHT; the numeric
     * order fixes the order of the appended findings and keeps systolic ahead of diastolic.
     */
    public final static int HR_ID_AGE = 1;
    public final static int HR_ID_PREGNANCY_COUNT = 2;
    public final static int HR_ID_HEIGHT = 3;
    public final static int HR_ID_BP_SYS = 4;
    public final static int HR_ID_BP_DIA = 5;
    public final static int HR_ID_HB = 6;
    public final static int HR_ID_BS_FASTING = 7;
    public final static int HR_ID_BS_PP = 8;
    public final static int HR_ID_FHR = 9;
    public final static int HR_ID_WEIGHT = 10;
    public final static int HR_ID_FETAL_MOVEMENT = 11;
    public final static int HR_ID_FETAL_PRESENTATION = 12;
    public final static int HR_ID_DELIVERY_TYPE = 13;
    public final static int HR_ID_DELIVERY_OUTCOME = 14;
    public final static int HR_ID_STI_HIV = 15;
    public final static int HR_ID_STI_VDRL = 16;
    public final static int HR_ID_HYPOTHYROID = 17;
    public final static int HR_ID_URINE_ALBUMIN = 18;
    public final static int HR_ID_URINE_SUGAR = 19;
    public final static int HR_ID_FUNDAL_HEIGHT = 20;

    // No pregnancy-level risk is derived here; both builders stay empty.
    public static Pair<StringBuilder, StringBuilder> calculatePregnancyHighRisk(Context context, PregnanciesModel pregnanciesModel) {
        Resources resources = context.getResources();
        resources.getStringArray(R.array.hr_diagnosis);
        resources.getStringArray(R.array.hr_messages);
        StringBuilder diagnosisBuilder = new StringBuilder();
        StringBuilder suggestionBuilder = new StringBuilder();
        return new Pair<>(diagnosisBuilder, suggestionBuilder);
    }

    /**
     * Appends the person, pregnancy and ANC results in that order. The ANC step is given weight as
     * the first recorded weight for the weight-gain check.
     */
    public static Pair<StringBuilder, StringBuilder> automateAll(Context context, PregnanciesModel pregnanciesModel, float weight,
                                                                 PersonModel personModel, AncModel ancModel){
        // Each part's text already begins with " , ", so the joined result starts with that
        // separator too; a woman aged 16 with pregnancy number 4 gives " , " + diagnosis 0 + " , "
        // + diagnosis 2.
        StringBuilder builder = new StringBuilder();
        StringBuilder suggestions = new StringBuilder();
        Pair<StringBuilder, StringBuilder> personRiskPair = calculatePersonHighRisk(context, personModel, pregnanciesModel);
        if(personRiskPair.first.length()>0)builder.append(personRiskPair.first);
        if(personRiskPair.second.length()>0)suggestions.append(personRiskPair.second);
        Pair<StringBuilder, StringBuilder> pregnancyRiskPair = calculatePregnancyHighRisk(context, pregnanciesModel);
        if(pregnancyRiskPair.first.length()>0)builder.append(pregnancyRiskPair.first);
        if(pregnancyRiskPair.second.length()>0)suggestions.append(pregnancyRiskPair.second);
        Pair<StringBuilder, StringBuilder> ancRiskPair = calculateAncHighRisk(context, pregnanciesModel.getLmpDate(), weight, ancModel);
        if(ancRiskPair.first.length()>0)builder.append(ancRiskPair.first);
        if(ancRiskPair.second.length()>0)suggestions.append(ancRiskPair.second);
        return new Pair<>(builder, suggestions);
    }

    public static Pair<StringBuilder, StringBuilder> calculatePersonHighRisk(Context context, PersonModel personModel,
                                                                             PregnanciesModel pregnanciesModel) {
        Resources resources = context.getResources();
        String[] riskDiagnosis = resources.getStringArray(R.array.hr_diagnosis);
        String[] diagnosisSuggestions = resources.getStringArray(R.array.hr_messages);

        StringBuilder diagnosisBuilder = new StringBuilder();
        StringBuilder suggestionBuilder = new StringBuilder();

        // Under 18 adds diagnosis 0 and over 35 adds diagnosis 1, so ages 18 to 35 inclusive add
        // nothing; only the height check in this method adds a suggestion.
        int ageYear = DateUtils.getAgeYear(personModel.getDob(), personModel.getYearOfBirth());
        if (ageYear < 18) {
            diagnosisBuilder.append(" , ");
            diagnosisBuilder.append(riskDiagnosis[0]);
        } else if (ageYear > 35) {
            diagnosisBuilder.append(" , ");
            diagnosisBuilder.append(riskDiagnosis[1]);
        }
        // Pregnancy number 4 or more adds diagnosis 2; 3 and below add nothing.
        if (pregnanciesModel.getPregnancyNo() > 3) {
            diagnosisBuilder.append(" , ");
            diagnosisBuilder.append(riskDiagnosis[2]);
        }
        // A height of 0 counts as not recorded. Heights above 0 and below 140 add the short stature
        // diagnosis and message 3 to the suggestions.
        if (pregnanciesModel.getHeight() > 0 && pregnanciesModel.getHeight() < 140) {
            diagnosisBuilder.append(" , ");
            diagnosisBuilder.append(riskDiagnosis[3]);
            suggestionBuilder.append(" , ");
            suggestionBuilder.append(diagnosisSuggestions[3]);
        }
        return new Pair<>(diagnosisBuilder, suggestionBuilder);
    }

    public static Pair<StringBuilder, StringBuilder> calculateAncHighRisk(Context context, long lmpDate, float weight,
                                                                AncModel ancModel) {

        Resources resources = context.getResources();
        String[] riskDiagnosis = resources.getStringArray(R.array.hr_diagnosis);
        String[] diagnosisSuggestions = resources.getStringArray(R.array.hr_messages);

        StringBuilder diagnosisBuilder = new StringBuilder();
        StringBuilder suggestionBuilder = new StringBuilder();
        boolean suggestBpDiastolic = false;
        boolean showPresentationRisk = true;

        // Days from the LMP date to the visit date; this picks the rows of the weight and fundal
        // height tables and gates the presentation check.
        int daysElapsed = DateUtils.getNumberOfDays(lmpDate, ancModel.getDateOfAnc());
        ArrayList<TestDenialsModel> testDenialsModels = ancModel.getTestDenialsModels();

        // A denial with test id 9 anywhere in the list turns off the presentation check for this
        // visit; other denied test ids change nothing here.
        for (int i = 0; i < testDenialsModels.size(); i++) {
            testDenialsModels.get(i).getTestId();
            // skip the fetal presentation check when that test was denied
            if (testDenialsModels.get(i).getTestId() == 9) {
                showPresentationRisk = false;
            }
        }

        // Codes without a case leave classification null and add nothing.
        for (int i = 1; i <= 20; i++) {
            Pair<Integer, Integer> classification = null;

            switch (i){
                case HR_ID_BP_SYS:
                    classification = classifyBpSystolic(ancModel.getBpSystolic());
                    // Any systolic finding sets the flag that skips the diastolic check, so one
                    // visit reports at most one blood pressure finding; 150/100 gives only
                    // diagnosis 5 with message 1, while 120/100 falls through to diastolic
                    // diagnosis 6 with message 1.
                    if(classification.first >=0)suggestBpDiastolic=true;
                    break;
                case HR_ID_BP_DIA:
                    if(!suggestBpDiastolic)classification = classifyBpDiastolic(ancModel.getBpDiastolic());
                    break;
                case HR_ID_WEIGHT:
                    classification = classifyWeightGain(daysElapsed, ancModel.getWeightInG(),weight);
                    break;
                case HR_ID_HB:
                    classification = classifyHemoglobin(ancModel.getHemoglobin());
                    break;
                case HR_ID_FUNDAL_HEIGHT:
                    classification = classifyFundalHeight(daysElapsed, ancModel.getFundalHeight());
                    break;
                case HR_ID_FHR:
                    classification = classifyFetalHeartRate(ancModel.getFetalHeartRate());
                    break;
                case HR_ID_FETAL_MOVEMENT:
                    classification = classifyFetalMovement(ancModel.getFetalMovement());
                    break;
                case HR_ID_FETAL_PRESENTATION:
                    if (showPresentationRisk)
                        classification = classifyFetalPresentation(daysElapsed, ancModel.isFetalPresentationNormal());
                    break;
            }

            // Each side of the pair is used on its own, so a finding may add a diagnosis with no
            // message, as the weight-over, fundal height and fetal checks do.
            if (classification != null) {
                if (classification != null && classification.first >= 0) {
                    diagnosisBuilder.append(" , ");
                    diagnosisBuilder.append(riskDiagnosis[classification.first]);
                }
                if (classification != null && classification.second >= 0) {
                    suggestionBuilder.append(" , ");
                    suggestionBuilder.append(diagnosisSuggestions[classification.second]);
                }
            }
        }

         return new Pair<>(diagnosisBuilder, suggestionBuilder);
    }

    /**
     * Bands: 1 to 70 gives diagnosis 8 and 71 to 90 gives 7, both with message 2; 130 to 139 gives
     * 6 and 140 to 159 gives 5, both with message 1; 160 and above gives 4 with message 0. Zero or
     * below, and 91 to 129, give nothing.
     */
    public static Pair<Integer, Integer> classifyBpSystolic(int bpSys) {
        if (bpSys > 0 && bpSys <= 70)
            return new Pair<>(8, 2);
        else if (bpSys >= 71 && bpSys <= 90)
            return new Pair<>(7, 2);
        else if (bpSys >= 130 && bpSys <= 139)
            return new Pair<>(6, 1);
        else if (bpSys >= 140 && bpSys <= 159)
            return new Pair<>(5, 1);
        else if (bpSys >= 160)
            return new Pair<>(4, 0);
        return new Pair<>(-1, -1);
    }

    /**
     * Uses the systolic indexes: 1 to 40 gives (8, 2), 41 to 60 gives (7, 2), 90 to 109 gives (6,
     * 1) and 110 and above gives (4, 0); zero and 61 to 89 give nothing.
     */
    public static Pair<Integer, Integer> classifyBpDiastolic(int bpDia) {
        if (bpDia > 0 && bpDia <= 40)
            return new Pair<>(8, 2);
        else if (bpDia >= 41 && bpDia <= 60)
            return new Pair<>(7, 2);
        else if (bpDia >= 90 && bpDia <= 109)
            return new Pair<>(6, 1);
        else if (bpDia >= 110)
            return new Pair<>(4, 0);
        return new Pair<>(-1, -1);
    }

    /**
     * The 10 to below 11 band adds a diagnosis but no message. Values of 11 and above, and 0 or
     * below, give no finding.
     */
    public static Pair<Integer, Integer> classifyHemoglobin(float hemoglobin) {
        // Above 0 and below 7 gives diagnosis 12 with message 4; 7 to below 10 gives diagnosis 11
        // with message 3.
        if (hemoglobin > 0 && hemoglobin < 7)
            return new Pair<>(12, 4);
        else if (hemoglobin >= 7 && hemoglobin < 10)
            return new Pair<>(11, 3);
        else if (hemoglobin >= 10 && hemoglobin < 11)
            return new Pair<>(10, -1);
        return new Pair<>(-1, -1);
    }

    public static Pair<Integer, Integer> classifyWeightGain(int daysElapsed, float currentWeight, float firstWeight) {

        // Checked only from day 98 to day 280; a zero weight counts as not recorded and an
        // unchanged weight gives no finding.
        if (daysElapsed < 98 || daysElapsed > 280 || currentWeight == 0 || firstWeight == 0 || currentWeight == firstWeight)
            return new Pair<>(-1, -1);

        float[] lowerLimitOfWeightGain = {-1.07F, -0.45F, 0.13F, 0.67F, 1.19F, 1.69F, 2.17F, 2.64F, 3.1F, 3.54F, 3.98F, 4.42F, 4.85F, 5.28F, 5.71F, 6.14F, 6.56F, 6.99F, 7.41F, 7.84F, 8.27F, 8.7F, 9.14F, 9.57F, 10.01F, 10.45F, 10.89F};
        float[] upperLimitOfWeightgain = {0.65F, 1.32F, 1.99F, 2.64F, 3.29F, 3.92F, 4.55F, 5.17F, 5.79F, 6.41F, 7.02F, 7.63F, 8.24F, 8.85F, 9.45F, 10.06F, 10.67F, 11.28F, 11.89F, 12.51F, 13.12F, 13.74F, 14.37F, 14.99F, 15.62F, 16.25F, 16.89F};

        // Whole weeks minus 14 give row 0 at week 14 up to row 26 at day 280, the last of 27
        // entries. For 150 days: week 21, row 7, range 2.64 to 5.17; a gain of 2.0 gives diagnosis
        // 19 with message 6, a gain of 6.0 gives diagnosis 20 only.
        int index = daysElapsed/7 - 14;
        float weightDiff = currentWeight - firstWeight;
        if (weightDiff >= lowerLimitOfWeightGain[index] && weightDiff <= upperLimitOfWeightgain[index])
            return new Pair<>(-1, -1);
        else if (weightDiff < lowerLimitOfWeightGain[index])
            return new Pair<>(19, 6);
        else if (weightDiff > upperLimitOfWeightgain[index])
            return new Pair<>(20, -1);

        return new Pair<>(-1, -1);
    }

    public static Pair<Integer, Integer> classifyFundalHeight(int daysElapsed, float heightValue) {
        // Checked only from day 140 to day 286 and when a non-zero height is given.
        if(daysElapsed < 140 || daysElapsed > 286 || heightValue == 0)
            return new Pair<>(-1, -1);

        float[] lowerLimitOfFundalHeight = {17.2F, 18.5F, 19.2F, 20.5F, 22.2F, 22.6F, 23.7F, 25.0F, 26.0F, 26.9F, 28.1F, 28.7F, 29.8F, 30.4F, 31.7F, 32.1F, 33.0F, 33.1F, 33.2F, 32.9F, 33.1F};
        float[] upperLimitOfFundalHeight = {21.0F, 22.3F, 23.4F, 24.3F, 25.4F, 26.2F, 26.7F, 28.4F, 29.4F, 30.5F, 31.3F, 32.1F, 33.0F, 33.8F, 34.7F, 35.3F, 36.0F, 36.7F, 36.8F, 37.5F, 37.7F};

        // Whole weeks minus 20 give row 0 at week 20 up to row 20 for days 280 to 286, the last of
        // 21 entries. For 200 days: week 28, row 8, range 26.0 to 29.4; a value of 25 gives
        // diagnosis 34 with no message, and the bounds themselves count as normal.
        int index = daysElapsed / 7 - 20;
        if (heightValue < lowerLimitOfFundalHeight[index] || heightValue > upperLimitOfFundalHeight[index]) {
            return new Pair<>(34, -1);
        }

        return new Pair<>(-1, -1);
    }

    public static Pair<Integer, Integer> classifyFetalHeartRate(int heartRate) {
        // Zero means no rate was entered, so it is tested before the low band, which would
        // otherwise include it.
        if(heartRate == 0)
            return new Pair<>(-1, -1);
        // A fetal heart rate of 120 or less, or 160 or more, is a high risk case
        if(heartRate <= 120)
            return new Pair<>(18, -1);
        if(heartRate >= 160)
            return new Pair<>(18, -1);
        else
            return new Pair<>(-1, -1);
    }

    public static Pair<Integer, Integer> classifyFetalMovement(int movementFlag) {
        // Flags 2, 3 and 4 map to diagnoses 37, 38 and 39 with no message; any other flag gives
        // nothing.
        if(movementFlag == 2)
            return new Pair<>(37, -1);
        else if(movementFlag == 3)
            return new Pair<>(38, -1);
        else if(movementFlag == 4)
            return new Pair<>(39, -1);

        return new Pair<>(-1, -1);
    }

    public static Pair<Integer, Integer> classifyFetalPresentation(int daysElapsed, boolean presentationFlag) {
        // Whole weeks, so the check starts at day 224; before that a false flag is ignored, and
        // from then on it gives diagnosis 40 with no message.
        if(daysElapsed/7 < 32)
            return new Pair<>(-1, -1);
        if(presentationFlag == false)
            return new Pair<>(40, -1);
        return new Pair<>(-1, -1);
    }

}
