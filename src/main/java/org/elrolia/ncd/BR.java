/*
 * Assigns each listed name a distinct int constant, numbered consecutively from 0 in
 * character-code order of the names, with _all first. The class has only static final int fields
 * and no methods, so code elsewhere refers to these ids rather than to the name strings. Because
 * the values are compile-time constants, the compiler copies them into every class that reads
 * them. A renumbering here takes effect in those classes only after they are recompiled.
 */
package org.elrolia.ncd;

public class BR {
  /**
   * Zero goes to _all; the underscore sorts before every lowercase letter, so it comes ahead of
   * activityScore at 1.
   */
  public static final int _all = 0;

  public static final int activityScore = 1;

  public static final int age = 2;

  public static final int ageScore = 3;

  public static final int alcoholScore = 4;

  public static final int alreadyFilled = 5;

  public static final int any_breast_symptoms = 6;

  public static final int any_cervical_symptoms = 7;

  public static final int arrowVisible = 8;

  public static final int birthDate = 9;

  public static final int childrenCount = 10;

  public static final int clicker = 11;

  public static final int content = 12;

  public static final int dateSelected = 13;

  public static final int disable = 14;

  public static final int expandTb = 15;

  public static final int feelingDownScore = 16;

  public static final int fillString = 17;

  public static final int firstLastModel = 18;

  public static final int fp = 19;

  public static final int gender = 20;

  public static final int headerString = 21;

  public static final int headingTitle = 22;

  public static final int historyScore = 23;

  public static final int hohName = 24;

  public static final int holderText = 25;

  public static final int houseNo = 26;

  /**
   * houseNo and houseNumber are separate ids, 26 and 27, so neither stands in for the other.
   */
  public static final int houseNumber = 27;

  public static final int isAzuthro = 28;

  public static final int isBloodSlide = 29;

  public static final int isBti = 30;

  public static final int isChlorine = 31;

  public static final int isChloroquine = 32;

  public static final int isConfirmed = 33;

  public static final int isDoxy = 34;

  public static final int isFeverSymptoms = 35;

  public static final int isFocalSpray = 36;

  public static final int isFogging = 37;

  public static final int isGovtId = 38;

  public static final int isHighRisk = 39;

  public static final int isIdentified = 40;

  public static final int isIliSelected = 41;

  public static final int isInDeath = 42;

  public static final int isInsurance = 43;

  public static final int isLast = 44;

  /**
   * isMO takes 45, ahead of isMedicineGiven at 46, since uppercase O (79) has a lower character
   * code than lowercase e (101).
   */
  public static final int isMO = 45;

  public static final int isMedicineGiven = 46;

  public static final int isMlo = 47;

  public static final int isOrs = 48;

  public static final int isPcm = 49;

  public static final int isPotsEmpty = 50;

  public static final int isPregnant = 51;

  public static final int isRDTTaken = 52;

  public static final int isReferral = 53;

  /**
   * isReferral (53) and isReferred (54) are distinct ids, so code that reads one is unaffected by
   * the other.
   */
  public static final int isReferred = 54;

  public static final int isSurveyPending = 55;

  public static final int isTamiflu = 56;

  public static final int isTemephos = 57;

  public static final int isVisited = 58;

  public static final int isZinc = 59;

  public static final int itemClickListener = 60;

  public static final int listener = 61;

  public static final int littleInterestScore = 62;

  public static final int locale = 63;

  public static final int manualHouseString = 64;

  public static final int measureScore = 65;

  public static final int messageOne = 66;

  public static final int messageTwo = 67;

  public static final int mobile = 68;

  public static final int model = 69;

  public static final int name = 70;

  public static final int numbers = 71;

  public static final int otp = 72;

  public static final int pendingClaim = 73;

  public static final int required = 74;

  public static final int selected = 75;

  /**
   * A name that is a prefix of another sorts first, so selected is 75 and
   * selected_type_of_facility follows at 76.
   */
  public static final int selected_type_of_facility = 76;

  public static final int signs_symptoms = 77;

  public static final int smokeScore = 78;

  public static final int start_cbe = 79;

  public static final int start_ove = 80;

  public static final int start_via = 81;

  public static final int tbScreeningModel = 82;

  public static final int title = 83;

  public static final int todayCanGet = 84;

  public static final int todayClaim = 85;

  public static final int totalClaim = 86;

  public static final int totalScore = 87;

  public static final int trained_in_cbe = 88;

  public static final int trained_in_ove = 89;

  public static final int trained_in_via = 90;

  public static final int treatment_started = 91;

  public static final int under_treatment = 92;

  public static final int verifiedClaim = 93;

  public static final int view = 94;

  /**
   * viewModel takes the last and highest id, 95, giving 96 constants in all from 0 through 95.
   */
  public static final int viewModel = 95;
}
