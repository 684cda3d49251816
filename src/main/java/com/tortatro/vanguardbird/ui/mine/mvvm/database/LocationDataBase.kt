/*
 * Groups the address models. There are two Gson-mapped address records that can travel between
 * Android components as Parcelables, and a province, city and area tree for a picker. Each
 * Parcelable writes its fields in a fixed order in writeToParcel, and its Creator reads them back
 * in exactly that order, with booleans carried as ints. The tree nests City lists in each province
 * and Area lists in each city, and every level gives its name as picker text.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

object LocationDataBase {

    /**
     * Address record with consignee contact fields and a default flag; every field is a val, so a
     * changed address means building a new instance.
     */
    class LocationItemDataBase
    constructor(
        @field:SerializedName("city_area")
        val cityArea: String = "",
        @field:SerializedName("consignee_name")
        val consigneeName: String = "",
        @field:SerializedName("consignee_phone")
        val consigneePhone: String = "",
        @field:SerializedName("default_location")
        val defaultLocation: Boolean = false,
        @field:SerializedName("location_detail")
        val locationDetail: String = ""
    ):Parcelable {

        // Returns 0 because no field is a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        // Parcels are read by position, so any added, removed or reordered write here needs the
        // same change in createFromParcel, or every later field shifts.
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.writeString(cityArea)
            parcel.writeString(consigneeName)
            parcel.writeString(consigneePhone)
            // The flag goes as an int: true becomes 1 and false 0, and reading treats any nonzero
            // int as true.
            parcel.writeInt(if (defaultLocation) 1 else 0)
            parcel.writeString(locationDetail)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocationItemDataBase> = Creator()
        }

        class Creator: Parcelable.Creator<LocationItemDataBase>{
            override fun createFromParcel(parcel: Parcel): LocationItemDataBase {
                // Each readString()!! throws a NullPointerException on a null string;
                // writeToParcel writes only non-null String properties, so its own parcels contain
                // none.
                return LocationItemDataBase(
                    cityArea = parcel.readString()!!,
                    consigneeName = parcel.readString()!!,
                    consigneePhone = parcel.readString()!!,
                    defaultLocation = parcel.readInt() != 0,
                    locationDetail = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LocationItemDataBase?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Address record where most fields are vars and can change in place; id, street and isDelete
     * are vals fixed at construction.
     */
    class LocationItemBase
    constructor(
        @field:SerializedName("id")
        val id: Int = 0,
        @field:SerializedName("user_id")
        var userId: Int = 0,
        @field:SerializedName("mobile")
        var mobile: String = "",
        @field:SerializedName("recipient_name")
        var recipientName: String = "",
        @field:SerializedName("province")
        var province: String = "",
        @field:SerializedName("city")
        var city: String = "",
        @field:SerializedName("area")
        var area: String = "",
        @field:SerializedName("street")
        val street: String = "",
        @field:SerializedName("detail_address")
        var detailAddress: String = "",
        @field:SerializedName("is_default_address")
        var isDefaultAddress: Boolean = false,
        @field:SerializedName("is_delete")
        val isDelete: Boolean = false
    ):android.os.Parcelable {

        override fun describeContents(): Int {
            return 0;
        }

        // Writes two ints, seven strings, then two flags as ints; a default, not-deleted address
        // ends with 1 then 0, which reads back as true and false.
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {

            parcel.writeInt(id)
            parcel.writeInt(userId)
            parcel.writeString(mobile)
            parcel.writeString(recipientName)
            parcel.writeString(province);
            parcel.writeString(city)
            parcel.writeString(area)
            parcel.writeString(street)
            parcel.writeString(detailAddress)
            parcel.writeInt(if (isDefaultAddress) 1 else 0)
            parcel.writeInt(if (isDelete) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<LocationItemBase> = Creator()
        }

        class Creator: android.os.Parcelable.Creator<LocationItemBase> {
            override fun createFromParcel(parcel: android.os.Parcel): LocationItemBase {
                // Reads in the same order as writeToParcel.
                return LocationItemBase(
                    id = parcel.readInt(),
                    userId = parcel.readInt(),
                    mobile = parcel.readString()!!,
                    recipientName = parcel.readString()!!,
                    province = parcel.readString()!!,
                    city = parcel.readString()!!,
                    area = parcel.readString()!!,
                    street = parcel.readString()!!,
                    detailAddress = parcel.readString()!!,
                    isDefaultAddress = parcel.readInt() != 0,
                    isDelete = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<LocationItemBase?> {
                return arrayOfNulls(size)
            }
        }
    }


    //------省市区的三级联动数据-------
    class CityAreDataBase
    /**
     * Top level of the province, city and area tree. Children are reached through cityList rather
     * than by matching parentID.
     */
    constructor(
        @field:SerializedName("cityList")
        val cityList: List<City> = ArrayList(),
        @field:SerializedName("code")
        val code: String = "",
        @field:SerializedName("name")
        val name: String = "",
        @field:SerializedName("parentID")
        val parentID: String = ""
    ): IPickerViewData {


        // One city together with its areas in areaList.
        class City
        constructor(
            @field:SerializedName("areaList")
            val areaList: List<Area> = ArrayList(),
            @field:SerializedName("code")
            val code: String = "",
            @field:SerializedName("name")
            val name: String = "",
            @field:SerializedName("parentID")
            val parentID: String = ""
        ):IPickerViewData {

            // Leaf level of the tree, which has no child list.
            class Area
            constructor(
                @field:SerializedName("code")
                val code: String = "",
                @field:SerializedName("name")
                val name: String = "",
                @field:SerializedName("parentID")
                val parentID: String = ""
            ):IPickerViewData{

                // The picker shows this name, so a missing JSON name gives an empty label.
                override fun getPickerViewText(): String {
                    return this.name
                }
            }
            override fun getPickerViewText(): String {
                return this.name
            }

        }
        override fun getPickerViewText(): String {
            return this.name
        }

    }
}
