/*
 * Pairs a person id with a long surveyedAt value; insert saves one instance through a new
 * SurveyedAtDao built over the given database.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.SurveyedAtDao;
import org.elrolia.base.models.KbModel;

public class SurvedAtModel extends KbModel {

    /**
     * Gson maps these fields to the annotated JSON keys instead of the Java field names.
     */
    @SerializedName("person_id")
    private String personId;
    @SerializedName("surveyed_at")
    private long surveyedAt;

    public String getPersonId() {
        return personId;
    }

    public long getSurveyedAt() {
        return surveyedAt;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setSurveyedAt(long surveyedAt) {
        this.surveyedAt = surveyedAt;
    }

    /**
     * Returns nothing; the model is passed to insertBasicDetails unchanged.
     */
    public static void insert(SurvedAtModel visits, SQLiteDatabase database) {
        new SurveyedAtDao(database).insertBasicDetails(visits);
    }
}
