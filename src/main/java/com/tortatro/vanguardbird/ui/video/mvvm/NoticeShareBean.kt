/*
 * Pairs a notice id with a display name, sent as a Parcelable, plus a checked flag for picking.
 * Only the id and name travel in the parcel.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import android.os.Parcel
import android.os.Parcelable

/**
 * Because isChecked is declared in the body, equals, hashCode and copy ignore it.
 */
data class NoticeShareBean(
    val noticeId: Int,
    val name: String
) : Parcelable {
    /** Ticked in the publish screens' "@" pick; not parcelled. */
    var isChecked: Boolean = false

    /**
     * Since isChecked is left out here, a copy rebuilt from the parcel always starts unchecked.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noticeId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoticeShareBean> {
        override fun createFromParcel(parcel: Parcel): NoticeShareBean {
            return NoticeShareBean(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NoticeShareBean?> {
            return arrayOfNulls(size)
        }
    }

}
