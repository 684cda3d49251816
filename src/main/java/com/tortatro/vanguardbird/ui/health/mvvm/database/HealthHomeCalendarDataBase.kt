package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so the class can be built with no arguments. Nested sections default
 * to empty instances rather than null.
 */
data class HealthHomeCalendarDataBase(
    @b_2("query_date")
    val queryDate:String = "",
    @b_2("is_has_blood_glucose")
    val isHasBloodGlucose:Boolean = false,
    @b_2("is_has_blood_pressure")
    val isHasBloodPressure:Boolean = false,
    @b_2("is_has_uric_acid")
    val isHasUricAcid:Boolean = false,
    @b_2("is_has_eat_medicine")
    val isHasEatMedicine:Boolean = false,

    @b_2("is_has_diet")
    val isHasDiet:Boolean = false,
    @b_2("is_has_blood_fat")
    val isHasBloodFat:Boolean = false,
    @b_2("blood_glucose")
    val bloodGlucose:BloodGlucose = BloodGlucose(),
    @b_2("blood_pressure")
    val bloodPressure: BloodPressure = BloodPressure(),
    @b_2("heart_rate")
    val heartRate: HeartRate = HeartRate(),
    @b_2("uric_acid")
    val uricAcid: UricAcid = UricAcid(),
    @b_2("sport")
    val sport: Sport = Sport(),

    @b_2("weight")
    val weight: Weight = Weight(),
    @b_2("medicine")
    val medicine: MedicineDataBase = MedicineDataBase(),
    @b_2("diet")
    val diet: DietDataBase = DietDataBase(),
    @b_2("blood_fat")
    val bloodFat: BloodLipidsModel = BloodLipidsModel(),
) {
    /**
     * 血糖
     */
    data class BloodGlucose(
        @b_2("target")
        val target:String = "",
        @b_2("status")
        val status:Int = 0,
        @b_2("measure_status")
        val measureStatus:String = "",
        @b_2("now_value")
        val nowValue:String = "",
        @b_2("is_dynamic")
        val isDynamic:Boolean = false,
        @b_2("is_now_time_quantum")
        var isNowTimeQuantum:Boolean = true,
        @b_2("values")
        val values:MutableList<Float> = mutableListOf()
    )

    /**
     * 血压
     */
    data class BloodPressure(
        @b_2("target")
        val target:String = "",
        @b_2("status")
        val status:Int = 0,
        @b_2("values")
        val values:MutableList<BloodPressureValue> = mutableListOf()
    )
    /**
     * 血压记录
     */
    data class BloodPressureValue(
        @b_2("status")
        val status: Int = 0,
        @b_2("diastolic_pressure")
        var diastolicPressure: Int = 0,
        @b_2("systolic_pressure")
        var systolicPressure: Int = 0,
        @b_2("heart_rate")
        var heartRate: Int = 0
    )

    /**
     * 心率
     */
    data class HeartRate(
        @b_2("avg")
        val avg:Int = 0,
        @b_2("status")
        val status:Int = 0,
        @b_2("target")
        val target:String = "",
        @b_2("values")
        var values:MutableList<Int> = mutableListOf()
    )

    /**
     * 尿酸
     */
    data class UricAcid(
        @b_2("status")
        val status:Int = 0,
        @b_2("target")
        val target:String = "",
        @b_2("values")
        var values:MutableList<Int> = mutableListOf()
    )

    /**
     * 运动
     */
    data class Sport(
        @b_2("target")
        val target:String = "",
        @b_2("skip_kilocalorie")
        var skipKilocalorie:Int = 0,
        @b_2("run_kilocalorie")
        var runKilocalorie:Int = 0,
        @b_2("walk_kilocalorie")
        var walkKilocalorie:Int = 0,
        @b_2("other_kilocalorie")
        var otherKilocalorie:Int = 0,
        @b_2("total_kilocalorie")
        var totalKilocalorie:Int = 0
    )

    /**
     * 体重
     */
    data class Weight(
        @b_2("status")
        val status:Int = 0,
        @b_2("target")
        val target:String = "",
        @b_2("weight")
        val weight:Float = 0F,
        @b_2("body_mass_index")
        val bodyMassIndex:Float = 0F,
        @b_2("body_fat_rate")
        val bodyFatRate:Float = 0F,
        @b_2("is_today")
        val isToday:Boolean = false
    )

    /**
     * 用药
     */
    data class MedicineDataBase(
            @b_2("is_update")
            val isUpdate:Boolean = false,
            @b_2("is_open_remind")
            val isOpenRemind:Boolean = false,
            @b_2("remind_description")
            val remindDescription:String = "",
            @b_2("details")
            val details:MutableList<Detail> = mutableListOf()
        ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            // Booleans travel as ints. The reader treats any nonzero value as true, so 1 and 0
            // come back as true and false.
            dest.writeInt(if (isUpdate) 1 else 0)
            dest.writeInt(if (isOpenRemind) 1 else 0)
            dest.writeString(remindDescription)
            // list is written as its size followed by each detail, without null markers
            dest.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(dest, flags)
            }
        }

        class Creator : android.os.Parcelable.Creator<MedicineDataBase> {
            override fun createFromParcel(parcel: android.os.Parcel): MedicineDataBase {
                // Fields are read in exactly the order writeToParcel writes them: the two flags,
                // the description, then the detail count and each detail. Changing either side
                // alone shifts every later read.
                return MedicineDataBase(
                    isUpdate = parcel.readInt() != 0,
                    isOpenRemind = parcel.readInt() != 0,
                    remindDescription = parcel.readString()!!,
                    details = MutableList(parcel.readInt()) {
                        // Each detail reads its own bytes from the shared parcel in turn, so the
                        // count read just before must equal the number of details written. For
                        // example, a count of 2 reads two whole Detail records back to back.
                        Detail.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<MedicineDataBase?> {
                // This is required by the Parcelable.Creator contract. Slots start as null and are
                // filled by the caller.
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

    class Detail(
            @b_2("medicines")
            val medicines:ArrayList<MedicationBean> = arrayListOf(),
            @b_2("which_meal")
            val whichMeal:String = ""
    ):Parcelable {

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeInt(medicines.size)
            for (bean in medicines) {
                bean.writeToParcel(dest, flags)
            }
            dest.writeString(whichMeal)
        }

        class Creator : android.os.Parcelable.Creator<Detail> {

            /**
             * Medicines are read first and whichMeal last, mirroring writeToParcel. The string
             * sits after all medicine records, so it can only be read once the whole list is
             * consumed.
             */
            override fun createFromParcel(parcel: android.os.Parcel): Detail {
                val size = parcel.readInt()
                // The count sizes the list up front, and a negative count makes the ArrayList
                // constructor throw.
                val medicines = ArrayList<MedicationBean>(size)
                repeat(size) {
                    // MedicationBean.CREATOR must consume exactly what
                    // MedicationBean.writeToParcel writes, or the next bean and whichMeal are
                    // misread.
                    medicines.add(parcelableCreator<MedicationBean>().createFromParcel(parcel))
                }
                return Detail(
                    medicines,
                    parcel.readString()!! )
            }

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
        @b_2("is_circle_day")
        var isCircleDay:Boolean = false,
        @b_2("tags")
        val dietTag:MutableList<DietTag> = mutableListOf(),
        @b_2("details")
        var details:MutableList<DietHistoryRecordDayInfoBean> = mutableListOf(),
        @b_2("meal_date")
        var mealDate:String = "",
        @b_2("id")
        val id:Int = 0,
        @b_2("have_which_meals")
        val haveWhichMeals : MutableList<DietHaveWhichMealsDetails> = mutableListOf(),
        /**
         * 目标
         */
        @b_2("calorie_sum_target")
        val calorieSumTarget : Float = 0f,
        /**
         * 已摄入热量
         */
        @b_2("calorie_sum_already")
        val calorieSumAlready : Float = 0f,
        ) {
        data class  DietHaveWhichMealsDetails(
            @b_2("which_meal")
            val whichMeal: String = "",
            @b_2("which_meal_tag")
            val whichMealTag: String = ""
            )
    }



    class DietDetailPhoto(
        @b_2("photo_url")
        var photoUrl:String = "",
        @b_2("id")
        val id:Int = 0,
        @b_2("video_url")
        var videoUrl:String = "",
        @b_2("video_id")
        var videoId:String = "",
        @b_2("type")
        var type:Int = 0,
        @b_2("video_audit_status")
        var videoAuditStatus:Int = 0,
        var isSelect:Boolean = false,
        var mType:String = ""
        )

    /**
     * 用药
     */
    class Medicine(
        @b_2("dosage_v2")
        var dosage: Float = 0f,
        @b_2("id")
        var id: Int = 0,
        /** 图标 */
        @b_2("img_url")
        var imgUrl: String = "",
        /** 名字 */
        @b_2("medicine_name")
        var medicineName: String = "",
        /** 单位 */
        @b_2("unit")
        var unit: String = "",
        /** 使用 名字 */
        @b_2("use_name")
        var useName: String = "",
    ): Parcelable {

        class Creator : android.os.Parcelable.Creator<Medicine> {
            /**
             * Reads dosage, id, then the four strings in the order writeToParcel writes them.
             * Swapping two strings on one side would not fail; it would silently put each value in
             * the wrong field.
             */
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

            override fun newArray(size: Int): Array<Medicine?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<Medicine> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * All string fields are non-nullable, so every string written here is non-null and the
         * readers' !! holds for parcels produced by this class.
         */
        override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
            dest.writeFloat(dosage)
            dest.writeInt(id)
            dest.writeString(imgUrl)
            dest.writeString(medicineName)
            dest.writeString(unit)
            dest.writeString(useName)
        } }

    data class RemindPlanSettingDataBase(
        @b_2("is_bind_hardware")
        val isBindHardware:Boolean = false,
        @b_2("is_setting_remind")
        val isSettingRemind:Boolean = false,
        @b_2("is_week_plan")
        val isWeekPlan:Boolean = false,
        @b_2("is_food")
        val isFood:Boolean = false,
        @b_2("is_target")
        val isTarget:Boolean = false
    )
}
