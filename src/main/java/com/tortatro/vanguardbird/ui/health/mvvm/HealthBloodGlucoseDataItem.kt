/*
 * Holds one blood glucose reading that Gson maps from JSON through the SerializedName keys, and
 * lets it travel through Android Parcels. isSelected and filteredTime have no JSON key and are set
 * in code, yet they are still written to and read from the parcel. writeToParcel and CREATOR must
 * handle the fields in the same order and with the same types.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HealthBloodGlucoseDataItem(
    @SerializedName("measuring_value")
    var measuringValue: Double = 0.0, // 测量数值
    @SerializedName("quantum_code")
    var quantumCode: Int = 0, // 分量
    @SerializedName("quantum_desc")
    var quantumDesc: String = "", // 分量描述
    @SerializedName("time")
    var time: String = "", // 测量时间
    @SerializedName("id")
    var id: Int = 0, // 血糖ID
    @SerializedName("brand_id")
    var brandId: Int = 0, // 品牌id
    @SerializedName("brand_name")
    var brandName: String = "", // 品牌名称
    @SerializedName("is_input")
    var isInput: Boolean = false, // 是否手动输入
    @SerializedName("status")
    var status: Int = 0, // 状态
    var isSelected: Boolean = false, // 是否选中
    var filteredTime: String = "", // 过滤后的时间
    @SerializedName("quantum_desc_sport")
    var quantumDescSport: String = "", // 运动描述
    @SerializedName("quantum_desc_medicine")
    var quantumDescMedicine: String = "" // 用药描述
) : Parcelable {
    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so adding or reordering a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(measuringValue)
        dest.writeInt(quantumCode)
        dest.writeString(quantumDesc)
        dest.writeString(time)
        dest.writeInt(id)
        dest.writeInt(brandId)
        dest.writeString(brandName)
        // Booleans are stored as ints: true becomes 1 and false becomes 0, and any nonzero int
        // reads back as true.
        dest.writeInt(if (isInput) 1 else 0)
        dest.writeInt(status)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(filteredTime)
        dest.writeString(quantumDescSport)
        dest.writeString(quantumDescMedicine)
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthBloodGlucoseDataItem> = object : Parcelable.Creator<HealthBloodGlucoseDataItem> {
            // Each readString() is forced with !!, so a null in a string slot throws a
            // NullPointerException instead of building an item.
            override fun createFromParcel(parcel: Parcel): HealthBloodGlucoseDataItem = HealthBloodGlucoseDataItem(
                measuringValue = parcel.readDouble(),
                quantumCode = parcel.readInt(),
                quantumDesc = parcel.readString()!!,
                time = parcel.readString()!!,
                id = parcel.readInt(),
                brandId = parcel.readInt(),
                brandName = parcel.readString()!!,
                isInput = parcel.readInt() != 0,
                status = parcel.readInt(),
                isSelected = parcel.readInt() != 0,
                filteredTime = parcel.readString()!!,
                quantumDescSport = parcel.readString()!!,
                quantumDescMedicine = parcel.readString()!!,
            )

            // Supplies null-filled arrays of the requested size for unparcelling arrays of items.
            override fun newArray(size: Int): Array<HealthBloodGlucoseDataItem?> = arrayOfNulls(size)
        }
    }
}
