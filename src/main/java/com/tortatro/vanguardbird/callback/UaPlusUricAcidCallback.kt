package com.tortatro.vanguardbird.callback

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.ui.device.mvvm.UricAcidDataJson
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleSinocareUAPlus_UAPro
import com.tortatro.vanguardbird.ui.device.mvvm.bridge.BleUricAcidGlucoseList
import com.tortatro.vanguardbird.util.BluetoothTypeMode
import app.util.log.logInfo

/**
 * Callback for handling results from Sinocare UA Plus or UA Pro uric acid measurement devices.
 *
 * This functional interface is triggered when uric acid measurement results are received.
 * It logs each measurement, builds a data model, passes it on to the BLE callback,
 * and clears the bridge response state.
 *
 * @property callback The BLE callback instance managing device communication
 * @property bean The BLE device bean containing device information
 * @property typeMode The Bluetooth type mode of the device
 */
class UaPlusUricAcidCallback(
    private val callback: MyMultipleBleNotifyCallback,
    private val bean: BleRssiDeviceBean,
    private val typeMode: BluetoothTypeMode
) : (List<BleUricAcidGlucoseList>) -> Unit {

    /**
     * Invoked when uric acid measurement results are received from the device.
     *
     * Logs each measurement entry, builds a data model with the measurement data,
     * hands the data to the BLE callback, and clears the bridge response state.
     *
     * @param measureList List of uric acid measurement records containing timestamp and value
     */
    override fun invoke(measureList: List<BleUricAcidGlucoseList>) {
        // The model is built and uploaded even when measureList is empty, in which case it carries
        // no measurements.
        val model = UricAcidDataJson().apply {
            is_bluetooth = true
            // The hardware id is looked up again on every invocation, not cached.
            hardware_id = callback.findHardwareId(bean)
            mac_address = bean.address
        }
        for (bleEntry in measureList) {
            ("测量结果=======》时间=" +
                        bleEntry.dataTime +
                        "  血糖值=" +
                        bleEntry.measureValue).logInfo(callback.tag)
            // Entries are appended in the order the bridge supplied them, with no deduplication or
            // sorting.
            model.measure_info.add(
                UricAcidDataJson.MeasureInfoUricAcid(
                    measure_date = bleEntry.dataTime,
                    uric_acid = bleEntry.measureValue
                )
            )
        }
        // The typeMode passed at construction is used here, not a fixed UA_PLUS_OR_PRO. The bridge
        // is cleared only after the upload call returns.
        callback.uploadUricAcidData(bean, model, this.typeMode)
        BleSinocareUAPlus_UAPro.clearBridgeResponse()
    }
}
