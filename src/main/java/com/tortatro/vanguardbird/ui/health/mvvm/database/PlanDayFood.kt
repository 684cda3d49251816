/*
 * Holds one meal entry of a plan day's detail: calorie and carbohydrate totals, a nullable
 * finished flag, its foods and a title. It travels between Android components as a Parcelable.
 * writeToParcel and CREATOR must keep the same order: two doubles, then the finished marker, then
 * the list size followed by each food, then the title. Each food writes its own finished int and
 * meal name, and the nested CREATOR reads them back.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @program: Vanguard-Bird
 *
 * @description 方案详情 指标的状态是否完成 下的
 */
data class PlanDayFood(
    @SerializedName("calorie")
    val calorie: Double = 0.0,//总热量
    @SerializedName("carbohydrate")
    val carbohydrate: Double = 0.0,//碳水化合物

    //这个finished 一开始是null
    @SerializedName("finished")
    val finished: Boolean? = null,

    @SerializedName("list")
    val list: MutableList<PlanDayFoodsList> = mutableListOf(),

    @SerializedName("title")
    val title: String = ""//餐饮
) : Parcelable {

    /**
     * A null finished counts as not finished, so a false result here cannot tell unset from false;
     * isEmpty makes that distinction.
     */
    fun getFinishStatus(): Boolean {
        return finished ?: false
    }
    /**
     * True only while finished is still null; a parsed true or false makes this false.
     */
    fun isEmpty():Boolean{
        return finished==null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(calorie)
        parcel.writeDouble(carbohydrate)
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0. The reader uses
        // the first int to decide whether a second one follows, which keeps later fields aligned.
        finished.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) {
                    1
                } else {
                    0
                })
            }
        }
        // The size goes first so createFromParcel knows how many foods to read back before the
        // title.
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDayFood> {
        override fun createFromParcel(parcel: Parcel): PlanDayFood {
            val calorie = parcel.readDouble()
            val carbohydrate = parcel.readDouble()
            // 先读是否为null的标记，再读取值
            val finished = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val size = parcel.readInt()
            val list = ArrayList<PlanDayFoodsList>(size)
            repeat(size) {
                list.add(PlanDayFoodsList.CREATOR.createFromParcel(parcel))
            }
            // The title is read last, matching where writeToParcel writes it.
            return PlanDayFood(calorie, carbohydrate, finished, list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlanDayFood?> {
            return arrayOfNulls(size)
        }
    }

    data class PlanDayFoodsList(
        @SerializedName("finished")
        val finished: Boolean = false,
        @SerializedName("meal_name")
        val mealName: String = ""

    ) : PlanTimeFoodBO(), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (finished) 1 else 0)
            parcel.writeString(mealName)
        }

        companion object CREATOR : Parcelable.Creator<PlanDayFoodsList> {
            override fun createFromParcel(parcel: Parcel): PlanDayFoodsList {
                // Reads the finished int before the meal name, the same order writeToParcel uses.
                return PlanDayFoodsList(parcel.readInt() != 0, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PlanDayFoodsList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
