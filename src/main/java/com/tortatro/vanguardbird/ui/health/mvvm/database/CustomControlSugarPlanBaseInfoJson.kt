/*
 * Holds a user's baseline health profile for a personalised sugar-control plan, serialised by Gson
 * under the snake_case keys for upload and made Parcelable so it can pass between Android
 * components. writeToParcel writes every field in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two must always be edited together. Booleans
 * travel as 1/0 ints, the Int list as a count followed by its values, and the String lists through
 * writeStringList/createStringArrayList. The CREATOR companion field is what Android looks up to
 * rebuild an instance from a Parcel.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 个性化控糖方案 基本信息上传json结构
 */
data class CustomControlSugarPlanBaseInfoJson(
    @SerializedName("sex")
    var sex:Int = 0,
    @SerializedName("birthday")
    var birthday:String = "",//生日
    @SerializedName("height")
    var height:Int = 170,//身高
    @SerializedName("weight")
    var weight:Int = 60,//体重
    @SerializedName("bmi")
    var bmi:Float = 0F,//bmi
    @SerializedName("address")
    var address:String = "",//常住地址
    @SerializedName("labor_type")
    var laborType:Int = 0,
    @SerializedName("glucose_type")
    var glucoseType:Int = 1,//患病类型
    @SerializedName("diagnosed_year")
    var diagnosedYear:Int = 2020,//患病时间
    @SerializedName("operation_condition")
    var operationCondition:Int = 1,
    @SerializedName("pathogens")
    var pathogens:List<Int> = mutableListOf(),
    @SerializedName("with_other_disease")
    var withOtherDisease:Boolean = false,
    @SerializedName("other_disease")
    var otherDisease:List<String> = mutableListOf(),
    @SerializedName("is_high_pressure")
    var isHighPressure :Boolean = false,
    @SerializedName("high_pressure_type")
    var highPressureType:Int = 0,
    @SerializedName("is_high_uric_acid")
    var isHighUricAcid:Boolean = false,
    @SerializedName("high_uric_acid_type")
    var highUricAcidType:Int = 0,
    @SerializedName("is_high_blood_fat")
    var isHighBloodFat : Boolean = false,
    @SerializedName("high_blood_fat_type")
    var highBloodFatType:Int = 0,
    @SerializedName("take_medicine")
    var takeMedicine:Boolean = false,
    @SerializedName("take_medicines")
    var takeMedicines:List<String> = mutableListOf(),
    @SerializedName("is_other_illness")
    var isOtherIllness:Boolean = false,
    @SerializedName("other_illness_name")
    var otherIllnessName:String = "",
    @SerializedName("has_report")
    var hasReport:Boolean = false,//报告单
    @SerializedName("check_date")
    var checkDate:String = "",//报告日期
    @SerializedName("hemoglobin")
    var hemoglobin:Float = 0F,// '血红蛋白(g/L)'
    @SerializedName("glu_value")
    var gluValue:Float = 0F,// '空腹血糖(mmol/L)'
    @SerializedName("fins_value")
    var finsValue:Float = 0F,// '空腹胰岛素(MU/L)'
    @SerializedName("fcp_value")
    var fcpValue:Float = 0F,//  '空腹C-肽(ng/ml)'
    @SerializedName("pbg")
    var pbg:Float = 0F,//  '餐后2h血糖（PBG）(mmol/L)':
    @SerializedName("after_glu_value")
    var afterGluValue:Float = 0F,//  '餐后2h血糖（PBG）(mmol/L)':
    @SerializedName("after_fins_value")
    var afterFinsValue:Float = 0F,//  '餐后2h胰岛素(MU/L)':
    @SerializedName("after_fcp_value")
    var afterFcpValue:Float = 0F,//  '餐后2h C-肽(ng/ml)':
    @SerializedName("uric_acid")
    var uricAcid:Int = 500,// '尿酸(umol/L)'
    @SerializedName("sbp")
    var sbp:Int = 0,// 收缩压
    @SerializedName("dbp")
    var dbp:Int = 0, // 舒张压
    @SerializedName("total_cholesterol")
    var totalCholesterol:Float = 0F,// 总胆固醇
    @SerializedName("triglycerides")
    var triglycerides:Float = 0F,// 甘油三酯
):Parcelable{
    // Reports 0 because none of the written fields is a file descriptor, so no
    // CONTENTS_FILE_DESCRIPTOR flag applies.
    override fun describeContents(): Int {
        return 0
    }

    // The flags argument is ignored. Each write here must have a matching read, at the same
    // position and of the same type, in createFromParcel, because a Parcel holds no field names.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(sex)
            writeString(birthday)
            writeInt(height)
            writeInt(weight)
            writeFloat(bmi)
            writeString(address)
            writeInt(laborType)
            writeInt(glucoseType)
            writeInt(diagnosedYear)
            writeInt(operationCondition)
            // size first, then each value
            writeInt(pathogens.size)
            // Writes each value after the count, so pathogens [3, 5] becomes the ints 2, 3, 5. The
            // reader consumes it with List(count) { readInt() }.
            for (pathogen in pathogens) {
                writeInt(pathogen)
            }
            // Parcel has no boolean primitive used here, so true is written as 1 and false as 0.
            // The reader maps any non-zero int back to true.
            writeInt(if (withOtherDisease) 1 else 0)
            // Writes the list length and then each string. createStringArrayList reads this back
            // as an ArrayList.
            writeStringList(otherDisease)
            writeInt(if (isHighPressure) 1 else 0)
            writeInt(highPressureType)
            writeInt(if (isHighUricAcid) 1 else 0)
            writeInt(highUricAcidType)
            writeInt(if (isHighBloodFat) 1 else 0)
            writeInt(highBloodFatType)
            writeInt(if (takeMedicine) 1 else 0)
            writeStringList(takeMedicines)
            writeInt(if (isOtherIllness) 1 else 0)
            // The String fields are non-null Kotlin types, so only non-null strings are written.
            // That is what the readString()!! calls on the reading side rely on.
            writeString(otherIllnessName)
            writeInt(if (hasReport) 1 else 0)
            writeString(checkDate)
            // The eight lab values are written as floats, in a block. Their order must match the
            // eight readFloat calls in the same place in the reader.
            writeFloat(hemoglobin)
            writeFloat(gluValue)
            writeFloat(finsValue)
            writeFloat(fcpValue)
            writeFloat(pbg)
            writeFloat(afterGluValue)
            writeFloat(afterFinsValue)
            writeFloat(afterFcpValue)
            writeInt(uricAcid)
            writeInt(sbp)
            writeInt(dbp)
            writeFloat(totalCholesterol)
            // This is the last value written. The reader also finishes with triglycerides, and
            // anything added must go at the end of both methods.
            writeFloat(triglycerides)
        }
    }


    // Declared as a nested class rather than an object, and created once in the companion below.
    class Creator : Parcelable.Creator<CustomControlSugarPlanBaseInfoJson> {
        override fun createFromParcel(parcel: Parcel): CustomControlSugarPlanBaseInfoJson {
            // Kotlin evaluates named arguments in the order they appear at the call site, not in
            // parameter order. Because of that, the listed order of these arguments is the read
            // order and must mirror writeToParcel line for line.
            return CustomControlSugarPlanBaseInfoJson(
                sex = parcel.readInt(),
                birthday  = parcel.readString()!!,
                height  = parcel.readInt(),
                weight  = parcel.readInt(),
                bmi  = parcel.readFloat(),
                address  = parcel.readString()!!,
                laborType  = parcel.readInt(),
                glucoseType  = parcel.readInt(),
                diagnosedYear  = parcel.readInt(),
                operationCondition  = parcel.readInt(),
                pathogens  = List(parcel.readInt()) { parcel.readInt() },
                withOtherDisease  = parcel.readInt() != 0,
                otherDisease  = parcel.createStringArrayList()!!,
                isHighPressure  = parcel.readInt() != 0,
                highPressureType  = parcel.readInt(),
                isHighUricAcid  = parcel.readInt() != 0,
                highUricAcidType  = parcel.readInt(),
                isHighBloodFat  =parcel.readInt() != 0,
                highBloodFatType  = parcel.readInt(),
                takeMedicine  = parcel.readInt() != 0,
                takeMedicines  = parcel.createStringArrayList()!!,
                isOtherIllness  = parcel.readInt() != 0,
                otherIllnessName  = parcel.readString()!!,
                hasReport  = parcel.readInt() != 0,
                checkDate  = parcel.readString()!!,
                hemoglobin  = parcel.readFloat(),
                gluValue  = parcel.readFloat(),
                finsValue  = parcel.readFloat(),
                fcpValue  = parcel.readFloat(),
                pbg  = parcel.readFloat(),
                afterGluValue  = parcel.readFloat(),
                afterFinsValue  = parcel.readFloat(),
                afterFcpValue  = parcel.readFloat(),
                uricAcid  = parcel.readInt(),
                sbp  = parcel.readInt(),
                dbp  = parcel.readInt(),
                totalCholesterol  = parcel.readFloat(),
                triglycerides  = parcel.readFloat()
            )
        }

        /**
         * Gives Android a typed array of the requested size, filled with nulls, for when it
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<CustomControlSugarPlanBaseInfoJson?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomControlSugarPlanBaseInfoJson> = Creator()
    }
}
