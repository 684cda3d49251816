/*
 * Holds one blood glucose device's identity with two lists of readings, current and history, each
 * reading a date string and a Float value, and copies them through an Android Parcel by hand. The
 * outer writeToParcel writes the header fields and then each list as a count followed by its
 * items, handing items to the nested class. CREATOR reads the same sequence back, so the two lists
 * must keep the same order on both sides.
 */
package com.tortatro.vanguardbird.ui.device.mvvm

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖仪实体类
 * 对应的返回json数据为
 * {						//Json 根节点
 *     "is_bluetooth":true,            //是否是蓝牙设置，默认为true
 *     "hardware_id":id,            //设备id
 *     "mac_address":"xx:xx:xx",    //仪器的mac地址
 *     "measure_info": [            //测量数据
 *         {                        //仪器一次测量数据
 *             "measure_date":"yyyy-mm-dd hh:mm:ss",//测量时间
 *             "measure_value":5.5                //测量血糖值 单位mmol/l
 * 	    }
 *     ],
 *       "history_measure_info": [    //历史测量数据
 *         {
 *             "measure_date":"yyyy-mm-dd hh:mm:ss",    //测量时间
 *             "measure_value":5.5                    //测量血糖值 单位mmol/l
 *         }
 *     ]
 * }
 */
data class BloodSugarDataJson(
    var is_bluetooth: Boolean=true,
    var hardware_id: Int=0,
    var mac_address: String="",
    var measure_info: MutableList<MeasureInfoListJson> = mutableListOf(),
    var history_measure_info: MutableList<MeasureInfoListJson> = mutableListOf(),
) : Parcelable {



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0; the reader maps any non-zero value to true.
        parcel.writeInt(if (is_bluetooth) 1 else 0)
        parcel.writeInt(hardware_id)
        parcel.writeString(mac_address)
        // 每个列表先写入大小，再逐项写入
        parcel.writeInt(measure_info.size)
        for (item in measure_info) {
            item.writeToParcel(parcel, flags)
        }
        // The history list follows the whole current list; with one current and three history
        // readings the stream after the MAC address is 1, one date/value pair, 3, then three
        // pairs.
        parcel.writeInt(history_measure_info.size)
        for (item in history_measure_info) {
            item.writeToParcel(parcel, flags)
        }
    }


    /**
     * A single reading; when measure_date is left out it is set to the current time, formatted
     * with the default locale as year-month-day hour:minute:second.
     */
    data class MeasureInfoListJson(
        var measure_date: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
        var measure_value:Float = 0f,
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The date is written before the value, and createFromParcel reads them back in that same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(measure_date)
            parcel.writeFloat(measure_value)
        }


        companion object CREATOR : Parcelable.Creator<MeasureInfoListJson> {
            override fun createFromParcel(parcel: Parcel): MeasureInfoListJson {
                // Both values are passed, so the current-time default is not used on read; a null
                // date string throws NullPointerException.
                return MeasureInfoListJson(parcel.readString()!!,parcel.readFloat())
            }

            override fun newArray(size: Int): Array<MeasureInfoListJson?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BloodSugarDataJson> {
        override fun createFromParcel(parcel: Parcel): BloodSugarDataJson {
            val booleanx = parcel.readInt() != 0
            val id = parcel.readInt()
            val str = parcel.readString()!!
            // The loop reads exactly this many date/value pairs, so the next readInt lands on the
            // history count.
            val size = parcel.readInt()
            val ml: MutableList<MeasureInfoListJson> =
                ArrayList(size)
            for (i in 0 until size) {
                ml.add(MeasureInfoListJson.CREATOR.createFromParcel(parcel))
            }
            val size1 = parcel.readInt()
            val ml1: MutableList<MeasureInfoListJson> =
                ArrayList(size1)
            for (i in 0 until size1) {
                ml1.add(MeasureInfoListJson.CREATOR.createFromParcel(parcel))
            }

            // Arguments go in constructor order: flag, id, MAC address, current readings, history
            // readings.
            return BloodSugarDataJson(
                booleanx, id, str, ml, ml1
            )
        }

        override fun newArray(size: Int): Array<BloodSugarDataJson?> {
            return arrayOfNulls(size)
        }
    }
}
