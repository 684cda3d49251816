/* Stand-in for the Baidu location SDK, which no registry serves; only the members this app calls. */
package com.baidu.location;

/** How to locate: mode, interval, once or repeatedly, what to add to a fix. */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    public enum BDLocationPurpose { SignIn, Sport, Transport }

    private String coorType = "gcj02";
    private int scanSpan;
    private boolean onceLocation;
    private boolean isNeedAddress;
    private boolean isNeedAltitude;
    private boolean isNeedLocationDescribe;
    private boolean isNeedLocationPoiList;
    private boolean openGps;
    private boolean locationNotify;
    private boolean needDeviceDirect;
    private boolean needNewVersionRgc;
    private int wifiCacheTimeOut;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** ms between fixes; under 1000 means one fix. */
    public int getScanSpan() {
        return scanSpan;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public boolean isOnceLocation() {
        return onceLocation || scanSpan < 1000;
    }

    public void setOnceLocation(boolean once) {
        onceLocation = once;
    }

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }

    public void setIsNeedAltitude(boolean need) {
        isNeedAltitude = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        isNeedLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        isNeedLocationPoiList = need;
    }

    public boolean isOpenGps() {
        return openGps;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setNeedDeviceDirect(boolean need) {
        needDeviceDirect = need;
    }

    public void setNeedNewVersionRgc(boolean need) {
        needNewVersionRgc = need;
    }

    public void setWifiCacheTimeOut(int millis) {
        wifiCacheTimeOut = millis;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }
}
