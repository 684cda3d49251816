/*
 * Carries one verify record that Gson decodes from JSON and that is passed between Android
 * components as a Parcelable. writeToParcel flattens the fields in declaration order.
 * CREATOR.createFromParcel reads them back in exactly that order through the primary constructor,
 * so the two sequences must change together. Booleans travel as ints, one for true and zero for
 * false. String reads use non-null assertions because each written string comes from a non-null
 * property.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MineTasteVerifyItem(
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("apply_time")
    val applyTime: String = "",
    @SerializedName("attributes")
    val attributes: String = "",
    @SerializedName("guarantees")
    val guarantees: MutableList<String> = mutableListOf(),
    @SerializedName("id")
    val id: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("product_photo")
    val productPhoto: String = "",
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("topic")
    val topic: String = "",
    @SerializedName("topic_id")
    val topicId: Long = 0,
    @SerializedName("totals")
    val totals: String = "",
    @SerializedName("is_publish_feed")
    val isPublishFeed: Boolean = true,
    @SerializedName("is_upload_feed")
    val isUploadFeed: Boolean = true,
    @SerializedName("is_upload_xhs_link")
    val isUploadXhsLink: Boolean = true,
    @SerializedName("is_upload_photo")
    val isUploadPhoto: Boolean = true,
    @SerializedName("xhs_link")
    val xhsLink: String = "",
    @SerializedName("photos")
    val photos: MutableList<String> = mutableListOf(),
) : UploadReportLimit(), Parcelable {

    /**
     * The order of writes is the wire format, so any new field needs a read at the same position
     * in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(amount)
        writeString(applyTime)
        writeString(attributes)
        writeStringList(guarantees)
        writeString(id)
        writeString(price)
        writeString(productName)
        writeString(productPhoto)
        writeString(reason)
        writeString(topic)
        writeLong(topicId)
        writeString(totals)
        // Each flag becomes 1 or 0; for example, isUploadFeed = false writes 0, which the reader
        // turns back into false with != 0.
        writeInt(if (isPublishFeed) 1 else 0)
        writeInt(if (isUploadFeed) 1 else 0)
        writeInt(if (isUploadXhsLink) 1 else 0)
        writeInt(if (isUploadPhoto) 1 else 0)
        writeString(xhsLink)
        writeStringList(photos)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineTasteVerifyItem> {
        override fun createFromParcel(parcel: Parcel): MineTasteVerifyItem {
            // Arguments are positional and match the write order, so a read in the wrong slot
            // would shift every later value.
            return MineTasteVerifyItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )
        }

        /**
         * The framework calls this to size arrays of this type, and every slot starts null.
         */
        override fun newArray(size: Int): Array<MineTasteVerifyItem?> {
            return arrayOfNulls(size)
        }
    }
}
