/*
 * A plain holder pairing a phone string with a long request time; it has no annotations or logic,
 * only getters and setters.
 */
package org.elrolia.base.models.common;

public class LastLoginRequest {

    private String phone;

    private long requestTime;

    public String getPhone() {
        return phone;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
