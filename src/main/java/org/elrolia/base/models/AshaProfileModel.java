/*
 * Builds a summary of households and people from the local database, with counts for seven age
 * bands split by gender. fetchAshaProfile chooses between all-time and date-bounded queries and
 * gets the house, family, population, surveyed, Ecs and pregnancy counts from AshaProfileDao. It
 * then loads two person lists, places each surveyed person in an age band by days since birth, and
 * sums the bands into male, female and overall totals. The setters only store values, so the
 * totals match the bands right after fetchAshaProfile but not after later changes. The fetch does
 * not fill ashaDetailsModel.
 */
package org.elrolia.base.models;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fromAsha.AshaProfileDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.utils.DateUtils;

public class AshaProfileModel {
    /**
     * These six counts come straight from DAO queries, not from the person lists, so
     * totalPopulation is computed separately from totalTotal.
     */
    private int totalHouse;
    private int totalFamily;
    private int totalPopulation;
    private int totalSurveyed;
    private int totalEcs;
    /**
     * fetchAshaProfile sets this to the sum of two DAO counts: the regular pregnancy count and the
     * one from Fp.
     */
    private int totalPregnancies;

    /**
     * Sums across the seven age bands; totalTotal is totalMale plus totalFemale.
     */
    private int totalMale;
    private int totalFemale;
    private int totalTotal;

    /**
     * Age bands listed from youngest to oldest; each band's Total is its Male plus its Female
     * count, and each band includes its upper age limit.
     */
    private int year0to1Male;
    private int year0to1Female;
    private int year0to1Total;
    private int year1to2Male;
    private int year1to2Female;
    private int year1to2Total;
    private int year2to5Male;
    private int year2to5Female;
    private int year2to5Total;
    private int year5to18Male;
    private int year5to18Female;
    private int year5to18Total;
    private int year18to30Male;
    private int year18to30Female;
    private int year18to30Total;
    private int year30to60Male;
    private int year30to60Female;
    private int year30to60Total;
    private int year60PlusMale;
    private int year60PlusFemale;
    private int year60PlusTotal;

    /**
     * fetchAshaProfile does not touch this field, so it stays null unless setAshaDetailsModel is
     * called.
     */
    private AshaDetailsModel ashaDetailsModel;

    public AshaProfileModel() {
    }

    /**
     * The date range applies only when startDate and endDate are both non-zero; otherwise every
     * query uses all-time data. For example, startDate 1000 with endDate 0 falls back to all-time
     * counts for every source below.
     */
    public static AshaProfileModel fetchAshaProfile(SQLiteDatabase db, long startDate, long endDate) {
        AshaProfileModel profile = new AshaProfileModel();
        AshaProfileDao profileDao = new AshaProfileDao(db);

        // The same non-zero test is repeated before each of the three data sources, so all counts
        // use the same mode.
        if (startDate != 0L && endDate != 0L) {
            profile.setTotalHouse(profileDao.fetchTotalHouseDatewise(startDate, endDate));
            profile.setTotalFamily(profileDao.fetchTotalFamiliesDatewise(startDate, endDate));
            profile.setTotalPopulation(profileDao.fetchTotalPopulationsDatewise(startDate, endDate));
            // A DAO count that is separate from the survey-pending filter applied to people
            // further down.
            profile.setTotalSurveyed(profileDao.fetchTotalSurveyedDatewise(startDate, endDate));
            profile.setTotalEcs(profileDao.fetchTotalEcsDatewise(startDate, endDate));
            // Two counts are added together, for example 4 regular and 2 from Fp give
            // totalPregnancies 6.
            int totalPreg = profileDao.fetchTotalPregnanciesDatewise(startDate, endDate) + profileDao.fetchTotalPregnanciesFromFpDatewise(startDate, endDate);
            profile.setTotalPregnancies(totalPreg);
        } else {
            // The all-time branch calls the same DAO counts, just without date limits.
            profile.setTotalHouse(profileDao.fetchTotalHouse());
            profile.setTotalFamily(profileDao.fetchTotalFamilies());
            profile.setTotalPopulation(profileDao.fetchTotalPopulations());
            profile.setTotalSurveyed(profileDao.fetchTotalSurveyed());
            profile.setTotalEcs(profileDao.fetchTotalEcs());
            int totalPreg = profileDao.fetchTotalPregnancies() + profileDao.fetchTotalPregnanciesFromFp();
            profile.setTotalPregnancies(totalPreg);
        }

        // Non-children and children come from separate queries but go through identical banding,
        // so either list can add to any band.
        ArrayList<PersonModel> allMembersExceptChildren;
        if (startDate != 0L && endDate != 0L) {
            allMembersExceptChildren = PersonModel.fetchAllPeopleExceptChildrenDatewise(db, startDate, endDate);
        } else {
            allMembersExceptChildren = PersonModel.fetchAllPeopleExceptChildren(db);
        }

        ArrayList<PersonModel> allChildren = new ArrayList<>();
        if (startDate != 0L && endDate != 0L) {
            allChildren = PersonModel.fetchAllChildrenDatewise(db, startDate, endDate);
        } else {
            allChildren = PersonModel.fetchAllChildren(db);
        }

        // Counters for seven bands by gender, all starting at 0, so empty lists produce all-zero
        // bands and totals.
        int male0to1 = 0;
        int female0to1 = 0;
        int male1to2 = 0;
        int female1to2 = 0;
        int male2to5 = 0;
        int female2to5 = 0;
        int male5to18 = 0;
        int female5to18 = 0;
        int male18to30 = 0;
        int female18to30 = 0;
        int male30to60 = 0;
        int female30to60 = 0;
        int male60plus = 0;
        int female60plus = 0;

        for (PersonModel member : allMembersExceptChildren) {
            // People whose survey is pending are skipped completely and count toward no band or
            // total.
            if (!member.isSurveyPending()) {
                // Age in days from date of birth to the time returned by getKronosTimeInSeconds,
                // which is read again for every member.
                int days = DateUtils.getNumberOfDays(member.getDob(), BaseApplication.getKronosTimeInSeconds());
                String gender = member.getGender();

                // A null gender counts as male. The equals check below is case-sensitive, so any
                // other value besides "M", such as "F" or "m", counts as female.
                if (member.getGender() == null) {
                    gender = "M";
                }

                if (gender.equals("M")) {
                    // Bands are checked youngest first and include their upper limit. A day count
                    // exactly equal to ageToDays(1) goes in 0to1, not 1to2, and anything above
                    // ageToDays(60) goes in 60 plus. A negative day count also lands in 0to1.
                    if (days <= DateUtils.ageToDays(1)) {
                        male0to1++;
                    } else if (days <= DateUtils.ageToDays(2)) {
                        male1to2++;
                    } else if (days <= DateUtils.ageToDays(5)) {
                        male2to5++;
                    } else if (days <= DateUtils.ageToDays(18)) {
                        male5to18++;
                    } else if (days <= DateUtils.ageToDays(30)) {
                        male18to30++;
                    } else if (days <= DateUtils.ageToDays(60)) {
                        male30to60++;
                    } else {
                        male60plus++;
                    }
                } else {
                    // The female branch uses the same inclusive limits, so a given day count falls
                    // in the same band for either gender.
                    if (days <= DateUtils.ageToDays(1)) {
                        female0to1++;
                    } else if (days <= DateUtils.ageToDays(2)) {
                        female1to2++;
                    } else if (days <= DateUtils.ageToDays(5)) {
                        female2to5++;
                    } else if (days <= DateUtils.ageToDays(18)) {
                        female5to18++;
                    } else if (days <= DateUtils.ageToDays(30)) {
                        female18to30++;
                    } else if (days <= DateUtils.ageToDays(60)) {
                        female30to60++;
                    } else {
                        female60plus++;
                    }
                }
            }
        }


        // Applies the same filter and banding as the loop above and adds to the same counters. For
        // example, a surveyed child with gender "F" whose days are above ageToDays(2) and at most
        // ageToDays(5) increments female2to5, which then feeds year2to5Female, year2to5Total,
        // totalFemale and totalTotal.
        for (PersonModel member : allChildren) {
            if (!member.isSurveyPending()) {
                int days = DateUtils.getNumberOfDays(member.getDob(), BaseApplication.getKronosTimeInSeconds());
                String gender = member.getGender();

                if (member.getGender() == null) {
                    gender = "M";
                }

                if (gender.equals("M")) {
                    if (days <= DateUtils.ageToDays(1)) {
                        male0to1++;
                    } else if (days <= DateUtils.ageToDays(2)) {
                        male1to2++;
                    } else if (days <= DateUtils.ageToDays(5)) {
                        male2to5++;
                    } else if (days <= DateUtils.ageToDays(18)) {
                        male5to18++;
                    } else if (days <= DateUtils.ageToDays(30)) {
                        male18to30++;
                    } else if (days <= DateUtils.ageToDays(60)) {
                        male30to60++;
                    } else {
                        male60plus++;
                    }
                } else {
                    if (days <= DateUtils.ageToDays(1)) {
                        female0to1++;
                    } else if (days <= DateUtils.ageToDays(2)) {
                        female1to2++;
                    } else if (days <= DateUtils.ageToDays(5)) {
                        female2to5++;
                    } else if (days <= DateUtils.ageToDays(18)) {
                        female5to18++;
                    } else if (days <= DateUtils.ageToDays(30)) {
                        female18to30++;
                    } else if (days <= DateUtils.ageToDays(60)) {
                        female30to60++;
                    } else {
                        female60plus++;
                    }
                }
            }
        }

        // Each band total comes from that band's own male and female counts, for example 3 and 2
        // give year0to1Total 5.
        profile.setYear0to1Male(male0to1);
        profile.setYear0to1Female(female0to1);
        profile.setYear0to1Total(male0to1 + female0to1);

        profile.setYear1to2Male(male1to2);
        profile.setYear1to2Female(female1to2);
        profile.setYear1to2Total(male1to2 + female1to2);

        profile.setYear2to5Male(male2to5);
        profile.setYear2to5Female(female2to5);
        profile.setYear2to5Total(male2to5 + female2to5);


        profile.setYear5to18Male(male5to18);
        profile.setYear5to18Female(female5to18);
        profile.setYear5to18Total(male5to18 + female5to18);


        profile.setYear18to30Male(male18to30);
        profile.setYear18to30Female(female18to30);
        profile.setYear18to30Total(male18to30 + female18to30);


        profile.setYear30to60Male(male30to60);
        profile.setYear30to60Female(female30to60);
        profile.setYear30to60Total(male30to60 + female30to60);


        profile.setYear60PlusMale(male60plus);
        profile.setYear60PlusFemale(female60plus);
        profile.setYear60PlusTotal(male60plus + female60plus);


        // Adds the seven male bands; together with the female sum below, totalTotal equals the sum
        // of all seven band totals.
        int totalMale = male0to1 + male1to2 + male2to5 + male5to18 + male18to30
                + male30to60 + male60plus;
        int totalFemale = female0to1 + female1to2 + female2to5 + female5to18 + female18to30
                + female30to60 + female60plus;

        profile.setTotalMale(totalMale);
        profile.setTotalFemale(totalFemale);
        profile.setTotalTotal(totalMale + totalFemale);

        return profile;
    }

    public AshaDetailsModel getAshaDetailsModel() {
        return ashaDetailsModel;
    }

    public void setAshaDetailsModel(AshaDetailsModel ashaDetailsModel) {
        this.ashaDetailsModel = ashaDetailsModel;
    }

    public int getTotalEcs() {
        return totalEcs;
    }

    public void setTotalEcs(int totalEcs) {
        this.totalEcs = totalEcs;
    }

    public int getTotalFamily() {
        return totalFamily;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public int getTotalFemale() {
        return totalFemale;
    }

    public void setTotalFemale(int totalFemale) {
        this.totalFemale = totalFemale;
    }

    public int getTotalHouse() {
        return totalHouse;
    }

    public void setTotalHouse(int totalHouse) {
        this.totalHouse = totalHouse;
    }

    public int getTotalMale() {
        return totalMale;
    }

    public void setTotalMale(int totalMale) {
        this.totalMale = totalMale;
    }

    public int getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(int totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public int getTotalPregnancies() {
        return totalPregnancies;
    }

    /**
     * Stores the value unchanged; fetchAshaProfile passes in both pregnancy counts added together.
     */
    public void setTotalPregnancies(int totalPregnancies) {
        this.totalPregnancies = totalPregnancies;
    }

    public int getTotalSurveyed() {
        return totalSurveyed;
    }

    public void setTotalSurveyed(int totalSurveyed) {
        this.totalSurveyed = totalSurveyed;
    }

    public int getTotalTotal() {
        return totalTotal;
    }

    /**
     * Overwrites the overall total without checking it against totalMale and totalFemale.
     */
    public void setTotalTotal(int totalTotal) {
        this.totalTotal = totalTotal;
    }

    public int getYear0to1Female() {
        return year0to1Female;
    }

    public void setYear0to1Female(int year0to1Female) {
        this.year0to1Female = year0to1Female;
    }

    public int getYear0to1Male() {
        return year0to1Male;
    }

    public void setYear0to1Male(int year0to1Male) {
        this.year0to1Male = year0to1Male;
    }

    public int getYear0to1Total() {
        return year0to1Total;
    }

    /**
     * Like the other band Total setters, this stores the given number and does not check it
     * against the Male and Female counts.
     */
    public void setYear0to1Total(int year0to1Total) {
        this.year0to1Total = year0to1Total;
    }

    public int getYear18to30Female() {
        return year18to30Female;
    }

    public void setYear18to30Female(int year18to30Female) {
        this.year18to30Female = year18to30Female;
    }

    public int getYear18to30Male() {
        return year18to30Male;
    }

    public void setYear18to30Male(int year18to30Male) {
        this.year18to30Male = year18to30Male;
    }

    public int getYear18to30Total() {
        return year18to30Total;
    }

    public void setYear18to30Total(int year18to30Total) {
        this.year18to30Total = year18to30Total;
    }

    public int getYear1to2Female() {
        return year1to2Female;
    }

    public void setYear1to2Female(int year1to2Female) {
        this.year1to2Female = year1to2Female;
    }

    public int getYear1to2Male() {
        return year1to2Male;
    }

    public void setYear1to2Male(int year1to2Male) {
        this.year1to2Male = year1to2Male;
    }

    public int getYear1to2Total() {
        return year1to2Total;
    }

    public void setYear1to2Total(int year1to2Total) {
        this.year1to2Total = year1to2Total;
    }

    public int getYear2to5Female() {
        return year2to5Female;
    }

    public void setYear2to5Female(int year2to5Female) {
        this.year2to5Female = year2to5Female;
    }

    public int getYear2to5Male() {
        return year2to5Male;
    }

    public void setYear2to5Male(int year2to5Male) {
        this.year2to5Male = year2to5Male;
    }

    public int getYear2to5Total() {
        return year2to5Total;
    }

    public void setYear2to5Total(int year2to5Total) {
        this.year2to5Total = year2to5Total;
    }

    public int getYear30to60Female() {
        return year30to60Female;
    }

    public void setYear30to60Female(int year30to60Female) {
        this.year30to60Female = year30to60Female;
    }

    public int getYear30to60Male() {
        return year30to60Male;
    }

    public void setYear30to60Male(int year30to60Male) {
        this.year30to60Male = year30to60Male;
    }

    public int getYear30to60Total() {
        return year30to60Total;
    }

    public void setYear30to60Total(int year30to60Total) {
        this.year30to60Total = year30to60Total;
    }

    public int getYear5to18Female() {
        return year5to18Female;
    }

    public void setYear5to18Female(int year5to18Female) {
        this.year5to18Female = year5to18Female;
    }

    public int getYear5to18Male() {
        return year5to18Male;
    }

    public void setYear5to18Male(int year5to18Male) {
        this.year5to18Male = year5to18Male;
    }

    public int getYear5to18Total() {
        return year5to18Total;
    }

    public void setYear5to18Total(int year5to18Total) {
        this.year5to18Total = year5to18Total;
    }

    public int getYear60PlusFemale() {
        return year60PlusFemale;
    }

    public void setYear60PlusFemale(int year60PlusFemale) {
        this.year60PlusFemale = year60PlusFemale;
    }

    public int getYear60PlusMale() {
        return year60PlusMale;
    }

    public void setYear60PlusMale(int year60PlusMale) {
        this.year60PlusMale = year60PlusMale;
    }

    public int getYear60PlusTotal() {
        return year60PlusTotal;
    }

    /**
     * Like every band setter, this stores only the count; totalMale, totalFemale and totalTotal do
     * not change, so a caller who changes a band after the fetch must update them too.
     */
    public void setYear60PlusTotal(int year60PlusTotal) {
        this.year60PlusTotal = year60PlusTotal;
    }
}
