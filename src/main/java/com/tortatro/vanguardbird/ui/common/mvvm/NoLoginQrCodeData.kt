/*
 * Carries a code and its type string between Android components through a hand-written Parcelable.
 */
package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcel
import android.os.Parcelable

data class NoLoginQrCodeData(
    val code: String = "",
    val codeType: String = ""
) : Parcelable {

    /**
     * Writes code before codeType; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeType)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoLoginQrCodeData> {
        override fun createFromParcel(parcel: Parcel): NoLoginQrCodeData {
            // The non-null fields are never written as null, so these !! reads hold.
            return NoLoginQrCodeData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoLoginQrCodeData?> {
            return arrayOfNulls(size)
        }
    }
}
