/*
 * Holds one blood pressure device's identity and its list of readings, and copies them through an
 * Android Parcel by hand. The outer writeToParcel writes the header fields and a list count, then
 * hands each reading to its own writeToParcel. The CREATOR objects read everything back in the
 * same order, so a field added on one side must go in at the same position on the other.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血压仪实体类
 * 对应的返回json数据为
 * {							//Json 根节点
 *   "is_bluetooth":true,        //是否是蓝牙设置，默认为true
 *   "hardware_id":id,            //设备id
 *   "mac_address":"xx:xx:xx",    //仪器的mac地址
 *   "measure_info":[            //测量数据
 *       {                        //仪器一次测量数组
 *           "measure_date":"yyyy-mm-dd hh:mm:ss",    //测量时间
 *           "diastolic_pressure":80,                //舒张压 单位mmHg
 *           "systolic_pressure":120,                //收缩压 单位mmHg
 *           "heart_rate":72                            //心率  次/min
 *       }
 *   ]
 *
 * }
 */
data class BloodPressureDataJson(
    var is_bluetooth: Boolean = true,
    var hardware_id: Int = 0,
    var mac_address: String = "",
    var measure_info: MutableList<MeasureInfoPressure> = mutableListOf(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0; createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (is_bluetooth) 1 else 0)
        parcel.writeInt(hardware_id)
        parcel.writeString(mac_address)
        // 先写入列表大小，再逐项写入
        parcel.writeInt(measure_info.size)
        // Each reading's strings go straight into the same parcel with no marker between items, so
        // the count written above is all the reader has to find the end; two readings give the
        // count 2 followed by eight strings.
        for (item in measure_info) {
            item.writeToParcel(parcel, flags)
        }
    }


    /**
     * {
     * "measure_date": "yyyy-mm-dd hh:mm:ss", //测量时间
     * "diastolic_pressure": 80, //舒张压 单位mmHg
     * "systolic_pressure": 120, //收缩压 单位mmHg
     * "heart_rate": 72 //心率 次/min
     *}
     */
    data class MeasureInfoPressure(
        var measure_date: String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
        var diastolic_pressure: String = "",
        var systolic_pressure: String = "",
        var heart_rate: String = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written in the order date, diastolic, systolic, heart rate; all four are non-null
         * Strings, so readString on the other side gets values back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(measure_date)
            parcel.writeString(diastolic_pressure)
            parcel.writeString(systolic_pressure)
            parcel.writeString(heart_rate)
        }


        companion object CREATOR : Parcelable.Creator<MeasureInfoPressure> {
            override fun createFromParcel(parcel: Parcel): MeasureInfoPressure {
                // All four values are passed in write order, so the current-time default for the
                // date is not used and the stored date survives the round trip; a null read here
                // throws NullPointerException.
                return MeasureInfoPressure(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MeasureInfoPressure?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BloodPressureDataJson> {
        override fun createFromParcel(parcel: Parcel): BloodPressureDataJson {
            val isBluetooth = parcel.readInt() != 0
            val hardwareId = parcel.readInt()
            val macAddress = parcel.readString()!!
            val size = parcel.readInt()
            // The list is sized from the count; a count of zero gives an empty list and the loop
            // below does not run.
            val measureInfo = ArrayList<MeasureInfoPressure>(size)
            for (i in 0 until size) {
                measureInfo.add(MeasureInfoPressure.CREATOR.createFromParcel(parcel))
            }
            return BloodPressureDataJson(isBluetooth, hardwareId, macAddress, measureInfo)
        }

        override fun newArray(size: Int): Array<BloodPressureDataJson?> {
            return arrayOfNulls(size)
        }
    }


}
