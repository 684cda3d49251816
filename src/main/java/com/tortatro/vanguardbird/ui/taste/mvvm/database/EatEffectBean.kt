/*
 * Holds one eat-effect entry that Gson fills from snake_case JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel and the CREATOR companion work as a pair: the
 * fields are written and read back in one fixed order, so the two must always change together.
 */
package com.tortatro.vanguardbird.ui.taste.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @param type                          // 条目类型
 * @param itemName                      // 条目名称
 * @param time                          // 时间
 * @param itemValue                     // 具体值
 * @param fluValue                      // 波动值
 * @param compareList                   // 比较列表
 */

data class EatEffectBean(
    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("item_name")
    var itemName: String = "",

    @SerializedName("time")
    var time: String = "0",

    @SerializedName("item_value")
    var itemValue: String = "",

    @SerializedName("flu_value")
    var fluValue:String = "",

    @SerializedName("compare_list")
    var compareList:MutableList<String> = mutableListOf()

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(itemName)
        parcel.writeString(time)
        parcel.writeString(itemValue)
        parcel.writeString(fluValue)
        // The list goes last. On the read side, createStringArrayList builds a fresh ArrayList
        // from it.
        parcel.writeStringList(compareList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EatEffectBean> {
        override fun createFromParcel(parcel: Parcel): EatEffectBean {
            // Reads in the same order writeToParcel wrote: first the int type, then the four
            // strings, then the list. Each !! makes a null read fail here rather than later.
            return EatEffectBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<EatEffectBean?> {
            return arrayOfNulls(size)
        }
    }


}
