/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble.callback;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public abstract class BleWriteCallback<T extends BleDevice> {
    public abstract void onWriteSuccess(T device, android.bluetooth.BluetoothGattCharacteristic characteristic);

    public void onWriteFailed(T device, int failedCode) {
    }
}
