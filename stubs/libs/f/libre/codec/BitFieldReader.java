/* Stand-in for the bit-field reader and calibration of the Libre sensor codec (an outside, minified library the app's build carries as f.libre.codec), which no registry serves; only the members this app calls. */
package f.libre.codec;

import com.tortatro.vanguardbird.util.nfcm.bean.CalibrationInfo;

public final class BitFieldReader {
    private BitFieldReader() {
    }

    /**
     * The unsigned value of bitCount bits, starting bitOffset bits after bit 0 of data[byteOffset];
     * bits are counted least significant first, and the first bit read is the result's bit 0.
     */
    public static int readBits(byte[] data, int byteOffset, int bitOffset, int bitCount) {
        int result = 0;
        for (int i = 0; i < bitCount; i++) {
            int bit = bitOffset + i;
            int value = (data[byteOffset + bit / 8] >> (bit % 8)) & 1;
            result |= value << i;
        }
        return result;
    }

    /**
     * Glucose (mg/dL) from a raw reading. The sensor's own temperature-compensated calibration is
     * not available here, so the raw value is only scaled, raw / 10, as the reader already does for
     * LibreProH records; the temperature values and the calibration are not used.
     */
    public static int applyCalibration(int raw, int rawTemperature, int temperatureAdjustment, CalibrationInfo calibration) {
        return raw / 10;
    }
}
