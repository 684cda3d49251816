/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble.utils;

public final class UuidUtils {
    private UuidUtils() {
    }

    /** A 16-bit Bluetooth UUID ("ffb0") in the full 128-bit form. */
    public static String uuid16To128(String uuid16) {
        return "0000" + uuid16.toLowerCase() + "-0000-1000-8000-00805f9b34fb";
    }
}
