/*
 * Holds a diary post for publishing, with Gson names for its JSON fields, and copies it through an
 * Android Parcel by hand. writeToParcel writes each field in a fixed order, and createFromParcel
 * reads them back in exactly that order. Because of this, any field that is added, removed or
 * moved must change both methods together. Each list is sent as a count followed by its elements,
 * and each optional object is sent after a 0 or 1 flag.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData

import com.google.gson.annotations.SerializedName

data class PublishDiaryV2Bean(
    @SerializedName("user_id") var userId: Int = 0, // 用户id
    @SerializedName("feed_type") var feedType: Int = 21, // 类型
    @SerializedName("cover_url") var coverUrl: String = "", // 首图封面
    @SerializedName("title") var title: String = "", // 标题
    @SerializedName("content") var content: String = "", //内容
    @SerializedName("img_count") var imgCount: Int = 0, // 图片数量
    @SerializedName("to_user_id") var toUserId: MutableList<Int> = mutableListOf(), // 艾特用户
    @SerializedName("topic_list") var topicList: MutableList<String> = mutableListOf(), // 话题
    @SerializedName("blood_glucose_dto") var bloodGlucoseDto: PublishBloodSugarData? = null, // 血糖
    @SerializedName("location_dto") var locationDto: LocationDto? = null, // 地点
    @SerializedName("product") var product:ProductPostBean? = null, //商品
    @SerializedName("health_data") var healthData: MutableList<PublishRelatedData> = mutableListOf()
) : Parcelable {
    /**
     * Strings are written as they are, so the empty-string defaults travel unchanged. A toUserId
     * of [5, 9] is written as 2, 5, 9.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with (out) {
        writeInt(userId)
        writeInt(feedType)
        writeString(coverUrl)
        writeString(title)
        writeString(content)
        writeInt(imgCount)
        // list size first, then each element
        writeInt(toUserId.size)
        for (item in toUserId) {
            writeInt(item)
        }
        writeStringList(topicList)
        // The 0 or 1 marker tells the reader whether a nested object follows. When it does, the
        // nested object writes its own fields straight into this same parcel.
        if (bloodGlucoseDto == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bloodGlucoseDto!!.writeToParcel(this, flags)
        }
        if (locationDto == null) {
            writeInt(0)
        } else {
            writeInt(1)
            locationDto!!.writeToParcel(this, flags)
        }
        if (product == null) {
            writeInt(0)
        } else {
            writeInt(1)
            product!!.writeToParcel(this, flags)
        }
        // healthData uses a size prefix followed by each item's own fields, which matches the
        // MutableList(readInt()) builder in createFromParcel.
        writeInt(healthData.size)
        for (item in healthData) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PublishDiaryV2Bean> {
        override fun createFromParcel(parcel: Parcel): PublishDiaryV2Bean = with(parcel) {
            PublishDiaryV2Bean(
                userId = readInt(),
                feedType = readInt(),
                coverUrl = readString()!!,
                title = readString()!!,
                content = readString()!!,
                imgCount = readInt(),
                toUserId = MutableList(readInt()) {
                    // MutableList runs this lambda once per index, in order. After a count of 2 is
                    // read, two more readInt calls consume 5 and 9.
                    readInt()
                },
                topicList = createStringArrayList()!!,
                bloodGlucoseDto = if (readInt() == 0) {
                    null
                } else {
                    // This runs only after a 1 marker. The nested creator must read exactly what
                    // the nested writeToParcel wrote, or every later read goes out of step.
                    PublishBloodSugarData.CREATOR.createFromParcel(this)
                },
                locationDto = if (readInt() == 0) {
                    null
                } else {
                    LocationDto.CREATOR.createFromParcel(this)
                },
                product = if(readInt() == 0) null else ProductPostBean.CREATOR.createFromParcel(this),
                healthData = MutableList(readInt()) {
                    PublishRelatedData.CREATOR.createFromParcel(this)
                }
            )
        }

        override fun newArray(size: Int): Array<PublishDiaryV2Bean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishDiaryV2Bean> = Creator()
    }
    
}
