/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble.model;

/** Makes the device objects of scanned and connected devices; override to use a subclass. */
public class BleFactory {
    public BleDevice create(String address, String name) {
        return new BleDevice(address, name);
    }
}
