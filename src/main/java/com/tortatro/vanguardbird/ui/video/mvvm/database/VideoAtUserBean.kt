/*
 * Holds a user id and name that Gson reads from user_id and user_name, and is parcelable for
 * passing in Android intents.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import app.picker.TopicItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoAtUserBean(
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("user_name") val userName: String = ""
) : TopicItem, Parcelable {

    /**
     * Read on each access, so it always matches userName.
     */
    override val topicViewText: String get() {
        return userName
    }
}
