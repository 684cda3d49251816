/*
 * Describes one food item, filled by Gson from snake_case JSON keys, and writes its Parcelable
 * support by hand. writeToParcel and Creator.createFromParcel handle the fourteen fields in the
 * same order and with matching types, because a Parcel is read back by position. Adding or
 * reordering a field means changing both places together. The CREATOR field in the companion
 * object is what Android looks up to rebuild instances.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The class is open, but createFromParcel builds a plain PlanTimeFoodBO, so any extra state in a
 * subclass is not carried through the parcel.
 */
open class PlanTimeFoodBO (
    @SerializedName(value = "id")
    var id: Long = 0,

    @SerializedName(value = "food_name")
    var foodName: String = "",

    @SerializedName(value = "weight")
    var weight: Int = 0,

    @SerializedName(value = "food_photo")
    var foodPhoto: String = "",

    @SerializedName(value = "glycemic_index")
    var glycemicIndex: String = "",

    @SerializedName(value = "calorie")
    var calorie: String = "",

    @SerializedName(value = "carbohydrate")
    var carbohydrate: String = "",

    @SerializedName(value = "protein")
    var protein: String = "",

    @SerializedName(value = "fat")
    var fat: String = "",

    /**
     * 膳食纤维
     */
    @SerializedName(value = "fiber_dietary")
    var fiberDietary: String = "",

    /**
     * 来源类型
     */
    @SerializedName(value = "source_type")
    var sourceType: Int = 0,

    @SerializedName(value = "is_red_by_gly_cic")
    var isRedByGlyCic: Boolean = false,

    @SerializedName(value = "gly_cic")
    var glyCic: Float = 0f,

    @SerializedName(value = "category_id")
    var categoryId: Int = 0

) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(foodName)
        parcel.writeInt(weight)
        parcel.writeString(foodPhoto)
        parcel.writeString(glycemicIndex)
        parcel.writeString(calorie)
        parcel.writeString(carbohydrate)
        parcel.writeString(protein)
        parcel.writeString(fat)
        parcel.writeString(fiberDietary)
        parcel.writeInt(sourceType)
        // The flag is stored as an int, 1 or 0; createFromParcel maps any nonzero value back to
        // true.
        parcel.writeInt(if (isRedByGlyCic) 1 else 0)
        parcel.writeFloat(glyCic)
        parcel.writeInt(categoryId)
    }

    class Creator : Parcelable.Creator<PlanTimeFoodBO> {
        /**
         * Reads the fields in the same order writeToParcel wrote them. Each !! throws if a null
         * string comes back, which cannot happen for parcels from writeToParcel because these
         * string properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): PlanTimeFoodBO {
            return PlanTimeFoodBO(
                id = parcel.readLong(),
                foodName = parcel.readString()!!,
                weight = parcel.readInt(),
                foodPhoto = parcel.readString()!!,
                glycemicIndex = parcel.readString()!!,
                calorie = parcel.readString()!!,
                carbohydrate = parcel.readString()!!,
                protein = parcel.readString()!!,
                fat = parcel.readString()!!,
                fiberDietary = parcel.readString()!!,
                sourceType = parcel.readInt(),
                isRedByGlyCic = parcel.readInt() != 0,
                glyCic = parcel.readFloat(),
                categoryId = parcel.readInt()
            )
        }

        /**
         * Creates the array used when arrays of this type are unparceled; its slots start as null.
         */
        override fun newArray(size: Int): Array<PlanTimeFoodBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanTimeFoodBO> = Creator()
    }
}
