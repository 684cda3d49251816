/*
 * Restores the saved list of auto-connect Bluetooth devices when a scan stops, then asks the
 * activity's BLE instance to connect to them. Scan results themselves are ignored. The list is
 * read as JSON from MMKV under "bleAutoConnected".
 */
package app.listeners

import android.text.TextUtils
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import app.util.MmkvStore
import java.util.ArrayList
import java.util.Vector

class BleScanHandler(private val activity: MainActivity) :
    BleScanCallback<BleRssiDeviceBean?>() {
    override fun onLeScan(
        device: BleRssiDeviceBean?,
        rssi: Int,
        scanRecord: ByteArray?
    ) {
    }

    override fun onStop() {
        super.onStop()
        val deviceString = MmkvStore.getString("bleAutoConnected")
        var deviceList: MutableList<BleRssiDeviceBean?>
        // TextUtils.isEmpty is true for both null and "", so a missing record still leads to
        // connects being called, with an empty list.
        if (TextUtils.isEmpty(deviceString)) {
            //连接记录为空
            deviceList = ArrayList()
        } else {
            //连接记录不为空
            try {
                // This parses the record as a JSON list. If that throws JsonSyntaxException, the
                // record is parsed again as a Vector and copied into an ArrayList. A failure in
                // that second parse is not caught here.
                deviceList = Gson().fromJson(
                    deviceString,
                    object : TypeToken<MutableList<BleRssiDeviceBean>>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                //按 Vector 格式重新解析
                val bleRssiDeviceBleVector: Vector<BleRssiDeviceBean> = Gson().fromJson(
                    deviceString,
                    object : TypeToken<Vector<BleRssiDeviceBean>>() {}.type
                )
                deviceList = ArrayList(bleRssiDeviceBleVector)
            }
        }
        // This runs whether the list came from storage or is empty.
        activity.ble.connects(deviceList, null)
    }
}
