/*
 * Holds a disease group's id, hint text and hint image, and looks up the disease list for a
 * patient through DiseaseGroupDao, choosing the query by a gender id.
 */
package org.elrolia.base.models.rch;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.common.DiseaseGroupDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.utils.DateUtils;

public class DiseaseGroup extends KbModel {

    private int diseaseId;
    private String hintImage;
    private String hintString;

    public int getDiseaseId() {
        return diseaseId;
    }

    public String getHintImage() {
        return hintImage;
    }

    public String getHintString() {
        return hintString;
    }

    public void setDiseaseId(int diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setHintImage(String hintImage) {
        this.hintImage = hintImage;
    }

    public void setHintString(String hintString) {
        this.hintString = hintString;
    }

    /**
     * Returns DiseaseGroupDao.fetchDiseases for a gender id worked out from the gender string.
     */
    public static ArrayList<DiseaseGroup> getAllDiseases(final long patientDob
            ,final int ageYears
            ,final String gender
            ,final SQLiteDatabase database) {

        final int ageInYears = DateUtils.getAgeYear(patientDob, ageYears);
        int usedAgeInMonth = DateUtils.getNumberOfMonths(patientDob, BaseApplication.getKronosTimeInMilliSeconds());
        // Without a date of birth the age is taken from the given years
        if (patientDob <= 0) {
            usedAgeInMonth = ageInYears * 12;
        }
        if ((usedAgeInMonth <= 0 || usedAgeInMonth > 108) && (usedAgeInMonth <= 108 || usedAgeInMonth > 228)
                && usedAgeInMonth > 228 && gender != null) {
            gender.equals("M");
        }

        int genderId;
        // The match is case-sensitive: "M" gives id 1, and any other non-null value, such as "F"
        // or "m", gives id 2.
        if (gender != null) {
            genderId = 3;
            if (gender.equals("M")) {
                genderId = 1;
            } else {
                genderId = 2;
            }
            return new DiseaseGroupDao(database)
                    .fetchDiseases(genderId);
        } else {
            // A null gender falls back to id 3, so a missing gender still gets a list from the DAO
            // instead of failing at equals.
            genderId = 3;
            return new DiseaseGroupDao(database)
                    .fetchDiseases(genderId);
        }
    }
}
