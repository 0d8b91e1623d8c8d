package org.elrolia;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the layout id table and the lookup table of binding variable names,
// which map numeric ids to names.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Presized for 412 entries so the table does not grow while it is filled. SparseIntArray.get
   * returns 0 for an id that has no entry.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(412);

  /**
   * Abstract and holding only static state, so it is never instantiated. The table is filled once,
   * when the class is first loaded.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 96 matches the ids 0 to 95 below, so filling the table never resizes it. get
     * returns null for an id outside that range.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Id 0 is "_all", which data binding uses to mean every property changed. The remaining
      // names are sorted alphabetically with ids increasing, so a name inserted mid-list would
      // force every later id to be renumbered.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityScore");
      sKeys.put(2, "age");
      sKeys.put(3, "ageScore");
      sKeys.put(4, "alcoholScore");
      sKeys.put(5, "alreadyFilled");
      sKeys.put(6, "any_breast_symptoms");
      sKeys.put(7, "any_cervical_symptoms");
      sKeys.put(8, "arrowVisible");
      sKeys.put(9, "birthDate");
      sKeys.put(10, "childrenCount");
      sKeys.put(11, "clicker");
      sKeys.put(12, "content");
      sKeys.put(13, "dateSelected");
      sKeys.put(14, "disable");
      sKeys.put(15, "expandTb");
      sKeys.put(16, "feelingDownScore");
      sKeys.put(17, "fillString");
      sKeys.put(18, "firstLastModel");
      sKeys.put(19, "fp");
      sKeys.put(20, "gender");
      sKeys.put(21, "headerString");
      sKeys.put(22, "headingTitle");
      sKeys.put(23, "historyScore");
      sKeys.put(24, "hohName");
      sKeys.put(25, "holderText");
      sKeys.put(26, "houseNo");
      sKeys.put(27, "houseNumber");
      sKeys.put(28, "isAzuthro");
      sKeys.put(29, "isBloodSlide");
      sKeys.put(30, "isBti");
      sKeys.put(31, "isChlorine");
      sKeys.put(32, "isChloroquine");
      sKeys.put(33, "isConfirmed");
      sKeys.put(34, "isDoxy");
      sKeys.put(35, "isFeverSymptoms");
      sKeys.put(36, "isFocalSpray");
      sKeys.put(37, "isFogging");
      sKeys.put(38, "isGovtId");
      sKeys.put(39, "isHighRisk");
      sKeys.put(40, "isIdentified");
      sKeys.put(41, "isIliSelected");
      sKeys.put(42, "isInDeath");
      sKeys.put(43, "isInsurance");
      sKeys.put(44, "isLast");
      sKeys.put(45, "isMO");
      sKeys.put(46, "isMedicineGiven");
      sKeys.put(47, "isMlo");
      sKeys.put(48, "isOrs");
      sKeys.put(49, "isPcm");
      sKeys.put(50, "isPotsEmpty");
      sKeys.put(51, "isPregnant");
      sKeys.put(52, "isRDTTaken");
      sKeys.put(53, "isReferral");
      sKeys.put(54, "isReferred");
      sKeys.put(55, "isSurveyPending");
      sKeys.put(56, "isTamiflu");
      sKeys.put(57, "isTemephos");
      sKeys.put(58, "isVisited");
      sKeys.put(59, "isZinc");
      sKeys.put(60, "itemClickListener");
      sKeys.put(61, "listener");
      sKeys.put(62, "littleInterestScore");
      sKeys.put(63, "locale");
      sKeys.put(64, "manualHouseString");
      sKeys.put(65, "measureScore");
      sKeys.put(66, "messageOne");
      sKeys.put(67, "messageTwo");
      sKeys.put(68, "mobile");
      sKeys.put(69, "model");
      sKeys.put(70, "name");
      sKeys.put(71, "numbers");
      sKeys.put(72, "otp");
      sKeys.put(73, "pendingClaim");
      sKeys.put(74, "required");
      sKeys.put(75, "selected");
      sKeys.put(76, "selected_type_of_facility");
      sKeys.put(77, "signs_symptoms");
      sKeys.put(78, "smokeScore");
      sKeys.put(79, "start_cbe");
      sKeys.put(80, "start_ove");
      sKeys.put(81, "start_via");
      sKeys.put(82, "tbScreeningModel");
      sKeys.put(83, "title");
      sKeys.put(84, "todayCanGet");
      sKeys.put(85, "todayClaim");
      sKeys.put(86, "totalClaim");
      sKeys.put(87, "totalScore");
      sKeys.put(88, "trained_in_cbe");
      sKeys.put(89, "trained_in_ove");
      sKeys.put(90, "trained_in_via");
      sKeys.put(91, "treatment_started");
      sKeys.put(92, "under_treatment");
      sKeys.put(93, "verifiedClaim");
      sKeys.put(94, "view");
      sKeys.put(95, "viewModel");
    }
  }
}
