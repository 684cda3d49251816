/*
 * Models one calendar day of a health home screen as parsed from JSON. Each @SerializedName key
 * maps a snake_case field to a Kotlin property. The outer class holds per-metric flags and nested
 * summaries for glucose, pressure, heart rate, uric acid, sport, weight, medicine, diet and blood
 * fat. The medicine types also implement Parcelable by hand: MedicineDataBase writes its own
 * fields, then has each Detail write itself, and Detail in turn delegates to MedicationBean. Every
 * creator reads fields in exactly the order the matching writeToParcel wrote them, so changing one
 * side means changing the other.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Gson
 * can use it, which leaves any key absent from the JSON at these defaults rather than null.
 */
data class HealthHomeCalendarDataBase(
    @SerializedName("query_date")
    val queryDate:String = "",
    @SerializedName("is_has_blood_glucose")
    val isHasBloodGlucose:Boolean = false,
    @SerializedName("is_has_blood_pressure")
    val isHasBloodPressure:Boolean = false,
    @SerializedName("is_has_uric_acid")
    val isHasUricAcid:Boolean = false,
    @SerializedName("is_has_eat_medicine")
    val isHasEatMedicine:Boolean = false,

    @SerializedName("is_has_diet")
    val isHasDiet:Boolean = false,
    @SerializedName("is_has_blood_fat")
    val isHasBloodFat:Boolean = false,
    @SerializedName("blood_glucose")
    val bloodGlucose:BloodGlucose = BloodGlucose(),
    @SerializedName("blood_pressure")
    val bloodPressure: BloodPressure = BloodPressure(),
    @SerializedName("heart_rate")
    val heartRate: HeartRate = HeartRate(),
    @SerializedName("uric_acid")
    val uricAcid: UricAcid = UricAcid(),
    @SerializedName("sport")
    val sport: Sport = Sport(),

    @SerializedName("weight")
    val weight: Weight = Weight(),
    @SerializedName("medicine")
    val medicine: MedicineDataBase = MedicineDataBase(),
    @SerializedName("diet")
    val diet: DietDataBase = DietDataBase(),
    @SerializedName("blood_fat")
    val bloodFat: BloodLipidsModel = BloodLipidsModel(),
) {
    /**
     * 血糖
     */
    data class BloodGlucose(
        @SerializedName("target")
        val target:String = "",
        @SerializedName("status")
        val status:Int = 0,
        @SerializedName("measure_status")
        val measureStatus:String = "",
        @SerializedName("now_value")
        val nowValue:String = "",
        @SerializedName("is_dynamic")
        val isDynamic:Boolean = false,
        @SerializedName("is_now_time_quantum")
        var isNowTimeQuantum:Boolean = true,
        @SerializedName("values")
        val values:MutableList<Float> = mutableListOf()
    )

    /**
     * 血压
     */
    data class BloodPressure(
        @SerializedName("target")
        val target:String = "",
        @SerializedName("status")
        val status:Int = 0,
        @SerializedName("values")
        val values:MutableList<BloodPressureValue> = mutableListOf()
    )
    /**
     * 血压记录
     */
    data class BloodPressureValue(
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("diastolic_pressure")
        var diastolicPressure: Int = 0,
        @SerializedName("systolic_pressure")
        var systolicPressure: Int = 0,
        @SerializedName("heart_rate")
        var heartRate: Int = 0
    )

    /**
     * 心率
     */
    data class HeartRate(
        @SerializedName("avg")
        val avg:Int = 0,
        @SerializedName("status")
        val status:Int = 0,
        @SerializedName("target")
        val target:String = "",
        @SerializedName("values")
        var values:MutableList<Int> = mutableListOf()
    )

    /**
     * 尿酸
     */
    data class UricAcid(
        @SerializedName("status")
        val status:Int = 0,
        @SerializedName("target")
        val target:String = "",
        @SerializedName("values")
        var values:MutableList<Int> = mutableListOf()
    )

    /**
     * 运动
     */
    data class Sport(
        @SerializedName("target")
        val target:String = "",
        @SerializedName("skip_kilocalorie")
        var skipKilocalorie:Int = 0,
        @SerializedName("run_kilocalorie")
        var runKilocalorie:Int = 0,
        @SerializedName("walk_kilocalorie")
        var walkKilocalorie:Int = 0,
        @SerializedName("other_kilocalorie")
        var otherKilocalorie:Int = 0,
        @SerializedName("total_kilocalorie")
        var totalKilocalorie:Int = 0
    )

    /**
     * 体重
     */
    data class Weight(
        @SerializedName("status")
        val status:Int = 0,
        @SerializedName("target")
        val target:String = "",
        @SerializedName("weight")
        val weight:Float = 0F,
        @SerializedName("body_mass_index")
        val bodyMassIndex:Float = 0F,
        @SerializedName("body_fat_rate")
        val bodyFatRate:Float = 0F,
        @SerializedName("is_today")
        val isToday:Boolean = false
    )

    /**
     * 用药
     */
    data class MedicineDataBase(
            @SerializedName("is_update")
            val isUpdate:Boolean = false,
            @SerializedName("is_open_remind")
            val isOpenRemind:Boolean = false,
            @SerializedName("remind_description")
            val remindDescription:String = "",
            @SerializedName("details")
            val details:MutableList<Detail> = mutableListOf()
        ): Parcelable {

        // Returns 0 because the parcel carries only primitives and strings, with no file
        // descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the booleans as ints, 1 or 0, then the string, then the details. The creator
        // reads them back in this same order.
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeInt(if (isUpdate) 1 else 0)
            dest.writeInt(if (isOpenRemind) 1 else 0)
            // The creator reads this back with !!, so it expects a non-null string at this
            // position.
            dest.writeString(remindDescription)
            // list is written as its size followed by each detail, without null markers
            dest.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(dest, flags)
            }
        }

        // Named arguments are evaluated in the order they are written, so each parcel read here
        // runs in the same sequence as the writes in writeToParcel.
        class Creator : android.os.Parcelable.Creator<MedicineDataBase> {
            override fun createFromParcel(parcel: android.os.Parcel): MedicineDataBase {
                return MedicineDataBase(
                    isUpdate = parcel.readInt() != 0,
                    isOpenRemind = parcel.readInt() != 0,
                    remindDescription = parcel.readString()!!,
                    details = MutableList(parcel.readInt()) {
                        // MutableList calls this lambda once per index in ascending order. A count
                        // of 2 reads two Details one after another, each consuming exactly the
                        // bytes its own writeToParcel produced. A count of 0 gives an empty list.
                        Detail.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            /**
             * Allocates an array of the requested length filled with nulls, as Parcelable.Creator
             * requires for array unparceling.
             */
            override fun newArray(size: Int): Array<MedicineDataBase?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<MedicineDataBase> = Creator()
        }
    }

    data class MedicationPlanIsActivity(
        val isUpdate:Boolean = false,
        val isTarget:Boolean = false
    )

    /**
     * A plain class rather than a data class, so equals compares identity and there is no
     * generated copy. Its parcel layout is the medicine count, each medicine, then whichMeal. The
     * string comes last here, whereas MedicineDataBase writes its string before its list.
     */
    class Detail(
            @SerializedName("medicines")
            val medicines:ArrayList<MedicationBean> = arrayListOf(),
            @SerializedName("which_meal")
            val whichMeal:String = ""
    ):Parcelable {

        /**
         * Returns 0 because no special objects such as file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            // The count goes first so the reader knows how many beans follow. For example, 3 is
            // followed by three serialized MedicationBean records.
            dest.writeInt(medicines.size)
            for (bean in medicines) {
                bean.writeToParcel(dest, flags)
            }
            // Written after the list, so the creator must finish reading every medicine before
            // reading this string.
            dest.writeString(whichMeal)
        }

        class Creator : android.os.Parcelable.Creator<Detail> {

            override fun createFromParcel(parcel: android.os.Parcel): Detail {
                // Reads the count written by writeToParcel, and the list is presized to it to
                // avoid regrowing.
                val size = parcel.readInt()
                val medicines = ArrayList<MedicationBean>(size)
                repeat(size) {
                    // parcelableCreator from kotlinx.parcelize obtains MedicationBean's
                    // Parcelable.Creator. Each call here reads back one bean written by
                    // bean.writeToParcel.
                    medicines.add(parcelableCreator<MedicationBean>().createFromParcel(parcel))
                }
                // The medicines must be read before this string because whichMeal sits after them
                // in the parcel. The !! expects a non-null value there.
                return Detail(
                    medicines,
                    parcel.readString()!! )
            }

            /**
             * Allocates a null-filled array of the given size for array unparceling.
             */
            override fun newArray(size: Int): Array<Detail?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<Detail> = Creator()
        }
    }

    /**
     * 饮食
     */
    class DietDataBase (
        @SerializedName("is_circle_day")
        var isCircleDay:Boolean = false,
        @SerializedName("tags")
        val dietTag:MutableList<DietTag> = mutableListOf(),
        @SerializedName("details")
        var details:MutableList<DietHistoryRecordDayInfoBean> = mutableListOf(),
        @SerializedName("meal_date")
        var mealDate:String = "",
        @SerializedName("id")
        val id:Int = 0,
        @SerializedName("have_which_meals")
        val haveWhichMeals : MutableList<DietHaveWhichMealsDetails> = mutableListOf(),
        /**
         * 目标
         */
        @SerializedName("calorie_sum_target")
        val calorieSumTarget : Float = 0f,
        /**
         * 已摄入热量
         */
        @SerializedName("calorie_sum_already")
        val calorieSumAlready : Float = 0f,
        ) {
        /**
         * Pairs a meal name with its tag, both defaulting to empty strings when the keys are
         * missing.
         */
        data class  DietHaveWhichMealsDetails(
            @SerializedName("which_meal")
            val whichMeal: String = "",
            @SerializedName("which_meal_tag")
            val whichMealTag: String = ""
            )
    }



    class DietDetailPhoto(
        @SerializedName("photo_url")
        var photoUrl:String = "",
        @SerializedName("id")
        val id:Int = 0,
        @SerializedName("video_url")
        var videoUrl:String = "",
        @SerializedName("video_id")
        var videoId:String = "",
        @SerializedName("type")
        var type:Int = 0,
        @SerializedName("video_audit_status")
        var videoAuditStatus:Int = 0,
        var isSelect:Boolean = false,
        var mType:String = ""
        )

    /**
     * 用药
     */
    class Medicine(
        @SerializedName("dosage_v2")
        var dosage: Float = 0f,
        @SerializedName("id")
        var id: Int = 0,
        /** 图标 */
        @SerializedName("img_url")
        var imgUrl: String = "",
        /** 名字 */
        @SerializedName("medicine_name")
        var medicineName: String = "",
        /** 单位 */
        @SerializedName("unit")
        var unit: String = "",
        /** 使用 名字 */
        @SerializedName("use_name")
        var useName: String = "",
    ): Parcelable {

        /**
         * Reads dosage as a float, id as an int, then four strings, matching the write order in
         * writeToParcel below. Every string is taken with !!, so a null at any of those positions
         * throws.
         */
        class Creator : android.os.Parcelable.Creator<Medicine> {
            override fun createFromParcel(parcel: android.os.Parcel): Medicine {
                return Medicine(
                    dosage = parcel.readFloat(),
                    id = parcel.readInt(),
                    imgUrl = parcel.readString()!!,
                    medicineName = parcel.readString()!!,
                    unit = parcel.readString()!!,
                    useName = parcel.readString()!!,
                )
            }

            /**
             * Allocates a null-filled array of the requested length.
             */
            override fun newArray(size: Int): Array<Medicine?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<Medicine> = Creator()
        }

        /**
         * Returns 0 because only primitives and strings are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order is dosage, id, imgUrl, medicineName, unit, useName. The Creator above reads
         * in exactly this order, so reordering either side would misalign every value after the
         * change.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeFloat(dosage)
            dest.writeInt(id)
            dest.writeString(imgUrl)
            dest.writeString(medicineName)
            dest.writeString(unit)
            dest.writeString(useName)
        } }

    /**
     * Holds five flags, each defaulting to false when its key is absent from the JSON.
     */
    data class RemindPlanSettingDataBase(
        @SerializedName("is_bind_hardware")
        val isBindHardware:Boolean = false,
        @SerializedName("is_setting_remind")
        val isSettingRemind:Boolean = false,
        @SerializedName("is_week_plan")
        val isWeekPlan:Boolean = false,
        @SerializedName("is_food")
        val isFood:Boolean = false,
        @SerializedName("is_target")
        val isTarget:Boolean = false
    )
}
