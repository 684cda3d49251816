/*
 * Holds one blood-sugar dashboard payload that Gson maps from the JSON keys given in each
 * SerializedName, and lets it travel between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in step field by field: the six lists go first as a count
 * plus items, then the hardware count, four strings, the plan flag and the statistics object.
 * Reordering or adding a field on one side without the other shifts every later read.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.tortatro.vanguardbird.ui.health.mvvm.Statistics

import com.google.gson.annotations.SerializedName

data class DynamicBloodSugarBean(
        @SerializedName("brand_list")
        val brandList:MutableList<BrandDatabase> = mutableListOf(),
        @SerializedName("blood_glucose")
        val bloodGlucose:MutableList<BloodGlucose> = mutableListOf(),
        @SerializedName("yesterday_blood_glucose")
        val yesterdayBloodGlucose:MutableList<BloodGlucose> = mutableListOf(),
        @SerializedName("diet_record")
        val dietRecord:MutableList<RecordDateBaseData> = mutableListOf(),
        @SerializedName("sport_record")
        val sportRecord:MutableList<RecordDateBaseData> = mutableListOf(),
        @SerializedName("medicine_record")
        val medicineRecord:MutableList<RecordDateBaseData> = mutableListOf(),
        @SerializedName("hardware_count")
        val hardwareCount:Int = 0,
        @SerializedName("update_time")
        val updateTime:String = "",
        @SerializedName("reach_rate")
        val reachRate:String = "",
        @SerializedName("fluctuate")
        val fluctuate:String = "",
        @SerializedName("expire_time")
        val expireTime:String = "",
        @SerializedName("is_open_plan")
        var isOpenPlan:Boolean = false,
        @SerializedName("statistics")
        val statistics: Statistics = Statistics()
): Parcelable{

    /**
     * Writes in the same order as the constructor parameters, because createFromParcel passes the
     * values back positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes only 0, and the reader then builds an empty MutableList without
        // reading any item.
        parcel.writeInt(this.brandList.size)
        this.brandList.onEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(this.bloodGlucose.size)
        this.bloodGlucose.onEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(this.yesterdayBloodGlucose.size)
        this.yesterdayBloodGlucose.onEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(this.dietRecord.size)
        this.dietRecord.onEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(this.sportRecord.size)
        this.sportRecord.onEach { it.writeToParcel(parcel, flags) }
        
        parcel.writeInt(this.medicineRecord.size)
        this.medicineRecord.onEach { it.writeToParcel(parcel, flags) }
        // Each string is read back with a non-null assertion, so these fields keep their
        // empty-string defaults rather than null.
        parcel.writeInt(this.hardwareCount)
        parcel.writeString(this.updateTime)
        parcel.writeString(this.reachRate)
        parcel.writeString(this.fluctuate)
        parcel.writeString(this.expireTime)
        // The flag is stored as an int; on reading, any nonzero value becomes true.
        parcel.writeInt(if (this.isOpenPlan) 1 else 0)
        // Statistics is written last and read last through Statistics.CREATOR.
        this.statistics.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicBloodSugarBean> {
        // Each list is read as its size followed by that many items
        override fun createFromParcel(parcel: Parcel): DynamicBloodSugarBean {
            // MutableList(n) runs its initializer for indices 0 to n-1 in order, so a list of size
            // 2 reads two consecutive items right after its count.
            return DynamicBloodSugarBean(
                    MutableList(parcel.readInt()) { parcelableCreator<BrandDatabase>().createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { BloodGlucose.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { BloodGlucose.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { RecordDateBaseData.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { RecordDateBaseData.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { RecordDateBaseData.CREATOR.createFromParcel(parcel) },
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    Statistics.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies the null-filled array that Parcel uses when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<DynamicBloodSugarBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicBloodSugarBean> = Creator()
    }

}
