/*
 * Holds an OTP as an array of parts, and getOtpAt returns the part at an index.
 */
package org.elrolia.base.models.common;

public class OtpSplit {
    private String[] otpValues;

    public String getOtpAt(int index) {
        return otpValues[index];
    }

    public String[] getOtpValues() {
        return otpValues;
    }

    public void setOtpValues(String[] otpValues) {
        this.otpValues = otpValues;
    }
}
