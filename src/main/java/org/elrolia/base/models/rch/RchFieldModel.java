/*
 * Carries the labels, values and layout ints for one UI row of up to five name and value pairs,
 * which are set one by one through setters and read back by the rendering code. Only the first
 * value is normalized on read: getValue swaps blank or placeholder text for "---", while the other
 * value getters return exactly what was set.
 */
package org.elrolia.base.models.rch;

import android.text.TextUtils;

/**
 * Model class to render fields in UI
 */
public class RchFieldModel {

    /**
     * Field name
     */
    private String name;

    /**
     * Second field name
     */
    private String secondFieldName;

    /**
     * Third field name
     */
    private String thirdFieldName;

    /**
     * Fourth field name
     */
    private String fourthFieldName;

    /**
     * Fifth field name
     */
    private String fifthFieldName;


    /**
     * Value for first field
     */
    private String value;

    /**
     * Value for second field
     */
    private String secondFieldValue;

    /**
     * Value for third field
     */
    private String thirdFieldValue;

    /**
     * Value for fourth field
     */
    private String fourthFieldValue;

    /**
     * Value for fifth field
     */
    private String fifthFieldValue;

    /**
     * Field type
     */
    private int fieldType;

    /**
     * Field sequence number
     */
    private int fieldNo;

    /**
     * View type
     */
    private int viewType;

    /**
     * View type for the second field
     */
    private int secondViewType;

    /**
     * Empty, null, "0" and "null" all count as no value; TextUtils.isEmpty is checked first, so
     * value.equals is never reached with a null value.
     */
    public String getValue() {

        if(TextUtils.isEmpty(value) || value.equals("0") || value.equals("null")){
            // The placeholder is written back into the field, not only returned: after
            // setValue("0"), getValue returns "---" and every later call sees "---" until setValue
            // runs again. A real value such as "12" passes through unchanged.
            value = "---";
        }

        return value;
    }

    /**
     * fieldNo, fieldType, viewType and secondViewType are plain ints with no range check here, and
     * each stays 0 until its setter runs.
     */
    public int getFieldNo() {
        return fieldNo;
    }

    public int getFieldType() {
        return fieldType;
    }

    public String getFifthFieldName() {
        return fifthFieldName;
    }

    public String getFifthFieldValue() {
        return fifthFieldValue;
    }

    public String getFourthFieldName() {
        return fourthFieldName;
    }

    public String getFourthFieldValue() {
        return fourthFieldValue;
    }

    public String getName() {
        return name;
    }

    public String getSecondFieldName() {
        return secondFieldName;
    }

    /**
     * Unlike getValue, the second to fifth value getters apply no placeholder, so an empty or "0"
     * value is returned as set.
     */
    public String getSecondFieldValue() {
        return secondFieldValue;
    }

    public int getSecondViewType() {
        return secondViewType;
    }

    public String getThirdFieldName() {
        return thirdFieldName;
    }

    public String getThirdFieldValue() {
        return thirdFieldValue;
    }

    public int getViewType() {
        return viewType;
    }

    public void setFieldNo(int fieldNo) {
        this.fieldNo = fieldNo;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public void setFifthFieldName(String fifthFieldName) {
        this.fifthFieldName = fifthFieldName;
    }

    public void setFifthFieldValue(String fifthFieldValue) {
        this.fifthFieldValue = fifthFieldValue;
    }

    public void setFourthFieldName(String fourthFieldName) {
        this.fourthFieldName = fourthFieldName;
    }

    public void setFourthFieldValue(String fourthFieldValue) {
        this.fourthFieldValue = fourthFieldValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecondFieldName(String secondFieldName) {
        this.secondFieldName = secondFieldName;
    }

    public void setSecondFieldValue(String secondFieldValue) {
        this.secondFieldValue = secondFieldValue;
    }

    public void setSecondViewType(int secondViewType) {
        this.secondViewType = secondViewType;
    }

    public void setThirdFieldName(String thirdFieldName) {
        this.thirdFieldName = thirdFieldName;
    }

    public void setThirdFieldValue(String thirdFieldValue) {
        this.thirdFieldValue = thirdFieldValue;
    }

    /**
     * Stores the raw value; the placeholder substitution happens only later, in getValue.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
