/*
 * Holds one recommended visual item that Gson fills from JSON keys such as cover_image_url, and
 * makes it Parcelable so it can move between Android components, with CREATOR rebuilding it
 * through the private constructor.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/*
 * @description 视觉版图推荐模型实体类
 */
data class Recommend(
    @SerializedName("cover_image_url")val coverImageUrl: String = "",
    @SerializedName("tags_flag")val tagsFlag: Int = 0,
    @SerializedName("view_count")val viewCount: Int = 0,
    @SerializedName("vision_id")   val visionId: Int = 0
): Parcelable {
	override fun describeContents() = 0

	/**
	 * Writes one string and then three ints, and the private constructor must read them back in
	 * exactly this order, or every later value shifts.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(coverImageUrl)
		writeInt(tagsFlag)
		writeInt(viewCount)
		writeInt(visionId)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<Recommend>{
			override fun createFromParcel(parcel: Parcel) = Recommend(parcel)
			override fun newArray(size: Int) = arrayOfNulls<Recommend>(size)
		}
	}

	private constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt() ?: 0,
		parcel.readInt() ?: 0,
		parcel.readInt() ?: 0
	)
}
