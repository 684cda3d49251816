/*
 * Coupon is a hand-written Parcelable that passes a coupon's six JSON-mapped fields between
 * Android components. writeToParcel writes the fields in a fixed sequence, and CREATOR reads them
 * back in that same sequence.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Coupon(
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("card_voucher_id")
    val cardVoucherId: Int = 0,
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("end_date")
    val endDate: String = "",
    @SerializedName("effective_date_scope")
    val effectiveDateScope: String = "",
    @SerializedName("coupon_type")
    val couponType: String = ""
): Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is amount, cardVoucherId, desc, endDate, effectiveDateScope, couponType.
     * Adding or reordering a field means changing createFromParcel too, or the values will land in
     * the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(amount)
            writeInt(cardVoucherId)
            writeString(desc)
            writeString(endDate)
            writeString(effectiveDateScope)
            writeString(couponType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = object : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon {
                // The arguments are positional and follow the write order. For example, the int
                // read second becomes cardVoucherId. Each readString()!! throws if that slot in
                // the parcel holds null.
                return Coupon(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            }

            // The Parcelable machinery uses this to size a typed array, and its slots start as
            // null.
            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
