/*
 * Holds one household member's record, with an optional spouse's details and a set of status
 * flags, as a mutable bean with a no-argument constructor. Each of its fields has exactly one
 * getter and one setter, and every accessor reads or writes its field directly with no checks or
 * derived values. Until a setter runs, fields keep Java defaults (null Strings, 0 numbers, false
 * flags), and no call order is required.
 */
package org.elrolia.base.models.dhs;

public class MemberModel {

	private String memberId;
	private String ecId;
	private String name;
	private String relationWithHoh;
	/**
	 * age and ageMonths are stored separately and neither setter updates the other, so a caller
	 * that needs both must set both.
	 */
	private int age;
	private int ageMonths;
	private String gender;
	/**
	 * Boolean fields carry an "is" prefix that their accessors drop (isMarried() and setMarried),
	 * so JavaBeans-style introspection names the property "married", not "isMarried".
	 */
	private boolean isMarried;
	/**
	 * Both survey fields are kept as raw Strings; nothing here parses or compares them.
	 */
	private String lastSurveyData;
	private String dueSurveyData;
	private boolean isSurveyPending;
	private boolean isMemberClosed;
	private boolean isTransgender;
	private boolean isPending;
	private boolean isPendingSpouse;
	/**
	 * Spouse data is stored flat beside the member's own fields, and isSpouseInfoAvailable is set
	 * on its own, so filling these fields does not change that flag.
	 */
	private String spouseId;
	private String spouseName;
	private String spouseRelationWithHoh;
	private int spouseAge;
	private String spouseGender;
	private boolean isSpouseInfoAvailable;
	/**
	 * overAgeCouple and underAgeCouple are independent flags; nothing in this class stops both
	 * from being true at once.
	 */
	private boolean overAgeCouple;
	private boolean underAgeCouple;
	/**
	 * Holds 0 until setAnganwadiId is called, since it is a primitive long.
	 */
	private long anganwadiId;
	private boolean isSterilized;

	/**
	 * Creates an empty record with every field at its default value; callers fill it through the
	 * setters.
	 */
	public MemberModel() {

	}

	public int getAge() {
		return age;
	}

	public int getAgeMonths() {
		return ageMonths;
	}

	public long getAnganwadiId() {
		return anganwadiId;
	}

	public String getDueSurveyData() {
		return dueSurveyData;
	}

	public String getEcId() {
		return ecId;
	}

	public String getGender() {
		return gender;
	}

	public String getLastSurveyData() {
		return lastSurveyData;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getName() {
		return name;
	}

	public String getRelationWithHoh() {
		return relationWithHoh;
	}

	public int getSpouseAge() {
		return spouseAge;
	}

	public String getSpouseGender() {
		return spouseGender;
	}

	public String getSpouseId() {
		return spouseId;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public String getSpouseRelationWithHoh() {
		return spouseRelationWithHoh;
	}

	public boolean isMarried() {
		return isMarried;
	}

	public boolean isMemberClosed() {
		return isMemberClosed;
	}

	public boolean isOverAgeCouple() {
		return overAgeCouple;
	}

	public boolean isPending() {
		return isPending;
	}

	public boolean isPendingSpouse() {
		return isPendingSpouse;
	}

	public boolean isSpouseInfoAvailable() {
		return isSpouseInfoAvailable;
	}

	public boolean isSterilized() {
		return isSterilized;
	}

	public boolean isSurveyPending() {
		return isSurveyPending;
	}

	public boolean isTransgender() {
		return isTransgender;
	}

	public boolean isUnderAgeCouple() {
		return underAgeCouple;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setAgeMonths(int ageMonths) {
		this.ageMonths = ageMonths;
	}

	public void setAnganwadiId(long anganwadiId) {
		this.anganwadiId = anganwadiId;
	}

	public void setDueSurveyData(String dueSurveyData) {
		this.dueSurveyData = dueSurveyData;
	}

	public void setEcId(String ecId) {
		this.ecId = ecId;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setLastSurveyData(String lastSurveyData) {
		this.lastSurveyData = lastSurveyData;
	}

	/**
	 * Setter names drop the "is" prefix too, so setMarried(true) is what makes isMarried() return
	 * true.
	 */
	public void setMarried(boolean isMarried) {
		this.isMarried = isMarried;
	}

	public void setMemberClosed(boolean isMemberClosed) {
		this.isMemberClosed = isMemberClosed;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOverAgeCouple(boolean overAgeCouple) {
		this.overAgeCouple = overAgeCouple;
	}

	public void setPending(boolean isPending) {
		this.isPending = isPending;
	}

	public void setPendingSpouse(boolean isPendingSpouse) {
		this.isPendingSpouse = isPendingSpouse;
	}

	public void setRelationWithHoh(String relationWithHoh) {
		this.relationWithHoh = relationWithHoh;
	}

	public void setSpouseAge(int spouseAge) {
		this.spouseAge = spouseAge;
	}

	public void setSpouseGender(String spouseGender) {
		this.spouseGender = spouseGender;
	}

	public void setSpouseId(String spouseId) {
		this.spouseId = spouseId;
	}

	public void setSpouseInfoAvailable(boolean isSpouseInfoAvailable) {
		this.isSpouseInfoAvailable = isSpouseInfoAvailable;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setSpouseRelationWithHoh(String spouseRelationWithHoh) {
		this.spouseRelationWithHoh = spouseRelationWithHoh;
	}

	public void setSterilized(boolean isSterilized) {
		this.isSterilized = isSterilized;
	}

	public void setSurveyPending(boolean isSurveyPending) {
		this.isSurveyPending = isSurveyPending;
	}

	public void setTransgender(boolean isTransgender) {
		this.isTransgender = isTransgender;
	}

	public void setUnderAgeCouple(boolean underAgeCouple) {
		this.underAgeCouple = underAgeCouple;
	}
}
