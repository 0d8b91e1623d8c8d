/*
 * Carries device identity for the server: device id, OS version and app version set at
 * construction, plus a notification token. The token is not a constructor argument, so it stays
 * null until setNotificationToken is called. The accessors store and return values with no checks.
 */
package org.elrolia.base.networkutils.models;

public class DeviceDetailModel {
    private String appVersion;
    private String deviceId;
    /**
     * Null until set through the setter, because the constructor does not take it.
     */
    private String notificationToken;
    private String osVersion;

    public DeviceDetailModel(String deviceId, String osVersion, String appVersion) {
        this.deviceId = deviceId;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getNotificationToken() {
        return this.notificationToken;
    }

    public String getOsVersion() {
        return this.osVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
}
