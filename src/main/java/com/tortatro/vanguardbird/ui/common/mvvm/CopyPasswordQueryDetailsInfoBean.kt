/*
 * Holds the parsed detail payload as eight nested sections, each mapped by Gson from its JSON key,
 * and lets the whole object cross a Parcel. writeToParcel hands each section to that section's own
 * writeToParcel in a fixed sequence. The CREATOR rebuilds the sections by reading them back from
 * the same Parcel in that same sequence. Nothing marks where one section ends and the next begins,
 * so each section's read must consume exactly the fields its write produced.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @param pubData 公共头部
 * @param goalData 目标
 * @param topicData 话题
 * @param videoData 视频
 */
data class CopyPasswordQueryDetailsInfoBean(
    @SerializedName(value = "pub_data")
    val pubData: CopyPsdPubData = CopyPsdPubData(),
    @SerializedName(value = "goal_data")
    val goalData: CopyPsdGoalData = CopyPsdGoalData(),
    @SerializedName(value = "good_data")
    val goodData: CopyPsdGoodData = CopyPsdGoodData(),
    @SerializedName(value = "score_data")
    val scoreData: CopyPsdScoreData = CopyPsdScoreData(),
    @SerializedName(value = "topic_data")
    val topicData: CopyPsdTopicData = CopyPsdTopicData(),
    @SerializedName(value = "treasure_data")
    val treasureData: CopyPsdTreasureData = CopyPsdTreasureData(),
    @SerializedName(value = "user_data")
    val userData: CopyPsdUserData = CopyPsdUserData(),
    @SerializedName(value = "video_data")
    val videoData: CopyPsdVideoData = CopyPsdVideoData()
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sections are appended back to back with no size or null marker, so reordering, adding or
     * dropping one here without the same change in createFromParcel shifts every later read onto
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        pubData.writeToParcel(out,flags)
        goalData.writeToParcel(out,flags)
        goodData.writeToParcel(out,flags)
        scoreData.writeToParcel(out,flags)
        topicData.writeToParcel(out,flags)
        treasureData.writeToParcel(out,flags)
        userData.writeToParcel(out,flags)
        videoData.writeToParcel(out,flags)
    }

    companion object CREATOR : Parcelable.Creator<CopyPasswordQueryDetailsInfoBean> {
        /**
         * Arguments are positional in constructor order, which is also the write order above; the
         * first three sections are rebuilt through their CREATOR directly and the other five
         * through parcelableCreator.
         */
        override fun createFromParcel(parcel: Parcel): CopyPasswordQueryDetailsInfoBean {
            return CopyPasswordQueryDetailsInfoBean(
                CopyPsdPubData.CREATOR.createFromParcel(parcel),
                CopyPsdGoalData.CREATOR.createFromParcel(parcel),
                CopyPsdGoodData.CREATOR.createFromParcel(parcel),
                parcelableCreator<CopyPsdScoreData>().createFromParcel(parcel),
                parcelableCreator<CopyPsdTopicData>().createFromParcel(parcel),
                parcelableCreator<CopyPsdTreasureData>().createFromParcel(parcel),
                parcelableCreator<CopyPsdUserData>().createFromParcel(parcel),
                parcelableCreator<CopyPsdVideoData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CopyPasswordQueryDetailsInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
