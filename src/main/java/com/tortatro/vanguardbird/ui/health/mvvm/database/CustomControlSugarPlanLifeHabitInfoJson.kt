/*
 * Holds a set of lifestyle answers (taste list, a nested FrequentlyEatFoodDto, then nine integer
 * codes for exercise, illness, smoking, drinking and late nights), named for JSON by Gson, and
 * passes them between Android components through hand-written Parcel code. The writer and the
 * creator must use the same order: the string list, then the nested object, then the nine ints in
 * constructor order.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class CustomControlSugarPlanLifeHabitInfoJson(
    @SerializedName("taste") var taste:MutableList<String> = mutableListOf(),
    @SerializedName("frequently_eat_food") var frequentlyEatFood: FrequentlyEatFoodDto = FrequentlyEatFoodDto(),
    @SerializedName("sport_habit") var sportHabit: Int = 1,//是否有运动的习惯
    @SerializedName("sport_period") var sportPeriod: Int = 1,//运动周期：1一周一次 2一周两到四次 3一周四次以上
    @SerializedName("sport_duration") var sportDuration: Int = 1,//运动时间 1 20分钟及以内 2 20-40分钟  3 40-60分钟 4 60分钟以上
    @SerializedName("illness_location") var illnessLocation: Int = 3,//有无疾病 3都没有 2高血压 1糖尿病 4冠心病 5高血脂症 6痛风 6其他
    @SerializedName("smoke_item") var smokeItem: Int = 0,//吸烟项 0没抽烟 1 大于零且小于二十 2 大于等于二十
    @SerializedName("smoking_frequency") var smokingFrequency: Int = 1,//频率 1 每天都吸 2 一周4-5天 3 一周2-3天  4 一周最多1天
    @SerializedName("drink_frequency") var drinkFrequency: Int = 3,//饮酒频率 3 不喝 2 难得喝一次 1 经常喝酒
    @SerializedName("drink_capacity") var drinkCapacity: Int = 1,//饮酒量 1 两标管及以内 2 两标管以上
    @SerializedName("stay_late") var stayLate: Int = 3//熬夜 1 每天或一周3-4天 2 一周两天 3 一周一天
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(taste)
        // The nested object writes its fields inline, with no class name or null marker, so the
        // creator must read it with that type's creator at this same position.
        frequentlyEatFood.writeToParcel(parcel, flags)
        parcel.writeInt(sportHabit)
        parcel.writeInt(sportPeriod)
        parcel.writeInt(sportDuration)
        parcel.writeInt(illnessLocation)
        parcel.writeInt(smokeItem)
        parcel.writeInt(smokingFrequency)
        parcel.writeInt(drinkFrequency)
        parcel.writeInt(drinkCapacity)
        parcel.writeInt(stayLate)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CustomControlSugarPlanLifeHabitInfoJson> {
        override fun createFromParcel(parcel: Parcel): CustomControlSugarPlanLifeHabitInfoJson {
            // Arguments are positional, so reordering constructor parameters without changing both
            // parcel methods would put values in the wrong fields.
            return CustomControlSugarPlanLifeHabitInfoJson(
                parcel.createStringArrayList()!!,
                parcelableCreator<FrequentlyEatFoodDto>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CustomControlSugarPlanLifeHabitInfoJson?> {
            return arrayOfNulls(size)
        }
    }
}
