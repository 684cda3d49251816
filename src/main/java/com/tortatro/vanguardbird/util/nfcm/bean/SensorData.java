/*
 * Holds one reading of a sensor tag: a private copy of the raw bytes, the tag id as hex, an
 * encoded serial, start and expiry times, the age derived from them at construction, and the type
 * detected from the patch info. The no-argument constructor leaves the times at -1 and the strings
 * null, and the string getters then return empty strings.
 */
package com.tortatro.vanguardbird.util.nfcm.bean;

import com.tortatro.vanguardbird.util.nfcm.AlgorithmUtil;

import f.libre.codec.LibreIdEncoder;

import java.util.concurrent.TimeUnit;

public class SensorData {
    private static final String TAG = "xfn_nfcSensorData";
    public static final long minSensorAgeInMinutes = 60;
    public static final long maxSensorAgeInMinutes = TimeUnit.DAYS.toMinutes(14);
    private long ageTimeMin = -1;
    private long startDate = -1;

    private long expiredDate = -1;
    private byte[] raw_data;
    private String sn;
    private String tagId;
    private AlgorithmUtil.SensorType sensorType;


    public SensorData() {
    }

    private static int getSensorAgeInMinutes(byte[] data) {
        return getWord(data, 316);
    }

    // 按小端字节序读取两个字节
    private static int getWord(byte[] data, int i) {
        // Byte i+1 is the high byte, so 0x10 at i and 0x02 at i+1 give 0x0210 = 528. Byte i+1 must
        // lie inside the array.
        return makeWord(data[i + 1], data[i]);
    }

    public long getAgeTimeMin() {
        return ageTimeMin;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public byte[] getRawData() {
        return raw_data;
    }

    public AlgorithmUtil.SensorType getSensorType() {
        return sensorType;
    }

    public String getSn() {
        return sn == null ? "" : sn;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTagId() {
        return tagId == null ? "" : tagId;
    }

    public long getTimeLeft() {
        // Clamped at zero, so an expiry already in the past gives 0 rather than a negative span.
        return Math.max(0, expiredDate - System.currentTimeMillis());
    }


    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    public SensorData(long now, byte[] raw_data, byte[] uid, byte[] patchInfo, long startDate, long expiredDate) {
        // raw_data must not be null, and the clone keeps later changes to the caller's array out
        // of this object.
        this.raw_data = raw_data.clone();
        if (uid != null) {
            this.tagId = AlgorithmUtil.toHexString(uid, false);
            this.sn = LibreIdEncoder.encodeSensorId(uid, patchInfo);
        }
        this.startDate = startDate;
        // Truncates, so 125000 ms gives 2 minutes; a start date after now gives a negative age.
        this.ageTimeMin = TimeUnit.MILLISECONDS.toMinutes(now - startDate);
        this.expiredDate = expiredDate;
        this.sensorType = AlgorithmUtil.detectSensorType(patchInfo);
    }



    private static int makeWord(byte b1, byte b2) {
        // Masking stops sign extension, so 0x01 and 0xFF give 256 + 255 = 511 rather than 255.
        return (b1 & 0xff) * 256 + (b2 & 0xff);
    }

}
