/*
 * A Gson-mapped container for several reference lists whose entries carry an id and English and
 * Hindi names, most with an integer type as well. Each list binds to one JSON key and stays null
 * when that key is missing. The entry types are non-static inner classes, so Java code must create
 * them through an enclosing IdentifiedDiseases instance. Two lists, pregnancyDiseases and
 * designation, hold KbModel entries instead of inner-class entries.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.elrolia.base.models.KbModel;

public class IdentifiedDiseases {


    /**
     * Expose matters only if the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
     * Every field here carries it, so such a Gson still maps them all.
     */
    @Expose
    @SerializedName("pregnancy_diseases")
    private List<KbModel> pregnancyDiseases = null;
    /**
     * The explicit null initialisers equal the Java default, so callers must check for null before
     * iterating any of these lists.
     */
    @Expose
    @SerializedName("chief_complaints")
    private List<ChiefComplaint> chiefComplaints = null;
    @Expose
    @SerializedName("lab_tests")
    private List<LabTest> labTests = null;
    @Expose
    @SerializedName("common_lab_tests")
    private List<CommonLabTest> commonLabTests = null;
    @Expose
    @SerializedName("rapid_tests")
    private List<RapidTest> rapidTests = null;
    @Expose
    @SerializedName("pregnancy_complications")
    private List<PregnancyComplication> pregnancyComplications = null;
    /**
     * The key is designation, but the value is a list of KbModel entries, not a single code.
     */
    @Expose
    @SerializedName("designation")
    private List<KbModel> designation = null;

    /**
     * Each D2dDisease read from JSON has its name_eng, name_hin and type fields bound by the
     * annotations in that class.
     */
    @Expose
    @SerializedName("d2d_diseases")
    private List<D2dDisease> d2dDiseases = null;

    public List<ChiefComplaint> getChiefComplaints() {
        return chiefComplaints;
    }

    public List<CommonLabTest> getCommonLabTests() {
        return commonLabTests;
    }

    public List<D2dDisease> getD2dDiseases() {
        return d2dDiseases;
    }

    public List<KbModel> getDesignation() {
        return designation;
    }

    public List<LabTest> getLabTests() {
        return labTests;
    }

    public List<PregnancyComplication> getPregnancyComplications() {
        return pregnancyComplications;
    }

    public List<KbModel> getPregnancyDiseases() {
        return pregnancyDiseases;
    }

    public List<RapidTest> getRapidTests() {
        return rapidTests;
    }

    public void setChiefComplaints(List<ChiefComplaint> chiefComplaints) {
        this.chiefComplaints = chiefComplaints;
    }

    public void setCommonLabTests(List<CommonLabTest> commonLabTests) {
        this.commonLabTests = commonLabTests;
    }

    public void setD2dDiseases(List<D2dDisease> d2dDiseases) {
        this.d2dDiseases = d2dDiseases;
    }

    public void setDesignation(List<KbModel> designation) {
        this.designation = designation;
    }

    public void setLabTests(List<LabTest> labTests) {
        this.labTests = labTests;
    }

    public void setPregnancyComplications(List<PregnancyComplication> pregnancyComplications) {
        this.pregnancyComplications = pregnancyComplications;
    }

    public void setPregnancyDiseases(List<KbModel> pregnancyDiseases) {
        this.pregnancyDiseases = pregnancyDiseases;
    }

    public void setRapidTests(List<RapidTest> rapidTests) {
        this.rapidTests = rapidTests;
    }

    /**
     * A non-static inner class: code outside IdentifiedDiseases must create one through an
     * instance, as in diseases.new D2dDisease().
     */
    public class D2dDisease {

        /**
         * Boxed Integer fields stay null when the JSON lacks the key, and unboxing such a value
         * into an int throws NullPointerException.
         */
        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        /**
         * English and Hindi names are separate fields, so choosing which one to show is left to
         * the caller.
         */
        @Expose
        @SerializedName("name_hin")
        private String nameHin;
        @Expose
        @SerializedName("type")
        private Integer type;

        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        public Integer getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }

    /**
     * The same id and name fields as the other entry types, but with no type field.
     */
    public class ChiefComplaint {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        @Expose
        @SerializedName("name_hin")
        private String nameHin;

        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }

    }

    /**
     * The same shape as LabTest and RapidTest: id, two names and a boxed type that may be null.
     */
    public class CommonLabTest {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        @Expose
        @SerializedName("name_hin")
        private String nameHin;
        /**
         * Boxed, so a missing type key reads as null rather than 0.
         */
        @Expose
        @SerializedName("type")
        private Integer type;

        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        public Integer getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }

    /**
     * Each entry of the lab_tests list; its type is a boxed Integer, so it is null when absent.
     */
    public class LabTest {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        @Expose
        @SerializedName("name_hin")
        private String nameHin;
        @Expose
        @SerializedName("type")
        private Integer type;

        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        public Integer getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }
    /**
     * Like ChiefComplaint, it has only id and the two names, with no type.
     */
    public class PregnancyComplication {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        @Expose
        @SerializedName("name_hin")
        private String nameHin;


        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }
    }

    /**
     * Also an inner class, so creating one in Java needs an enclosing IdentifiedDiseases instance.
     */
    public class PregnancyDisease {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        @Expose
        @SerializedName("name_hin")
        private String nameHin;
        @Expose
        @SerializedName("type")
        private Integer type;

        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        public Integer getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }
    /**
     * Each entry of the rapid_tests list, with the same four fields as LabTest.
     */
    public class RapidTest {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("name_eng")
        private String nameEng;
        @Expose
        @SerializedName("name_hin")
        private String nameHin;
        @Expose
        @SerializedName("type")
        private Integer type;

        public Integer getId() {
            return id;
        }

        public String getNameEng() {
            return nameEng;
        }

        public String getNameHin() {
            return nameHin;
        }

        /**
         * May return null when the JSON entry has no type key.
         */
        public Integer getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNameEng(String nameEng) {
            this.nameEng = nameEng;
        }

        public void setNameHin(String nameHin) {
            this.nameHin = nameHin;
        }

        public void setType(Integer type) {
            this.type = type;
        }

    }
}
