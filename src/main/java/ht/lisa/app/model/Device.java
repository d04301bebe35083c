/*
 * Request body describing a client device for Gson, built with all four values at once and
 * changeable through setters. Three fields carry explicit JSON key names, while phone is written
 * under its own field name.
 */
package ht.lisa.app.model;

import com.google.gson.annotations.SerializedName;

public class Device {
    /**
     * Not annotated, so Gson uses the key "phone" as it stands.
     */
    private String phone;

    @SerializedName("device_type")
    private String deviceType;

    /**
     * Maps to the snake_case key device_id, although the field itself is named deviceID.
     */
    @SerializedName("device_id")
    private String deviceID;

    @SerializedName("version")
    private String version;

    public Device(String phone, String deviceType, String deviceID, String version) {
        this.phone = phone;
        this.deviceType = deviceType;
        this.deviceID = deviceID;
        this.version = version;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPhone() {
        return phone;
    }

    public String getVersion() {
        return version;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
