/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble.callback;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public abstract class BleMtuCallback<T extends BleDevice> {
    public void onMtuChanged(T device, int mtu, int status) {
    }
}
