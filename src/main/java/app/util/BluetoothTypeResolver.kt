/*
 * Picks a BluetoothTypeMode for a scanned device by looking for the marker substrings from
 * BluetoothProtocol in its advertised name.
 */
package app.util

import com.tortatro.vanguardbird.ui.device.mvvm.BleRssiDeviceBean
import com.tortatro.vanguardbird.util.BluetoothTypeMode

object BluetoothTypeResolver {
    /**
     * 通过广播名称匹配蓝牙类型
     *
     * @param cancelPeeringDeviceBean BleRssiDeviceBean
     * @return BluetoothTypeMode
     */
    fun resolveBluetoothType(cancelPeeringDeviceBean: BleRssiDeviceBean?): BluetoothTypeMode {
        // Stays UNKONW when the bean is null or when its name contains none of the markers.
        var bluetoothType = BluetoothTypeMode.UNKONW
        // A null bean skips every check.
        cancelPeeringDeviceBean?.let {
            // The checks run in this fixed order and the first marker found wins. A name that
            // holds two markers resolves to the earlier one. If one marker is a substring of
            // another, the longer, more specific one must be checked first, or it can never be
            // reached. contains is case-sensitive.
            if (it.name.contains(BluetoothProtocol.yasiFlag)) {
                bluetoothType = BluetoothTypeMode.YASI
            } else if (it.name.contains(BluetoothProtocol.sinocareAwFlag)) {
                bluetoothType = BluetoothTypeMode.SINOCARE_AW
            } else if (it.name.contains(BluetoothProtocol.dynamicFlag)) {
                bluetoothType = BluetoothTypeMode.DYNAMIC
            } else if (it.name.contains(BluetoothProtocol.bubbleFlag)) {
                bluetoothType = BluetoothTypeMode.BUBBLE
            } else if (it.name.contains(BluetoothProtocol.tomatoFlag)) {
                bluetoothType = BluetoothTypeMode.TOMATO
            } else if (it.name.contains(BluetoothProtocol.gm501AirFlag)){
                bluetoothType = BluetoothTypeMode.GM501AIR_OR_SC301AIR
            } else if (it.name.contains(BluetoothProtocol.uaPlusFlag)){
                bluetoothType = BluetoothTypeMode.UA_PLUS_OR_PRO
            }else if (it.name.contains(BluetoothProtocol.slx120Flag)){
                bluetoothType  = BluetoothTypeMode.SLX_120
            }else if (it.name.contains(BluetoothProtocol.clinkBloodFlag)){
                bluetoothType  = BluetoothTypeMode.CLINKBLOOD_BA803_BA822
            }else if (it.name.contains(BluetoothProtocol.ea19Flag)){
                bluetoothType  = BluetoothTypeMode.EA_19
            }else if (it.name.contains(BluetoothProtocol.luoMeterFlag)){
                bluetoothType  = BluetoothTypeMode.LUO_METER
            }else if (it.name.contains(BluetoothProtocol.omronFlag)){
                bluetoothType  = BluetoothTypeMode.OMRON_I_SENS_631
            }else if (it.name.contains(BluetoothProtocol.yajContourCareFlag)){
                bluetoothType  = BluetoothTypeMode.YAJ_CONTOUR_CARE
            }else if (it.name.contains(BluetoothProtocol.yakContourPlusOneFlag)){
                bluetoothType  = BluetoothTypeMode.YAK_CONTOUR_PLUS_ONE
            }
        }
        return bluetoothType
    }
}
