package com.tortatro.vanguardbird.util.nfcm.bean;

/**
 * The six calibration values a sensor's memory holds (read by GlucoseReader from the FRAM header
 * and footer bit fields, i1 to i6 in reading order).
 */
public class CalibrationInfo {
    public final int i1;
    public final int i2;
    public final int i3;
    public final int i4;
    public final int i5;
    public final int i6;

    public CalibrationInfo(int i1, int i2, int i3, int i4, int i5, int i6) {
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
    }
}
